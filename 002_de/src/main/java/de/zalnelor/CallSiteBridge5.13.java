package de.zalnelor;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Every static method here fetches one bootstrapped call site by its own fixed index and invokes
 * its target, so each behaves like one call site that is linked once and reused.
 */
public class CallSiteBridge5 {

    /**
     * Links on first use; later calls only read the cell. Index 232 belongs to this method alone
     * and must not be reused by another method, or the two would share one target.
     */
    private static int matrixSize(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(232);
        // Null means no thread has stored a result yet. Two threads can both see null and both
        // bootstrap; keep decides which result is stored.
        if (linked == null) {
            try {
                // The third bootstrap argument is the expected MethodType, and site checks the
                // produced target against it, so it must match the cast and arguments in the
                // invokeExact below.
                linked = CallSiteCell.keep(232, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "56", intFromElementType()), null);
            } catch (LinkageError error) {
                // Storing the error means the failure is cached. Every later call rethrows this
                // same error through get instead of bootstrapping again.
                linked = CallSiteCell.keep(232, null, error);
            }
        }
        try {
            // invokeExact needs the caller's types to match the target type exactly. Here that
            // means the (int) cast and the single Element argument. Changing either without
            // changing the linked MethodType throws WrongMethodTypeException.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            // Rethrows whatever the target threw, checked or not, without wrapping. The throw
            // keyword only satisfies the compiler, since pass never returns.
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Same linking pattern as above, using cell 233 and a target of type (ObjectOutputStream,
     * double)void.
     */
    private static void writeDouble(ObjectOutputStream out,
                                    double value) {
        CallSiteCell linked = CallSiteCell.cells.get(233);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(233, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "58", writeDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(233, null, error);
            }
        }
        // With a void target the call is a plain statement. Adding a cast or assigning the result
        // would change the symbolic type and break invokeExact.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(out, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Must match exactly what writeDouble and writeDoubleAt pass to invokeExact: one
     * ObjectOutputStream, one double, no result.
     */
    private static MethodType writeDoubleType() {
        return MethodType.methodType(void.class, new Class[]{ObjectOutputStream.class, double.class});
    }

    private static double[][] toArray(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(234);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(234, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "57", rowsFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(234, null, error);
            }
        }
        try {
            return (double[][]) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Exception wrapError(Exception source) {
        CallSiteCell linked = CallSiteCell.cells.get(235);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(235, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "6", exceptionFromExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(235, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Element[] layers(CallSiteBridge5 model) {
        CallSiteCell linked = CallSiteCell.cells.get(236);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(236, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "11", elementsFromModelType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(236, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(model);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int rowCount(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(237);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(237, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "55", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(237, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses the same name and type as matrixSize but its own cell 238. The two are linked and
     * cached separately, so one failing does not affect the other.
     */
    private static int columnCount(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(238);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(238, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "56", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(238, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Uses the same name and type as writeDouble but a separate cell, 239, so it gets its own call
     * site.
     */
    private static void writeDoubleAt(ObjectOutputStream out,
                                      double value) {
        CallSiteCell linked = CallSiteCell.cells.get(239);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(239, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "58", writeDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(239, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(out, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double[][] toRows(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(240);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(240, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "57", rowsFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(240, null, error);
            }
        }
        try {
            return (double[][]) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Exception unwrapError(Exception source) {
        CallSiteCell linked = CallSiteCell.cells.get(241);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(241, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "6", exceptionFromExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(241, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The target takes only the stream and returns nothing. It must be called as a statement,
     * matching writeMarkerType.
     */
    private static void writeMarker(ObjectOutputStream out) {
        CallSiteCell linked = CallSiteCell.cells.get(242);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(242, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "59", writeMarkerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(242, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(out);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType writeMarkerType() {
        return MethodType.methodType(void.class, new Class[]{ObjectOutputStream.class});
    }

    /**
     * Both the double rate and the Random are passed through unchanged. invokeExact needs the
     * declared parameter types exactly, so a ThreadLocalRandom or float argument must be passed as
     * typed here.
     */
    private static CallSiteBridge5 mutateModel(CallSiteBridge5 model,
                                               double rate, Random random) {
        CallSiteCell linked = CallSiteCell.cells.get(243);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(243, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "50", mutateType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(243, null, error);
            }
        }
        try {
            return (CallSiteBridge5) ((CallSite) linked.get()).getTarget().invokeExact(model, rate, random);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The return type is this class itself. The cast in mutateModel and mutateModelB must stay
     * CallSiteBridge5 to match.
     */
    private static MethodType mutateType() {
        return MethodType.methodType(CallSiteBridge5.class,
                new Class[]{CallSiteBridge5.class, double.class, Random.class});
    }

    /**
     * The linked type declares a ThreadLocalRandom result, not Random, so the cast must stay
     * ThreadLocalRandom for invokeExact.
     */
    private static ThreadLocalRandom randomSource() {
        CallSiteCell linked = CallSiteCell.cells.get(244);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(244, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "49", randomType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(244, null, error);
            }
        }
        try {
            return (ThreadLocalRandom) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * No parameters. Callers invoke the target with an empty argument list.
     */
    private static MethodType randomType() {
        return MethodType.methodType(ThreadLocalRandom.class, new Class[0]);
    }

    /**
     * Cell 245 is linked with intType. The (int) cast and the empty argument list below must match
     * it.
     */
    private static int defaultSize() {
        CallSiteCell linked = CallSiteCell.cells.get(245);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(245, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "0", intType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(245, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Element[] layersCopy(CallSiteBridge5 model) {
        CallSiteCell linked = CallSiteCell.cells.get(246);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(246, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "7", elementsFromModelType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(246, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(model);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int rowCountB(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(247);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(247, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "55", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(247, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int columnCountB(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(248);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(248, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "56", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(248, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double[][] toRowsB(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(249);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(249, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "57", rowsFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(249, null, error);
            }
        }
        try {
            return (double[][]) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readDouble(ObjectInputStream in) {
        CallSiteCell linked = CallSiteCell.cells.get(250);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(250, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "62", readDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(250, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(in);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType readDoubleType() {
        return MethodType.methodType(double.class, new Class[]{ObjectInputStream.class});
    }

    private static Exception wrapErrorB(Exception source) {
        CallSiteCell linked = CallSiteCell.cells.get(251);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(251, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "6", exceptionFromExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(251, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Element[] layersB(CallSiteBridge5 model) {
        CallSiteCell linked = CallSiteCell.cells.get(252);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(252, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "11", elementsFromModelType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(252, null, error);
            }
        }
        try {
            return (Element[]) ((CallSite) linked.get()).getTarget().invokeExact(model);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int rowCountC(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(253);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(253, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "55", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(253, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static int columnCountC(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(254);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(254, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "56", intFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(254, null, error);
            }
        }
        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double[][] toRowsC(Element element) {
        CallSiteCell linked = CallSiteCell.cells.get(255);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(255, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "57", rowsFromElementType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(255, null, error);
            }
        }
        try {
            return (double[][]) ((CallSite) linked.get()).getTarget().invokeExact(element);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static double readDoubleB(ObjectInputStream in) {
        CallSiteCell linked = CallSiteCell.cells.get(256);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(256, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "62", readDoubleType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(256, null, error);
            }
        }
        try {
            return (double) ((CallSite) linked.get()).getTarget().invokeExact(in);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static Exception wrapErrorC(Exception source) {
        CallSiteCell linked = CallSiteCell.cells.get(257);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(257, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "6", exceptionFromExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(257, null, error);
            }
        }
        try {
            return (Exception) ((CallSite) linked.get()).getTarget().invokeExact(source);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static void readMarker(ObjectInputStream in) {
        CallSiteCell linked = CallSiteCell.cells.get(258);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(258, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "63", readMarkerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(258, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(in);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType readMarkerType() {
        return MethodType.methodType(void.class, new Class[]{ObjectInputStream.class});
    }

    private static CallSiteBridge5 mutateModelB(CallSiteBridge5 model,
                                                double rate, Random random) {
        CallSiteCell linked = CallSiteCell.cells.get(259);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(259, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "50", mutateType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(259, null, error);
            }
        }
        try {
            return (CallSiteBridge5) ((CallSite) linked.get()).getTarget().invokeExact(model, rate, random);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static ThreadLocalRandom randomSourceB() {
        CallSiteCell linked = CallSiteCell.cells.get(260);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(260, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "49", randomType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(260, null, error);
            }
        }
        try {
            return (ThreadLocalRandom) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String[] names() {
        CallSiteCell linked = CallSiteCell.cells.get(261);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(261, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "72", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(261, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Shared by names, namesB, namesC and namesD. Each still links through its own cell, so each
     * bootstrap runs separately.
     */
    private static MethodType namesType() {
        return MethodType.methodType(String[].class, new Class[0]);
    }

    /**
     * The String argument and char[] result must match the linked type exactly for invokeExact.
     */
    private static char[] toChars(String value) {
        CallSiteCell linked = CallSiteCell.cells.get(262);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(262, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "27", charsFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(262, null, error);
            }
        }
        try {
            return (char[]) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String[] namesB() {
        CallSiteCell linked = CallSiteCell.cells.get(263);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(263, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "73", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(263, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String[] namesC() {
        CallSiteCell linked = CallSiteCell.cells.get(264);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(264, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "72", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(264, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static String transform(String value) {
        CallSiteCell linked = CallSiteCell.cells.get(265);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(265, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "71", stringFromStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(265, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Same name and type as names and namesC, but cached in cell 266, the last slot of the
     * 267-entry array.
     */
    private static String[] namesD() {
        CallSiteCell linked = CallSiteCell.cells.get(266);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(266, CallSiteCell.site(bootstrapHandle(),
                        MethodHandles.lookup(), "72", namesType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(266, null, error);
            }
        }
        try {
            return (String[]) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    // Caches each bootstrapped call site, or the linkage error it failed with, by index.
    private static final class CallSiteCell {
        /**
         * Holds one slot per call-site index. Any index used must be below 267, or get and keep
         * throw IndexOutOfBoundsException. Slots are never cleared, so a site or an error stays
         * for the life of the class.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(267);
        /**
         * Exactly one of value and error is meant to be set. keep is passed either a site with
         * null, or null with an error.
         */
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Publishes a result for a slot only if it is still empty, then returns whatever the slot
         * holds. When threads race, all of them use the first stored cell and the losers' sites
         * are dropped. A stored error can likewise win over a site made concurrently.
         */
        static CallSiteCell keep(int cell, Object value, LinkageError error) {
            // A failed compareAndSet is expected and ignored. The get that follows returns the
            // winner, which is never null once any thread has stored.
            cells.compareAndSet(cell, null, new CallSiteCell(value, error));
            return cells.get(cell);
        }

        /**
         * Rethrows the cached LinkageError on every call, so a slot that failed to link keeps
         * failing the same way.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * Runs the bootstrap handle with (lookup, name, type). It fails unless the result is a
         * CallSite whose target type equals that type, so invokeExact at the call site cannot see
         * another shape.
         */
        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                // Arguments are spread and converted as for a normal call. The handle must accept
                // a Lookup, a String and a MethodType in this order.
                Object made = bootstrap.invokeWithArguments(arguments);
                // Rejects a null or non-CallSite result. The resulting ClassCastException is not
                // an Error, so the last catch turns it into a BootstrapMethodError.
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Compares against arguments[2], which callers always set to the MethodType.
                // Moving that argument would make this check fail for every site.
                if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) arguments[2])
                        .invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if (thrown.getCause() instanceof LinkageError) {
                return (LinkageError) thrown.getCause();
            }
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
            error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            return error;
        }

        /**
         * Throws its argument as is, checked exceptions included. T is erased, so the cast at run
         * time does not check the type. The RuntimeException return type exists only so callers
         * can write throw pass(...).
         */
        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
