package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collector;
import java.util.stream.Stream;

// Holds the bootstrap that resolves call sites by name and the small stub methods
// that route calls through those sites.
@SuppressWarnings({"unused", "SameParameterValue", "UnusedAssignment", "CanBeFinal", "FieldCanBeLocal",
  "UnnecessaryLocalVariable", "UnnecessaryBoxing", "UnnecessaryUnboxing"})
public class CallSiteBridge2 implements StringSource {
  // Indexed by the decimal site name each stub passes to the bootstrap. An entry is one string,
  // and its parts are split out on a separator taken from literals.
  private static String[] callSiteEntries;
  private static int[] constants;
  private static String[] literals;
  // Field types are found by an index stored as text inside an entry, not by class name.
  private static Class[] fieldTypes;

  // Looks up the member described by the entry for the given site name and binds it to a constant call site.
  private static CallSite llIIIIIIIIlI(MethodHandles.Lookup lookup, String siteName, MethodType type) throws NoSuchMethodException, IllegalAccessException {
    // Every failure in here is printed and turned into a null return rather than thrown. That
    // covers a site name that is not a number, an index outside callSiteEntries, and an unknown
    // class or member.
    try {
      // The site name must be the decimal index of an entry; "37", for example, reads
      // callSiteEntries[37].
      String entry = callSiteEntries[Integer.parseInt(siteName)];
      String[] parts = entry.split(literals[CallSiteBridge2.constants[7]]);
      // Class.forName with one argument uses the loader that defined this class, so the owner must
      // be visible from that loader.
      Class<?> owner = Class.forName(parts[CallSiteBridge2.constants[3]]);
      String memberName = parts[CallSiteBridge2.constants[8]];
      MethodHandle methodHandle = null;
      // Only the length of this part matters, not its characters; the length selects which kind of
      // member the entry names.
      int kind = parts[CallSiteBridge2.constants[13]].length();
      // Lengths up to constants[24] name methods, and their part at that index is a method
      // descriptor. Longer lengths name fields, and their part at that index is an index into
      // fieldTypes.
      if (CallSiteBridge2.lessOrEqual(kind, CallSiteBridge2.constants[24])) {
        // The descriptor is resolved through this class's loader, so every type named in it must
        // be loadable from there.
        MethodType targetType = MethodType.fromMethodDescriptorString(parts[CallSiteBridge2.constants[24]], CallSiteBridge2.class.getClassLoader());
        // Exactly constants[24] selects an instance method, so the receiver becomes the first
        // parameter of the handle. Any shorter length selects a static method.
        if (CallSiteBridge2.intsEqual(kind, CallSiteBridge2.constants[24])) {
          methodHandle = lookup.findVirtual(owner, memberName, targetType);
          "".length();
          if ("  ".length() == 0) {
            return null;
          }
        } else {
          methodHandle = lookup.findStatic(owner, memberName, targetType);
        }
        "".length();
        if (((0xec ^ 0xa9) & ~(0xd ^ 0x48)) == "  ".length()) {
          return null;
        }
      } else {
        // parseInt throws on a non-numeric part, and the index must lie within fieldTypes; both
        // failures end in the null return below.
        Class fieldType = fieldTypes[Integer.parseInt(parts[CallSiteBridge2.constants[24]])];
        // The field kinds are tried in order: getter, static getter, setter. A length matching
        // none of them falls through to a static setter.
        if (CallSiteBridge2.intsEqual(kind, CallSiteBridge2.constants[13])) {
          methodHandle = lookup.findGetter(owner, memberName, fieldType);
          "".length();
          if (null != null) {
            return null;
          }
        } else if (CallSiteBridge2.intsEqual(kind, CallSiteBridge2.constants[7])) {
          methodHandle = lookup.findStaticGetter(owner, memberName, fieldType);
          "".length();
          if ("  ".length()
              < ((24 + 33 - 17 + 120 ^ 2 + 116 - 53 + 91) & (0x5d ^ 0x7b ^ (0xa8 ^ 0xb2) ^ -" ".length()))) {
            return null;
          }
        } else if (CallSiteBridge2.intsEqual(kind, CallSiteBridge2.constants[23])) {
          methodHandle = lookup.findSetter(owner, memberName, fieldType);
          "".length();
          if (((0x6d ^ 0x34) & ~(0x64 ^ 0x3d)) >= " ".length()) {
            return null;
          }
        } else {
          methodHandle = lookup.findStaticSetter(owner, memberName, fieldType);
        }
      }
      // A constant call site never changes its target, so once a stub caches it, every later call
      // reaches the same member.
      ConstantCallSite constantCallSite = new ConstantCallSite(methodHandle);
      return constantCallSite;
    }
    catch (Exception exception) {
      exception.printStackTrace();
      return null;
    }
  }

