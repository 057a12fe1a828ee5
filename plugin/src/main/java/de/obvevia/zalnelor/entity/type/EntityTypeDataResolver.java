/*
 * Declares one lookup from an int version and a server-side flag to EntityTypeData.
 */
package de.obvevia.zalnelor.entity.type;

public interface EntityTypeDataResolver {
  EntityTypeData resolveFor(int version, boolean serverSide);
}
