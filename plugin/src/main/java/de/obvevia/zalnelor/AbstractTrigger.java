/*
 * Abstract base combining AbstractBase with PlayerStateAccess, adding no members of its own.
 */
package de.obvevia.zalnelor;

abstract class AbstractTrigger extends AbstractBase implements PlayerStateAccess {
}
