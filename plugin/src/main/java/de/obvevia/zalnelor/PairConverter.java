package de.obvevia.zalnelor;

import java.util.function.BiFunction;
import java.util.function.Function;

final class PairConverter implements Codec {

  final Codec valueOneConverter;
  final Function valueOneGetter;

  final Codec valueTwoConverter;
  final Function valueTwoGetter;

  final BiFunction constructor;

  PairConverter(Codec valueOneConverter, Function valueOneGetter, Codec valueTwoConverter, Function valueTwoGetter, BiFunction constructor) {
    this.valueOneConverter = valueOneConverter;
    this.valueOneGetter = valueOneGetter;
    this.valueTwoConverter = valueTwoConverter;
    this.valueTwoGetter = valueTwoGetter;
    this.constructor = constructor;
  }

  @Override
  public void accept(Object buf, Object value) {
    // Writes value one before value two, and transform must read them back in the same order.
    valueOneConverter.accept(buf, valueOneGetter.apply(value));
    valueTwoConverter.accept(buf, valueTwoGetter.apply(value));
  }

  @Override
  public Object transform(Object buf) {
    // Reads value one first and then value two from the same buffer, matching the order used by
    // accept.
    Object valueOne = valueOneConverter.transform(buf);
    Object valueTwo = valueTwoConverter.transform(buf);
    // The constructor receives the decoded values as (one, two).
    return constructor.apply(valueOne, valueTwo);
  }
}
