/*
 * Makes every codec both a ValueConsumer and an ObjectTransformer, and offers static factories
 * that build one from parts. The combine methods take one to four component codecs, each paired
 * with a Function, plus a final function whose arity matches the component count. The other two
 * factories join a separate encoder and decoder.
 */
package de.obvevia.zalnelor;

import java.util.function.BiFunction;
import java.util.function.Function;

public interface Codec extends ValueConsumer, ObjectTransformer {
   static Codec combinePair(Codec converter, Function getter, Function constructor) {
      return new MappedCodec(converter, getter, constructor);
   }

   static Codec combineQuad(Codec valueOneConverter, Function valueOneGetter, Codec valueTwoConverter, Function valueTwoGetter, Codec valueThreeConverter, Function valueThreeGetter, Codec valueFourConverter, Function valueFourGetter, QuadFunction constructor) {
      return new QuadConverter(valueOneConverter, valueOneGetter, valueTwoConverter, valueTwoGetter, valueThreeConverter, valueThreeGetter, valueFourConverter, valueFourGetter, constructor);
   }

   static Codec combineTriple(Codec valueOneConverter, Function valueOneGetter, Codec valueTwoConverter, Function valueTwoGetter, Codec valueThreeConverter, Function valueThreeGetter, TripleFunction constructor) {
      return new CompositeConverter(valueOneConverter, valueOneGetter, valueTwoConverter, valueTwoGetter, valueThreeConverter, valueThreeGetter, constructor);
   }

   static Codec combineBi(Codec valueOneConverter, Function valueOneGetter, Codec valueTwoConverter, Function valueTwoGetter, BiFunction constructor) {
      return new PairConverter(valueOneConverter, valueOneGetter, valueTwoConverter, valueTwoGetter, constructor);
   }

   /**
    * Both halves are used as they are, whereas fromEncoderDecoder below takes a TwoArgHandler that
    * CombinedCodec calls with its two arguments swapped.
    */
   static Codec fromAccessor(ValueConsumer encoder, ObjectTransformer decoder) {
      return new EncoderDecoderPair(encoder, decoder);
   }

   static Codec fromEncoderDecoder(TwoArgHandler encoder, ObjectTransformer decoder) {
      return new CombinedCodec(encoder, decoder);
   }
}
