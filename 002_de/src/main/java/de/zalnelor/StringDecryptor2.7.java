package de.zalnelor;

import com.comphenix.protocol.ProtocolManager;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import org.bukkit.entity.Player;

// Each invoke method links its call site on first use, caches it by index and reuses it afterwards.
public final class StringDecryptor2 {

    /**
     * One CheckException in, one CheckException out. Every "7" site from invoke25 to invoke61
     * links against this type.
     */
    private static MethodType methodType17() {
        return MethodType.methodType(CheckException.class, new Class<?>[]{CheckException.class});
    }

    /**
     * Cell index is the method's suffix plus one, running from 24 for invoke23 to 62 for invoke61.
     * Each method needs an index of its own, because a shared cell would hand back a site linked
     * for a different name and type.
     */
    private static void invoke23(CheckData data, int signal) {
        // A null cell means nothing is stored yet. Lookup and linking run on every call until keep
        // records either a site or an error.
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(24);
        if (linkage == null) {
            try {
                // MethodHandles.lookup() is caller-sensitive, so linking uses this class's access
                // rights; moving this body to another class changes what the site may reach. Name
                // "9" and methodType18 must agree with the arguments passed to invokeExact below.
                linkage = CallSiteLinkage.keep(24, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "9", methodType18()), null);
            } catch (LinkageError error) {
                // Only LinkageError is kept, stored with a null site. Any other exception from
                // site leaves the cell empty, so the next call tries to link again.
                linkage = CallSiteLinkage.keep(24, null, error);
            }
        }
        // invokeExact needs the call's static type to equal the site's type exactly. Here a
        // statement call with a CheckData and an unboxed int matches the void methodType18;
        // passing an Integer would raise WrongMethodTypeException.
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(data, signal);
        } catch (Throwable thrown) {
            // invokeExact declares Throwable, and this method declares no checked exceptions, so
            // whatever pass returns must be a RuntimeException or an Error for the throw to
            // compile.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Void return, then a CheckData and a primitive int, in that order, matching the arguments in
     * invoke23.
     */
    private static MethodType methodType18() {
        return MethodType.methodType(Void.TYPE, new Class<?>[]{CheckData.class, Integer.TYPE});
    }

    /**
     * Same pattern as invoke23 with cell 25 and name "8".
     */
    private static int invoke24(Player player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(25);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(25, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "8", methodType9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(25, null, error);
            }
        }
        try {
            // The (int) cast is part of the call's type, not a conversion. methodType9 must
            // therefore describe exactly an int return and a single Player parameter, or the call
            // fails at run time.
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            // The throw ends this path, so no return value is needed after the try.
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * invoke25 and many later methods link the same name "7" with methodType17. Each still keeps
     * its own cell, so each links and reuses a separate call site.
     */
    private static CheckException invoke25(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(26);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(26, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(26, null, error);
            }
        }
        try {
            // The cast to CheckException matches methodType17's return type exactly; casting to a
            // supertype here would change the call's type and fail.
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 27 with name "6"; the (int) cast and the single CheckData argument must match
     * methodType16.
     */
    private static int invoke26(CheckData data) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(27);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(27, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "6", methodType16()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(27, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(data);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * invoke27 and invoke36 both link "0" with methodType10, under cells 28 and 37. Each caches
     * its own site.
     */
    private static int[] invoke27() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(28);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(28, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "0", methodType10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(28, null, error);
            }
        }
        try {
            // An empty argument list and an int[] cast mean methodType10 must take no parameters
            // and return int[].
            return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 29 with name "12"; the (boolean) cast matches methodType19.
     */
    private static boolean invoke28() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(29);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(29, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "12", methodType19()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(29, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Primitive boolean return with no parameters, used by invoke28.
     */
    private static MethodType methodType19() {
        return MethodType.methodType(Boolean.TYPE, new Class<?>[0]);
    }

    private static CheckException invoke29(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(30);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(30, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(30, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Same shape as invoke24, with the same methodType9, but name "13" and cell 31, so the two
     * never share a site.
     */
    private static int invoke30(Player player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(31);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(31, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "13", methodType9()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(31, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke31(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(32);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(32, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(32, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * The argument order, ProtocolManager then Player, must follow methodType20; swapping them
     * fails the exact type check.
     */
    private static int invoke32(ProtocolManager protocolManager, Player player) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(33);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(33, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "15", methodType20()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(33, null, error);
            }
        }
        try {
            return (int) ((CallSite) linkage.get()).getTarget().invokeExact(protocolManager, player);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Primitive int return, then a ProtocolManager and a Player, in that order.
     */
    private static MethodType methodType20() {
        return MethodType.methodType(Integer.TYPE, new Class<?>[]{ProtocolManager.class, Player.class});
    }

    /**
     * Cell 34 with name "14"; takes no arguments and casts to ProtocolManager to match
     * methodType21.
     */
    private static ProtocolManager invoke33() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(34);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(34, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "14", methodType21()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(34, null, error);
            }
        }
        try {
            return (ProtocolManager) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * ProtocolManager return with no parameters, used by invoke33.
     */
    private static MethodType methodType21() {
        return MethodType.methodType(ProtocolManager.class, new Class<?>[0]);
    }

    /**
     * The array is passed as a single int[] argument; methodType4 must take exactly int[] and
     * return void for this statement call to match.
     */
    private static void invoke34(int[] values) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(35);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(35, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "17", methodType4()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(35, null, error);
            }
        }
        try {
            ((CallSite) linkage.get()).getTarget().invokeExact(values);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 36 with name "18"; shares methodType10 with invoke27 and invoke36 but not their cells.
     */
    private static int[] invoke35() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(36);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(36, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "18", methodType10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(36, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static int[] invoke36() {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(37);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(37, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "0", methodType10()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(37, null, error);
            }
        }
        try {
            return (int[]) ((CallSite) linkage.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke37(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(38);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(38, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(38, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * invoke38 and the String-returning methods that follow link name "16" with methodType22,
     * under cells 39, 42, 45, 48, 51, 54, 57 and 60. Each links and reuses its own site.
     */
    private static String invoke38(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(39);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(39, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(39, null, error);
            }
        }
        try {
            // Both ints go through as primitives to match methodType22; boxing either one would
            // break the exact type match.
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * String return, then two primitive ints, in the order passed by invoke38 and the later
     * String-returning methods.
     */
    private static MethodType methodType22() {
        return MethodType.methodType(String.class, new Class<?>[]{Integer.TYPE, Integer.TYPE});
    }

    private static CheckException invoke39(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(40);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(40, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(40, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke40(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(41);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(41, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(41, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 42; besides its index this is the same call as invoke38.
     */
    private static String invoke41(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(42);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(42, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(42, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke42(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(43);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(43, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(43, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke43(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(44);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(44, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(44, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invoke44(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(45);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(45, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(45, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke45(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(46);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(46, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(46, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke46(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(47);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(47, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(47, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invoke47(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(48);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(48, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(48, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke48(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(49);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(49, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(49, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke49(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(50);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(50, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(50, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invoke50(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(51);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(51, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(51, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke51(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(52);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(52, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(52, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke52(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(53);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(53, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(53, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invoke53(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(54);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(54, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(54, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke54(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(55);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(55, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(55, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke55(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(56);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(56, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(56, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invoke56(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(57);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(57, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(57, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke57(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(58);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(58, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(58, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke58(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(59);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(59, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(59, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static String invoke59(int key, int line) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(60);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(60, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "16", methodType22()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(60, null, error);
            }
        }
        try {
            return (String) ((CallSite) linkage.get()).getTarget().invokeExact(key, line);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    private static CheckException invoke60(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(61);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(61, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(61, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }

    /**
     * Cell 62 is the highest index used here; a new invoke method would take a number beyond it.
     */
    private static CheckException invoke61(CheckException exception) {
        CallSiteLinkage linkage = CallSiteLinkage.cells.get(62);
        if (linkage == null) {
            try {
                linkage = CallSiteLinkage.keep(62, CallSiteLinkage.site(handle(), MethodHandles.lookup(), "7", methodType17()), null);
            } catch (LinkageError error) {
                linkage = CallSiteLinkage.keep(62, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linkage.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }
    }
}
