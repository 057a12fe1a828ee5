package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.function.Consumer;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;
import java.util.stream.Stream;

// Each call site is linked on first use and cached under its own index.
public class CallSiteBridge5 {

    /**
     * Combines two elements through the site named "34", cached under index 74. In every method
     * here the cell index is one above the number in the method name. Two methods given the same
     * index would read the same cell.
     */
    private static Element invokeSite73(Element first, Element second) {
        CallSiteCell linked = CallSiteCell.cells.get(74);
        // The check and the link take no lock, so two threads arriving first may both link index
        // 74. Each thread then uses the cell returned by its own keep call.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is evaluated inside this class, so the site resolves with
                // this class's access rights. The MethodType built here must equal the static type
                // of the invokeExact call below.
                linked = CallSiteCell.keep(74, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "34", elementCombinerType()), null);
            } catch (LinkageError error) {
                // The LinkageError is not rethrown here. It is handed to keep in place of a site,
                // and execution still continues to linked.get() below.
                linked = CallSiteCell.keep(74, null, error);
            }
        }
        try {
            // invokeExact matches on static types. The (Element) cast and the two Element
            // arguments form (Element, Element)Element. Dropping the cast or widening an argument
            // raises WrongMethodTypeException instead of making the call.
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(first, second);
        } catch (Throwable throwable) {
            // Every Throwable, checked or not, goes through pass and its result is thrown. With no
            // throws clause declared, pass must return an unchecked type.
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Maps one element through the site named "45", cached under index 75.
     */
    private static Element invokeSite74(Element value) {
        CallSiteCell linked = CallSiteCell.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(75, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", elementMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(75, null, error);
            }
        }
        try {
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Reads an element array through "7" under index 76. Indexes 89, 92, 93, 95 and 110 use the
     * same name and type, but each keeps its own cell and links on its own first call.
     */
    private static Element[] invokeSite75(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(76, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(76, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Calls a site that takes no arguments and returns an int array, named "46", under index 77.
     */
    private static int[] invokeSite76() {
        CallSiteCell linked = CallSiteCell.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(77, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "46", intArraySupplierType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(77, null, error);
            }
        }
        try {
            // With no arguments and the int[] cast, the call type is ()int[], which
            // intArraySupplierType builds.
            return (int[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType intArraySupplierType() {
        // An empty parameter array gives the same type as methodType(int[].class) with no
        // parameters.
        Class<?>[] parameters = {};
        return MethodType.methodType(int[].class, parameters);
    }

    /**
     * Passes one int to the site named "47" under index 78. There is no cast and no return, so the
     * call type is (int)void, matching intConsumerType.
     */
    private static void invokeSite77(int value) {
        CallSiteCell linked = CallSiteCell.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(78, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "47", intConsumerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(78, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType intConsumerType() {
        Class<?>[] parameters = {int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Maps an exception through "6" under index 79. The Exception it produces is returned, not
     * thrown; only a failure of the call itself goes through pass.
     */
    private static Exception invokeSite78(Exception exception) {
        CallSiteCell linked = CallSiteCell.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(79, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(79, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Passes the instance and an int to "1" under index 80. Sites taking (instance, int) and
     * returning int pair up on consecutive indexes: 80/81 for "1"/"16", 82/83 for "2"/"17", 84/85
     * for "3"/"18", 86/87 for "4"/"19".
     */
    private static void invokeSite79(CallSiteBridge5 instance, int value) {
        CallSiteCell linked = CallSiteCell.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(80, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "1", intSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(80, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType intSetterType() {
        // The instance comes first, so the linked target receives it as its leading argument,
        // followed by the int.
        Class<?>[] parameters = {CallSiteBridge5.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Reads an int from the instance through "16" under index 81.
     */
    private static int invokeSite80(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(81, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(81, null, error);
            }
        }
        try {
            // The (int) cast makes the call return a primitive int. A cast to Integer would change
            // the type and fail the exact match.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite81(CallSiteBridge5 instance, int value) {
        CallSiteCell linked = CallSiteCell.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(82, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "2", intSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(82, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int invokeSite82(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(83, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(83, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite83(CallSiteBridge5 instance, int value) {
        CallSiteCell linked = CallSiteCell.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(84, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "3", intSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(84, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int invokeSite84(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(85, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "18", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(85, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite85(CallSiteBridge5 instance, int value) {
        CallSiteCell linked = CallSiteCell.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(86, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "4", intSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(86, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int invokeSite86(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(87, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", intGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(87, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Passes an element array with the instance to "5" under index 88.
     */
    private static void invokeSite87(CallSiteBridge5 instance, Element[] elements) {
        CallSiteCell linked = CallSiteCell.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(88, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", elementArraySetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(88, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, elements);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType elementArraySetterType() {
        // Element[] here must match the declared parameter type at the call exactly. A caller
        // holding an Object[] would need the cast at the call, not here.
        Class<?>[] parameters = {CallSiteBridge5.class, Element[].class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Element[] invokeSite88(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(89, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(89, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Runs a for-each over an IntStream through "21" under index 90. Index 98 links the same name
     * and type separately.
     */
    private static void invokeSite89(IntStream stream, IntConsumer action) {
        CallSiteCell linked = CallSiteCell.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(90, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", intStreamForEachType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType intStreamForEachType() {
        Class<?>[] parameters = {IntStream.class, IntConsumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Builds an IntStream from two ints through "20" under index 91. Index 99 links the same name
     * and type separately.
     */
    private static IntStream invokeSite90(int start, int end) {
        CallSiteCell linked = CallSiteCell.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(91, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", intRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(91, null, error);
            }
        }
        try {
            return (IntStream) ((CallSite) linked.get()).getTarget().invokeExact(start, end);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType intRangeType() {
        // Both parameters are int, so start and end passed in swapped order still match the type.
        // Only the argument order at the call decides which is which.
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(IntStream.class, parameters);
    }

    private static Element[] invokeSite91(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(92, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(92, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite92(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(93, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(93, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Maps one element through "66" under index 94. Index 102 links the same name and type
     * separately.
     */
    private static Element invokeSite93(Element value) {
        CallSiteCell linked = CallSiteCell.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(94, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "66", elementMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(94, null, error);
            }
        }
        try {
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite94(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(95, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(95, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Passes an element array to "10" under index 96. Reads through "11" use their own indexes:
     * 97, 100, 101 and 103.
     */
    private static void invokeSite95(CallSiteBridge5 instance, Element[] elements) {
        CallSiteCell linked = CallSiteCell.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(96, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "10", elementArraySetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, elements);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite96(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(97, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(97, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static void invokeSite97(IntStream stream, IntConsumer action) {
        CallSiteCell linked = CallSiteCell.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(98, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "21", intStreamForEachType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static IntStream invokeSite98(int start, int end) {
        CallSiteCell linked = CallSiteCell.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(99, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "20", intRangeType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(99, null, error);
            }
        }
        try {
            return (IntStream) ((CallSite) linked.get()).getTarget().invokeExact(start, end);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite99(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(100, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(100, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite100(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(101);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(101, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(101, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element invokeSite101(Element value) {
        CallSiteCell linked = CallSiteCell.cells.get(102);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(102, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "66", elementMapperType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(102, null, error);
            }
        }
        try {
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] invokeSite102(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(103);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(103, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "11", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(103, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Passes a double to "12" under index 104. The matching read through "22" uses index 105.
     */
    private static void invokeSite103(CallSiteBridge5 instance, double value) {
        CallSiteCell linked = CallSiteCell.cells.get(104);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(104, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", doubleSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(104, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, value);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType doubleSetterType() {
        // The type uses primitive double, not float or Double. A boxed or narrower value at the
        // call would fail the exact match.
        Class<?>[] parameters = {CallSiteBridge5.class, double.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static double invokeSite104(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(105);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(105, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "22", doubleGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(105, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Passes a Descriptor to "15" under index 106. The matching read through "23" uses index 107.
     */
    private static void invokeSite105(CallSiteBridge5 instance, Descriptor descriptor) {
        CallSiteCell linked = CallSiteCell.cells.get(106);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(106, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "15", descriptorSetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(106, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(instance, descriptor);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType descriptorSetterType() {
        Class<?>[] parameters = {CallSiteBridge5.class, Descriptor.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static Descriptor invokeSite106(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(107);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(107, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "23", descriptorGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(107, null, error);
            }
        }
        try {
            return (Descriptor) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The raw Stream and Consumer parameters give the call type (Stream, Consumer)void, which
     * streamForEachType lists. Generic arguments play no part in a MethodType.
     */
    private static void invokeSite107(Stream stream, Consumer action) {
        CallSiteCell linked = CallSiteCell.cells.get(108);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(108, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "52", streamForEachType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(108, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(stream, action);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType streamForEachType() {
        Class<?>[] parameters = {Stream.class, Consumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * The call type comes from the declared Object[] parameter, not from the runtime class of the
     * array. An Element[] passed in still calls (Object[])Stream.
     */
    private static Stream invokeSite108(Object[] values) {
        CallSiteCell linked = CallSiteCell.cells.get(109);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(109, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "51", arrayStreamType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(109, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) linked.get()).getTarget().invokeExact(values);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType arrayStreamType() {
        Class<?>[] parameters = {Object[].class};
        return MethodType.methodType(Stream.class, parameters);
    }

    private static Element[] invokeSite109(CallSiteBridge5 instance) {
        CallSiteCell linked = CallSiteCell.cells.get(110);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(110, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayGetterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(110, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(instance);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Passes an element and a DoubleTriFunction to "37" under index 111. This is the highest index
     * used in this class.
     */
    private static Element invokeSite110(Element value, DoubleTriFunction function) {
        CallSiteCell linked = CallSiteCell.cells.get(111);
        if (linked == null) {
            try {
                // elementWithFunctionType must list Element and DoubleTriFunction in this order,
                // matching the two arguments passed to invokeExact below.
                linked = CallSiteCell.keep(111, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementWithFunctionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(111, null, error);
            }
        }
        try {
            return (Element) ((CallSite) linked.get()).getTarget().invokeExact(value, function);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }
}
