/*
 * Joins a ValueConsumer and an ObjectTransformer into one Codec: transform forwards to the
 * transformer and accept to the consumer, each passing its arguments straight through.
 */
package de.obvevia.zalnelor;

final class EncoderDecoderPair implements Codec {
    final ValueConsumer encoder;
    final ObjectTransformer decoder;

    EncoderDecoderPair(ValueConsumer consumer, ObjectTransformer transformer) {
        this.encoder = consumer;
        this.decoder = transformer;
    }

    @Override
    public Object transform(Object source) {
        return this.decoder.transform(source);
    }

    @Override
    public void accept(Object target, Object value) {
        this.encoder.accept(target, value);
    }
}
