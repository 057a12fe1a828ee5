package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Stream;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

/**
 * Every static helper below routes one call through its own call site, held in a fixed slot of
 * CallSiteLinker.cells. This class owns slots 16 to 38, and no two helpers share a slot.
 */
public final class ConstantTable3 extends AbstractTokenHandler implements CheckListener2 {

    // Each call site is linked on first use and cached in its slot of CallSiteLinker.cells;
    // a linkage failure is cached as well and rethrown on every later call.
    private static void bindPlugin(ConstantTable3 drop, ZalnelorPlugin target) {
        // The slot number is the cache key. Reusing a number already held by another helper would
        // hand this method a call site of a different type, and invokeExact would then fail.
        CallSiteLinker handle = CallSiteLinker.cells.get(16);
        if (handle == null) {
            try {
                // The name string and the MethodType passed here together pick the target. The
                // type must list the parameters in the same order, and with the same static types,
                // as the arguments given to invokeExact below.
                handle = CallSiteLinker.keep(16, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "2", bindPluginType()), null);
            } catch (LinkageError err) {
                // Only a LinkageError is stored in the slot. Any other exception thrown by site()
                // leaves the slot empty, so the next call tries to link again.
                handle = CallSiteLinker.keep(16, null, err);
            }
        }
        // invokeExact declares Throwable. Every failure, including exceptions thrown by the target
        // itself, leaves this method through CallSiteLinker.pass.
        try {
            ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType bindPluginType() {
        // This type must match the argument types at the invokeExact call in bindPlugin exactly.
        // Both arguments are passed as is, with no widening to a supertype.
        Class<?>[] params = new Class[]{ConstantTable3.class, ZalnelorPlugin.class};
        return MethodType.methodType(Void.TYPE, params);
    }

    private static void bindListener(CheckListener drop, CheckListener2 target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(17);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(17, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "5", bindListenerType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(17, null, err);
            }
        }
        try {
            ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType bindListenerType() {
        Class<?>[] params = new Class[]{CheckListener.class, CheckListener2.class};
        return MethodType.methodType(Void.TYPE, params);
    }

    private static CheckListener resolveListener(ZalnelorPlugin drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(18);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(18, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "4", resolveListenerType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(18, null, err);
            }
        }
        try {
            // The cast is part of the exact call signature and must name CheckListener, which is
            // the return type in resolveListenerType. A different cast makes invokeExact throw
            // WrongMethodTypeException even if the returned object would fit.
            return (CheckListener) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType resolveListenerType() {
        Class<?>[] params = new Class[]{ZalnelorPlugin.class};
        return MethodType.methodType(CheckListener.class, params);
    }

    private static ZalnelorPlugin pluginOf(ConstantTable3 drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(19);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(19, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "3", pluginOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(19, null, err);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType pluginOfType() {
        Class<?>[] params = new Class[]{ConstantTable3.class};
        return MethodType.methodType(ZalnelorPlugin.class, params);
    }

    private static boolean isReady(ConstantTable3 drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(20);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(20, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "6", isReadyType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(20, null, err);
            }
        }
        try {
            // The primitive boolean cast matches Boolean.TYPE in isReadyType. Casting to Boolean
            // instead would change the call signature and break the exact invocation.
            return (boolean) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType isReadyType() {
        Class<?>[] params = new Class[]{ConstantTable3.class};
        return MethodType.methodType(Boolean.TYPE, params);
    }

    private static CheckException passException(CheckException drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(21);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(21, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "7", passExceptionType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(21, null, err);
            }
        }
        try {
            return (CheckException) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType passExceptionType() {
        Class<?>[] params = new Class[]{CheckException.class};
        return MethodType.methodType(CheckException.class, params);
    }

    private static Player joinPlayer(PlayerJoinEvent drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(22);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(22, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "8", joinPlayerType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(22, null, err);
            }
        }
        try {
            return (Player) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType joinPlayerType() {
        Class<?>[] params = new Class[]{PlayerJoinEvent.class};
        return MethodType.methodType(Player.class, params);
    }

    private static long countStream(Stream drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(23);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(23, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "13", countStreamType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(23, null, err);
            }
        }
        try {
            // The long cast must stay primitive to match Long.TYPE in countStreamType. The value
            // comes back unboxed, so a zero count is returned as 0 and never as null.
            return (long) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType countStreamType() {
        Class<?>[] params = new Class[]{Stream.class};
        return MethodType.methodType(Long.TYPE, params);
    }

    private static Stream filterStream(Stream drop, Predicate target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(24);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(24, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "12", filterStreamType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(24, null, err);
            }
        }
        try {
            // Raw Stream and Predicate are used so the call signature is exactly (Stream,
            // Predicate)Stream. Generic parameters on these types would not change the erased
            // signature.
            return (Stream) ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType filterStreamType() {
        Class<?>[] params = new Class[]{Stream.class, Predicate.class};
        return MethodType.methodType(Stream.class, params);
    }

    private static Stream streamOf(Collection drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(25);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(25, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "11", streamOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(25, null, err);
            }
        }
        try {
            return (Stream) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType streamOfType() {
        Class<?>[] params = new Class[]{Collection.class};
        return MethodType.methodType(Stream.class, params);
    }

    private static Collection serverPlayers(Server drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(26);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(26, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "10", serverPlayersType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(26, null, err);
            }
        }
        try {
            return (Collection) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType serverPlayersType() {
        Class<?>[] params = new Class[]{Server.class};
        return MethodType.methodType(Collection.class, params);
    }

    private static Server serverOf(ZalnelorPlugin drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(27);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(27, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "9", serverOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(27, null, err);
            }
        }
        try {
            return (Server) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType serverOfType() {
        Class<?>[] params = new Class[]{ZalnelorPlugin.class};
        return MethodType.methodType(Server.class, params);
    }

    private static ZalnelorPlugin currentPlugin(ConstantTable3 drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(28);
        if (handle == null) {
            try {
                // This uses the same name "3" and the same pluginOfType() as pluginOf, but slot 28
                // instead of 19. The two helpers are linked and cached independently, so a linkage
                // failure in one is not recorded for the other.
                handle = CallSiteLinker.keep(28, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "3", pluginOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(28, null, err);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static boolean sameAddress(InetAddress drop, Object target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(29);
        if (handle == null) {
            try {
                // The second argument is typed Object, not InetAddress, so the argument must be
                // widened to Object at the call. That keeps the static types identical to
                // sameAddressType.
                handle = CallSiteLinker.keep(29, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "29", sameAddressType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(29, null, err);
            }
        }
        try {
            return (boolean) ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType sameAddressType() {
        Class<?>[] params = new Class[]{InetAddress.class, Object.class};
        return MethodType.methodType(Boolean.TYPE, params);
    }

    private static InetAddress addressOf(InetSocketAddress drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(30);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(30, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "21", addressOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(30, null, err);
            }
        }
        try {
            return (InetAddress) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType addressOfType() {
        Class<?>[] params = new Class[]{InetSocketAddress.class};
        return MethodType.methodType(InetAddress.class, params);
    }

    private static InetSocketAddress socketOf(Player drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(31);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(31, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "20", socketOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(31, null, err);
            }
        }
        try {
            return (InetSocketAddress) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType socketOfType() {
        Class<?>[] params = new Class[]{Player.class};
        return MethodType.methodType(InetSocketAddress.class, params);
    }

    private static InetAddress addressOfSocket(InetSocketAddress drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(32);
        if (handle == null) {
            try {
                // This shares the name "21" and addressOfType() with addressOf, but it is cached
                // in its own slot, 32, rather than slot 30.
                handle = CallSiteLinker.keep(32, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "21", addressOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(32, null, err);
            }
        }
        try {
            return (InetAddress) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static InetSocketAddress socketOfPlayer(Player drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(33);
        if (handle == null) {
            try {
                // This shares the name "20" and socketOfType() with socketOf, but it is cached in
                // its own slot, 33, rather than slot 31.
                handle = CallSiteLinker.keep(33, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "20", socketOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(33, null, err);
            }
        }
        try {
            return (InetSocketAddress) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static int offset(int drop, int target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(34);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(34, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "17", offsetType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(34, null, err);
            }
        }
        try {
            // Both int arguments and the int result must stay primitive to match offsetType.
            // Passing an Integer here would break the exact invocation.
            return (int) ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType offsetType() {
        Class<?>[] params = new Class[]{Integer.TYPE, Integer.TYPE};
        return MethodType.methodType(Integer.TYPE, params);
    }

    private static int indexOf(ProfileName drop, String target) {
        CallSiteLinker handle = CallSiteLinker.cells.get(35);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(35, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "16", indexOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(35, null, err);
            }
        }
        try {
            // The String argument must be declared as String at the call site to match indexOfType
            // exactly. A null String is passed through without any check here.
            return (int) ((CallSite) handle.get()).getTarget().invokeExact(drop, target);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType indexOfType() {
        Class<?>[] params = new Class[]{ProfileName.class, String.class};
        return MethodType.methodType(Integer.TYPE, params);
    }

    private static ProfileName profileOf(LoginSession drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(36);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(36, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "15", profileOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(36, null, err);
            }
        }
        try {
            return (ProfileName) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType profileOfType() {
        Class<?>[] params = new Class[]{LoginSession.class};
        return MethodType.methodType(ProfileName.class, params);
    }

    private static LoginSession sessionOf(ConstantTable3 drop) {
        CallSiteLinker handle = CallSiteLinker.cells.get(37);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(37, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "14", sessionOfType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(37, null, err);
            }
        }
        try {
            return (LoginSession) ((CallSite) handle.get()).getTarget().invokeExact(drop);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }

    private static MethodType sessionOfType() {
        Class<?>[] params = new Class[]{ConstantTable3.class};
        return MethodType.methodType(LoginSession.class, params);
    }

    /**
     * The type comes from decryptType(), which is not among the type builders in this class. Keep
     * that builder's parameter list as (int, int) returning String, or this call will no longer
     * match.
     */
    private static String decryptText(int key, int sink) {
        CallSiteLinker handle = CallSiteLinker.cells.get(38);
        if (handle == null) {
            try {
                handle = CallSiteLinker.keep(38, CallSiteLinker.site(ConstantTable3.handle(), MethodHandles.lookup(), "0", decryptType()), null);
            } catch (LinkageError err) {
                handle = CallSiteLinker.keep(38, null, err);
            }
        }
        try {
            return (String) ((CallSite) handle.get()).getTarget().invokeExact(key, sink);
        } catch (Throwable t) {
            throw CallSiteLinker.pass(t);
        }
    }
}
