package de.obvevia.zalnelor;

import java.util.function.Function;

/**
 * write passes the part picked out by the getter to the inner codec. read reverses this by handing
 * the decoded value to the constructor. A round trip holds only if the getter and constructor
 * invert each other.
 */
final class MappedCodec implements Codec {
  final Codec valueOneConverter;
  final Function valueOneGetter;
  final Function constructor;

  @Override
  public void write(Object target, Object value) {
    this.valueOneConverter.write(target, this.valueOneGetter.apply(value));
  }

  MappedCodec(Codec converter, Function getter, Function constructor) {
    this.valueOneConverter = converter;
    this.valueOneGetter = getter;
    this.constructor = constructor;
  }

  @Override
  public Object read(Object source) {
    Object value = this.valueOneConverter.read(source);
    return this.constructor.apply(value);
  }
}
