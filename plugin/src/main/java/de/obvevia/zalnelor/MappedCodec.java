package de.obvevia.zalnelor;

import java.util.function.Function;

/**
 * accept passes the part picked out by the getter to the inner codec. transform reverses this by handing
 * the decoded value to the constructor. A round trip holds only if the getter and constructor
 * invert each other.
 */
final class MappedCodec implements Codec {
  final Codec valueOneConverter;
  final Function valueOneGetter;
  final Function constructor;

  @Override
  public void accept(Object target, Object value) {
    this.valueOneConverter.accept(target, this.valueOneGetter.apply(value));
  }

  MappedCodec(Codec converter, Function getter, Function constructor) {
    this.valueOneConverter = converter;
    this.valueOneGetter = getter;
    this.constructor = constructor;
  }

  @Override
  public Object transform(Object source) {
    return this.constructor.apply(this.valueOneConverter.transform(source));
  }
}
