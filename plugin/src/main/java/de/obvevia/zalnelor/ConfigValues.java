package de.obvevia.zalnelor;

/**
 * The four values a ConfigBuilder collected, in the order first, second, third, fourth.
 */
public final class ConfigValues {
  private final String first;
  private final String second;
  private final String third;
  private final String fourth;

  public ConfigValues(String first, String second, String third, String fourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }
}
