/*
 * Angle helpers for Bukkit Location objects and raw degree values. They compute a heading and an
 * elevation from one Location toward another, the signed gap between two angles folded by one full
 * or half turn, and one angle wrapped toward [-180, 180). No Location access, numeric call or
 * int-table access is made directly: each goes through a private helper that links its own call
 * site on first use, using the handle from bootstrapHandle, and keeps the outcome in one of the 68
 * CallSiteCache cells. The bootstrap method turns a numbered member spec, built at class
 * initialization from the strings table, into a virtual or static method handle or a field getter
 * or setter. Initialization must fill constants, then strings, then memberSpecs, because each
 * later table is indexed through or copied from the earlier ones.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.Location;

public class AngleMath {
  private static int[] scratch;
  /**
   * Decoded strings, sized by constants[17] and filled by initStrings. initMemberSpecs copies
   * entries from here into memberSpecs, and bootstrap uses the entry at constants[2] as the
   * separator when it splits a spec.
   */
  private static String[] strings;
  /**
   * Field types for getter and setter handles. bootstrap picks one by parsing a spec part as an
   * index, and initMemberSpecs stores int[].class as its only entry.
   */
  private static Class[] classes;
  /**
   * Member specs, indexed by a call-site name parsed as an int. bootstrap splits each spec into an
   * owner class name, a member name, a method descriptor or classes index, and a part whose length
   * selects the kind of lookup.
   */
  private static String[] memberSpecs;
  /**
   * Index table read by every other table and by bootstrap, so initConstants has to run before
   * anything touches the other arrays.
   */
  private static int[] constants;

  static {
    // Order matters here: initStrings sizes and indexes its array through constants, and
    // initMemberSpecs copies from strings, so any other order would read null arrays.
    initConstants();
    initStrings();
    initMemberSpecs();
    // Reads the shared table through cell 0. Only when that read yields null is a fresh zeroed
    // array of length constants[0] written back through cell 2.
    if (isNull(loadIntTable())) {
      storeIntTable(new int[AngleMath.constants[0]]);
    }
  }

  /**
   * Three-way compare that returns -1, 0 or 1. A NaN operand fails both tests and yields 1, so a
   * caller testing for a non-positive result treats NaN as above the bound.
   */
  private static int compareDoubles(double left, double right) {
    return left < right ? -1 : (left == right ? 0 : 1);
  }

  /**
   * Hands the caller's array to the write call site in cell 3, typed (int[])void; what happens to
   * the array is decided by the target linked there.
   */
  public static void fillIntTable(int[] table) {
    storeIntTableFill(table);
  }

  /**
   * Zero counts as not positive, so a compare result of 0 (a value exactly on the bound) takes the
   * same reducing branch as a value below it.
   */
  private static boolean isNotPositive(int value) {
    return value <= 0;
  }

  private static boolean isNull(Object value) {
    return value == null;
  }

  /**
   * Used where a value exactly on the bound must not trigger a change, as in the strict -180, -90
   * and 0 checks.
   */
  private static boolean isNegative(int value) {
    return value < 0;
  }

  private static boolean isPositive(int value) {
    return value > 0;
  }

  /**
   * Mirror of compareDoubles with the tests swapped. NaN yields -1 here, so a greater-or-equal
   * check on its result never fires for NaN.
   */
  private static int compareDoublesDescending(double left, double right) {
    return left > right ? 1 : (left == right ? 0 : -1);
  }

  /**
   * Computes an angle in degrees from `from` toward `to`. It takes the x, y and z gaps between
   * `to` and the Location returned by the cell 5 call on `from`, and combines the x and z gaps
   * through the cell 13, 14 and 12 calls into the divisor `distance`. The negated cell 16 result
   * on deltaY / distance is written through the cell 15 setter, read back through cell 18, scaled
   * by 180/π, written through cell 17, and read through cell 19 as the result.
   */
  public static float yawTo(Location from, Location to) {
    // The table is read once and kept in tableRef; only whether it is null matters in this method.
    int[] table = loadIntTableAlt();
    // Every write below goes to this returned Location; none targets `from` directly.
    Location copy = copyLocation(from);
    double deltaX = firstX(to) - secondX(copy);
    int[] tableRef = table;
    double deltaY = firstY(to) - secondY(copy);
    double deltaZ = firstZ(to) - secondZ(copy);
    // Both gaps go through the same (double,double)double shape with 2.0 as the second argument,
    // and their sum goes through the unary cell 12 call.
    double distance = sqrt(powerOfFirst(deltaX, 2.0D) + powerOfSecond(deltaZ, 2.0D));
    float result;

    try {
      // The float cast happens before the write because the setter site is typed
      // (Location,float)void, and invokeExact needs that exact shape.
      setPitch(copy, (float) (-asin(deltaY / distance)));
      // Multiplying by 180 and dividing by the float value of π turns radians into degrees; for
      // example, 1.5707964 becomes 90.0.
      setYaw(copy, getPitch(copy) * 180.0F / 3.1415927F);
      result = getYaw(copy);
      // With a non-null table the angle is returned at once. Otherwise a new array of length
      // constants[0] is stored through cell 20, and the same angle is returned afterwards.
      if (!isNull(tableRef)) {
        return result;
      }

      storeIntTableAlt(new int[constants[0]]);
    } catch (CheckException fault) {
      // A CheckException raised inside the block goes through the cell 21 call, and whatever
      // object that call returns is what gets thrown.
      throw passFault1(fault);
    }

    "".length();
    if (null != null) {
      return 0.0F;
    }
    return result;
  }

  /**
   * NaN yields -1, so a greater-or-equal test on the result never reduces a NaN.
   */
  private static int compareFloatsDesc(float left, float right) {
    return left > right ? 1 : (left == right ? 0 : -1);
  }

  /**
   * Copies entries of strings into memberSpecs under a fixed shuffle of constants indices, so
   * initStrings must already have run. memberSpecs itself is sized by constants[6].
   */
  private static void initMemberSpecs() {
    memberSpecs = new String[constants[6]];
    memberSpecs[constants[7]] = strings[constants[3]];
    memberSpecs[constants[8]] = strings[constants[5]];
    memberSpecs[constants[1]] = strings[constants[4]];
    memberSpecs[constants[9]] = strings[constants[0]];
    memberSpecs[constants[2]] = strings[constants[1]];
    memberSpecs[constants[10]] = strings[constants[10]];
    memberSpecs[constants[0]] = strings[constants[11]];
    memberSpecs[constants[12]] = strings[constants[7]];
    memberSpecs[constants[13]] = strings[constants[14]];
    memberSpecs[constants[15]] = strings[constants[12]];
    memberSpecs[constants[5]] = strings[constants[9]];
    memberSpecs[constants[3]] = strings[constants[16]];
    memberSpecs[constants[4]] = strings[constants[13]];
    memberSpecs[constants[14]] = strings[constants[8]];
    memberSpecs[constants[11]] = strings[constants[15]];
    memberSpecs[constants[16]] = strings[constants[6]];
    // classes has length constants[3], which is 1, so only the slot at constants[2] can be filled;
    // a field spec naming any other index fails inside bootstrap.
    classes = new Class[constants[3]];
    classes[constants[2]] = int[].class;
  }

  /**
   * Returns second minus first in degrees, after reducing each input by whole turns, and then
   * folds the gap by one full turn. With a non-null table, an input at or below -360 becomes -(-x
   * % 360), an input at or above 360 becomes x % 360, and any other input is kept. Then a gap
   * below -180 gains 360 and a gap above 180 loses 360. For first 10 and second 350 the gap 340
   * becomes -20; for first 350 and second 10 the gap -340 becomes 20; a gap of exactly 180 or -180
   * is kept.
   */
  public static float angleDifference(float first, float second) {
    int[] table = loadIntTableAlt2();
    int comparison;
    normalizeFirst: {
      firstDone: {
        firstCompared: {
          CheckException pending;
          firstFailed: {
            firstBelow: {
              try {
                // compareFloatsAscending returns 1 for NaN, so a NaN first never takes the
                // below-bound branch.
                comparison = compareFloatsAscending(first, -360.0F);
                if (!isNotNull(table)) {
                  break firstCompared;
                }
                if (!isNotPositive(comparison)) {
                  break firstBelow;
                }
              } catch (CheckException caught) {
                throw passFault2(caught);
              }
              "".length();
              if (null != null) {
                return 0.0F;
              }
              // Negating before and after the remainder keeps the result non-positive: -370 gives
              // -(370 % 360) = -10, and -360 gives -0.0.
              first = -(-first % 360.0F);
              try {
                if (!isNull(table)) {
                  // With a non-null table this skips the upper-bound check, since a value reduced
                  // here already lies above -360.
                  break firstDone;
                }
              } catch (CheckException caught) {
                pending = caught;
                break firstFailed;
              }
            }
            try {
              // compareFloatsDescending yields -1 for NaN, so a NaN first also skips the reduction
              // below and passes through unchanged.
              comparison = compareFloatsDescending(first, 360.0F);
            } catch (CheckException caught) {
              pending = caught;
              break firstFailed;
            }
            "".length();
            if (null != null) {
              return 0.0F;
            }
            break firstCompared;
          }
          // A fault caught during either comparison of first ends up here and is thrown as
          // whatever the cell 24 call returns.
          throw passFault3(pending);
        }
        try {
          if (!isNotNull(table)) {
            break normalizeFirst;
          }
          // A comparison result of 0 (first exactly 360) still reduces, which gives 0.
          if (!isNotNegative(comparison)) {
            break firstDone;
          }
        } catch (CheckException caught) {
          throw passFault4(caught);
        }
        "".length();
        if (((0x59 ^ 0x49 ^ (0x2d ^ 0x72)) & (0x18 ^ 4 ^ (0x30 ^ 0x63) ^ -" ".length())) > 0) {
          return 0.0F;
        }
        // Java's float remainder keeps the sign of the dividend, so 370 becomes 10 and 725 becomes
        // 5.
        first %= 360.0F;
      }
      // The comparison slot is reused for second against -360 before the second block reads it.
      comparison = compareFloatsAscending(second, -360.0F);
    }

    float left;
    float right;
    operands: {
      secondDone: {
        secondCompared: {
          CheckException pending;
          secondFailed: {
            CheckException rethrown;
            secondRethrow: {
              secondBelow: {
                try {
                  if (!isNotNull(table)) {
                    break secondCompared;
                  }
                  if (!isNotPositive(comparison)) {
                    break secondBelow;
                  }
                } catch (CheckException caught) {
                  throw passFault5(caught);
                }
                "".length();
                if (((0x15 ^ 0x40) & ~(0xed ^ 0xb8)) > 0) {
                  return 0.0F;
                }
                // This is the same sign-preserving reduction used for first: -400 becomes -40.
                second = -(-second % 360.0F);
                try {
                  if (!isNull(table)) {
                    break secondDone;
                  }
                } catch (CheckException caught) {
                  rethrown = caught;
                  break secondRethrow;
                }
              }
              try {
                try {
                  // left and right briefly hold second and the 360 bound for the compare. Both are
                  // overwritten with second and first once reduction is done.
                  left = second;
                  right = 360.0F;
                  if (!isNotNull(table)) {
                    break operands;
                  }
                } catch (CheckException caught) {
                  rethrown = caught;
                  break secondRethrow;
                }
                "".length();
                if (null != null) {
                  return 0.0F;
                }
                comparison = compareFloatsDescending(left, right);
              } catch (CheckException caught) {
                pending = caught;
                break secondFailed;
              }
              "".length();
              if (" ".length() <= 0) {
                return 0.0F;
              }
              break secondCompared;
            }
            try {
              // A fault from the inner blocks passes through two call sites in a row, cell 27 and
              // then cell 28, and the second result is what gets thrown.
              throw passFault6(rethrown);
            } catch (CheckException caught) {
              pending = caught;
            }
          }
          throw passFault7(pending);
        }
        if (isNotNegative(comparison)) {
          // A second at or above 360 drops whole turns: 360 becomes 0 and 400 becomes 40.
          second %= 360.0F;
        }
      }
      // The gap is taken as second minus first, so a positive result means second lies ahead of
      // first.
      left = second;
      right = first;
    }

    float difference = left - right;
    float result;
    wrapped: {
      int rangeCheck;
      rangeCompared: {
        CheckException pending;
        rangeFailed: {
          CheckException rethrown;
          rangeRethrow: {
            notBelow: {
              try {
                // The test is strictly below -180, so -180 itself is kept.
                rangeCheck = compareFloatsAscending(difference, -180.0F);
                if (!isNotNull(table)) {
                  break rangeCompared;
                }
                if (!isNegative(rangeCheck)) {
                  break notBelow;
                }
              } catch (CheckException caught) {
                throw passFault8(caught);
              }
              "".length();
              if ((0x38 ^ 0xc ^ (0x31 ^ 1)) <= ((0 ^ 0x4b ^ "   ".length())
                  & (84 + 26 - -61 + 45 ^ 19 + 50 - 22 + 97 ^ -" ".length()))) {
                return 0.0F;
              }
              // One full turn is added only once: first 350 and second -350 give -700, which ends
              // at -340.
              difference += 360.0F;
              try {
                if (!isNull(table)) {
                  break wrapped;
                }
              } catch (CheckException caught) {
                rethrown = caught;
                break rangeRethrow;
              }
            }
            try {
              try {
                result = difference;
                if (!isNotNull(table)) {
                  return result;
                }
              } catch (CheckException caught) {
                rethrown = caught;
                break rangeRethrow;
              }
              "".length();
              if (" ".length() != " ".length()) {
                return 0.0F;
              }
              // Only a gap strictly above 180 is folded; a gap of exactly 180 is returned as is.
              rangeCheck = compareFloatsDescending(result, 180.0F);
            } catch (CheckException caught) {
              pending = caught;
              break rangeFailed;
            }
            "".length();
            if (((0x69 ^ 0x7c) & ~(0x29 ^ 0x3c)) >= (0xa1 ^ 0xa5)) {
              return 0.0F;
            }
            break rangeCompared;
          }
          try {
            throw passFault9(rethrown);
          } catch (CheckException caught) {
            pending = caught;
          }
        }
        throw passFault10(pending);
      }
      if (isPositive(rangeCheck)) {
        // For example, first 10 and second 350 give 340, and 340 - 360 = -20.
        difference -= 360.0F;
      }
    }
    result = difference;
    return result;
  }

  private static boolean isNotNull(Object value) {
    return value != null;
  }

  private static int compareDoublesAsc(double left, double right) {
    return left < right ? -1 : (left == right ? 0 : 1);
  }

  /**
   * Double counterpart of the float angleDifference, with the same steps and bounds. Inputs at or
   * beyond ±360 are reduced by whole turns, and the gap second minus first is then folded once by
   * 360 when it is below -180 or above 180. For first -370 and second 20, first becomes -10 and
   * the gap 30 is returned unchanged.
   */
  public static double angleDifference(double first, double second) {
    int[] table = loadIntTableAlt3();
    int comparison;
    normalizeFirst: {
      firstDone: {
        firstCompared: {
          CheckException pending;
          firstFailed: {
            firstBelow: {
              try {
                // compareDoubles returns 1 for NaN, so NaN never takes the below-bound branch.
                comparison = compareDoubles(first, -360.0D);
                if (!isNotNull(table)) {
                  break firstCompared;
                }
                if (!isNotPositive(comparison)) {
                  break firstBelow;
                }
              } catch (CheckException caught) {
                throw passFault11(caught);
              }
              "".length();
              if (null != null) {
                return 0.0D;
              }
              // -(-first % 360) keeps the value non-positive: -725 becomes -5.
              first = -(-first % 360.0D);
              try {
                if (!isNull(table)) {
                  break firstDone;
                }
              } catch (CheckException caught) {
                pending = caught;
                break firstFailed;
              }
            }
            try {
              // compareDoublesGreater yields -1 for NaN, so a NaN first is never reduced and flows
              // into the gap unchanged.
              comparison = compareDoublesGreater(first, 360.0D);
            } catch (CheckException caught) {
              pending = caught;
              break firstFailed;
            }
            "".length();
            if ((0x91 ^ 0x94) == 0) {
              return 0.0D;
            }
            break firstCompared;
          }
          throw passFault12(pending);
        }
        try {
          if (!isNotNull(table)) {
            break normalizeFirst;
          }
          if (!isNotNegative(comparison)) {
            break firstDone;
          }
        } catch (CheckException caught) {
          throw passFault13(caught);
        }
        "".length();
        if ("  ".length() < " ".length()) {
          return 0.0D;
        }
        // The remainder keeps the dividend's sign, so 360 becomes 0 and 1000 becomes 280.
        first %= 360.0D;
      }
      // The comparison slot is reused for second against -360 before the block below reads it.
      comparison = compareDoubles(second, -360.0D);
    }

    double left;
    double right;
    operands: {
      secondDone: {
        secondCompared: {
          CheckException pending;
          secondFailed: {
            CheckException rethrown;
            secondRethrow: {
              secondBelow: {
                try {
                  if (!isNotNull(table)) {
                    break secondCompared;
                  }
                  if (!isNotPositive(comparison)) {
                    break secondBelow;
                  }
                } catch (CheckException caught) {
                  throw passFault14(caught);
                }
                "".length();
                if (" ".length() > (0xa8 ^ 0x8f ^ (0xc ^ 0x2f))) {
                  return 0.0D;
                }
                // This is the same non-positive reduction: -365 becomes -5.
                second = -(-second % 360.0D);
                try {
                  if (!isNull(table)) {
                    break secondDone;
                  }
                } catch (CheckException caught) {
                  rethrown = caught;
                  break secondRethrow;
                }
              }
              try {
                try {
                  left = second;
                  right = 360.0D;
                  if (!isNotNull(table)) {
                    break operands;
                  }
                } catch (CheckException caught) {
                  rethrown = caught;
                  break secondRethrow;
                }
                "".length();
                if (null != null) {
                  return 0.0D;
                }
                // Compares second with 360; a result of 0 or 1 triggers the reduction after the
                // block.
                comparison = compareDoublesGreater(left, right);
              } catch (CheckException caught) {
                pending = caught;
                break secondFailed;
              }
              "".length();
              if (((0xec ^ 0xba) & ~(0x65 ^ 0x33)) > 0) {
                return 0.0D;
              }
              break secondCompared;
            }
            try {
              throw passFault15(rethrown);
            } catch (CheckException caught) {
              pending = caught;
            }
          }
          throw passFault16(pending);
        }
        if (isNotNegative(comparison)) {
          // A second at or above 360 drops whole turns, e.g. 720 becomes 0.
          second %= 360.0D;
        }
      }
      left = second;
      right = first;
    }

    // The gap is second minus first, so a positive value means second lies ahead.
    double difference = left - right;
    double result;
    wrapped: {
      int rangeCheck;
      rangeCompared: {
        CheckException pending;
        rangeFailed: {
          CheckException rethrown;
          rangeRethrow: {
            notBelow: {
              try {
                // The test is strictly below -180, so -180 survives untouched.
                rangeCheck = compareDoubles(difference, -180.0D);
                if (!isNotNull(table)) {
                  break rangeCompared;
                }
                if (!isNegative(rangeCheck)) {
                  break notBelow;
                }
              } catch (CheckException caught) {
                throw passFault17(caught);
              }
              "".length();
              if (" ".length() < 0) {
                return 0.0D;
              }
              // One turn is added once; -200 becomes 160.
              difference += 360.0D;
              try {
                if (!isNull(table)) {
                  break wrapped;
                }
              } catch (CheckException caught) {
                rethrown = caught;
                break rangeRethrow;
              }
            }
            try {
              try {
                result = difference;
                if (!isNotNull(table)) {
                  return result;
                }
              } catch (CheckException caught) {
                rethrown = caught;
                break rangeRethrow;
              }
              "".length();
              if ((0x76 ^ 0x72) == 0) {
                return 0.0D;
              }
              // Only a gap strictly above 180 is folded down.
              rangeCheck = compareDoublesGreater(result, 180.0D);
            } catch (CheckException caught) {
              pending = caught;
              break rangeFailed;
            }
            "".length();
            if (" ".length() < ((0x2e ^ 0x73) & ~(0x17 ^ 0x4a))) {
              return 0.0D;
            }
            break rangeCompared;
          }
          try {
            throw passFault18(rethrown);
          } catch (CheckException caught) {
            pending = caught;
          }
        }
        throw passFault19(pending);
      }
      if (isPositive(rangeCheck)) {
        // For example, first 0 and second 270 give 270 - 360 = -90.
        difference -= 360.0D;
      }
    }
    result = difference;
    return result;
  }

  /**
   * Returns an angle in degrees built from the x and y gaps between `to` and `from`, read through
   * cells 43 to 46. With a non-null table, a zero x gap gives π directly, so the result is -180
   * and no division by zero happens. Otherwise the base is 3π/2 for a negative x gap or π/2 for a
   * positive one, the cell 50 result on deltaY / deltaX is subtracted, and the value is negated
   * and converted to degrees.
   */
  public static float pitchTo(Location from, Location to) {
    int[] table = loadIntTableAlt4();
    double deltaX = secondXCopy(to) - firstXCopy(from);
    int[] tableRef = table;
    double deltaY = secondYCopy(to) - firstYCopy(from);
    float angle;
    computed: {
      int comparison;
      compared: {
        CheckException pending;
        failed: {
          try {
            // The result is 0 only for an exact zero, and -0.0 == 0.0 also counts as zero. NaN
            // gives -1 here, so it proceeds, and the next compare then treats it as positive.
            comparison = compareDoublesReversed(deltaX, 0.0D);
            if (!isNotNull(tableRef)) {
              break compared;
            }
            if (!isNonZero(comparison)) {
              // The float value of π; the final line turns it into -π·180/π = -180.
              angle = 3.1415927F;
              break computed;
            }
          } catch (CheckException caught) {
            try {
              throw passFault20(caught);
            } catch (CheckException rethrown) {
              pending = rethrown;
              break failed;
            }
          }
          try {
            "".length();
            if (((0x69 ^ 0x40) & ~(0xa5 ^ 0x8c)) < ((0 ^ 0x4d) & ~(0xe5 ^ 0xa8))) {
              return 0.0F;
            }
            // This second compare only chooses the side. compareDoublesAsc returns 1 for NaN, so a
            // NaN gap takes the positive base.
            comparison = compareDoublesAsc(deltaX, 0.0D);
          } catch (CheckException caught) {
            pending = caught;
            break failed;
          }
          "".length();
          if (" ".length() < 0) {
            return 0.0F;
          }
          break compared;
        }
        throw passFault21(pending);
      }
      float base;
      try {
        if (isNegative(comparison)) {
          // 3π/2 in float, chosen when deltaX is strictly negative.
          base = 4.712389F;
          "".length();
          if (((191 + 46 - 198 + 159 ^ 53 + 13 - -54 + 17) & (0x10 ^ 0x66 ^ (0 ^ 0x39) ^ -" ".length())) != 0) {
            return 0.0F;
          }
        } else {
          // π/2 in float, used for a positive deltaX.
          base = 1.5707964F;
        }
      } catch (CheckException caught) {
        throw passFault22(caught);
      }
      // deltaX cannot be zero here, because the zero case left the block earlier with angle set to
      // π.
      angle = base - (float) asinOfRatio(deltaY / deltaX);
      "".length();
      if (((0x3b ^ 0x21) & ~(2 ^ 0x18)) == (0x32 ^ 0x36)) {
        return 0.0F;
      }
    }
    // The angle is negated before the degree conversion, so an angle of π/2 returns -90.
    return -angle * 180.0F / 3.1415927F;
  }

  private static int compareFloatsAsc(float left, float right) {
    return left < right ? -1 : (left == right ? 0 : 1);
  }

  /**
   * Returns whatever the cell 51 call site produces; no array is created here.
   */
  public static int[] intTable() {
    return loadIntTableBase();
  }

  // Resolves the member described by the numbered spec into a constant call site.
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
    try {
      // The call-site name is an index into memberSpecs, and the spec is split on
      // strings[constants[2]]. A name that is not a number throws NumberFormatException, which the
      // catch below turns into a null result.
      String[] parts = memberSpecs[Integer.parseInt(name)].split(strings[constants[2]]);
      // The part at constants[2] names the owner class, which Class.forName loads.
      Class owner = Class.forName(parts[constants[2]]);
      String memberName = parts[constants[3]];
      MethodHandle handle = null;
      // The kind is encoded as the length of the part at index 3, not its content. Lengths up to 2
      // describe methods and longer ones describe fields.
      int kind = parts[constants[4]].length();
      if (isAtMost(kind, constants[5])) {
        // For methods, part 2 is a JVM method descriptor such as (D)D, resolved with this class's
        // loader.
        MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[5]], AngleMath.class.getClassLoader());
        // Kind 2 gives a virtual method; kinds 0 and 1 fall to the static lookup.
        if (isEqual(kind, constants[5])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
          "".length();
          if (-" ".length() >= 0) {
            return null;
          }
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }

        "".length();
        if (-" ".length() > " ".length()) {
          return null;
        }
      } else {
        // For fields, part 2 is instead an index into classes, which has a single slot.
        Class fieldType = classes[Integer.parseInt(parts[constants[5]])];
        // Kind 3 gives an instance getter. The kinds held in constants[0] and constants[1] give a
        // static getter and an instance setter, and any other length gives a static setter.
        if (isEqual(kind, constants[4])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if (null != null) {
            return null;
          }
        } else if (isEqual(kind, constants[0])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if ("  ".length() <= " ".length()) {
            return null;
          }
        } else if (isEqual(kind, constants[1])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if (-(213 ^ 209) >= 0) {
            return null;
          }
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }

      // ConstantCallSite fixes the target once, so each cached site keeps calling the same member.
      ConstantCallSite callSite = new ConstantCallSite(handle);
      return callSite;
    } catch (Exception exception) {
      // Any failure, such as a bad index, an unknown class or a missing member, is printed and
      // null is returned. CallSiteCache.link then rejects the null because it is not a CallSite.
      exception.printStackTrace();
      return null;
    }
  }

  /**
   * Decrypts a Base64 text with a key made from the digest of the UTF-8 key string. It returns the
   * plaintext decoded as UTF-8, or prints the exception and returns null on any failure.
   */
  private static String decryptCipher(String encoded, String key) {
    try {
      SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
      Cipher cipher = Cipher.getInstance("");
      // constants[5] is 2, the value of Cipher.DECRYPT_MODE.
      cipher.init(constants[5], keySpec);
      // The input is Base64 over UTF-8 bytes; malformed Base64 throws IllegalArgumentException,
      // which the catch below handles.
      byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      byte[] decrypted = cipher.doFinal(encrypted);
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  private static CheckException passThroughFault(CheckException fault) {
    return fault;
  }

  /**
   * NaN yields 1, so callers testing for a non-positive result never reduce a NaN.
   */
  private static int compareFloatsAscending(float left, float right) {
    return left < right ? -1 : (left == right ? 0 : 1);
  }

  /**
   * Has the same shape as angleDifference, but works in half turns. Inputs at or beyond ±180 are
   * reduced by multiples of 180, and the gap second minus first is folded by 180 when it is below
   * -90 or above 90. For first 10 and second 170 the gap 160 becomes -20; for first 100 and second
   * -100 neither input is reduced and -200 becomes -20. Before returning, it reads the table again
   * through cell 62 and, if that read is null, writes a new array of length constants[1] through
   * cell 63.
   */
  public static float wrapDifference(float first, float second) {
    int[] table = loadIntTableAlt5();
    int comparison;
    normalizeFirst: {
      firstDone: {
        firstCompared: {
          CheckException pending;
          firstFailed: {
            firstBelow: {
              try {
                // compareFloatsAsc returns 1 for NaN, so NaN skips the below-bound reduction.
                comparison = compareFloatsAsc(first, -180.0F);
                if (!isNotNull(table)) {
                  break firstCompared;
                }
                if (!isNotPositive(comparison)) {
                  break firstBelow;
                }
              } catch (CheckException caught) {
                throw passFault23(caught);
              }
              "".length();
              if ("  ".length() > "   ".length()) {
                return 0.0F;
              }
              // -(-first % 180) keeps the value non-positive: -190 gives -10, and -180 gives -0.0.
              first = -(-first % 180.0F);
              try {
                if (!isNull(table)) {
                  break firstDone;
                }
              } catch (CheckException caught) {
                pending = caught;
                break firstFailed;
              }
            }
            try {
              // compareFloatsDesc yields -1 for NaN, so a NaN first also skips the upper
              // reduction.
              comparison = compareFloatsDesc(first, 180.0F);
            } catch (CheckException caught) {
              pending = caught;
              break firstFailed;
            }
            "".length();
            if (" ".length() <= 0) {
              return 0.0F;
            }
            break firstCompared;
          }
          throw passFault24(pending);
        }
        try {
          if (!isNotNull(table)) {
            break normalizeFirst;
          }
          if (!isNotNegative(comparison)) {
            break firstDone;
          }
        } catch (CheckException caught) {
          throw passFault25(caught);
        }
        "".length();
        if (((0x7d ^ 0x2f) & ~(0x23 ^ 0x71)) > 0) {
          return 0.0F;
        }
        // The remainder keeps the sign, so 190 becomes 10 and exactly 180 becomes 0.
        first %= 180.0F;
      }
      // The comparison slot is reused for second against -180.
      comparison = compareFloatsAsc(second, -180.0F);
    }

    float left;
    float right;
    operands: {
      secondDone: {
        secondCompared: {
          CheckException pending;
          secondFailed: {
            CheckException rethrown;
            secondRethrow: {
              secondBelow: {
                try {
                  if (!isNotNull(table)) {
                    break secondCompared;
                  }
                  if (!isNotPositive(comparison)) {
                    break secondBelow;
                  }
                } catch (CheckException caught) {
                  throw passFault26(caught);
                }
                "".length();
                if (-(0xb0 ^ 0xa3 ^ (0x1a ^ 0xd)) >= 0) {
                  return 0.0F;
                }
                // This is the same non-positive half-turn reduction: -200 becomes -20.
                second = -(-second % 180.0F);
                try {
                  if (!isNull(table)) {
                    break secondDone;
                  }
                } catch (CheckException caught) {
                  rethrown = caught;
                  break secondRethrow;
                }
              }
              try {
                try {
                  left = second;
                  right = 180.0F;
                  if (!isNotNull(table)) {
                    break operands;
                  }
                } catch (CheckException caught) {
                  rethrown = caught;
                  break secondRethrow;
                }
                "".length();
                if ("   ".length() <= 0) {
                  return 0.0F;
                }
                // Compares second with 180; a result of 0 or 1 triggers the reduction after the
                // block.
                comparison = compareFloatsDesc(left, right);
              } catch (CheckException caught) {
                pending = caught;
                break secondFailed;
              }
              "".length();
              if (" ".length()
                  < ((3 ^ 0x63 ^ (0x1b ^ 0x3e)) & (0x5f ^ 0x51 ^ (0xe9 ^ 0xa2) ^ -" ".length()))) {
                return 0.0F;
              }
              break secondCompared;
            }
            try {
              throw passFault27(rethrown);
            } catch (CheckException caught) {
              pending = caught;
            }
          }
          throw passFault28(pending);
        }
        if (isNotNegative(comparison)) {
          // 270 becomes 90 and 360 becomes 0.
          second %= 180.0F;
        }
      }
      left = second;
      right = first;
    }

    // The gap is second minus first, as in angleDifference.
    float difference = left - right;
    float result;
    normalized: {
      wrapped: {
        int rangeCheck;
        rangeCompared: {
          CheckException pending;
          rangeFailed: {
            CheckException rethrown;
            rangeRethrow: {
              notBelow: {
                try {
                  // The test is strictly below -90, so -90 is kept.
                  rangeCheck = compareFloatsAsc(difference, -90.0F);
                  if (!isNotNull(table)) {
                    break rangeCompared;
                  }
                  if (!isNegative(rangeCheck)) {
                    break notBelow;
                  }
                } catch (CheckException caught) {
                  throw passFault29(caught);
                }
                "".length();
                if (" ".length() > "   ".length()) {
                  return 0.0F;
                }
                // A half turn is added once: -100 becomes 80.
                difference += 180.0F;
                try {
                  if (!isNull(table)) {
                    break wrapped;
                  }
                } catch (CheckException caught) {
                  rethrown = caught;
                  break rangeRethrow;
                }
              }
              try {
                try {
                  result = difference;
                  if (!isNotNull(table)) {
                    break normalized;
                  }
                } catch (CheckException caught) {
                  rethrown = caught;
                  break rangeRethrow;
                }
                "".length();
                if (-(91 + 117 - 89 + 17 ^ 116 + 89 - 103 + 39) >= 0) {
                  return 0.0F;
                }
                // Only a gap strictly above 90 is folded; 90 itself is returned.
                rangeCheck = compareFloatsDesc(result, 90.0F);
              } catch (CheckException caught) {
                pending = caught;
                break rangeFailed;
              }
              "".length();
              if ("  ".length() >= "   ".length()) {
                return 0.0F;
              }
              break rangeCompared;
            }
            try {
              throw passFault30(rethrown);
            } catch (CheckException caught) {
              pending = caught;
            }
          }
          throw passFault31(pending);
        }
        if (isPositive(rangeCheck)) {
          // For example, 160 - 180 = -20.
          difference -= 180.0F;
        }
      }
      result = difference;
    }

    try {
      // This second table read is separate from the one at the top and goes through its own cell
      // 62.
      if (!isNull(loadIntTableAlt6())) {
        return result;
      }
      storeIntTableAt(new int[constants[1]]);
    } catch (CheckException caught) {
      throw passFault32(caught);
    }

    "".length();
    if (((0xb9 ^ 0x98 ^ (0x97 ^ 0xaf)) & (0x3b ^ 0x45 ^ (0xee ^ 0x89) ^ -" ".length())) != 0) {
      return 0.0F;
    }
    return result;
  }

  /**
   * Fills the 18 index values that every other table depends on. constants[3], [4] and [5] come
   * from string lengths and are 1, 3 and 2; the others are fixed arithmetic expressions evaluated
   * once here. constants[17] sizes strings and constants[6] sizes memberSpecs.
   */
  private static void initConstants() {
    constants = new int[18];
    constants[0] = 74 + 147 - 107 + 58 ^ 120 + 5 - 78 + 121;
    constants[1] = 0x68 ^ 0x37 ^ (0x3d ^ 0x67);
    constants[2] = (0xda ^ 0x9b) & ~(0x65 ^ 0x24);
    constants[3] = " ".length();
    constants[4] = "   ".length();
    constants[5] = "  ".length();
    constants[6] = 0xb ^ 0x1b;
    constants[7] = 0xf0 ^ 0xa3 ^ (0xf6 ^ 0xad);
    constants[8] = 86 + 172 - 160 + 83 ^ 76 + 68 - 23 + 66;
    constants[9] = 125 + 125 - 131 + 18 ^ 28 + 106 - 65 + 61;
    constants[10] = 17 + 0 - -20 + 90 ^ (0x28 ^ 0x51);
    constants[11] = 0x86 ^ 0x81;
    constants[12] = 0xce ^ 0xc4;
    constants[13] = 0x84 ^ 0x89;
    constants[14] = 91 + 114 - 102 + 51 ^ 146 + 37 - 60 + 24;
    constants[15] = 0x6a ^ 1 ^ (0xcf ^ 0xab);
    constants[16] = 0x15 ^ 0x2a ^ (0xf0 ^ 0xc3);
    constants[17] = 0x1b ^ 0xa;
  }

  private static boolean isNotNegative(int value) {
    return value >= 0;
  }

  private static boolean isAtMost(int value, int limit) {
    return value <= limit;
  }

  private static int compareDoublesGreater(double left, double right) {
    return left > right ? 1 : (left == right ? 0 : -1);
  }

  private static int compareFloatsDescending(float left, float right) {
    return left > right ? 1 : (left == right ? 0 : -1);
  }

  /**
   * Fills strings through three decoders: decryptDes, decryptCipher and decodeXor, each taking an
   * encoded text and a key. The two cipher decoders print and store null on failure. decodeXor
   * catches nothing, so its exceptions abort class initialization with an
   * ExceptionInInitializerError.
   */
  private static void initStrings() {
    strings = new String[constants[17]];
    strings[constants[2]] = decryptDes("", "");
    strings[constants[3]] = decryptDes("", "");
    strings[constants[5]] = decryptCipher("", "");
    strings[constants[4]] = decryptCipher("", "");
    strings[constants[0]] = decodeXor("", "");
    strings[constants[1]] = decodeXor("", "");
    strings[constants[10]] = decryptCipher("", "");
    strings[constants[11]] = decryptCipher("", "");
    strings[constants[7]] = decodeXor("", "");
    strings[constants[14]] = decodeXor("", "");
    strings[constants[12]] = decryptCipher("", "");
    strings[constants[9]] = decryptDes("", "");
    strings[constants[16]] = decodeXor("", "");
    strings[constants[13]] = decryptCipher("", "");
    strings[constants[8]] = decodeXor("", "");
    strings[constants[15]] = decryptDes("", "");
    strings[constants[6]] = decodeXor("", "");
  }

  /**
   * Wraps a degree value into [-180, 180) when the table is non-null. angle % 360 keeps the sign
   * of angle; a result of 180 or more then loses 360, and one below -180 gains 360. Examples: 190
   * gives -170, -190 gives 170, 540 gives 180 and then -180, and -180 is kept. NaN fails every
   * compare and comes back as NaN, and so does an infinite input, because its remainder is NaN.
   */
  public static double wrapDegrees(double angle) {
    int[] table = loadIntTableAlt7();
    // The remainder already lies in (-360, 360), so a single correction in either direction is
    // enough.
    double wrapped = angle % 360.0D;
    int[] tableRef = table;
    int comparison;
    double result;
    compared: {
      notAbove: {
        try {
          // 180 itself is moved down, which makes the upper bound exclusive.
          comparison = compareDoublesDescending(wrapped, 180.0D);
          if (!isNotNull(tableRef)) {
            break compared;
          }
          if (!isNotNegative(comparison)) {
            break notAbove;
          }
        } catch (CheckException caught) {
          throw passFault33(caught);
        }
        "".length();
        if (((0x9d ^ 0xc0) & ~(0xf9 ^ 0xa4)) <= -" ".length()) {
          return 0.0D;
        }
        // For example, 200 becomes -160.
        wrapped -= 360.0D;
      }
      try {
        result = wrapped;
        if (!isNotNull(tableRef)) {
          return result;
        }
        // -180 compares equal and is kept, which makes the lower bound inclusive.
        comparison = compareDoublesAscending(result, -180.0D);
      } catch (CheckException caught) {
        throw passFault34(caught);
      }
      "".length();
      if ("  ".length() > "   ".length()) {
        return 0.0D;
      }
    }
    if (isNegative(comparison)) {
      // For example, -270 becomes 90.
      wrapped += 360.0D;
    }
    result = wrapped;
    return result;
  }

  private static boolean isNonZero(int value) {
    return value != 0;
  }

  /**
   * Base64-decodes the input as UTF-8 text, then XORs each char with the key's chars in turn,
   * wrapping around the key. An empty text returns an empty string. The key must be non-empty when
   * the text is not, because the modulo by its length would otherwise throw ArithmeticException.
   */
  private static String decodeXor(String encoded, String key) {
    encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
    StringBuilder builder = new StringBuilder();
    char[] keyChars = key.toCharArray();
    int keyIndex = constants[2];

    char[] chars;
    int length = (chars = encoded.toCharArray()).length;

    // index and keyIndex both start at constants[2] and advance together, so keyIndex always
    // equals index.
    for (int index = constants[2]; isLess(index, length); ++index) {
      char current = chars[index];
      char keyChar = keyChars[keyIndex % keyChars.length];
      // XOR with the same key char reverses itself, so the same routine both encodes and decodes.
      builder.append((char) (current ^ keyChar));
      "".length();
      ++keyIndex;
      "".length();
      if (" ".length() > "  ".length()) {
        return null;
      }
    }

    return String.valueOf(builder);
  }

  /**
   * NaN yields 1, so a negative test on the result never fires for NaN.
   */
  private static int compareDoublesAscending(double left, double right) {
    return left < right ? -1 : (left == right ? 0 : 1);
  }

  private static boolean isEqual(int left, int right) {
    return left == right;
  }

  private static boolean isLess(int left, int right) {
    return left < right;
  }

  /**
   * Decrypts a Base64 text with DES, using the provider's default mode and padding for that
   * algorithm. The key comes from a digest of the UTF-8 key string. The method returns the UTF-8
   * plaintext, or prints the exception and returns null.
   */
  private static String decryptDes(String encoded, String key) {
    try {
      // Arrays.copyOf cuts a longer digest, or pads a shorter one with zero bytes, to exactly
      // constants[7] bytes before it becomes the key.
      SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[7]), "DES");
      Cipher cipher = Cipher.getInstance("DES");
      // Mode 2 is Cipher.DECRYPT_MODE.
      cipher.init(constants[5], keySpec);
      byte[] encrypted = Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8));
      byte[] decrypted = cipher.doFinal(encrypted);
      return new String(decrypted, StandardCharsets.UTF_8);
    } catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  /**
   * NaN yields -1, which pitchTo treats as a nonzero gap.
   */
  private static int compareDoublesReversed(double left, double right) {
    return left > right ? 1 : (left == right ? 0 : -1);
  }

  /**
   * Reads the shared table through cell 0. On first use, the call site is linked with the
   * no-argument int[] type; if linking throws a LinkageError, that error is stored instead, so
   * this call and every later call rethrow it from get.
   */
  private static int[] loadIntTable() {
    CallSiteCache cached = CallSiteCache.cells.get(0);
    if (cached == null) {
      try {
        // Because store uses compare-and-set, threads that link at the same time all continue with
        // whichever entry landed in the cell first.
        cached = CallSiteCache.store(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(0, (Object) null, error);
      }
    }

    try {
      // The int[] cast is part of the invokeExact call shape, not a conversion; a target of any
      // other type throws WrongMethodTypeException.
      return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      // rethrow throws its argument unchanged, checked exceptions included, so this outer throw
      // only satisfies the compiler and is never reached.
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Finds a static method of this class with the (Lookup, String, MethodType)CallSite shape, once,
   * and caches the handle in cell 1. Reflective failures are converted by toLinkageError and
   * cached too, so every later call fails the same way.
   */
  private static MethodHandle bootstrapHandle() {
    CallSiteCache cached = CallSiteCache.cells.get(1);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(1, MethodHandles.lookup().findStatic(AngleMath.class, "", bootstrapType()), (LinkageError) null);
      } catch (ReflectiveOperationException exception) {
        cached = CallSiteCache.store(1, (Object) null, CallSiteCache.toLinkageError(exception));
      } catch (LinkageError error) {
        cached = CallSiteCache.store(1, (Object) null, error);
      }
    }

    // get returns the handle or throws the stored error; every other helper calls this before
    // linking its own site.
    return (MethodHandle) cached.get();
  }

  /**
   * Same parameter list and return type as bootstrap.
   */
  private static MethodType bootstrapType() {
    Class[] parameters = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
    return MethodType.methodType(CallSite.class, parameters);
  }

  /**
   * No-argument type returning int[], shared by every table read.
   */
  private static MethodType intTableType() {
    Class[] parameters = new Class[0];
    return MethodType.methodType(int[].class, parameters);
  }

  /**
   * Writes the given array through cell 2; static initialization uses it when the first table read
   * is null.
   */
  private static void storeIntTable(int[] table) {
    CallSiteCache cached = CallSiteCache.cells.get(2);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableWriteType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(2, (Object) null, error);
      }
    }

    try {
      ((CallSite) cached.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * (int[])void, shared by the write sites in cells 2, 3, 20 and 63.
   */
  private static MethodType intTableWriteType() {
    Class[] parameters = new Class[]{int[].class};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Write site in cell 3, reached only through fillIntTable.
   */
  private static void storeIntTableFill(int[] table) {
    CallSiteCache cached = CallSiteCache.cells.get(3);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableWriteType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(3, (Object) null, error);
      }
    }

    try {
      ((CallSite) cached.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Table read in cell 4, used by yawTo to choose between returning directly and storing a new
   * table first.
   */
  private static int[] loadIntTableAlt() {
    CallSiteCache cached = CallSiteCache.cells.get(4);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(4, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(4, (Object) null, error);
      }
    }

    try {
      return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 5, typed (Location)Location. yawTo sends every later read and write for the start point
   * to the object this returns.
   */
  private static Location copyLocation(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(5);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(5, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationCopyType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(5, (Object) null, error);
      }
    }

    try {
      return (Location) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Type shared by the single Location-to-Location site.
   */
  private static MethodType locationCopyType() {
    Class[] parameters = new Class[]{Location.class};
    return MethodType.methodType(Location.class, parameters);
  }

  /**
   * Cell 6 reads a double from `to`; yawTo uses it as the minuend of deltaX.
   */
  private static double firstX(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(6);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(6, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(6, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * (Location)double, shared by cells 6 to 11 and 43 to 46.
   */
  private static MethodType locationDoubleType() {
    Class[] parameters = new Class[]{Location.class};
    return MethodType.methodType(Double.TYPE, parameters);
  }

  /**
   * Cell 7 reads a double from the cell 5 Location; yawTo subtracts it in deltaX.
   */
  private static double secondX(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(7);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(7, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(7, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 8 gives the minuend of deltaY in yawTo.
   */
  private static double firstY(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(8);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(8, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(8, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 9 gives the value subtracted in deltaY, read from the cell 5 Location.
   */
  private static double secondY(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(9);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(9, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(9, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 10 gives the minuend of deltaZ in yawTo.
   */
  private static double firstZ(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(10);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(10, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(10, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 11 gives the value subtracted in deltaZ.
   */
  private static double secondZ(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(11);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(11, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(11, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 12 applies a unary double call to the sum of the cell 13 and cell 14 results; yawTo
   * divides deltaY by its result.
   */
  private static double sqrt(double value) {
    CallSiteCache cached = CallSiteCache.cells.get(12);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(12, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(12, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * (double)double, shared by cells 12, 16 and 50.
   */
  private static MethodType doubleType() {
    Class[] parameters = new Class[]{Double.TYPE};
    return MethodType.methodType(Double.TYPE, parameters);
  }

  /**
   * Cell 13 receives deltaX and 2.0 in yawTo.
   */
  private static double powerOfFirst(double value, double exponent) {
    CallSiteCache cached = CallSiteCache.cells.get(13);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(13, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", doubleBinaryType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(13, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(value, exponent);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * (double,double)double, shared by cells 13 and 14.
   */
  private static MethodType doubleBinaryType() {
    Class[] parameters = new Class[]{Double.TYPE, Double.TYPE};
    return MethodType.methodType(Double.TYPE, parameters);
  }

  /**
   * Cell 14 receives deltaZ and 2.0 in yawTo.
   */
  private static double powerOfSecond(double value, double exponent) {
    CallSiteCache cached = CallSiteCache.cells.get(14);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(14, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", doubleBinaryType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(14, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(value, exponent);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 15 is the first write on the cell 5 Location, taking the float cast of the negated cell
   * 16 result.
   */
  private static void setPitch(Location location, float value) {
    CallSiteCache cached = CallSiteCache.cells.get(15);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(15, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(15, (Object) null, error);
      }
    }

    try {
      ((CallSite) cached.get()).getTarget().invokeExact(location, value);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * (Location,float)void, shared by cells 15 and 17.
   */
  private static MethodType setFloatType() {
    Class[] parameters = new Class[]{Location.class, Float.TYPE};
    return MethodType.methodType(Void.TYPE, parameters);
  }

  /**
   * Cell 16 is applied to deltaY / distance; its result is negated and cast to float before the
   * cell 15 write.
   */
  private static double asin(double value) {
    CallSiteCache cached = CallSiteCache.cells.get(16);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(16, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(16, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 17 receives the value read through cell 18, scaled to degrees.
   */
  private static void setYaw(Location location, float value) {
    CallSiteCache cached = CallSiteCache.cells.get(17);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(17, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", setFloatType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(17, (Object) null, error);
      }
    }

    try {
      ((CallSite) cached.get()).getTarget().invokeExact(location, value);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 18 is read after the cell 15 write, and yawTo relies on that order to scale the value it
   * just stored.
   */
  private static float getPitch(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(18);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(18, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationFloatType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(18, (Object) null, error);
      }
    }

    try {
      return (float) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * (Location)float, shared by cells 18 and 19.
   */
  private static MethodType locationFloatType() {
    Class[] parameters = new Class[]{Location.class};
    return MethodType.methodType(Float.TYPE, parameters);
  }

  /**
   * Cell 19 supplies the value yawTo returns.
   */
  private static float getYaw(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(19);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(19, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationFloatType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(19, (Object) null, error);
      }
    }

    try {
      return (float) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 20 stores the replacement table in yawTo when the cell 4 read was null.
   */
  private static void storeIntTableAlt(int[] table) {
    CallSiteCache cached = CallSiteCache.cells.get(20);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(20, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableWriteType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(20, (Object) null, error);
      }
    }

    try {
      ((CallSite) cached.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 21, typed (CheckException)CheckException. yawTo throws whatever object this returns for a
   * fault caught in its main block.
   */
  private static CheckException passFault1(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(21);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(21, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(21, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Shared by every fault site: cells 21, 23 to 31, 33 to 41, 47 to 49, 53 to 61, 64, 66 and 67.
   */
  private static MethodType faultType() {
    Class[] parameters = new Class[]{CheckException.class};
    return MethodType.methodType(CheckException.class, parameters);
  }

  /**
   * Cell 22 is the table read for the float angleDifference.
   */
  private static int[] loadIntTableAlt2() {
    CallSiteCache cached = CallSiteCache.cells.get(22);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(22, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(22, (Object) null, error);
      }
    }

    try {
      return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 23 handles a fault from the first below-bound check in the float angleDifference.
   */
  private static CheckException passFault2(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(23);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(23, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(23, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 24 handles faults from either comparison of first in the float angleDifference.
   */
  private static CheckException passFault3(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(24);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(24, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(24, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 25 handles a fault from the upper reduction test of first.
   */
  private static CheckException passFault4(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(25);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(25, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(25, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 26 handles a fault from the below-bound check of second.
   */
  private static CheckException passFault5(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(26);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(26, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(26, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 27 takes faults from the second block first; its result is caught and passed on to cell
   * 28.
   */
  private static CheckException passFault6(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(27);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(27, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(27, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 28 produces the object finally thrown for a fault in the second block.
   */
  private static CheckException passFault7(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(28);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(28, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(28, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 29 handles a fault from the -180 gap check.
   */
  private static CheckException passFault8(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(29);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(29, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(29, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 30 takes faults from the gap blocks first; its result goes on to cell 31.
   */
  private static CheckException passFault9(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(30);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(30, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(30, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 31 produces the object finally thrown for a fault in the gap blocks.
   */
  private static CheckException passFault10(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(31);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(31, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(31, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 32 is the table read for the double angleDifference.
   */
  private static int[] loadIntTableAlt3() {
    CallSiteCache cached = CallSiteCache.cells.get(32);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(32, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(32, (Object) null, error);
      }
    }

    try {
      return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 33 handles a fault from the first below-bound check in the double angleDifference.
   */
  private static CheckException passFault11(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(33);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(33, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(33, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 34 handles faults from either comparison of first.
   */
  private static CheckException passFault12(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(34);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(34, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(34, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 35 handles a fault from the upper reduction test of first.
   */
  private static CheckException passFault13(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(35);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(35, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(35, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 36 handles a fault from the below-bound check of second.
   */
  private static CheckException passFault14(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(36);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(36, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(36, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 37 takes second-block faults first, and its result goes on to cell 38.
   */
  private static CheckException passFault15(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(37);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(37, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(37, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 38 produces the object finally thrown for a fault in the second block.
   */
  private static CheckException passFault16(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(38);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(38, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(38, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 39 handles a fault from the -180 gap check.
   */
  private static CheckException passFault17(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(39);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(39, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(39, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 40 takes gap-block faults first, and its result goes on to cell 41.
   */
  private static CheckException passFault18(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(40);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(40, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(40, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 41 produces the object finally thrown for a fault in the gap blocks.
   */
  private static CheckException passFault19(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(41);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(41, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(41, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 42 is the table read for pitchTo.
   */
  private static int[] loadIntTableAlt4() {
    CallSiteCache cached = CallSiteCache.cells.get(42);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(42, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(42, (Object) null, error);
      }
    }

    try {
      return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 43 gives the minuend of deltaX, read from `to`, in pitchTo.
   */
  private static double secondXCopy(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(43);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(43, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(43, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 44 gives the value subtracted in deltaX, read from `from`.
   */
  private static double firstXCopy(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(44);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(44, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(44, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 45 gives the minuend of deltaY, read from `to`.
   */
  private static double secondYCopy(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(45);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(45, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(45, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 46 gives the value subtracted in deltaY, read from `from`.
   */
  private static double firstYCopy(Location location) {
    CallSiteCache cached = CallSiteCache.cells.get(46);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(46, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", locationDoubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(46, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(location);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 47 handles a fault from the zero test in pitchTo; its result is caught and passed on to
   * cell 48.
   */
  private static CheckException passFault20(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(47);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(47, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(47, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 48 produces the object finally thrown for a fault in pitchTo's comparison block.
   */
  private static CheckException passFault21(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(48);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(48, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(48, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 49 handles a fault raised while pitchTo picks its base angle.
   */
  private static CheckException passFault22(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(49);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(49, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(49, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 50 is applied to deltaY / deltaX in pitchTo, and its result is subtracted from the base
   * angle.
   */
  private static double asinOfRatio(double value) {
    CallSiteCache cached = CallSiteCache.cells.get(50);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(50, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", doubleType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(50, (Object) null, error);
      }
    }

    try {
      return (double) ((CallSite) cached.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 51 backs the public intTable accessor.
   */
  private static int[] loadIntTableBase() {
    CallSiteCache cached = CallSiteCache.cells.get(51);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(51, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(51, (Object) null, error);
      }
    }

    try {
      return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 52 is the first table read in wrapDifference.
   */
  private static int[] loadIntTableAlt5() {
    CallSiteCache cached = CallSiteCache.cells.get(52);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(52, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(52, (Object) null, error);
      }
    }

    try {
      return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 53 handles a fault from the first below-bound check in wrapDifference.
   */
  private static CheckException passFault23(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(53);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(53, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(53, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 54 handles faults from either comparison of first.
   */
  private static CheckException passFault24(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(54);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(54, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(54, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 55 handles a fault from the upper reduction test of first.
   */
  private static CheckException passFault25(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(55);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(55, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(55, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 56 handles a fault from the below-bound check of second.
   */
  private static CheckException passFault26(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(56);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(56, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(56, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 57 takes second-block faults first, and its result goes on to cell 58.
   */
  private static CheckException passFault27(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(57);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(57, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(57, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 58 produces the object finally thrown for a fault in the second block.
   */
  private static CheckException passFault28(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(58);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(58, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(58, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 59 handles a fault from the -90 gap check.
   */
  private static CheckException passFault29(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(59);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(59, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(59, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 60 takes gap-block faults first, and its result goes on to cell 61.
   */
  private static CheckException passFault30(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(60);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(60, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(60, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 61 produces the object finally thrown for a fault in the gap blocks.
   */
  private static CheckException passFault31(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(61);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(61, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(61, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 62 is the second table read in wrapDifference, made after the result is known.
   */
  private static int[] loadIntTableAlt6() {
    CallSiteCache cached = CallSiteCache.cells.get(62);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(62, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(62, (Object) null, error);
      }
    }

    try {
      return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 63 stores the replacement table when the cell 62 read is null.
   */
  private static void storeIntTableAt(int[] table) {
    CallSiteCache cached = CallSiteCache.cells.get(63);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(63, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableWriteType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(63, (Object) null, error);
      }
    }

    try {
      ((CallSite) cached.get()).getTarget().invokeExact(table);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 64 handles a fault from wrapDifference's closing table check.
   */
  private static CheckException passFault32(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(64);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(64, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(64, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 65 is the table read for wrapDegrees.
   */
  private static int[] loadIntTableAlt7() {
    CallSiteCache cached = CallSiteCache.cells.get(65);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(65, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", intTableType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(65, (Object) null, error);
      }
    }

    try {
      return (int[]) ((CallSite) cached.get()).getTarget().invokeExact();
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 66 handles a fault from the 180 check in wrapDegrees.
   */
  private static CheckException passFault33(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(66);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(66, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(66, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  /**
   * Cell 67 handles a fault from the -180 check in wrapDegrees.
   */
  private static CheckException passFault34(CheckException fault) {
    CallSiteCache cached = CallSiteCache.cells.get(67);
    if (cached == null) {
      try {
        cached = CallSiteCache.store(67, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", faultType()), (LinkageError) null);
      } catch (LinkageError error) {
        cached = CallSiteCache.store(67, (Object) null, error);
      }
    }

    try {
      return (CheckException) ((CallSite) cached.get()).getTarget().invokeExact(fault);
    } catch (Throwable thrown) {
      throw CallSiteCache.rethrow(thrown);
    }
  }

  // Lazily linked call sites, one cell per site; a failed link is remembered and rethrown.
  private static final class CallSiteCache {
    /**
     * The linked object, either a CallSite or, in cell 1, a MethodHandle; it is null whenever
     * error is set.
     */
    final Object value;
    /**
     * A linking failure kept in place of a value, so that every later use of the cell rethrows it.
     */
    final LinkageError error;
    /**
     * One slot per helper, numbered 0 to 67, each fixed in its helper's code; a slot stays null
     * until its helper first runs.
     */
    static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(68);

    CallSiteCache(Object value, LinkageError error) {
      this.value = value;
      this.error = error;
    }

    /**
     * compareAndSet from null keeps only the first entry stored for a cell. The entry read back
     * may be another thread's, so every thread ends up using one result.
     */
    static CallSiteCache store(int cell, Object value, LinkageError error) {
      cells.compareAndSet(cell, null, new CallSiteCache(value, error));
      return cells.get(cell);
    }

    /**
     * Throws the stored error, if any, before returning the value, so a cell that failed once
     * keeps failing.
     */
    Object get() {
      if (this.error != null) {
        throw this.error;
      } else {
        return this.value;
      }
    }

    /**
     * Invokes bootstrap with (lookup, name, type) and requires a CallSite whose target type equals
     * arguments[2]. Errors pass through unchanged, and any other throwable, including the
     * ClassCastException raised for a null result, is wrapped in BootstrapMethodError, a
     * LinkageError that the helpers catch and cache.
     */
    static Object link(MethodHandle bootstrap, Object... arguments) {
      try {
        Object made = bootstrap.invokeWithArguments(arguments);
        if (!(made instanceof CallSite)) {
          throw new ClassCastException();
        } else if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
          throw new WrongMethodTypeException();
        } else {
          return made;
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Requires a bootstrap whose first parameter, out of at least two, is a Lookup. It invokes the
     * bootstrap and passes the result through an identity handle on the Class in arguments[2],
     * which casts or unboxes the result to that type. Any other bootstrap shape throws
     * BootstrapMethodError.
     */
    static Object linkConstant(MethodHandle bootstrap, Object... arguments) {
      try {
        if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
          Object made = bootstrap.invokeWithArguments(arguments);
          return MethodHandles.identity((Class) arguments[2]).invoke(made);
        } else {
          throw new BootstrapMethodError();
        }
      } catch (Error error) {
        throw error;
      } catch (Throwable thrown) {
        throw new BootstrapMethodError(thrown);
      }
    }

    /**
     * Maps a reflective exception to the matching linkage error. An existing LinkageError cause is
     * returned as is. Otherwise IllegalAccessException, NoSuchMethodException and
     * NoSuchFieldException become IllegalAccessError, NoSuchMethodError and NoSuchFieldError, and
     * anything else becomes IncompatibleClassChangeError. Each carries the message, with the
     * original cause, or the exception itself when it has none, as its cause.
     */
    static LinkageError toLinkageError(ReflectiveOperationException thrown) {
      if (thrown.getCause() instanceof LinkageError) {
        return (LinkageError) thrown.getCause();
      } else {
        LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
        if (thrown instanceof IllegalAccessException) {
          error = new IllegalAccessError(thrown.getMessage());
        }

        if (thrown instanceof NoSuchMethodException) {
          error = new NoSuchMethodError(thrown.getMessage());
        }

        if (thrown instanceof NoSuchFieldException) {
          error = new NoSuchFieldError(thrown.getMessage());
        }

        // When the exception has no cause, it becomes the cause itself, so its stack trace is
        // kept.
        error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
        return error;
      }
    }

    /**
     * Throws its argument through an unchecked generic cast, so checked exceptions from
     * invokeExact escape without a throws clause. It never returns; the RuntimeException return
     * type only lets callers write throw rethrow(...).
     */
    static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
