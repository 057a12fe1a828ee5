package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.List;

public class CallSiteLinker2 {
  private static String[] stringCache;

  private static int[] constants;

  private static Class[] classTable;
  private static String[] encodedStrings2;

  private static void initStringPool() {
    encodedStrings2 = new String[constants[9]];
    encodedStrings2[constants[8]] = xorDecode("", "");
    encodedStrings2[constants[4]] = xorDecode("", "");
    encodedStrings2[constants[7]] = decryptDes("", "");
    encodedStrings2[constants[14]] = decryptBlowfish("", "");
    encodedStrings2[constants[20]] = xorDecode("", "");
    encodedStrings2[constants[21]] = decryptDes("", "");
    encodedStrings2[constants[235]] = xorDecode("", "");
    encodedStrings2[constants[23]] = xorDecode("", "");
    encodedStrings2[constants[212]] = decryptBlowfish("", "");
    encodedStrings2[constants[10]] = xorDecode("", "");
    encodedStrings2[constants[218]] = decryptBlowfish("", "");
    encodedStrings2[constants[168]] = decryptDes("", "");
    encodedStrings2[constants[267]] = decryptBlowfish("", "");
    encodedStrings2[constants[181]] = decryptBlowfish("", "");
    encodedStrings2[constants[204]] = xorDecode("", "");
    encodedStrings2[constants[106]] = decryptBlowfish("", "");
    encodedStrings2[constants[202]] = xorDecode("", "");
    encodedStrings2[constants[243]] = xorDecode("", "");
    encodedStrings2[constants[263]] = xorDecode("", "");
    encodedStrings2[constants[150]] = xorDecode("", "");
    encodedStrings2[constants[59]] = xorDecode("", "");
    encodedStrings2[constants[231]] = decryptBlowfish("", "");
    encodedStrings2[constants[97]] = xorDecode("", "");
    encodedStrings2[constants[90]] = xorDecode("", "");
    encodedStrings2[constants[137]] = decryptDes("", "");
    encodedStrings2[constants[72]] = decryptBlowfish("", "");
    encodedStrings2[constants[251]] = xorDecode("", "");
    encodedStrings2[constants[195]] = decryptDes("", "");
    encodedStrings2[constants[248]] = decryptDes("", "");
    encodedStrings2[constants[45]] = decryptDes("", "");
    encodedStrings2[constants[200]] = xorDecode("", "");
    encodedStrings2[constants[108]] = decryptDes("", "");
    encodedStrings2[constants[58]] = decryptDes("", "");
    encodedStrings2[constants[165]] = xorDecode("", "");
    encodedStrings2[constants[22]] = decryptDes("", "");
    encodedStrings2[constants[223]] = xorDecode("", "");
    encodedStrings2[constants[89]] = decryptBlowfish("", "");
  }

  private static String[] callSiteTable;

  private static void initCallSiteTable() {
    callSiteTable = new String[constants[22]];
    callSiteTable[constants[231]] = encodedStrings2[constants[14]];
    callSiteTable[constants[45]] = encodedStrings2[constants[20]];
    callSiteTable[constants[23]] = encodedStrings2[constants[21]];
    callSiteTable[constants[7]] = encodedStrings2[constants[235]];
    callSiteTable[constants[58]] = encodedStrings2[constants[23]];
    callSiteTable[constants[14]] = encodedStrings2[constants[212]];
    callSiteTable[constants[263]] = encodedStrings2[constants[10]];
    callSiteTable[constants[235]] = encodedStrings2[constants[218]];
    callSiteTable[constants[137]] = encodedStrings2[constants[168]];
    callSiteTable[constants[165]] = encodedStrings2[constants[267]];
    callSiteTable[constants[106]] = encodedStrings2[constants[181]];
    callSiteTable[constants[202]] = encodedStrings2[constants[204]];
    callSiteTable[constants[243]] = encodedStrings2[constants[106]];
    callSiteTable[constants[21]] = encodedStrings2[constants[202]];
    callSiteTable[constants[10]] = encodedStrings2[constants[243]];
    callSiteTable[constants[204]] = encodedStrings2[constants[263]];
    callSiteTable[constants[168]] = encodedStrings2[constants[150]];
    callSiteTable[constants[108]] = encodedStrings2[constants[59]];
    callSiteTable[constants[150]] = encodedStrings2[constants[231]];
    callSiteTable[constants[4]] = encodedStrings2[constants[97]];
    callSiteTable[constants[59]] = encodedStrings2[constants[90]];
    callSiteTable[constants[248]] = encodedStrings2[constants[137]];
    callSiteTable[constants[195]] = encodedStrings2[constants[72]];
    callSiteTable[constants[8]] = encodedStrings2[constants[251]];
    callSiteTable[constants[200]] = encodedStrings2[constants[195]];
    callSiteTable[constants[267]] = encodedStrings2[constants[248]];
    callSiteTable[constants[181]] = encodedStrings2[constants[45]];
    callSiteTable[constants[20]] = encodedStrings2[constants[200]];
    callSiteTable[constants[218]] = encodedStrings2[constants[108]];
    callSiteTable[constants[72]] = encodedStrings2[constants[58]];
    callSiteTable[constants[251]] = encodedStrings2[constants[165]];
    callSiteTable[constants[212]] = encodedStrings2[constants[22]];
    callSiteTable[constants[97]] = encodedStrings2[constants[223]];
    callSiteTable[constants[90]] = encodedStrings2[constants[89]];
    classTable = new Class[constants[14]];
    classTable[constants[7]] = String.class;
    classTable[constants[4]] = List.class;
    classTable[constants[8]] = String[].class;
  }

  // Links an invokedynamic call site: the entry names the owner class, the member, a method
  // descriptor or field type index, and a kind whose length selects the kind of lookup.
  private static CallSite bootstrap(MethodHandles.Lookup lookup, String indy, MethodType indyType) throws NoSuchMethodException, IllegalAccessException {
    try {
      String token = callSiteTable[Integer.parseInt(indy)];
      String[] split = token.split(encodedStrings2[constants[7]]);
      Class<?> owner = Class.forName(split[constants[8]]);
      String member = split[constants[4]];
      MethodHandle mh = null;

      int invocation = split[constants[14]].length();

      if(isAtMost(invocation, constants[7])) {
        MethodType methodType = MethodType.fromMethodDescriptorString(split[constants[7]], CallSiteLinker2.class.getClassLoader());
        if (isEqual(invocation, constants[7])) {
          mh = lookup.findVirtual(owner, member, methodType);
        } else {
          mh = lookup.findStatic(owner, member, methodType);
        }
      } else {
        Class fieldType = classTable[Integer.parseInt(split[constants[7]])];
        if (isEqual(invocation, constants[14])) {
          mh = lookup.findGetter(owner, member, fieldType);
        } else if (isEqual(invocation, constants[20])) {
          mh = lookup.findStaticGetter(owner, member, fieldType);
        } else if (isEqual(invocation, constants[21])) {
          mh = lookup.findSetter(owner, member, fieldType);
        } else {
          mh = lookup.findStaticSetter(owner, member, fieldType);
        }
      }

      return new ConstantCallSite(mh);
    } catch(Exception throwable){
      throwable.printStackTrace();
      return null;
    }
  }

  private static CheckException passThrough(CheckException throwable) {
    return throwable;
  }

  private static boolean isLess(int left, int right) {
    return (left < right);
  }
}
