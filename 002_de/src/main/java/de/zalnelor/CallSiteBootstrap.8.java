package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.util.concurrent.atomic.AtomicReferenceArray;

// Links and invokes call sites through cached method handles; each site is bootstrapped once
// and its call site, or its linkage error, is kept in a numbered cell.
final class CallSiteBootstrap extends BaseComponent {
    /**
     * Holds the outcome of one bootstrap: either the linked value or the error it failed with.
     * Once stored in a cell it is never replaced.
     */
    private static final class Linkage {
        /**
         * One cell per call site. The methods below use slots 99 to 127, so each callSiteN reads
         * cell N + 1, and index 128 would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<Linkage> cells = new AtomicReferenceArray<>(128);
        final Object value;
        final LinkageError error;

        Linkage(Object bound, LinkageError failure) {
            this.value = bound;
            this.error = failure;
        }

        /**
         * The first store wins because compareAndSet only fills an empty cell, and the re-read
         * returns whatever is stored. Threads racing on the same slot may each run the bootstrap,
         * but all of them then use the one stored result. A stored failure is just as permanent,
         * so that site is never bootstrapped again.
         */
        static Linkage keep(int slot, Object bound, LinkageError failure) {
            cells.compareAndSet(slot, null, new Linkage(bound, failure));
            return cells.get(slot);
        }