  private static char[] chars(String text) {
    // Each stub owns one cell index, links its site on first use and reuses the cached cell
    // afterwards. Indices must stay distinct across stubs even when stubs share a site name. A
    // reused cell would hand back a site of another type, and invokeExact would reject it.
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
    if (callSiteLinkage == null) {
      try {
        // The site name is the entry index passed to the bootstrap. The type given here must equal
        // the shape of the invokeExact call below.
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType());
        callSiteLinkage = CallSiteLinkage.keep(0, callSite, null);
      }
      catch (LinkageError linkageError) {
        // A LinkageError is kept for this cell in place of a site instead of propagating out of
        // the stub at this point.
        callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      // invokeExact matches on the static types at the call, so the char[] cast and the String
      // argument must agree exactly with charArrayType.
      return (char[]) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      // invokeExact is declared to throw Throwable. Everything it throws, including errors raised
      // by the linked member, leaves through pass.
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodHandle bootstrapHandle() {
    // Cell 1 holds the bootstrap handle itself and is shared by every stub, so the lookup by name
    // runs only while that cell is empty.
    CallSiteLinkage callSiteLinkage = (CallSiteLinkage)CallSiteLinkage.cells.get(1);
    if (callSiteLinkage == null) {
      try {
        // The bootstrap is found by its literal name, so renaming it breaks every stub. The lookup
        // is created inside this class, which lets it reach the private method.
        MethodHandle methodHandle = MethodHandles.lookup().findStatic(CallSiteBridge2.class, "llIIIIIIIIlI", bootstrapType());
        callSiteLinkage = CallSiteLinkage.keep(1, methodHandle, null);
      }
      catch (ReflectiveOperationException bootstrapException) {
        // Checked reflective failures go through failure before being kept, whereas a LinkageError
        // below is kept as it is.
        callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(bootstrapException));
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
      }
    }
    return (MethodHandle)callSiteLinkage.get();
  }

  private static MethodType bootstrapType() {
    // This must match the bootstrap's parameters (lookup, site name, requested type) and its
    // CallSite result. The declared checked exceptions play no part in the type.
    Class[] classArray = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
    // This is built anew on each call, but it is only needed while cell 1 is still empty.
    MethodType methodType = MethodType.methodType(CallSite.class, classArray);
    return methodType;
  }

  private static MethodType charArrayType() {
    Class[] classArray = new Class[]{String.class};
    MethodType methodType = MethodType.methodType(char[].class, classArray);
    return methodType;
  }

  private static int integer(String text) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "61", intType());
        callSiteLinkage = CallSiteLinkage.keep(2, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType intType() {
    Class[] classArray = new Class[]{String.class};
    MethodType methodType = MethodType.methodType(Integer.TYPE, classArray);
    return methodType;
  }

  private static String describe(Object object, short shortValue, byte byteValue, byte otherByteValue) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "60", objectShortByteByteType());
        callSiteLinkage = CallSiteLinkage.keep(3, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The parameters are declared short and byte so the exact primitive types reach the handle.
      // Passing ints instead would no longer match objectShortByteByteType.
      return (String) methodHandle.invokeExact(object, shortValue, byteValue, otherByteValue);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType objectShortByteByteType() {
    Class[] classArray = new Class[]{Object.class, Short.TYPE, Byte.TYPE, Byte.TYPE};
    MethodType methodType = MethodType.methodType(String.class, classArray);
    return methodType;
  }

  private static String substring(String text, int start, int end) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "62", stringIntIntType());
        callSiteLinkage = CallSiteLinkage.keep(4, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(text, start, end);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringIntIntType() {
    Class[] classArray = new Class[]{String.class, Integer.TYPE, Integer.TYPE};
    MethodType methodType = MethodType.methodType(String.class, classArray);
    return methodType;
  }

  private static char[] charsAgain(String text) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
    if (callSiteLinkage == null) {
      try {
        // This uses the same site name as chars but a separate cell, so this stub links its own
        // site for entry 37.
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType());
        callSiteLinkage = CallSiteLinkage.keep(5, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (char[]) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String string(String text) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "64", stringType());
        callSiteLinkage = CallSiteLinkage.keep(6, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringType() {
    Class[] classArray = new Class[]{String.class};
    MethodType methodType = MethodType.methodType(String.class, classArray);
    return methodType;
  }

  private static char charAt(String text, int index) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "63", charIntType());
        callSiteLinkage = CallSiteLinkage.keep(7, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The char cast makes the call's return type match Character.TYPE in charIntType.
      return (char) methodHandle.invokeExact(text, index);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType charIntType() {
    Class[] classArray = new Class[]{String.class, Integer.TYPE};
    MethodType methodType = MethodType.methodType(Character.TYPE, classArray);
    return methodType;
  }

  private static char charAtAgain(String text, int index) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
    if (callSiteLinkage == null) {
      try {
        // Same entry as charAt, but cell 8 is linked independently of cell 7.
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "63", charIntType());
        callSiteLinkage = CallSiteLinkage.keep(8, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (char) methodHandle.invokeExact(text, index);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static char[] charsOnceMore(String text) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType());
        callSiteLinkage = CallSiteLinkage.keep(9, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(9, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (char[]) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static int integerAgain(String text) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "61", intType());
        callSiteLinkage = CallSiteLinkage.keep(10, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(10, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (int) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String describeAgain(Object object, short shortValue, byte byteValue, byte otherByteValue) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(11);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "60", objectShortByteByteType());
        callSiteLinkage = CallSiteLinkage.keep(11, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(11, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(object, shortValue, byteValue, otherByteValue);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String substringAgain(String text, int start, int end) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(12);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "62", stringIntIntType());
        callSiteLinkage = CallSiteLinkage.keep(12, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(12, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(text, start, end);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] strings() {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(13);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "65", stringArrayType());
        callSiteLinkage = CallSiteLinkage.keep(13, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(13, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The site takes no parameters, so the call passes nothing and only the String[] cast shapes
      // its type.
      return (String[]) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType stringArrayType() {
    Class[] classArray = new Class[0];
    MethodType methodType = MethodType.methodType(String[].class, classArray);
    return methodType;
  }

  private static char[] charsAgainAgain(String text) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(14);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "37", charArrayType());
        callSiteLinkage = CallSiteLinkage.keep(14, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(14, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (char[]) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] otherStrings() {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(15);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "66", stringArrayType());
        callSiteLinkage = CallSiteLinkage.keep(15, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(15, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String[]) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] stringsAgain() {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(16);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "65", stringArrayType());
        callSiteLinkage = CallSiteLinkage.keep(16, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(16, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String[]) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String stringAgain(String text) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(17);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "64", stringType());
        callSiteLinkage = CallSiteLinkage.keep(17, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(17, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String) methodHandle.invokeExact(text);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static String[] stringsOnceMore() {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(18);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "65", stringArrayType());
        callSiteLinkage = CallSiteLinkage.keep(18, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(18, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (String[]) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static Set mapKeys(Map map) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(19);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "0", mapToSetType());
        callSiteLinkage = CallSiteLinkage.keep(19, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(19, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      // Raw Map and Set here match the erased types in mapToSetType.
      return (Set) methodHandle.invokeExact(map);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType mapToSetType() {
    Class[] classArray = new Class[]{Map.class};
    MethodType methodType = MethodType.methodType(Set.class, classArray);
    return methodType;
  }

  private static void sort(List list, Comparator comparator) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(20);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "2", listComparatorVoidType());
        callSiteLinkage = CallSiteLinkage.keep(20, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(20, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The call is used as a statement without a cast, so its return type is void, matching
      // listComparatorVoidType.
      methodHandle.invokeExact(list, comparator);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType listComparatorVoidType() {
    Class[] classArray = new Class[]{List.class, Comparator.class};
    MethodType methodType = MethodType.methodType(Void.TYPE, classArray);
    return methodType;
  }

  private static Comparator comparator() {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(21);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "1", comparatorType());
        callSiteLinkage = CallSiteLinkage.keep(21, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(21, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      return (Comparator) methodHandle.invokeExact();
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType comparatorType() {
    Class[] classArray = new Class[0];
    MethodType methodType = MethodType.methodType(Comparator.class, classArray);
    return methodType;
  }

  private static Object collect(Stream stream, Collector collector) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(22);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "5", streamCollectorObjectType());
        callSiteLinkage = CallSiteLinkage.keep(22, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(22, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      // With or without the Object cast, the call's return type is Object, which matches
      // streamCollectorObjectType. A cast to any narrower type would not match.
      Object result = (Object) methodHandle.invokeExact(stream, collector);
      return result;
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType streamCollectorObjectType() {
    Class[] classArray = new Class[]{Stream.class, Collector.class};
    MethodType methodType = MethodType.methodType(Object.class, classArray);
    return methodType;
  }

  private static Stream stream(List list) {
    CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(23);
    if (callSiteLinkage == null) {
      try {
        CallSite callSite = CallSiteLinkage.site(CallSiteBridge2.bootstrapHandle(), MethodHandles.lookup(), "3", listToStreamType());
        callSiteLinkage = CallSiteLinkage.keep(23, callSite, null);
      }
      catch (LinkageError linkageError) {
        callSiteLinkage = CallSiteLinkage.keep(23, null, linkageError);
      }
    }
    try {
      CallSite callSite = (CallSite)callSiteLinkage.get();
      MethodHandle methodHandle = callSite.getTarget();
      // The Stream cast must stay; without it the call would return Object and no longer match
      // listToStreamType.
      return (Stream) methodHandle.invokeExact(list);
    }
    catch (Throwable throwable) {
      throw CallSiteLinkage.pass(throwable);
    }
  }

  private static MethodType listToStreamType() {
    Class[] classArray = new Class[]{List.class};
    MethodType methodType = MethodType.methodType(Stream.class, classArray);
    return methodType;
  }
}
