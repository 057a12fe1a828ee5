package de.obvevia.zalnelor;

/**
 * Bundles a consumer and a transformer into one Codec. transform goes to the decoder, and accept
 * goes to the encoder.
 */
final class EncoderDecoderPair implements Codec {
    final ValueConsumer encoder;
    final ObjectTransformer decoder;

    EncoderDecoderPair(ValueConsumer consumer, ObjectTransformer transformer) {
        this.encoder = consumer;
        this.decoder = transformer;
    }

    @Override
    public Object transform(Object object) {
        return this.decoder.transform(object);
    }

    @Override
    public void accept(Object object, Object object2) {
        this.encoder.accept(object, object2);
    }
}
