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
    public void accept(Object target, Object value) {
        this.valueOneConverter.accept(target, this.valueOneGetter.apply(value));
        this.valueTwoConverter.accept(target, this.valueTwoGetter.apply(value));
        this.valueThreeConverter.accept(target, this.valueThreeGetter.apply(value));
    }

    /**
     * Decoded parts reach the constructor in the same order as the codecs.
     */
    @Override
    public Object transform(Object source) {
        Object one = this.valueOneConverter.transform(source);
        Object two = this.valueTwoConverter.transform(source);
        Object three = this.valueThreeConverter.transform(source);
        return this.constructor.create(one, two, three);
    }

    /**
     * Arguments alternate codec then getter for each part, with the constructor last.
     */
    CompositeConverter(Codec valueOneConverter, Function valueOneGetter, Codec valueTwoConverter, Function valueTwoGetter, Codec valueThreeConverter, Function valueThreeGetter, TripleFunction constructor) {
        this.valueOneConverter = valueOneConverter;
        this.valueOneGetter = valueOneGetter;
        this.valueTwoConverter = valueTwoConverter;
        this.valueTwoGetter = valueTwoGetter;
        this.valueThreeConverter = valueThreeConverter;
        this.valueThreeGetter = valueThreeGetter;
        this.constructor = constructor;
    }
}
