package de.obvevia.zalnelor;

final class CombinedCodec implements Codec {
   final TwoArgHandler encoder;
   final ObjectTransformer decoder;

   /**
    * The encoder gets the two arguments in reverse order, second one first.
    */
   @Override
   public void accept(Object object, Object object2) {
      this.encoder.handle(object2, object);
   }

   CombinedCodec(TwoArgHandler biConsumer, ObjectTransformer function) {
      this.encoder = biConsumer;
      this.decoder = function;
   }

   @Override
   public Object transform(Object object) {
      return this.decoder.transform(object);
   }
}
