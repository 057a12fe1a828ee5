package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Map;

/**
 * Each private helper below lazily links one dynamic call site on first use and keeps it in its
 * own numbered CallSiteCache cell, indexes 0 to 30. Later calls reuse the kept cell and invoke its
 * current target.
 */
public final class ConstantTable {

    /**
     * Being volatile makes reads and writes of this long atomic and visible across threads.
     * Without it, a 64-bit write could be seen half done.
     */
    private volatile long stamp;
    private volatile int counter;

    private static int[] constants;

    /**
     * The stamp is written through the storeStamp helper rather than by direct assignment to the
     * field.
     */
    public void setStamp(long stamp) {
        storeStamp(this, stamp);
    }

    public static ConstantTable create() {
        // constants must already hold at least ten entries when create() runs. A null array throws
        // NullPointerException, and a shorter one throws ArrayIndexOutOfBoundsException.
        ConstantTable constantTable = new ConstantTable(constants[9], 0, 0);
        return constantTable;
    }

    /**
     * Returns the same exception object it was given, unchanged.
     */
    private static CheckException passThrough(CheckException exception) {
        return exception;
    }

    /**
     * The bound is inclusive: isAtMost(5, 5) is true and isAtMost(6, 5) is false.
     */
    private static boolean isAtMost(int value, int limit) {
        return value <= limit;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    // Resolves the bootstrap method that links every call site of this class.
    private static MethodHandle callSiteHandle() {
        // Cell 1 holds a MethodHandle, while every other cell used in this class holds a CallSite.
        // No CallSite-linking method may reuse index 1, and no two methods here share an index.
        CallSiteCache<MethodHandle> cache = CallSiteCache.cells.get(1);
        if (cache == null) {
            try {
                // findStatic needs both the name and bootstrapType() to match a static method
                // declared on this class. A missing or inaccessible method surfaces as a
                // ReflectiveOperationException, caught below.
                MethodHandle ref = MethodHandles.lookup()
                        .findStatic(
                                ConstantTable.class,
                                "lIlIIllllIIl",
                                bootstrapType()
                        );

                // The looked-up handle is kept under index 1 with no error. Every later call links
                // its own site through this one handle.
                cache = CallSiteCache.keep(1, ref, null);
            } catch (ReflectiveOperationException ex) {
                // Reflective failures go through CallSiteCache.failure before being kept.
                // LinkageError on the next catch is kept as thrown.
                cache = CallSiteCache.keep(1, null, CallSiteCache.failure(ex));
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(1, null, err);
            }
        }

        MethodHandle handle = cache.get();

        return handle;
    }

    private static MethodType bootstrapType() {
        // This is the standard bootstrap shape for a dynamic call site: a lookup, a name and a
        // requested type in, a CallSite out. findStatic matches it exactly, so changing the
        // parameters of lIlIIllllIIl means changing this array too.
        Class<?>[] argTypes = new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, argTypes);
    }

