/*
 * Declares lookup of a user entry by its UUID.
 */
package de.obvevia.zalnelor;

import java.util.UUID;

interface UuidResolver {
  UserEntry resolve(UUID uuid);
}
