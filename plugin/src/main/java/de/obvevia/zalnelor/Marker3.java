package de.obvevia.zalnelor;

public @interface Marker3 {
}
