/*
 * Holds four independent boolean flags, read through public getters and written only through
 * static package-level setters that take the target object.
 */
package de.obvevia.zalnelor;

public class BooleanFlags {
  private boolean flagB;
  private boolean flagA;
  private boolean flagD;
  private boolean flagC;

  /**
   * Each setter returns the value it assigned, so a call can sit inside an expression.
   */
  static boolean setFlagB(BooleanFlags receiver, boolean value) {
    return receiver.flagB = value;
  }

  public boolean getFlagD() {
    return flagD;
  }

  public boolean getFlagB() {
    return flagB;
  }

  static boolean setFlagC(BooleanFlags receiver, boolean flagC) {
    return receiver.flagC = flagC;
  }

  public boolean getFlagA() {
    return flagA;
  }

  static boolean setFlagA(BooleanFlags receiver, boolean flagA) {
    return receiver.flagA = flagA;
  }

  static boolean setFlagD(BooleanFlags receiver, boolean flagD) {
    return receiver.flagD = flagD;
  }

  public boolean getFlagC() {
    return flagC;
  }
}
