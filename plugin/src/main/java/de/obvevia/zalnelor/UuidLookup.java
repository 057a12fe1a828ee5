/*
 * Contract for finding an IdentifiedEntry by its UUID.
 */
package de.obvevia.zalnelor;

import de.zalnelor.IdentifiedEntry;

import java.util.UUID;

interface UuidLookup {
  IdentifiedEntry find(UUID id);
}
