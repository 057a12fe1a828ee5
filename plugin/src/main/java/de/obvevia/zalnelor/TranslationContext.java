package de.obvevia.zalnelor;

/**
 * The context a Translator translates in.
 */
interface TranslationContext {
}
