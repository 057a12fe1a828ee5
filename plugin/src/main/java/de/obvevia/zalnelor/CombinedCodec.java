/*
 * Joins a TwoArgHandler and an ObjectTransformer into one Codec, forwarding each side unchanged
 * apart from argument order.
 */
package de.obvevia.zalnelor;

final class CombinedCodec implements Codec {
   final TwoArgHandler encoder;
   final ObjectTransformer decoder;

   @Override
   public void accept(Object target, Object value) {
      // The handler receives the value first and the target second, the reverse of accept's
      // parameters.
      this.encoder.handle(value, target);
   }

   CombinedCodec(TwoArgHandler encoder, ObjectTransformer decoder) {
      this.encoder = encoder;
      this.decoder = decoder;
   }

   @Override
   public Object transform(Object source) {
      return this.decoder.transform(source);
   }
}
