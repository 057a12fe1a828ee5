package de.obvevia.zalnelor;

public class ConfigBuilder {
  private String first, second, fourth, third;
  
  public ConfigBuilder setFirst(String first) {
    this.first = first;
    return this;
  }
  
  public ConfigBuilder setThird(String third) {
    this.third = third;
    return this;
  }
  
  /**
   * Values are passed in first, second, third, fourth order. Any setter never called leaves its
   * value null.
   */
  public ConfigValues build() {
    return new ConfigValues(first, second, third, fourth);
  }
  
  public ConfigBuilder setFourth(String fourth) {
    this.fourth = fourth;
    return this;
  }
  
  public ConfigBuilder setSecond(String second) {
    this.second = second;
    return this;
  }
}