        /**
         * Rethrows the same stored error instance each time, so a site that failed to link fails
         * the same way on every call.
         */
        Object get() {
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * input is laid out as lookup, name, type, and input[2] must be the MethodType that the
         * caller will pass to invokeExact.
         */
        static Object site(MethodHandle bootstrap, Object... input) {
            try {
                Object linked = bootstrap.invokeWithArguments(input);
                // Both checks throw inside the try block. The catch below therefore turns them
                // into BootstrapMethodError rather than letting ClassCastException or
                // WrongMethodTypeException escape.
                if (!(linked instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Exact equality is required because the caller uses invokeExact. A target whose
                // type differs in any parameter or return type is rejected here at link time
                // instead of failing on first use.
                if (!((CallSite) linked).getTarget().type().equals(input[2])) {
                    throw new WrongMethodTypeException();
                }
                return linked;
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * The bootstrap must take at least two parameters, the first being Lookup. Here input[2]
         * is the expected Class of the constant.
         */
        static Object constant(MethodHandle bootstrap, Object... input) {
            try {
                if (bootstrap.type().parameterCount() < 2
                        || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object linked = bootstrap.invokeWithArguments(input);
                // Going through identity with invoke (not invokeExact) converts the result to
                // input[2]. A reference class is cast and a primitive class is unboxed. A mismatch
                // or a null for a primitive throws, and the catch below wraps that as
                // BootstrapMethodError.
                return MethodHandles.identity((Class<?>) input[2]).invoke(linked);
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        /**
         * Maps a reflective lookup failure onto the matching LinkageError subtype. If the cause
         * already is a LinkageError, it is returned unchanged.
         */
        static LinkageError failure(ReflectiveOperationException thrown) {
            LinkageError error;
            if (thrown.getCause() instanceof LinkageError) {
                error = (LinkageError) thrown.getCause();
            } else {
                // Fallback for any other subtype. Each check below overrides it only for its own
                // exception class.
                error = new IncompatibleClassChangeError(thrown.getMessage());
                if (thrown instanceof IllegalAccessException) {
                    error = new IllegalAccessError(thrown.getMessage());
                }
                if (thrown instanceof NoSuchMethodException) {
                    error = new NoSuchMethodError(thrown.getMessage());
                }
                if (thrown instanceof NoSuchFieldException) {
                    error = new NoSuchFieldError(thrown.getMessage());
                }
                // Keeps the underlying cause when there is one, and otherwise the reflective
                // exception itself, so the original trace stays reachable.
                error.initCause(thrown.getCause() == null ? thrown : thrown.getCause());
            }
            return error;
        }

        /**
         * Rethrows any throwable without wrapping it. At the call sites T is inferred as
         * RuntimeException, so checked exceptions from a target leave the callSite methods
         * undeclared. It never returns; the return type only lets callers write "throw
         * Linkage.pass(...)" so the compiler sees the path end.
         */
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable fault) throws T {
            throw (T) fault;
        }
    }

    /**
     * Same pattern for every method below: read the cell, bootstrap on first use, cache the result
     * or the LinkageError, then invoke the target exactly.
     */
    private static void callSite98(ClientPacket packet, int index, int length, ByteWriter writer) {
        Linkage node = Linkage.cells.get(99);
        if (node == null) {
            try {
                // Only a LinkageError is cached. Any other Error from site() escapes without
                // filling the cell, so the next call bootstraps again.
                node = Linkage.keep(99, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "34", siteType26()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(99, null, failure);
            }
        }
        // The argument and result types of this invokeExact must equal siteType26(), the type
        // site() checked the target against. The two must be changed together or the call throws
        // WrongMethodTypeException.
        try {
            ((CallSite) node.get()).getTarget().invokeExact(packet, index, length, writer);
        } catch (Throwable fault) {
            // invokeExact declares Throwable, so everything is caught here and rethrown unchanged
            // through pass.
            throw Linkage.pass(fault);
        }
    }

    /**
     * (ClientPacket, int, int, ByteWriter) returning void, the type used for slot 99 and matched
     * by the invokeExact in callSite98.
     */
    private static MethodType siteType26() {
        Class<?>[] parameters = new Class[]{ClientPacket.class, int.class, int.class, ByteWriter.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Uses the same name "7" and siteType9 as callSite103 and callSite113, but each has its own
     * cell (100, 104, 114). Each is therefore bootstrapped and cached separately.
     */
    private static ClientPacket callSite99(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(100);
        if (node == null) {
            try {
                node = Linkage.keep(100, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", siteType9()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(100, null, failure);
            }
        }
        try {
            // The cast is part of the symbolic type invokeExact matches on. Widening or dropping
            // it makes the call fail with WrongMethodTypeException, even though the site linked.
            return (ClientPacket) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static int callSite100(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(101);
        if (node == null) {
            try {
                node = Linkage.keep(101, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "23", siteType15()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(101, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static int callSite101(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(102);
        if (node == null) {
            try {
                node = Linkage.keep(102, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "24", siteType15()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(102, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * All six arguments, including the four Cache values in this order, must line up with
     * siteType27 for invokeExact to match.
     */
    private static void callSite102(ClientPacket packet, Cache half, Cache favicon, Cache name, Cache version, ByteWriter writer) {
        Linkage node = Linkage.cells.get(103);
        if (node == null) {
            try {
                node = Linkage.keep(103, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "35", siteType27()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(103, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(packet, half, favicon, name, version, writer);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Four Cache parameters between the packet and the writer, returning void. Reordering them
     * here requires reordering the callSite102 arguments.
     */
    private static MethodType siteType27() {
        Class<?>[] parameters = new Class[]{
                ClientPacket.class,
                Cache.class,
                Cache.class,
                Cache.class,
                Cache.class,
                ByteWriter.class
        };
        return MethodType.methodType(void.class, parameters);
    }

    private static ClientPacket callSite103(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(104);
        if (node == null) {
            try {
                node = Linkage.keep(104, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", siteType9()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(104, null, failure);
            }
        }
        try {
            return (ClientPacket) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static Cache callSite104(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(105);
        if (node == null) {
            try {
                node = Linkage.keep(105, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "8", siteType10()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(105, null, failure);
            }
        }
        try {
            return (Cache) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static Cache callSite105(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(106);
        if (node == null) {
            try {
                node = Linkage.keep(106, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "11", siteType10()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(106, null, failure);
            }
        }
        try {
            return (Cache) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static Cache callSite106(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(107);
        if (node == null) {
            try {
                node = Linkage.keep(107, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "13", siteType10()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(107, null, failure);
            }
        }
        try {
            return (Cache) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static Cache callSite107(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(108);
        if (node == null) {
            try {
                node = Linkage.keep(108, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "16", siteType10()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(108, null, failure);
            }
        }
        try {
            return (Cache) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static AbstractStringCipher callSite108(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(109);
        if (node == null) {
            try {
                node = Linkage.keep(109, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", siteType20()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(109, null, failure);
            }
        }
        try {
            return (AbstractStringCipher) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * The argument and result are both CheckException. Slots 110, 112, 118, 121 and 125 share name
     * "2" and siteType12, each with its own cell.
     */
    private static CheckException callSite109(CheckException bridge) {
        Linkage node = Linkage.cells.get(110);
        if (node == null) {
            try {
                node = Linkage.keep(110, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(110, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static AbstractStringCipher callSite110(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(111);
        if (node == null) {
            try {
                node = Linkage.keep(111, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", siteType20()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(111, null, failure);
            }
        }
        try {
            return (AbstractStringCipher) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static CheckException callSite111(CheckException bridge) {
        Linkage node = Linkage.cells.get(112);
        if (node == null) {
            try {
                node = Linkage.keep(112, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(112, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static void callSite112(AbstractStringCipher cipher, ClientPacket packet, ByteWriter writer) {
        Linkage node = Linkage.cells.get(113);
        if (node == null) {
            try {
                node = Linkage.keep(113, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "36", siteType28()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(113, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(cipher, packet, writer);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static MethodType siteType28() {
        Class<?>[] parameters = new Class[]{AbstractStringCipher.class, ClientPacket.class, ByteWriter.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static ClientPacket callSite113(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(114);
        if (node == null) {
            try {
                node = Linkage.keep(114, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "7", siteType9()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(114, null, failure);
            }
        }
        try {
            return (ClientPacket) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Passes no arguments, so the target linked into slot 115 must take none.
     */
    private static boolean callSite114() {
        Linkage node = Linkage.cells.get(115);
        if (node == null) {
            try {
                node = Linkage.keep(115, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "0", siteType14()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(115, null, failure);
            }
        }
        try {
            return (boolean) ((CallSite) node.get()).getTarget().invokeExact();
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * callSite115, callSite116 and callSite119 link the same name and type into slots 116, 117 and
     * 120. A failure in one of them is cached only in its own cell.
     */
    private static int callSite115(ClientPacket packet, String name) {
        Linkage node = Linkage.cells.get(116);
        if (node == null) {
            try {
                node = Linkage.keep(116, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType16()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(116, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(packet, name);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static int callSite116(ClientPacket packet, String name) {
        Linkage node = Linkage.cells.get(117);
        if (node == null) {
            try {
                node = Linkage.keep(117, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType16()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(117, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(packet, name);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static CheckException callSite117(CheckException bridge) {
        Linkage node = Linkage.cells.get(118);
        if (node == null) {
            try {
                node = Linkage.keep(118, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(118, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * Shares siteType29 with callSite121 but links name "3" rather than "6", so the two reach
     * different targets with the same (CallSiteBootstrap, int) shape.
     */
    private static void callSite118(CallSiteBootstrap bridge, int slot) {
        Linkage node = Linkage.cells.get(119);
        if (node == null) {
            try {
                node = Linkage.keep(119, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "3", siteType29()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(119, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(bridge, slot);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * (CallSiteBootstrap, int) returning void, used by slots 119 and 122.
     */
    private static MethodType siteType29() {
        Class<?>[] parameters = new Class[]{CallSiteBootstrap.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static int callSite119(ClientPacket packet, String name) {
        Linkage node = Linkage.cells.get(120);
        if (node == null) {
            try {
                node = Linkage.keep(120, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "1", siteType16()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(120, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(packet, name);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static CheckException callSite120(CheckException bridge) {
        Linkage node = Linkage.cells.get(121);
        if (node == null) {
            try {
                node = Linkage.keep(121, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(121, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static void callSite121(CallSiteBootstrap bridge, int slot) {
        Linkage node = Linkage.cells.get(122);
        if (node == null) {
            try {
                node = Linkage.keep(122, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "6", siteType29()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(122, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(bridge, slot);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static int callSite122(PacketEntry bridge) {
        Linkage node = Linkage.cells.get(123);
        if (node == null) {
            try {
                node = Linkage.keep(123, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "5", siteType30()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(123, null, failure);
            }
        }
        try {
            return (int) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static MethodType siteType30() {
        Class<?>[] parameters = new Class[]{PacketEntry.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * index is declared Object, not a narrower type, because invokeExact matches on static types
     * and siteType31 lists Object as the second parameter.
     */
    private static PacketEntry callSite123(ClientPacket packet, Object index) {
        Linkage node = Linkage.cells.get(124);
        if (node == null) {
            try {
                node = Linkage.keep(124, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "4", siteType31()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(124, null, failure);
            }
        }
        try {
            return (PacketEntry) ((CallSite) node.get()).getTarget().invokeExact(packet, index);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static MethodType siteType31() {
        Class<?>[] parameters = new Class[]{ClientPacket.class, Object.class};
        return MethodType.methodType(PacketEntry.class, parameters);
    }

    private static CheckException callSite124(CheckException bridge) {
        Linkage node = Linkage.cells.get(125);
        if (node == null) {
            try {
                node = Linkage.keep(125, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "2", siteType12()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(125, null, failure);
            }
        }
        try {
            return (CheckException) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static AbstractStringCipher callSite125(CallSiteBootstrap bridge) {
        Linkage node = Linkage.cells.get(126);
        if (node == null) {
            try {
                node = Linkage.keep(126, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "18", siteType20()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(126, null, failure);
            }
        }
        try {
            return (AbstractStringCipher) ((CallSite) node.get()).getTarget().invokeExact(bridge);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    private static void callSite126(CallSiteBootstrap bridge, AbstractStringCipher cipher) {
        Linkage node = Linkage.cells.get(127);
        if (node == null) {
            try {
                node = Linkage.keep(127, Linkage.site(bootstrapHandle(), MethodHandles.lookup(), "19", siteType32()), null);
            } catch (LinkageError failure) {
                node = Linkage.keep(127, null, failure);
            }
        }
        try {
            ((CallSite) node.get()).getTarget().invokeExact(bridge, cipher);
        } catch (Throwable fault) {
            throw Linkage.pass(fault);
        }
    }

    /**
     * (CallSiteBootstrap, AbstractStringCipher) returning void, used only by slot 127, the last
     * cell in the array.
     */
    private static MethodType siteType32() {
        Class<?>[] parameters = new Class[]{CallSiteBootstrap.class, AbstractStringCipher.class};
        return MethodType.methodType(void.class, parameters);
    }
}
