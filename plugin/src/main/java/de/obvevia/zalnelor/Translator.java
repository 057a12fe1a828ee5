package de.obvevia.zalnelor;

/**
 * Gives the text for a key within a context.
 */
interface Translator {
  String translate(TranslationContext context, String key);
}
