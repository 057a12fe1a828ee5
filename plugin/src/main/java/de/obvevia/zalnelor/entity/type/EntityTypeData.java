package de.obvevia.zalnelor.entity.type;

/**
 * The entity type data of one game version, server or client side (EntityTypeDataResolver).
 */
public class EntityTypeData {
}
