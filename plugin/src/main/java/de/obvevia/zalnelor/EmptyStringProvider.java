/*
 * A Translator that ignores both context and key and always returns an empty string.
 */
package de.obvevia.zalnelor;

class EmptyStringProvider implements Translator {
   private EmptyStringProvider() {
   }

   @Override
   public String translate(TranslationContext context, String key) {
      return "";
   }

   EmptyStringProvider(EmptyHolder holder) {
      this();
   }
}
