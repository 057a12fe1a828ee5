package de.obvevia.zalnelor;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * Each codec both writes values (ValueConsumer) and reads them (ObjectTransformer).
 */
public interface Codec extends ValueConsumer, ObjectTransformer {
   static Codec combinePair(Codec firstEncoder, Function composer, Function secondEncoder) {
      return new MappedCodec(firstEncoder, composer, secondEncoder);
   }

   /**
    * Arguments go to QuadConverter in exactly the order received. Swapping two parameters of the
    * same type still compiles but mixes up the parts.
    */
   static Codec combineQuad(Codec firstEncoder, Function f, Codec bifunctionEncoder, Function secondEncoder, Codec f2, Function thirdEncoder, Codec qpFunction, Function quadEncoder, QuadFunction quadFunction) {
      return new QuadConverter(firstEncoder, f, bifunctionEncoder, secondEncoder, f2, thirdEncoder, qpFunction, quadEncoder, quadFunction);
   }

   static Codec combineTriple(Codec firstEncoder, Function f, Codec bifunctionEncoder, Function secondEncoder, Codec f2, Function thirdEncoder, TripleFunction tripleFunction) {
      return new CompositeConverter(firstEncoder, f, bifunctionEncoder, secondEncoder, f2, thirdEncoder, tripleFunction);
   }

   /**
    * Same rule as above: the order is passed through unchanged to PairConverter.
    */
   static Codec combineBi(Codec firstEncoder, Function f, Codec bifunctionEncoder, Function secondEncoder, BiFunction conversionFunction) {
      return new PairConverter(firstEncoder, f, bifunctionEncoder, secondEncoder, conversionFunction);
   }

   /**
    * fromAccessor takes a ValueConsumer. fromEncoderDecoder takes a TwoArgHandler, which
    * CombinedCodec calls with its two arguments swapped.
    */
   static Codec fromAccessor(ValueConsumer biConsumer, ObjectTransformer decoder) {
      return new EncoderDecoderPair(biConsumer, decoder);
   }

   static Codec fromEncoderDecoder(TwoArgHandler encoder, ObjectTransformer function) {
      return new CombinedCodec(encoder, function);
   }
}
