/*
 * Routes each static helper through its own lazily linked CallSite. A helper reads its cell from
 * CallSiteCell.cells by a fixed index, 67 to 100. On first use it links that cell through
 * bootstrapHandle(), using a short name and a MethodType built by the matching type method;
 * afterwards it calls the site's target with invokeExact. Several helpers link the same name and
 * type, yet each keeps a separate cell. Helpers chain by their types: bridgePlugin feeds
 * pluginToContext and pluginPermissionService, and holderHub feeds hubCounter, whose result feeds
 * counterGet and counterSet.
 */
package de.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketEvent;

import de.obvevia.zalnelor.api.external.ZalnelorPermission;

import java.lang.invoke.CallSite;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.permissions.Permissible;

// Each call site is linked on first use and cached by its index, together with any linkage error.
class PacketBridge extends PacketAdapter {

    private static final String[] decodedStrings;

    /**
     * Returns the CheckException produced by the site at index 67, linked as "7" with
     * exceptionToExceptionType(). The same name and type are also linked at indexes 78, 80, 83,
     * 88, 89, 92, 95 and 100, each in its own cell, so editing that shared type affects all nine
     * helpers.
     */
    private static CheckException unwrapException(CheckException exception) {
        // A null cell means index 67 has not been linked yet. Once keep has stored a cell, later
        // calls skip linking and go straight to the invocation.
        CallSiteCell linked = CallSiteCell.cells.get(67);
        if (linked == null) {
            try {
                // Linking hands bootstrapHandle() this class's own lookup, so the target must be
                // reachable from PacketBridge. The cell returned by keep is the one the rest of
                // the method uses.
                linked = CallSiteCell.keep(67, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                // A LinkageError is stored with a null site instead of escaping here. The failure
                // is kept under index 67, so later calls find a non-null cell and do not link
                // again.
                linked = CallSiteCell.keep(67, null, error);
            }
        }
        try {
            // invokeExact uses the call's static type exactly, here
            // (CheckException)CheckException, formed by the argument and the cast. Without the
            // cast the call would be typed to return Object, and the target would be rejected with
            // WrongMethodTypeException.
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            // invokeExact is declared to throw Throwable while this method declares nothing. Every
            // failure, including any raised by linked.get(), goes through CallSiteCell.pass, and
            // whatever pass returns is thrown.
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Invokes the site at index 68, named "37", with a LoginSession, a String and an int, and
     * returns the target's int unchanged.
     */
    private static int loginSessionCheck(LoginSession session, String text, int value) {
        CallSiteCell linked = CallSiteCell.cells.get(68);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(68, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "37", sessionCheckType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(68, null, error);
            }
        }
        try {
            // The (int) cast is part of the exact call type. Casting to Integer instead would box
            // the result, no longer match the int return in sessionCheckType, and fail on every
            // call.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(session, text, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The parameter order here must match the argument order of the invokeExact in
     * loginSessionCheck; reordering one without the other breaks the exact match.
     */
    private static MethodType sessionCheckType() {
        Class<?>[] parameters = {LoginSession.class, String.class, int.class};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Maps an ZalnelorEventHandler to a LoginSession through index 69, named "35". Nothing here
     * checks the result, so a null from the target reaches the caller as is.
     */
    private static LoginSession toLoginSession(ZalnelorEventHandler handler) {
        CallSiteCell linked = CallSiteCell.cells.get(69);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(69, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "35", handlerToSessionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(69, null, error);
            }
        }
        try {
            return (LoginSession) ((CallSite) linked.get()).getTarget().invokeExact(handler);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Builds (ZalnelorEventHandler)LoginSession for toLoginSession. It is only evaluated while index
     * 69 is still unlinked.
     */
    private static MethodType handlerToSessionType() {
        Class<?>[] parameters = {ZalnelorEventHandler.class};
        return MethodType.methodType(LoginSession.class, parameters);
    }

    /**
     * Returns an ZalnelorEventHandler for a PacketBridge through index 70, named "5". Being static,
     * it takes the bridge instance as an explicit argument rather than using this.
     */
    private static ZalnelorEventHandler bridgeClientData(PacketBridge bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(70);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(70, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "5", bridgeToHandlerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(70, null, error);
            }
        }
        try {
            return (ZalnelorEventHandler) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Maps two ints to a String through index 71, named "36". decryptChars2 through decryptChars6
     * (indexes 75, 77, 82, 91 and 99) link the same name and type but keep separate cells, so
     * linking one leaves the others unlinked.
     */
    private static String decryptChars(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(71);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(71, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(71, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Both parameters are primitive int, shared by all six decryptChars helpers. The helpers' own
     * int parameters keep the exact call from seeing boxed Integer values.
     */
    private static MethodType intPairToStringType() {
        Class<?>[] parameters = {int.class, int.class};
        return MethodType.methodType(String.class, parameters);
    }

    /**
     * Passes six arguments through index 72, named "40", and returns the target's boolean. The two
     * String parameters sit fourth and sixth around a CheckCategory, so swapping them still
     * compiles but hands the target its text in the wrong order.
     */
    private static boolean checkPermission(MessageSender sender, Player player, int value, String first, CheckCategory category, String second) {
        CallSiteCell linked = CallSiteCell.cells.get(72);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(72, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "40", checkPermissionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(72, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(sender, player, value, first, category, second);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The array order here is the argument order in checkPermission's invokeExact. Reordering
     * either without the other fails at the first invocation with WrongMethodTypeException.
     */
    private static MethodType checkPermissionType() {
        Class<?>[] parameters = {MessageSender.class, Player.class, int.class, String.class, CheckCategory.class, String.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Turns an ZalnelorPlugin into a MessageSender through index 73, named "38". The result fits as
     * the first argument of checkPermission.
     */
    private static MessageSender pluginToContext(ZalnelorPlugin plugin) {
        CallSiteCell linked = CallSiteCell.cells.get(73);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(73, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "38", pluginToSenderType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(73, null, error);
            }
        }
        try {
            return (MessageSender) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Shares its lone ZalnelorPlugin parameter with pluginToPermissionServiceType. Only the return
     * type, MessageSender here, tells the two apart.
     */
    private static MethodType pluginToSenderType() {
        Class<?>[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(MessageSender.class, parameters);
    }

    /**
     * Reads an ZalnelorPlugin from a PacketBridge through index 74, named "12". bridgePluginB links
     * the same name and type at index 86, and each links on its own first call.
     */
    private static ZalnelorPlugin bridgePlugin(PacketBridge bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(74);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(74, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", bridgeToPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(74, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Same name "36" and type as decryptChars but cached at index 75. Its first call links again
     * even when index 71 is already linked.
     */
    private static String decryptChars2(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(75);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(75, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(75, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Takes no arguments and returns a CheckCategory from index 76, named "39", which fits the
     * fifth parameter of checkPermission.
     */
    private static CheckCategory checkOptionsGet() {
        CallSiteCell linked = CallSiteCell.cells.get(76);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(76, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "39", checkOptionsType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(76, null, error);
            }
        }
        try {
            // The empty argument list matches only because checkOptionsType declares no
            // parameters. Adding a parameter there would break this call until an argument is
            // added here too.
            return (CheckCategory) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * MethodType.methodType treats a zero-length array as no parameters, giving ()CheckCategory.
     */
    private static MethodType checkOptionsType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(CheckCategory.class, parameters);
    }

    /**
     * Third "36" helper, cached at index 77. Its cell is independent of indexes 71 and 75.
     */
    private static String decryptChars3(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(77);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(77, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(77, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Second "7" helper, cached at index 78. It behaves like unwrapException but links on its own
     * first call.
     */
    private static CheckException unwrapExceptionB(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(78);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(78, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(78, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Asks the site at index 79, named "41", for a boolean about a ProtocolLib PacketEvent.
     * Nothing here inspects the event, so whatever test applies is done by the target.
     */
    private static boolean packetEventCheck(PacketEvent event) {
        CallSiteCell linked = CallSiteCell.cells.get(79);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(79, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "41", packetEventCheckType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(79, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(event);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The primitive boolean return must match the (boolean) cast in packetEventCheck; a Boolean on
     * either side breaks the exact call.
     */
    private static MethodType packetEventCheckType() {
        Class<?>[] parameters = {PacketEvent.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * "7" helper cached at index 80. A LinkageError at this index is stored without affecting the
     * other exception cells.
     */
    private static CheckException unwrapExceptionC(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(80);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(80, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(80, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Invokes the void site at index 81, named "42", with a Player, a Bukkit Cancellable and a
     * String. cancelWithReasonB (index 90) and cancelWithReasonC (index 98) link the same name and
     * type in their own cells.
     */
    private static void cancelWithReason(Player player, Cancellable cancellable, String reason) {
        CallSiteCell linked = CallSiteCell.cells.get(81);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(81, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", cancelWithReasonType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(81, null, error);
            }
        }
        // The call is a bare statement with no cast, so its type ends in void. That matches only
        // because cancelWithReasonType returns void.class; assigning the result would change the
        // expected type.
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, cancellable, reason);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * The void.class return lets the three cancel helpers invoke the target as a plain statement.
     */
    private static MethodType cancelWithReasonType() {
        Class<?>[] parameters = {Player.class, Cancellable.class, String.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Fourth "36" helper, cached at index 82.
     */
    private static String decryptChars4(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(82);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(82, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(82, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper cached at index 83. Behaviour is the same as its siblings; only the cell differs.
     */
    private static CheckException unwrapExceptionD(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(83);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(83, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(83, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Returns the boolean from index 84, named "45", for a PermissionService, an ZalnelorPermission
     * and a Bukkit Permissible. Callers may pass a Player, since the widening to Permissible
     * happens at this method's call, and the exact invocation inside still sees Permissible.
     */
    private static boolean permissionServiceCheck(PermissionService service, ZalnelorPermission permission, Permissible permissible) {
        CallSiteCell linked = CallSiteCell.cells.get(84);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(84, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "45", permissionServiceCheckType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(84, null, error);
            }
        }
        try {
            // The static types of service, permission and permissible must match
            // permissionServiceCheckType in order. Their values fit the results of
            // pluginPermissionService and zalnelorPermissionGet.
            return (boolean) ((CallSite) linked.get()).getTarget().invokeExact(service, permission, permissible);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType permissionServiceCheckType() {
        Class<?>[] parameters = {PermissionService.class, ZalnelorPermission.class, Permissible.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Returns the PermissionService for an ZalnelorPlugin through index 85, named "43". Its result
     * fits the first slot of permissionServiceCheck.
     */
    private static PermissionService pluginPermissionService(ZalnelorPlugin plugin) {
        CallSiteCell linked = CallSiteCell.cells.get(85);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(85, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "43", pluginToPermissionServiceType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(85, null, error);
            }
        }
        try {
            return (PermissionService) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    private static MethodType pluginToPermissionServiceType() {
        Class<?>[] parameters = {ZalnelorPlugin.class};
        return MethodType.methodType(PermissionService.class, parameters);
    }

    /**
     * Second "12" helper, cached at index 86. It returns an ZalnelorPlugin for a bridge just as
     * bridgePlugin does, but with its own cell.
     */
    private static ZalnelorPlugin bridgePluginB(PacketBridge bridge) {
        CallSiteCell linked = CallSiteCell.cells.get(86);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(86, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "12", bridgeToPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(86, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(bridge);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * No-argument site at index 87, named "44", returning an ZalnelorPermission. The result fits the
     * second argument of permissionServiceCheck.
     */
    private static ZalnelorPermission zalnelorPermissionGet() {
        CallSiteCell linked = CallSiteCell.cells.get(87);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(87, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "44", zalnelorPermissionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(87, null, error);
            }
        }
        try {
            return (ZalnelorPermission) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Builds the no-parameter type ()ZalnelorPermission for zalnelorPermissionGet.
     */
    private static MethodType zalnelorPermissionType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(ZalnelorPermission.class, parameters);
    }

    /**
     * "7" helper cached at index 88.
     */
    private static CheckException unwrapExceptionE(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(88);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(88, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(88, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper cached at index 89. Indexes 88 and 89 are adjacent but share nothing beyond the
     * name and type.
     */
    private static CheckException unwrapExceptionF(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(89);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(89, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(89, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Second cancel helper, cached at index 90, with the same void call shape as cancelWithReason.
     */
    private static void cancelWithReasonB(Player player, Cancellable cancellable, String reason) {
        CallSiteCell linked = CallSiteCell.cells.get(90);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(90, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", cancelWithReasonType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(90, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, cancellable, reason);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Fifth "36" helper, cached at index 91.
     */
    private static String decryptChars5(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(91);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(91, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(91, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper cached at index 92.
     */
    private static CheckException unwrapExceptionG(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(92);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(92, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(92, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Takes a PlayerDataHub to a CounterState through index 93, named "32". The usual chain is
     * holderHub(context), then hubCounter(hub), then counterGet or counterSet on the result.
     */
    private static CounterState hubCounter(PlayerDataHub hub) {
        CallSiteCell linked = CallSiteCell.cells.get(93);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(93, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "32", hubToCounterType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(93, null, error);
            }
        }
        try {
            return (CounterState) ((CallSite) linked.get()).getTarget().invokeExact(hub);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Takes a PlayerContext to its PlayerDataHub through index 94, named "25". This is the first
     * step of the chain that ends at counterGet and counterSet.
     */
    private static PlayerDataHub holderHub(PlayerContext context) {
        CallSiteCell linked = CallSiteCell.cells.get(94);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(94, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "25", contextToHubType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(94, null, error);
            }
        }
        try {
            return (PlayerDataHub) ((CallSite) linked.get()).getTarget().invokeExact(context);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper cached at index 95.
     */
    private static CheckException unwrapExceptionH(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(95);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(95, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(95, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Void site at index 96, named "46", taking a CounterState and an int. The int is passed
     * through unchanged, so any range rule belongs to the target. For example, a caller writing
     * counterGet(c) + 1 when the counter holds Integer.MAX_VALUE passes Integer.MIN_VALUE, because
     * the addition wraps before this call.
     */
    private static void counterSet(CounterState counter, int value) {
        CallSiteCell linked = CallSiteCell.cells.get(96);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(96, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "46", counterSetType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(96, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(counter, value);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Builds (CounterState, int)void; the int must stay primitive to match the value parameter of
     * counterSet.
     */
    private static MethodType counterSetType() {
        Class<?>[] parameters = {CounterState.class, int.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Returns the int held for a CounterState through index 97, named "33". Pairs with counterSet
     * for read-then-write updates that are done as two separate site calls.
     */
    private static int counterGet(CounterState counter) {
        CallSiteCell linked = CallSiteCell.cells.get(97);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(97, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "33", counterToIntType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(97, null, error);
            }
        }
        try {
            // Since the read here and any later counterSet are two independent invocations,
            // nothing in this class makes a read followed by a write atomic.
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(counter);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Third cancel helper, cached at index 98.
     */
    private static void cancelWithReasonC(Player player, Cancellable cancellable, String reason) {
        CallSiteCell linked = CallSiteCell.cells.get(98);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(98, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "42", cancelWithReasonType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(98, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(player, cancellable, reason);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * Sixth and last "36" helper, cached at index 99.
     */
    private static String decryptChars6(int idx, int key) {
        CallSiteCell linked = CallSiteCell.cells.get(99);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(99, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "36", intPairToStringType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(99, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(idx, key);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }

    /**
     * "7" helper at index 100, the highest index used here. A new helper needs an index no other
     * helper uses, or it would read a cell linked for a different type.
     */
    private static CheckException unwrapExceptionI(CheckException exception) {
        CallSiteCell linked = CallSiteCell.cells.get(100);
        if (linked == null) {
            try {
                linked = CallSiteCell.keep(100, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "7", exceptionToExceptionType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCell.keep(100, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) linked.get()).getTarget().invokeExact(exception);
        } catch (Throwable thrown) {
            throw CallSiteCell.pass(thrown);
        }
    }
}
