package de.obvevia.zalnelor;

import java.util.function.Function;

/**
 * Codec for a three-part value, where each part has its own getter and codec.
 */
final class CompositeConverter
        implements Codec {
    final Codec valueOneConverter;
    final Function valueTwoGetter;
    final Function valueOneGetter;
    final Function valueThreeGetter;
    final Codec valueThreeConverter;
    final Codec valueTwoConverter;
    final TripleFunction constructor;

    /**
     * Writes parts in the order one, two, three; transform must read them in that order.
     */
    @Override
    public void accept(Object object, Object object2) {
        this.valueOneConverter.accept(object, this.valueOneGetter.apply(object2));
        this.valueTwoConverter.accept(object, this.valueTwoGetter.apply(object2));
        this.valueThreeConverter.accept(object, this.valueThreeGetter.apply(object2));
    }

    /**
     * Decoded parts reach the constructor in the same order as the codecs.
     */
    @Override
    public Object transform(Object object) {
        Object object2 = this.valueOneConverter.transform(object);
        Object object3 = this.valueTwoConverter.transform(object);
        Object object4 = this.valueThreeConverter.transform(object);
        return this.constructor.create(object2, object3, object4);
    }

    /**
     * Arguments alternate codec then getter for each part, with the constructor last.
     */
    CompositeConverter(Codec codec, Function function, Codec codec2, Function function2, Codec codec3, Function function3, TripleFunction tripleFunction) {
        this.valueOneConverter = codec;
        this.valueOneGetter = function;
        this.valueTwoConverter = codec2;
        this.valueTwoGetter = function2;
        this.valueThreeConverter = codec3;
        this.valueThreeGetter = function3;
        this.constructor = tripleFunction;
    }
}