    private static char[] decodeChars(String encoded) {

        // decodeChars, decodeCharsAlt and decodeCharsAltTwo link the same name "19" with the same
        // type under cells 0, 5 and 9. Each method therefore keeps its own call site, and none of
        // them reads another's cell.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(0);
        // Linking is attempted only while no cell is held at index 0. Once one is held, whether it
        // carries a site or an error, this branch is skipped.
        if (cache == null) {
            try {
                // The name string and the requested type together select what the bootstrap links.
                // The type given here must equal the one implied at invokeExact, or the call
                // fails.
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "19",
                        chars()
                );
                cache = CallSiteCache.keep(0, ref, null);
            } catch (LinkageError err) {
                // A failed link is kept with a null site and the error, so the cell is no longer
                // empty.
                cache = CallSiteCache.keep(0, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // invokeExact checks the call's static types exactly, not by assignability. The
            // (char[]) cast and the single String argument must stay identical to chars().
            // Widening either one compiles but fails when called, with WrongMethodTypeException.
            return (char[]) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            // invokeExact is declared to throw Throwable, so every call must be wrapped. Throwing
            // the result of pass means the catch never falls through, which is why no return
            // follows it.
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * This is the (String) -> char[] type shared by the three char-array sites. Changing it
     * affects cells 0, 5 and 9 together.
     */
    private static MethodType chars() {
        Class<?>[] parameterTypes = new Class[]{String.class};
        return MethodType.methodType(char[].class, parameterTypes);
    }

    private static int decodeInt(String encoded) {
        // Cell 2 with name "21" and atInt(). decodeIntAlt links the same pair separately under
        // cell 10.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(2);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "21",
                        atInt()
                );
                cache = CallSiteCache.keep(2, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(2, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (int) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static String decodeText(Object arg0, short arg1, int arg2, short arg3) {
        // Cell 3, name "20". The (Object, short, int, short) order in text() must match the
        // argument order at invokeExact, including the short parameters.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(3);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "20",
                        text()
                );
                cache = CallSiteCache.keep(3, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(3, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The short arguments are passed as declared, without widening to int, which
            // invokeExact requires.
            return (String) handle.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * This type is shared by decodeText and decodeTextAlt, so both must pass arguments in this
     * exact order.
     */
    private static MethodType text() {
        Class<?>[] argTypes = new Class[]{Object.class, short.class, int.class, short.class};
        return MethodType.methodType(String.class, argTypes);
    }

    private static String decodeSlice(String text, int start, int end) {
        // Cell 4, name "22". decodeSliceAlt links the same name and type under cell 12.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(4);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "22",
                        slice()
                );

                cache = CallSiteCache.keep(4, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(4, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (String) handle.invokeExact(text, start, end);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * This type is shared by decodeSlice and decodeSliceAlt, with parameters (String, int, int)
     * returning String.
     */
    private static MethodType slice() {
        Class<?>[] argTypes = new Class[]{String.class, int.class, int.class};
        return MethodType.methodType(String.class, argTypes);
    }

    private static char[] decodeCharsAlt(String encoded) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(5);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "19",
                        chars()
                );
                cache = CallSiteCache.keep(5, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(5, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (char[]) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static String decodeString(String arg0) {
        // Cell 6, name "24". This is the only method that links this name.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(6);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "24",
                        string()
                );
                cache = CallSiteCache.keep(6, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(6, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (String) handle.invokeExact(arg0);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType string() {
        Class<?>[] argTypes = new Class[]{String.class};
        return MethodType.methodType(String.class, argTypes);
    }

    private static char charAt(String text, int index) {
        // Cell 7, name "23". charAtAlt links the same pair under cell 8.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(7);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "23",
                        charAtType()
                );
                cache = CallSiteCache.keep(7, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(7, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The target returns char, and the (char) cast must match charAtType() exactly.
            return (char) handle.invokeExact(text, index);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * This type is shared by charAt and charAtAlt, with parameters (String, int) returning char.
     */
    private static MethodType charAtType() {
        Class<?>[] argTypes = new Class[]{String.class, int.class};

        return MethodType.methodType(char.class, argTypes);
    }

    private static char charAtAlt(String text, int index) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(8);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "23",
                        charAtType()
                );
                cache = CallSiteCache.keep(8, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(8, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (char) handle.invokeExact(text, index);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static char[] decodeCharsAltTwo(String encoded) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(9);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "19",
                        chars()
                );
                cache = CallSiteCache.keep(9, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(9, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (char[]) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static int decodeIntAlt(String encoded) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(10);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "21",
                        atInt()
                );
                cache = CallSiteCache.keep(10, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(10, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (int) handle.invokeExact(encoded);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * This type is shared by decodeInt and decodeIntAlt, taking a String and returning a primitive
     * int.
     */
    private static MethodType atInt() {
        Class<?>[] argTypes = new Class[]{String.class};
        return MethodType.methodType(int.class, argTypes);
    }

    private static String decodeTextAlt(Object arg0, short arg1, int arg2, short arg3) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(11);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "20",
                        text()
                );
                cache = CallSiteCache.keep(11, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(11, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (String) handle.invokeExact(arg0, arg1, arg2, arg3);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static String decodeSliceAlt(String text, int start, int end) {

        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(12);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "22",
                        slice()
                );
                cache = CallSiteCache.keep(12, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(12, null, err);
            }
        }
        MethodHandle handle;
        try {
            CallSite callSite = cache.get();
            handle = callSite.getTarget();
            return (String) handle.invokeExact(text, start, end);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static int[] loadInts() {
        // Cell 13, name "12". loadIntsAlt uses the same ints() type but a different name, "16",
        // under cell 26.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(13);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "12",
                        ints()
                );
                cache = CallSiteCache.keep(13, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(13, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The call passes no arguments, matching the empty parameter list of ints(). Adding an
            // argument here requires changing ints() as well.
            return (int[]) handle.invokeExact();
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * The empty parameter array gives a no-argument type returning int[], used by both loadInts
     * and loadIntsAlt.
     */
    private static MethodType ints() {
        Class<?>[] argTypes = new Class[]{};
        return MethodType.methodType(int[].class, argTypes);
    }

    private static int unboxInt(Integer value) {
        // Cell 14, name "15". unboxIntAlt and unboxIntAlt2 link the same pair under cells 18 and
        // 22.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(14);
        if (cache == null) {

            try {

                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "15",
                        unboxIntType()
                );
                cache = CallSiteCache.keep(14, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(14, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            // The argument's static type is Integer, as unboxIntType() declares. Passing an int
            // here would box at compile time but change the exact type.
            return (int) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType unboxIntType() {
        Class<?>[] argTypes = new Class[]{Integer.class};
        return MethodType.methodType(int.class, argTypes);
    }

    private static Object mapGet(Map map, Object key, Object defaultValue) {
        // Cell 15, name "14". mapGetAlt and mapGetAlt2 use cells 19 and 23 for the same pair.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(15);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),

                        "14",
                        mapType()
                );

                cache = CallSiteCache.keep(15, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(15, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // The cast fixes the return type that invokeExact checks. It must stay Object to match
            // mapType(); any narrower cast would no longer match.
            return (Object) handle.invokeExact(map, key, defaultValue);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType mapType() {
        Class<?>[] argTypes = new Class[]{Map.class, Object.class, Object.class};
        return MethodType.methodType(Object.class, argTypes);
    }

    private static String intsToString(int x, int y) {
        // Cell 16, name "6". The two int parameters are passed in x, y order. intsToStringAlt and
        // intsToStringAlt2 use cells 20 and 24.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(16);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "6",
                        intPairType()
                );
                cache = CallSiteCache.keep(16, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(16, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (String) handle.invokeExact(x, y);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType intPairType() {
        Class<?>[] argTypes = new Class[]{int.class, int.class};
        return MethodType.methodType(String.class, argTypes);
    }

    private static Integer boxInt(int value) {
        // Cell 17, name "13". boxIntAlt and boxIntAlt2 use cells 21 and 25.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(17);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "13",
                        boxType()
                );
                cache = CallSiteCache.keep(17, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(17, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (Integer) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType boxType() {
        Class<?>[] argTypes = new Class[]{int.class};
        return MethodType.methodType(Integer.class, argTypes);
    }

    private static int unboxIntAlt(Integer value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(18);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "15",
                        unboxIntType()
                );
                cache = CallSiteCache.keep(18, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(18, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (int) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static Object mapGetAlt(Map map, Object key, Object defaultValue) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(19);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "14",
                        mapType()
                );

                cache = CallSiteCache.keep(19, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(19, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (Object) handle.invokeExact(map, key, defaultValue);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static String intsToStringAlt(int x, int y) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(20);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "6",
                        intPairType()
                );
                cache = CallSiteCache.keep(20, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(20, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (String) handle.invokeExact(x, y);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static Integer boxIntAlt(int value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(21);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "13",
                        boxType()
                );
                cache = CallSiteCache.keep(21, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(21, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (Integer) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static int unboxIntAlt2(Integer value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(22);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "15",
                        unboxIntType()
                );

                cache = CallSiteCache.keep(22, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(22, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (int) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static Object mapGetAlt2(Map map, Object key, Object defaultValue) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(23);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "14",
                        mapType()
                );
                cache = CallSiteCache.keep(23, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(23, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (Object) handle.invokeExact(map, key, defaultValue);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static String intsToStringAlt2(int x, int y) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(24);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "6",
                        intPairType()
                );

                cache = CallSiteCache.keep(24, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(24, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (String) handle.invokeExact(x, y);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static Integer boxIntAlt2(int value) {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(25);

        if (cache == null) {
            try {

                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),

                        "13",
                        boxType()
                );
                cache = CallSiteCache.keep(25, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(25, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (Integer) handle.invokeExact(value);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static int[] loadIntsAlt() {
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(26);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "16",
                        ints()
                );
                cache = CallSiteCache.keep(26, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(26, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (int[]) handle.invokeExact();
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static void storeInts(int[] blueprintHash) {
        // Cell 27, name "17". This is the only void-returning site here.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(27);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),

                        "17",
                        intsVoidType()
                );

                cache = CallSiteCache.keep(27, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(27, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            // Used as a statement with no cast, so the call's return type is void. That matches
            // intsVoidType(); assigning the result would break the exact match.
            handle.invokeExact(blueprintHash);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType intsVoidType() {
        Class<?>[] argTypes = new Class[]{int[].class};
        return MethodType.methodType(void.class, argTypes);
    }

    private static CheckException linkCheckException(CheckException exception) {
        // Cell 28, name "18". The type takes and returns CheckException, so the cast and the
        // argument must both be exactly CheckException.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(28);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "18",
                        checkExceptionType()
                );
                cache = CallSiteCache.keep(28, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(28, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (CheckException) handle.invokeExact(exception);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType checkExceptionType() {
        Class<?>[] argTypes = new Class[]{CheckException.class};
        return MethodType.methodType(CheckException.class, argTypes);
    }

    private static long readStamp(ConstantTable constantTable) {
        // Cell 29, name "5". constantTableType() takes a ConstantTable and returns long. The
        // (long) cast must stay primitive, since Long would not match.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(29);
        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "5",
                        constantTableType()
                );
                cache = CallSiteCache.keep(29, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(29, null, err);
            }
        }
        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();

            return (long) handle.invokeExact(constantTable);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    /**
     * The method name aside, this type takes a ConstantTable and returns long. It is used only by
     * readStamp.
     */
    private static MethodType constantTableType() {
        Class<?>[] argTypes = new Class[]{ConstantTable.class};
        return MethodType.methodType(long.class, argTypes);
    }

    private static String builderToString(StringBuilder builder) {
        // Cell 30, name "11". builderType() takes StringBuilder exactly, so passing a
        // CharSequence-typed value would not match.
        CallSiteCache<CallSite> cache = CallSiteCache.cells.get(30);

        if (cache == null) {
            try {
                CallSite ref = CallSiteCache.site(
                        callSiteHandle(),
                        MethodHandles.lookup(),
                        "11",
                        builderType()
                );

                cache = CallSiteCache.keep(30, ref, null);
            } catch (LinkageError err) {
                cache = CallSiteCache.keep(30, null, err);
            }
        }

        try {
            CallSite callSite = cache.get();
            MethodHandle handle = callSite.getTarget();
            return (String) handle.invokeExact(builder);
        } catch (Throwable ex) {
            throw CallSiteCache.pass(ex);
        }
    }

    private static MethodType builderType() {
        Class<?>[] argTypes = new Class[]{StringBuilder.class};
        return MethodType.methodType(String.class, argTypes);
    }

}
