package de.obvevia.zalnelor;

public interface QuadFunction {
  Object apply(Object a, Object b, Object c, Object d);
}
