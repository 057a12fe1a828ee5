package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class StringDecoder {
  private static String[] strings;
  private static String[] descriptors;
  private static Class[] fieldTypes;
  private static int[] constants;

  // Resolves an encoded call-site descriptor to a method or field handle; the descriptor's
  // length selects virtual/static method or getter/setter access.
  private static CallSite bootstrap(
      MethodHandles.Lookup lookup,
      String name,
      MethodType type)
      throws IllegalAccessException, NoSuchMethodException {
    try {
      String[] parts = descriptors[Integer.parseInt(name)].split(strings[constants[5]]);
      Class<?> owner = Class.forName(parts[constants[2]]);
      String memberName = parts[constants[6]];
      MethodHandle handle = null;
      int kind;
      if (isLessOrEqual((kind = parts[constants[5]].length()), constants[22])) {
        MethodType methodType =
            MethodType.fromMethodDescriptorString(
                parts[constants[22]], StringDecoder.class.getClassLoader());
        if (intsEqual(kind, constants[22])) {
          handle = lookup.findVirtual(owner, memberName, methodType);
          "".length();
          if ("   ".length() == 0) {
            return null;
          }
        } else {
          handle = lookup.findStatic(owner, memberName, methodType);
        }
        "".length();
        if (-"  ".length() >= 0) {
          return null;
        }
      } else {
        Class<?> fieldType = fieldTypes[Integer.parseInt(parts[constants[22]])];
        if (intsEqual(kind, constants[5])) {
          handle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if ((0x61 ^ 3 ^ (0xdd ^ 0xbb)) != (135 + 0 - 18 + 64 ^ 86 + 9 - -50 + 32)) {
            return null;
          }
        } else if (intsEqual(kind, constants[15])) {
          handle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if (null != null) {
            return null;
          }
        } else if (intsEqual(kind, constants[18])) {
          handle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if (" ".length() == "   ".length()) {
            return null;
          }
        } else {
          handle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      return new ConstantCallSite(handle);
    } catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static void initStrings() {
    strings = new String[constants[85]];
    strings[constants[2]] = decryptBlowfish("", "");
    strings[constants[6]] = decryptDes("", "");
    strings[constants[22]] = decryptBlowfish("", "");
    strings[constants[5]] = decryptBlowfish("", "");
    strings[constants[15]] = decryptDes("", "");
    strings[constants[18]] = decryptBlowfish("", "");
    strings[constants[216]] = decodeXorBase64("", "");
    strings[constants[25]] = decryptDes("", "");
    strings[constants[215]] = decryptBlowfish("", "");
    strings[constants[73]] = decryptBlowfish("", "");
    strings[constants[241]] = decodeXorBase64("", "");
    strings[constants[253]] = decodeXorBase64("", "");
    strings[constants[272]] = decodeXorBase64("", "");
    strings[constants[40]] = decryptDes("", "");
    strings[constants[160]] = decryptDes("", "");
    strings[constants[29]] = decryptBlowfish("", "");
    strings[constants[269]] = decodeXorBase64("", "");
    strings[constants[235]] = decryptBlowfish("", "");
    strings[constants[44]] = decodeXorBase64("", "");
    strings[constants[159]] = decodeXorBase64("", "");
    strings[constants[19]] = decodeXorBase64("", "");
    strings[constants[233]] = decryptDes("", "");
    strings[constants[63]] = decryptDes("", "");
    strings[constants[71]] = decodeXorBase64("", "");
    strings[constants[76]] = decryptBlowfish("", "");
    strings[constants[21]] = decryptDes("", "");
    strings[constants[38]] = decryptBlowfish("", "");
    strings[constants[156]] = decryptBlowfish("", "");
    strings[constants[193]] = decryptDes("", "");
    strings[constants[260]] = decodeXorBase64("", "");
  }

  private static boolean intsEqual(int left, int right) {
    return left == right;
  }

  private static char[] toCharArray(String value) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(0)) == null) {
      try {
        cell = CallSiteCell.keep(
            0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharArrayType()),
            null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(0, null, error);
      }
    }
    try {
      return (char[])(
          (CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodHandle bootstrapHandle() {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(1)) == null) {
      try {
        cell = CallSiteCell.keep(
            1, MethodHandles.lookup().findStatic(
                   StringDecoder.class, "", bootstrapType()),
            null);
      } catch (ReflectiveOperationException error) {
        cell = CallSiteCell.keep(1, null, CallSiteCell.failure(error));
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(1, null, error);
      }
    }
    return (MethodHandle)cell.get();
  }

  private static MethodType bootstrapType() {
    Class<?>[] types = new Class[3];
    types[0] = MethodHandles.Lookup.class;
    types[1] = String.class;
    types[2] = MethodType.class;
    Class<?>[] parameters = types;
    return MethodType.methodType(CallSite.class, parameters);
  }

  private static MethodType stringToCharArrayType() {
    Class<?>[] types = new Class[1];
    types[0] = String.class;
    Class<?>[] parameters = types;
    return MethodType.methodType(char[].class, parameters);
  }

  private static int toInt(String value) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(2)) == null) {
      try {
        cell = CallSiteCell.keep(
            2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToIntType()),
            null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(2, null, error);
      }
    }
    try {
      return (int)
          ((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType stringToIntType() {
    Class<?>[] types = new Class[1];
    types[0] = String.class;
    Class<?>[] parameters = types;
    return MethodType.methodType(int.class, parameters);
  }

  private static String stringFromObject(Object target, short selector, int start, int end) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(3)) == null) {
      try {
        cell = CallSiteCell.keep(
            3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", objectToStringType()),
            null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(3, null, error);
      }
    }
    try {
      return (String)
          (
              (CallSite)cell.get()).getTarget().invokeExact(
                  target, selector,
                  start, end);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType objectToStringType() {
    Class<?>[] types = new Class[4];
    types[0] = Object.class;
    types[1] = Short.TYPE;
    types[2] = Integer.TYPE;
    types[3] = Integer.TYPE;
    Class<?>[] parameters = types;
    return MethodType.methodType(String.class, parameters);
  }

  private static String decodeRange(
      String source, int start, int end) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(4)) == null) {
      try {
        cell =
            CallSiteCell.keep(
                4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", decodeRangeType()),
                null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(4, null, error);
      }
    }
    try {
      return
          (String)
          (
              (CallSite)cell.get()).getTarget().invokeExact(
                  source, start,
                  end);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }

  private static MethodType decodeRangeType() {
    Class<?>[] types = new Class[3];
    types[0] = String.class;
    types[1] = Integer.TYPE;
    types[2] = Integer.TYPE;
    Class<?>[] parameters = types;
    return MethodType.methodType(String.class, parameters);
  }

  private static char[] toCharArraySecondary(String value) {
    CallSiteCell cell;
    if ((cell = CallSiteCell.cells.get(5)) == null) {
      try {
        cell = CallSiteCell.keep(
            5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringToCharArrayType()),
            null);
      } catch (LinkageError error) {
        cell = CallSiteCell.keep(5, null, error);
      }
    }
    try {
      return (char[])
          ((CallSite)cell.get()).getTarget().invokeExact(value);
    } catch (Throwable thrown) {
      throw CallSiteCell.pass(thrown);
    }
  }
}
