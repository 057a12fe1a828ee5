package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Random;
import java.util.function.Consumer;
import java.util.stream.Stream;

/**
 * Static bridge: each method here forwards its arguments to the target of a call site produced by
 * bootstrapHandle() and kept in CallSiteCell.cells under an integer key. Keys 191 to 231 each
 * belong to exactly one method.
 */
public class CallSiteBridge5 {

    // Each site is linked once on first use; a linkage failure is cached and rethrown on every later call.
    private static double[] valuesOf(Element element) {
        // The same key must appear in this get and in both keep calls below. Reusing another
        // method's key would hand this method a site linked for a different name and type, and
        // invokeExact would then fail on the type mismatch.
        CallSiteCell linked = CallSiteCell.cells.get(191);
        // The null check and the keep call are not one atomic step, so two threads arriving
        // together may both run the bootstrap. Which result later calls see depends on what keep
        // returns.
        if (linked == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive and must stay in this class: it gives
                // the bootstrap a lookup with this class's access, and calling it from a helper
                // would change the lookup class. The name string and the method type reach the
                // bootstrap unchanged.
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", elementToDoubleArrayType());
                linked = CallSiteCell.keep(191, site, null);
            } catch (LinkageError error) {
                // Only LinkageError is stored. Any other throwable from the bootstrap leaves the
                // slot empty, so the next call tries to link again.
                linked = CallSiteCell.keep(191, null, error);
            }
        }
        try {
            // The target is read on every call instead of being held in a field, so a call site
            // whose target is later replaced is followed.
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            // invokeExact checks the call's static signature, not the runtime classes. The
            // declared argument type and the return cast here form (Element)double[], which must
            // equal elementToDoubleArrayType() exactly, or the call throws
            // WrongMethodTypeException.
            return (double[]) target.invokeExact(element);
        } catch (Throwable throwable) {
            // Exceptions thrown by the target itself land here too. No method declares a checked
            // exception, so pass must return an unchecked throwable for this throw to compile. The
            // throw also gives the compiler its exit path, which a bare call to pass would not.
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Only called while linking, so building the array and MethodType costs nothing after the
     * first call. The type is (Element)double[].
     */
    private static MethodType elementToDoubleArrayType() {
        Class<?>[] parameters = new Class<?>[] {Element.class};
        return MethodType.methodType(double[].class, parameters);
    }

    /**
     * Takes no arguments, so the site type must be ()int. dimension() links the same name with the
     * same type under its own key and gets a separate site.
     */
    private static int size() {
        CallSiteCell linked = CallSiteCell.cells.get(192);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", intType());
                linked = CallSiteCell.keep(192, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(192, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * rowsOf and colsOf pass the same name and type under keys 193 and 194. The bootstrap
     * therefore runs once for each, and the two sites never share a cached result or a cached
     * error.
     */
    private static int rowsOf(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(193);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", bridgeToIntType());
                linked = CallSiteCell.keep(193, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(193, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            // The (int) cast plus a CallSiteBridge5 argument fix the call type at
            // (CallSiteBridge5)int, which bridgeToIntType() must produce. Casting to long or
            // Integer here would change the type and break the exact match.
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int colsOf(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(194);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "16", bridgeToIntType());
                linked = CallSiteCell.keep(194, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(194, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Twelve methods link the same name with exceptionType() under different keys. Each keeps its
     * own site and failure state, so a LinkageError cached for one does not stop the others from
     * linking.
     */
    private static Exception unwrap(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(195);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(195, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(195, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            // The call type is (Exception)Exception. Callers may pass any subclass, because the
            // parameter's declared type is what counts. The cast must stay Exception, not a
            // subclass.
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int rowCount(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(196);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", bridgeToIntType());
                linked = CallSiteCell.keep(196, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(196, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int columnCount(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(197);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", bridgeToIntType());
                linked = CallSiteCell.keep(197, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(197, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception annotate(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(198);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(198, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(198, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception suppress(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(199);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(199, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(199, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int depth(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(200);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "18", bridgeToIntType());
                linked = CallSiteCell.keep(200, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(200, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int height(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(201);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "18", bridgeToIntType());
                linked = CallSiteCell.keep(201, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(201, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception withContext(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(202);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(202, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(202, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception withMessage(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(203);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(203, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(203, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int width(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(204);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", bridgeToIntType());
                linked = CallSiteCell.keep(204, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(204, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int length(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(205);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "19", bridgeToIntType());
                linked = CallSiteCell.keep(205, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(205, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception sanitize(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(206);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(206, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(206, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception prefix(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(207);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(207, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(207, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The result comes straight from the target; whether it is the same instance or a new one is
     * decided there.
     */
    private static CallSiteBridge5 duplicate(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(208);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "48", bridgeFactoryType());
                linked = CallSiteCell.keep(208, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(208, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            // The call type is (CallSiteBridge5)CallSiteBridge5, so bridgeFactoryType() must
            // produce exactly that.
            return (CallSiteBridge5) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int countOf(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(209);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "17", bridgeToIntType());
                linked = CallSiteCell.keep(209, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(209, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * applyTo and applyInPlace link the same name and type under keys 210 and 223, giving two
     * independent sites.
     */
    private static Element applyTo(Element element, DoubleTriFunction operator) {
        CallSiteCell linked = CallSiteCell.cells.get(210);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementWithVectorType());
                linked = CallSiteCell.keep(210, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(210, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            // The call type is (Element, DoubleTriFunction)Element. Argument order is part of the
            // type, so swapping the two arguments would no longer match elementWithVectorType().
            return (Element) target.invokeExact(element, operator);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * elementsOf, elementArray, asElements and cellsOf all link the same name with
     * elementArrayType(), each under its own key. Each result comes back as a separate call.
     */
    private static Element[] elementsOf(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(211);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayType());
                linked = CallSiteCell.keep(211, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(211, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element[]) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int dimension() {
        CallSiteCell linked = CallSiteCell.cells.get(212);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", intType());
                linked = CallSiteCell.keep(212, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(212, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The double is returned unboxed, so the site type must be ()double. doubleType() builds it
     * with an empty parameter array.
     */
    private static double defaultValue() {
        CallSiteCell linked = CallSiteCell.cells.get(213);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "65", doubleType());
                linked = CallSiteCell.keep(213, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(213, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (double) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType doubleType() {
        Class<?>[] parameters = new Class<?>[0];
        return MethodType.methodType(double.class, parameters);
    }

    private static Exception rootCause(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(214);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(214, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(214, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception normalize(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(215);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(215, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(215, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The call type is (Element)double[][]. elementToDoubleMatrixType() differs from
     * elementToDoubleArrayType() only in the array depth of the return type.
     */
    private static double[][] toMatrix(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(216);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "57", elementToDoubleMatrixType());
                linked = CallSiteCell.keep(216, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(216, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (double[][]) target.invokeExact(element);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType elementToDoubleMatrixType() {
        Class<?>[] parameters = new Class<?>[] {Element.class};
        return MethodType.methodType(double[][].class, parameters);
    }

    private static Element[] elementArray(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(217);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayType());
                linked = CallSiteCell.keep(217, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(217, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element[]) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static String label(int value, int offset) {
        CallSiteCell linked = CallSiteCell.cells.get(218);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "24", stringType());
                linked = CallSiteCell.keep(218, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(218, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            // Both ints travel as primitives, so the type is (int,int)String. Passing Integer
            // values would not match.
            return (String) target.invokeExact(value, offset);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception wrapCause(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(219);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(219, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(219, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The raw Stream and Consumer erase to their classes, so the type is (Stream,Consumer)void
     * whatever element types the caller works with.
     */
    private static void forEachOf(Stream stream, Consumer consumer) {
        CallSiteCell linked = CallSiteCell.cells.get(220);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "52", consumeStreamType());
                linked = CallSiteCell.keep(220, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(220, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            // Used as a statement with no cast, invokeExact takes a void return type.
            // consumeStreamType() must therefore declare void, and a site returning a value would
            // fail the exact match.
            target.invokeExact(stream, consumer);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The parameter is declared Object[], so an Element[] passed by a caller still invokes with
     * type (Object[])Stream.
     */
    private static Stream streamOf(Object[] values) {
        CallSiteCell linked = CallSiteCell.cells.get(221);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "51", streamOfArrayType());
                linked = CallSiteCell.keep(221, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(221, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Stream) target.invokeExact(values);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] asElements(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(222);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayType());
                linked = CallSiteCell.keep(222, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(222, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element[]) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element applyInPlace(Element element, DoubleTriFunction operator) {
        CallSiteCell linked = CallSiteCell.cells.get(223);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", elementWithVectorType());
                linked = CallSiteCell.keep(223, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(223, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element) target.invokeExact(element, operator);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * index and total link the same name with type ()int under keys 224 and 229.
     */
    private static int index() {
        CallSiteCell linked = CallSiteCell.cells.get(224);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", intType());
                linked = CallSiteCell.keep(224, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(224, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * nextValue and sample link the same name and (Random)double type under keys 225 and 227.
     */
    private static double nextValue(Random random) {
        CallSiteCell linked = CallSiteCell.cells.get(225);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "64", randomToDoubleType());
                linked = CallSiteCell.keep(225, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(225, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (double) target.invokeExact(random);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception filter(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(226);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(226, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(226, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static double sample(Random random) {
        CallSiteCell linked = CallSiteCell.cells.get(227);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "64", randomToDoubleType());
                linked = CallSiteCell.keep(227, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(227, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (double) target.invokeExact(random);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Exception relabel(Exception e) {
        CallSiteCell linked = CallSiteCell.cells.get(228);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "6", exceptionType());
                linked = CallSiteCell.keep(228, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(228, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Exception) target.invokeExact(e);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static int total() {
        CallSiteCell linked = CallSiteCell.cells.get(229);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "0", intType());
                linked = CallSiteCell.keep(229, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(229, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static Element[] cellsOf(CallSiteBridge5 bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(230);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", elementArrayType());
                linked = CallSiteCell.keep(230, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(230, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (Element[]) target.invokeExact(bridge);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * The call type is (Element)int, built by elementToIntType() below.
     */
    private static int countNonZero(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(231);
        if (linked == null) {
            try {
                CallSite site = CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "55", elementToIntType());
                linked = CallSiteCell.keep(231, site, null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(231, null, error);
            }
        }
        try {
            MethodHandle target = ((CallSite) linked.get()).getTarget();
            return (int) target.invokeExact(element);
        } catch (Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    private static MethodType elementToIntType() {
        Class<?>[] parameters = new Class<?>[] {Element.class};
        return MethodType.methodType(int.class, parameters);
    }

}
