package de.zalnelor;

import java.io.File;
import java.io.IOException;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Each site method owns one fixed index in Linkage$.cells. Site 0 uses cell 0, cell 1 holds the
 * bootstrap handle, and every later site k uses cell k + 1, so doubleSite32 reads cell 33. An
 * index must appear in only one method, or two sites would read each other's linked call site and
 * the casts would fail.
 */
public class CallSiteBridge4 implements StringSource {
  private int x;
  /**
   * fileMatches reads indexes 0, 149 and 150, so the array must be filled with at least 151
   * entries before that method runs.
   */
  private static int[] intArray;

  // Reads the file's lines and tests them against a decoded string; false when the file cannot be read.
  private static boolean fileMatches(File file) {
    try {
      // Lets the IOException catch below compile.
      if (false) {
        // This branch never runs. If it were reached, throwing a null reference would raise
        // NullPointerException, not an IOException.
        throw (IOException) null;
      }
      return booleanSite350(
        streamSite351(pathSite352(file)),
        s -> booleanSite353((String) s, stringSite354(intArray[149], intArray[150])));
    } catch (IOException oException) {
      // The result on an IOException comes from intArray[0], and any nonzero entry makes it true.
      return intArray[0] != 0;
    }
  }

  private static Exception passThrough(Exception e) {
    return e;
  }

  private static boolean isLess(int i, int i1) {
    return i < i1;
  }

  private static boolean isZero(int i) {
    return i == 0;
  }

  private static boolean isEqual(int i, int i1) {
    return i == i1;
  }

  private static boolean isNonZero(int i) {
    return i != 0;
  }

  /**
   * The cast to T is unchecked and erased, so any Throwable, checked ones included, leaves here
   * without a throws clause. The RuntimeException return type only lets a caller write throw
   * rethrow$(e); nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }

  // Each call site is linked lazily through the bootstrap method and cached in its own cell.
  private static char[] charsSite0(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(0);
    // Two threads can both find the cell empty and both link a call site. Only the object returned
    // from keep is used afterwards.
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            0,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        // The LinkageError is handed to keep together with index 0 instead of being thrown here,
        // so control always reaches callSiteCache.get() below.
        callSiteCache = Linkage$.keep(0, null, linkageError);
      }
    }

    try {
      // invokeExact needs the cast and the static argument types to match charsOfStringType()
      // exactly, which is (String)char[]. Casting to Object or passing a CharSequence makes the
      // call throw WrongMethodTypeException rather than converting.
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      // invokeExact is declared to throw Throwable, so every failure of the target, checked or
      // not, goes through Linkage$.pass, and the result of that call is what gets thrown.
      throw Linkage$.pass(throwable);
    }
  }

  // Looks up the bootstrap method once and keeps it in cell 1.
  private static MethodHandle bootstrapHandle() {
    Linkage$ callSiteCache = Linkage$.cells.get(1);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            1,
            MethodHandles.lookup()
              .findStatic(CallSiteBridge4.class, "lIlllIIIl", bootstrapType()),
            null);
      } catch (ReflectiveOperationException reflectiveOperationException) {
        // The checked ReflectiveOperationException goes through Linkage$.failure before it is
        // stored, while a LinkageError is stored as it is.
        callSiteCache =
          Linkage$.keep(1, null, Linkage$.failure(reflectiveOperationException));
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(1, null, linkageError);
      }
    }

    return (MethodHandle) callSiteCache.get();
  }

  /**
   * Lookup, String and MethodType, returning CallSite, are the leading arguments the JVM hands a
   * call-site bootstrap method. The handle found with this type is passed to Linkage$.site for
   * every site below.
   */
  private static MethodType bootstrapType() {
    Class<?>[] arrayOfClass =
      new Class<?>[] { MethodHandles.Lookup.class, String.class, MethodType.class };
    return MethodType.methodType(CallSite.class, arrayOfClass);
  }

