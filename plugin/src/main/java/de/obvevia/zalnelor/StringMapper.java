package de.obvevia.zalnelor;

/**
 * Maps a string to another within a context.
 */
interface StringMapper {
  String map(MappingContext context, String input);
}
