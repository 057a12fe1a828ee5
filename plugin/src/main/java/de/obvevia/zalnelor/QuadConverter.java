package de.obvevia.zalnelor;

import java.util.function.Function;

/**
 * Codec for a four-part value, where each part has its own getter and codec.
 */
final class QuadConverter implements Codec {
  final Codec valueOneConverter;
  final Function valueOneGetter;
  final Codec valueTwoConverter;
  final Function valueTwoGetter;
  final Codec valueThreeConverter;
  final Function valueThreeGetter;
  final Codec valueFourConverter;
  final Function valueFourGetter;
  final QuadFunction constructor;

  /**
   * Arguments alternate codec then getter for each part, with the constructor last.
   */
  QuadConverter(Codec valueOneConverter, Function valueOneGetter, Codec valueTwoConverter, Function valueTwoGetter, Codec valueThreeConverter, Function valueThreeGetter, Codec valueFourConverter, Function valueFourGetter, QuadFunction constructor) {
    this.valueOneConverter = valueOneConverter;
    this.valueOneGetter = valueOneGetter;
    this.valueTwoConverter = valueTwoConverter;
    this.valueTwoGetter = valueTwoGetter;
    this.valueThreeConverter = valueThreeConverter;
    this.valueThreeGetter = valueThreeGetter;
    this.valueFourConverter = valueFourConverter;
    this.valueFourGetter = valueFourGetter;
    this.constructor = constructor;
  }

  /**
   * Writes parts in the order one to four; transform reads them in that order.
   */
  @Override
  public void accept(Object target, Object value) {
    this.valueOneConverter.accept(target, this.valueOneGetter.apply(value));
    this.valueTwoConverter.accept(target, this.valueTwoGetter.apply(value));
    this.valueThreeConverter.accept(target, this.valueThreeGetter.apply(value));
    this.valueFourConverter.accept(target, this.valueFourGetter.apply(value));
  }

  @Override
  public Object transform(Object source) {
    Object one = this.valueOneConverter.transform(source);
    Object two = this.valueTwoConverter.transform(source);
    Object three = this.valueThreeConverter.transform(source);
    Object four = this.valueFourConverter.transform(source);
    return this.constructor.apply(one, two, three, four);
  }
}