  /**
   * A new MethodType is built on each call, but it is only used the first time a site links, since
   * later calls find the cell filled.
   */
  private static MethodType charsOfStringType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class };
    return MethodType.methodType(char[].class, arrayOfClass);
  }

  private static int intSite1(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(2);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            2,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "46", intOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(2, null, linkageError);
      }
    }

    try {
      return (int) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static MethodType intOfStringType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class };
    return MethodType.methodType(int.class, arrayOfClass);
  }

  /**
   * The parameter types here and in stringOfObjectShortByteIntType must change together.
   * invokeExact will not widen a byte to an int to fit a different type.
   */
  private static String stringSite2(Object object, short sh, byte b, int i) {
    Linkage$ callSiteCache = Linkage$.cells.get(3);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            3,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "42", stringOfObjectShortByteIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(3, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, b, i);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static MethodType stringOfObjectShortByteIntType() {
    Class<?>[] arrayOfClass =
      new Class<?>[] { Object.class, short.class, byte.class, int.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static String stringSite3(String str, int i, int i1) {
    Linkage$ callSiteCache = Linkage$.cells.get(4);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            4,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "80", stringOfStringIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(4, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, i, i1);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static MethodType stringOfStringIntIntType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class, int.class, int.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static char[] charsSite4(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(5);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            5,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(5, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite5(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(6);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            6,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "82", stringOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(6, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * Only stringSite5 uses this type, under the name "82". Other single-String sites differ only in
   * their return type, so each needs its own factory.
   */
  private static MethodType stringOfStringType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static char charSite6(String str, int i) {
    Linkage$ callSiteCache = Linkage$.cells.get(7);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            7,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "81", charOfStringIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(7, null, linkageError);
      }
    }

    try {
      return (char) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, i);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static MethodType charOfStringIntType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class, int.class };
    return MethodType.methodType(char.class, arrayOfClass);
  }

  private static char charSite7(String str, int i) {
    Linkage$ callSiteCache = Linkage$.cells.get(8);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            8,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "81", charOfStringIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(8, null, linkageError);
      }
    }

    try {
      return (char) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, i);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static char[] charsSite8(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(9);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            9,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(9, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static int intSite9(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(10);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            10,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "46", intOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(10, null, linkageError);
      }
    }

    try {
      return (int) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite10(Object object, short sh, byte b, int i) {
    Linkage$ callSiteCache = Linkage$.cells.get(11);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            11,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "42", stringOfObjectShortByteIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(11, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, b, i);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite11(String str, int i, int i1) {
    Linkage$ callSiteCache = Linkage$.cells.get(12);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            12,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "80", stringOfStringIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(12, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, i, i1);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite12(String str, String str1, String str2) {
    Linkage$ callSiteCache = Linkage$.cells.get(13);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            13,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "40", stringOfThreeStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(13, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1, str2);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * stringSite12, 13, 20 and 25 share this type and the name "40", in cells 13, 14, 21 and 26.
   */
  private static MethodType stringOfThreeStringsType() {
    Class<?>[] arrayOfClass =
      new Class<?>[] { String.class, String.class, String.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static String stringSite13(String str, String str1, String str2) {
    Linkage$ callSiteCache = Linkage$.cells.get(14);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            14,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "40", stringOfThreeStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(14, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1, str2);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite14(File file) {
    Linkage$ callSiteCache = Linkage$.cells.get(15);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            15,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "39", stringOfFileType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(15, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(file);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * stringSite14 is the only site that takes a File, under the name "39".
   */
  private static MethodType stringOfFileType() {
    Class<?>[] arrayOfClass = new Class<?>[] { File.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  /**
   * Both sites with the name "11" take two int arguments (cells 16 and 17). The order of the
   * arguments passed to invokeExact is the order the linked target receives them.
   */
  private static String stringSite15(int num0, int num1) {
    Linkage$ callSiteCache = Linkage$.cells.get(16);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            16,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "11", stringOfIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(16, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(num0, num1);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static MethodType stringOfIntIntType() {
    Class<?>[] arrayOfClass = new Class<?>[] { int.class, int.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static String stringSite16(int num0, int num1) {
    Linkage$ callSiteCache = Linkage$.cells.get(17);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            17,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "11", stringOfIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(17, null, linkageError);
      }
    }

    try {
      return (String) ((CallSite) callSiteCache.get()).getTarget().invokeExact(num0, num1);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static char[] charsSite17(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(18);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            18,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(18, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * Unlike stringSite2, the third argument here is an int, so this group uses
   * stringOfObjectShortIntIntType and the name "57". The two shapes are not interchangeable.
   */
  private static String stringSite18(Object object, short sh, int i1, int i2) {
    Linkage$ callSiteCache = Linkage$.cells.get(19);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            19,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(19, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static MethodType stringOfObjectShortIntIntType() {
    Class<?>[] arrayOfClass =
      new Class<?>[] { Object.class, short.class, int.class, int.class };
    return MethodType.methodType(String.class, arrayOfClass);
  }

  private static char[] charsSite19(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(20);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            20,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(20, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite20(String str, String str1, String str2) {
    Linkage$ callSiteCache = Linkage$.cells.get(21);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            21,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "40", stringOfThreeStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(21, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1, str2);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite21(Object object, short sh, int i1, int i2) {
    Linkage$ callSiteCache = Linkage$.cells.get(22);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            22,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(22, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static char[] charsSite22(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(23);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            23,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(23, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite23(Object object, short sh, int i1, int i2) {
    Linkage$ callSiteCache = Linkage$.cells.get(24);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            24,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(24, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static char[] charsSite24(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(25);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            25,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(25, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite25(String str, String str1, String str2) {
    Linkage$ callSiteCache = Linkage$.cells.get(26);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            26,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "40", stringOfThreeStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(26, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1, str2);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static String stringSite26(Object object, short sh, int i1, int i2) {
    Linkage$ callSiteCache = Linkage$.cells.get(27);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            27,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(27, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static char[] charsSite27(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(28);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            28,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "41", charsOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(28, null, linkageError);
      }
    }

    try {
      return (char[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  /**
   * This is the only site returning an array of strings. The cast to String[] must stay in step
   * with stringArrayOfTwoStringsType.
   */
  private static String[] stringsSite28(String str, String str1) {
    Linkage$ callSiteCache = Linkage$.cells.get(29);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            29,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "43", stringArrayOfTwoStringsType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(29, null, linkageError);
      }
    }

    try {
      return (String[]) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str, str1);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static MethodType stringArrayOfTwoStringsType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class, String.class };
    return MethodType.methodType(String[].class, arrayOfClass);
  }

  private static String stringSite29(Object object, short sh, int i1, int i2) {
    Linkage$ callSiteCache = Linkage$.cells.get(30);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            30,
            Linkage$.site(
              bootstrapHandle(), MethodHandles.lookup(), "57", stringOfObjectShortIntIntType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(30, null, linkageError);
      }
    }

    try {
      return (String)
        ((CallSite) callSiteCache.get()).getTarget().invokeExact(object, sh, i1, i2);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double doubleSite30(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(31);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            31,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "44", doubleOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(31, null, linkageError);
      }
    }

    try {
      // For a primitive result the cast must be exactly (double). Casting to Double or float would
      // change the call type and fail when the call is made.
      return (double) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static MethodType doubleOfStringType() {
    Class<?>[] arrayOfClass = new Class<?>[] { String.class };
    return MethodType.methodType(double.class, arrayOfClass);
  }

  private static double doubleSite31(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(32);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            32,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "44", doubleOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(32, null, linkageError);
      }
    }

    try {
      return (double) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }

  private static double doubleSite32(String str) {
    Linkage$ callSiteCache = Linkage$.cells.get(33);
    if (callSiteCache == null) {
      try {
        callSiteCache =
          Linkage$.keep(
            33,
            Linkage$.site(bootstrapHandle(), MethodHandles.lookup(), "44", doubleOfStringType()),
            null);
      } catch (LinkageError linkageError) {
        callSiteCache = Linkage$.keep(33, null, linkageError);
      }
    }

    try {
      return (double) ((CallSite) callSiteCache.get()).getTarget().invokeExact(str);
    } catch (Throwable throwable) {
      throw Linkage$.pass(throwable);
    }
  }
}
