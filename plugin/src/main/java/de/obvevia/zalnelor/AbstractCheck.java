/*
 * Abstract base combining AbstractBase with CheckListener, adding no members of its own.
 */
package de.obvevia.zalnelor;

abstract class AbstractCheck extends AbstractBase implements CheckListener {
}
