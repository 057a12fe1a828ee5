/*
 * Wires packet listeners into a protocol manager and sends per-player packets to a renderer,
 * making every external call and field access through a method handle that is linked on first use.
 * The constructor stores the plugin and listener registry, fetches the protocol manager, and
 * registers a RotationPacketListener for two packet types and an InboundPacketHandler for a third.
 * dispatchPacket, reached through access$000, looks up the player's session from the plugin by
 * UUID, turns it into a CanvasRenderer and paints the packet on it. Every wrapper shares the
 * static CallSiteLinkage.cells array, one slot each, and links by calling bootstrap through
 * bootstrapHandle. The static initializer must fill constants, then stringTable, then the lookup
 * tables, because bootstrap reads all three.
 */
package de.zalnelor;

import de.obvevia.zalnelor.ListenerRegistry;
import de.obvevia.zalnelor.ZalnelorPlugin;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.ProtocolManager;
import com.comphenix.protocol.events.PacketListener;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;

public final class PacketDispatcher {
    private ZalnelorPlugin plugin;
    private ListenerRegistry listener;

    /**
     * Runs three linked calls in a fixed order: toRenderer needs the holder that resolveSession
     * returns, and paintOn needs that renderer. A failure in any of them reaches the caller
     * unchanged through CallSiteLinkage.pass.
     */
    private void dispatchPacket(Player player, PluginRegistry packet) {
        paintOn(
                toRenderer(resolveSession(player)),
                packet
        );
    }

    /**
     * The two assignments run before either listener is built, and each listener is given this
     * dispatcher and the plugin.
     */
    public PacketDispatcher(ZalnelorPlugin plugin, ListenerRegistry listener) {
        assignPlugin(this, plugin);
        assignListener(this, listener);
        ProtocolManager manager = protocolManager();
        // The first listener is built for two packet types, each fetched through its own slot (6
        // and 7).
        registerFirstListener(manager, new RotationPacketListener(this, plugin, new PacketType[]{firstPacketType(), secondPacketType()}));
        // This lookup uses slot 9, not slot 5 as above, so the two manager lookups are linked and
        // cached separately.
        ProtocolManager secondManager = secondProtocolManager();
        // The second listener is built for a single packet type fetched through slot 10.
        registerSecondListener(secondManager, new InboundPacketHandler(this, plugin, new PacketType[]{thirdPacketType()}));
    }

    /**
     * Reads the plugin through pluginOf and the player's UUID through uuidOf, then passes both to
     * sessionFor. The holder it gets back is returned unchanged.
     */
    private PacketHolder resolveSession(Player player) {
        ZalnelorPlugin currentPlugin = pluginOf(this);
        UUID uuid = uuidOf(player);
        return sessionFor(currentPlugin, uuid);
    }

    /**
     * Uses slot 0 of the shared cells. On first use it links a call site by invoking the bootstrap
     * handle with a lookup, a name and the type (CanvasRenderer, PluginRegistry)void. Later calls
     * reuse the cached site and skip linking.
     */
    private static void paintOn(CanvasRenderer canvasRenderer, PluginRegistry packet) {
        CallSiteLinkage indy_paintOn = CallSiteLinkage.cells.get(0);
        if (indy_paintOn == null) {
            try {
                indy_paintOn = CallSiteLinkage.keep(
                    0,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        paintOnType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                // The error is cached in place of a call site, so every later call rethrows that
                // same error instead of trying to link again.
                indy_paintOn = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            // get rethrows a cached LinkageError here, so a failed link shows up on every call,
            // not only the first.
            CallSite callSite = (CallSite) indy_paintOn.get();
            MethodHandle invoker = callSite.getTarget();
            // invokeExact demands that the static argument and return types here match the target
            // exactly. site already checked that the target type equals paintOnType, which is
            // args[2] of {lookup, name, type}.
            invoker.invokeExact(canvasRenderer, packet);
        } catch (Throwable throwable) {
            // pass rethrows the original throwable without wrapping, so checked exceptions from
            // the target also escape unchanged.
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 1 holds the handle to a static method of this class with bootstrapType's signature,
     * which every other wrapper passes to CallSiteLinkage.site. A reflective failure is turned
     * into the matching LinkageError by failure, so it is cached and rethrown like a linkage
     * failure.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage indy_bootstrapHandle = CallSiteLinkage.cells.get(1);
        if (indy_bootstrapHandle == null) {
            try {
                Class<?> constantClass = PacketDispatcher.class;
                MethodHandles.Lookup lookup = MethodHandles.lookup();
                String name = "";
                MethodType mt = bootstrapType();
                MethodHandle handle = lookup.findStatic(constantClass, name, mt);
                indy_bootstrapHandle = CallSiteLinkage.keep(1, handle, null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                indy_bootstrapHandle = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(reflectiveOperationException));
            } catch (LinkageError linkageError) {
                indy_bootstrapHandle = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        // If slot 1 holds an error, get throws it here, and so does the site call of any wrapper
        // that is still linking.
        return (MethodHandle) indy_bootstrapHandle.get();
    }

    private static MethodType bootstrapType() {
        // Matches bootstrap's (Lookup, String, MethodType)CallSite signature, which is also the
        // order of the three arguments that site passes in.
        return MethodType.methodType(CallSite.class, new Class<?>[]{MethodHandles.Lookup.class, String.class, MethodType.class});
    }

    private static MethodType paintOnType() {
        // Must stay identical to the argument types at paintOn's invokeExact, because site rejects
        // a target whose type differs.
        return MethodType.methodType(void.class, new Class<?>[]{CanvasRenderer.class, PluginRegistry.class});
    }

    /**
     * Same link-once pattern as paintOn, using slot 2.
     */
    private static CanvasRenderer toRenderer(PacketHolder packetHolder) {
        CallSiteLinkage indy_toRenderer = CallSiteLinkage.cells.get(2);
        if (indy_toRenderer == null) {
            try {
                indy_toRenderer = CallSiteLinkage.keep(
                    2,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        toRendererType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_toRenderer = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_toRenderer.get();
            MethodHandle invoker = callSite.getTarget();
            // With invokeExact the cast sets the expected return type, so removing the cast to
            // CanvasRenderer would cause a WrongMethodTypeException at run time.
            return (CanvasRenderer) invoker.invokeExact(packetHolder);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType toRendererType() {
        return MethodType.methodType(CanvasRenderer.class, new Class<?>[]{PacketHolder.class});
    }

    /**
     * Slot 3. The linked handle takes this dispatcher and a plugin and returns nothing.
     */
    private static void assignPlugin(PacketDispatcher packetDispatcher, ZalnelorPlugin zalnelorPlugin) {
        CallSiteLinkage indy_assignPlugin = CallSiteLinkage.cells.get(3);
        if (indy_assignPlugin == null) {
            try {
                indy_assignPlugin = CallSiteLinkage.keep(
                    3,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        assignPluginType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_assignPlugin = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_assignPlugin.get();
            MethodHandle invoker = callSite.getTarget();
            invoker.invokeExact(packetDispatcher, zalnelorPlugin);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType assignPluginType() {
        return MethodType.methodType(void.class, new Class<?>[]{PacketDispatcher.class, ZalnelorPlugin.class});
    }

    /**
     * Slot 4. Same shape as assignPlugin, but with a ListenerRegistry argument.
     */
    private static void assignListener(PacketDispatcher packetDispatcher, ListenerRegistry listenerRegistry) {
        CallSiteLinkage indy_assignListener = CallSiteLinkage.cells.get(4);
        if (indy_assignListener == null) {
            try {
                indy_assignListener = CallSiteLinkage.keep(
                    4,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        assignListenerType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_assignListener = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_assignListener.get();
            MethodHandle invoker = callSite.getTarget();
            invoker.invokeExact(packetDispatcher, listenerRegistry);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType assignListenerType() {
        return MethodType.methodType(void.class, new Class<?>[]{PacketDispatcher.class, ListenerRegistry.class});
    }

    /**
     * Slot 5. A call with no arguments whose result is cast to ProtocolManager to fix the exact
     * return type.
     */
    private static ProtocolManager protocolManager() {
        CallSiteLinkage indy_protocolManager = CallSiteLinkage.cells.get(5);
        if (indy_protocolManager == null) {
            try {
                indy_protocolManager = CallSiteLinkage.keep(
                    5,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        protocolManagerType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_protocolManager = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_protocolManager.get();
            MethodHandle invoker = callSite.getTarget();
            return (ProtocolManager) invoker.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by slots 5 and 9, so both manager lookups must link to targets of type
     * ()ProtocolManager.
     */
    private static MethodType protocolManagerType() {
        return MethodType.methodType(ProtocolManager.class, new Class<?>[0]);
    }

    /**
     * Slot 6. It returns a PacketType and takes no arguments.
     */
    private static PacketType firstPacketType() {
        CallSiteLinkage indy_firstPacketType = CallSiteLinkage.cells.get(6);
        if (indy_firstPacketType == null) {
            try {
                indy_firstPacketType = CallSiteLinkage.keep(
                    6,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        packetTypeType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_firstPacketType = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_firstPacketType.get();
            MethodHandle invoker = callSite.getTarget();
            return (PacketType) invoker.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by slots 6, 7 and 10, so all three packet-type lookups must link to ()PacketType
     * targets.
     */
    private static MethodType packetTypeType() {
        return MethodType.methodType(PacketType.class, new Class<?>[0]);
    }

    /**
     * Slot 7. Its target type is the same as slot 6's, but it is linked and cached on its own.
     */
    private static PacketType secondPacketType() {
        CallSiteLinkage indy_secondPacketType = CallSiteLinkage.cells.get(7);
        if (indy_secondPacketType == null) {
            try {
                indy_secondPacketType = CallSiteLinkage.keep(
                    7,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        packetTypeType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_secondPacketType = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_secondPacketType.get();
            MethodHandle invoker = callSite.getTarget();
            return (PacketType) invoker.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 8. It registers a listener with the given manager.
     */
    private static void registerFirstListener(ProtocolManager protocolManager, PacketListener packetListener) {
        CallSiteLinkage indy_registerFirstListener = CallSiteLinkage.cells.get(8);
        if (indy_registerFirstListener == null) {
            try {
                indy_registerFirstListener = CallSiteLinkage.keep(
                    8,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        registerListenerType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_registerFirstListener = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_registerFirstListener.get();
            MethodHandle invoker = callSite.getTarget();
            invoker.invokeExact(protocolManager, packetListener);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Shared by slots 8 and 11, so the parameters stay the interface types ProtocolManager and
     * PacketListener, not the concrete listener classes.
     */
    private static MethodType registerListenerType() {
        return MethodType.methodType(void.class, new Class<?>[]{ProtocolManager.class, PacketListener.class});
    }

    /**
     * Slot 9. It is linked independently of slot 5 even though both use the same type.
     */
    private static ProtocolManager secondProtocolManager() {
        CallSiteLinkage indy_secondProtocolManager = CallSiteLinkage.cells.get(9);
        if (indy_secondProtocolManager == null) {
            try {
                indy_secondProtocolManager = CallSiteLinkage.keep(
                    9,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        protocolManagerType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_secondProtocolManager = CallSiteLinkage.keep(9, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_secondProtocolManager.get();
            MethodHandle invoker = callSite.getTarget();
            return (ProtocolManager) invoker.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 10. This is the only packet type handed to the second listener.
     */
    private static PacketType thirdPacketType() {
        CallSiteLinkage indy_thirdPacketType = CallSiteLinkage.cells.get(10);
        if (indy_thirdPacketType == null) {
            try {
                indy_thirdPacketType = CallSiteLinkage.keep(
                    10,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        packetTypeType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_thirdPacketType = CallSiteLinkage.keep(10, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_thirdPacketType.get();
            MethodHandle invoker = callSite.getTarget();
            return (PacketType) invoker.invokeExact();
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 11. Its type matches slot 8's, but it is linked separately.
     */
    private static void registerSecondListener(ProtocolManager protocolManager, PacketListener packetListener) {
        CallSiteLinkage indy_registerSecondListener = CallSiteLinkage.cells.get(11);
        if (indy_registerSecondListener == null) {
            try {
                indy_registerSecondListener = CallSiteLinkage.keep(
                    11,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        registerListenerType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_registerSecondListener = CallSiteLinkage.keep(11, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_registerSecondListener.get();
            MethodHandle invoker = callSite.getTarget();
            invoker.invokeExact(protocolManager, packetListener);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * Slot 12. It returns the holder found for a plugin and a UUID.
     */
    private static PacketHolder sessionFor(ZalnelorPlugin zalnelorPlugin, UUID uuid) {
        CallSiteLinkage indy_sessionFor = CallSiteLinkage.cells.get(12);
        if (indy_sessionFor == null) {
            try {
                indy_sessionFor = CallSiteLinkage.keep(
                    12,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        sessionForType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_sessionFor = CallSiteLinkage.keep(12, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_sessionFor.get();
            MethodHandle invoker = callSite.getTarget();
            return (PacketHolder) invoker.invokeExact(zalnelorPlugin, uuid);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    /**
     * The parameter order (plugin, UUID) must match the invokeExact call in sessionFor.
     */
    private static MethodType sessionForType() {
        return MethodType.methodType(PacketHolder.class, new Class<?>[]{ZalnelorPlugin.class, UUID.class});
    }

    /**
     * Slot 13. It maps this dispatcher to a plugin.
     */
    private static ZalnelorPlugin pluginOf(PacketDispatcher packetDispatcher) {
        CallSiteLinkage indy_pluginOf = CallSiteLinkage.cells.get(13);
        if (indy_pluginOf == null) {
            try {
                indy_pluginOf = CallSiteLinkage.keep(
                    13,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        pluginOfType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_pluginOf = CallSiteLinkage.keep(13, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_pluginOf.get();
            MethodHandle invoker = callSite.getTarget();
            return (ZalnelorPlugin) invoker.invokeExact(packetDispatcher);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType pluginOfType() {
        return MethodType.methodType(ZalnelorPlugin.class, new Class<?>[]{PacketDispatcher.class});
    }

    /**
     * Slot 14, the highest index in cells, which is sized 15.
     */
    private static UUID uuidOf(Player player) {
        CallSiteLinkage indy_uuidOf = CallSiteLinkage.cells.get(14);
        if (indy_uuidOf == null) {
            try {
                indy_uuidOf = CallSiteLinkage.keep(
                    14,
                    CallSiteLinkage.site(
                        bootstrapHandle(),
                        MethodHandles.lookup(),
                        "",
                        uuidOfType()
                    ),
                    null
                );
            } catch (LinkageError linkageError) {
                indy_uuidOf = CallSiteLinkage.keep(14, null, linkageError);
            }
        }
        try {
            CallSite callSite = (CallSite) indy_uuidOf.get();
            MethodHandle invoker = callSite.getTarget();
            return (UUID) invoker.invokeExact(player);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType uuidOfType() {
        return MethodType.methodType(UUID.class, new Class<?>[]{Player.class});
    }

    /**
     * Holds the field types for getter and setter references. bootstrap indexes it with an integer
     * parsed from a reference part.
     */
    private static Class[] lookupClasses;

    /**
     * Holds the encoded member references. bootstrap picks one by parsing the call-site name as an
     * index.
     */
    private static String[] lookupNames;

    /**
     * Holds the decoded strings. The entry at constants[1] is the separator bootstrap splits on,
     * and the rest are copied into lookupNames.
     */
    private static String[] stringTable;

    /**
     * Every table index, the separator position, the cipher mode, the DES key length and the
     * member kinds in bootstrap are read from here. Changing one entry changes what several tables
     * mean.
     */
    private static int[] constants;

    /**
     * Fills the fourteen entries from constant expressions. It must run before initStringTable and
     * initLookupTables, which use these values both as sizes and as indices.
     */
    private static void initConstants() {
        constants = new int[14];
        constants[0] = "  ".length();
        constants[1] = (0x17 ^ 0xC) & ~(0x69 ^ 0x72);
        constants[2] = " ".length();
        constants[3] = "   ".length();
        constants[4] = 0x9A ^ 0x9E;
        constants[5] = (75 + 34 - 29 + 50 ^ 67 + 47 - 7 + 28);
        constants[6] = 0xBA ^ 0xB6;
        constants[7] = (0xE9 ^ 0xBC) ^ (0x11 ^ 0x4C);
        constants[8] = 0x5D ^ 0x5B;
        constants[9] = 0x11 ^ 0x1A;
        constants[10] = 0x57 ^ 0x50;
        constants[11] = (0x2D ^ 0xE) ^ (0x2F ^ 0x5);
        constants[12] = 0x78 ^ 0x72;
        constants[13] = (0x53 ^ 0x40) ^ (0x17 ^ 0x9);
    }

    /**
     * The array size comes from constants[13]. Each entry is decoded by xorDecode, decryptBlock or
     * decryptDes, and the two cipher decoders return null when they fail, so an entry can be null.
     */
    private static void initStringTable() {
        stringTable = new String[constants[13]];
        stringTable[constants[1]] = decryptBlock("", "");
        stringTable[constants[2]] = xorDecode("", "");
        stringTable[constants[0]] = xorDecode("", "");
        stringTable[constants[3]] = decryptBlock("", "");
        stringTable[constants[4]] = decryptBlock("", "");
        stringTable[constants[5]] = decryptBlock("", "");
        stringTable[constants[8]] = xorDecode("", "");
        stringTable[constants[10]] = xorDecode("", "");
        stringTable[constants[7]] = decryptBlock("", "");
        stringTable[constants[11]] = decryptDes("", "");
        stringTable[constants[12]] = decryptBlock("", "");
        stringTable[constants[9]] = xorDecode("", "");
        stringTable[constants[6]] = decryptDes("", "");
    }

    /**
     * Copies stringTable entries into lookupNames at permuted positions, so the reference at a
     * given index is not the string at that same index. lookupClasses gets three class entries at
     * positions taken from constants.
     */
    private static void initLookupTables() {
        lookupNames = new String[constants[6]];
        lookupNames[constants[5]] = stringTable[constants[2]];
        lookupNames[constants[7]] = stringTable[constants[0]];
        lookupNames[constants[4]] = stringTable[constants[3]];
        lookupNames[constants[0]] = stringTable[constants[4]];
        lookupNames[constants[8]] = stringTable[constants[5]];
        lookupNames[constants[9]] = stringTable[constants[8]];
        lookupNames[constants[10]] = stringTable[constants[10]];
        lookupNames[constants[11]] = stringTable[constants[7]];
        lookupNames[constants[12]] = stringTable[constants[11]];
        lookupNames[constants[3]] = stringTable[constants[12]];
        lookupNames[constants[1]] = stringTable[constants[9]];
        lookupNames[constants[2]] = stringTable[constants[6]];
        lookupClasses = new Class[constants[3]];
        lookupClasses[constants[2]] = ListenerRegistry.class;
        lookupClasses[constants[0]] = PacketType.class;
        lookupClasses[constants[1]] = ZalnelorPlugin.class;
    }

    static {
        // The order is required: string decoding reads constants, and the lookup tables read
        // decoded strings.
        initConstants();
        initStringTable();
        initLookupTables();
    }

    /**
     * This helper and the next two are the integer comparisons used by bootstrap and xorDecode.
     */
    private static boolean intsEqual(int left, int right) {
        return left == right;
    }

    private static boolean intLessThan(int left, int right) {
        return left < right;
    }

    private static boolean intLessOrEqual(int left, int right) {
        return left <= right;
    }

    // Resolves an encoded member reference (owner, name, kind, descriptor or field type) into a constant call site.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type)
            throws IllegalAccessException, NoSuchMethodException {
        try {
            // The call-site name must parse as an integer, or a NumberFormatException is caught
            // below. split treats the separator as a regular expression.
            String[] parts = lookupNames[Integer.parseInt(name)].split(stringTable[constants[1]]);
            Class<?> owner = Class.forName(parts[constants[1]]);
            String memberName = parts[constants[2]];
            MethodHandle handle = null;
            // The member kind comes from the length of this part, not from its text.
            int kind = parts[constants[3]].length();
            if (intLessOrEqual(kind, constants[0])) {
                // Used when the kind is at most constants[0]: the part is then a method descriptor
                // resolved with this class's loader. Equal to constants[0] gives a virtual lookup,
                // and smaller gives a static one.
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[0]],
                        PacketDispatcher.class.getClassLoader());
                if (intsEqual(kind, constants[0])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                // Any larger kind is a field reference. This part is then an index into
                // lookupClasses, and the kind picks getter, static getter, setter or static
                // setter, with static setter as the fallback.
                Class<?> fieldType = lookupClasses[Integer.parseInt(parts[constants[0]])];
                if (intsEqual(kind, constants[3])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (intsEqual(kind, constants[4])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (intsEqual(kind, constants[5])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // The target of a ConstantCallSite never changes, so caching the site in a cell keeps
            // the same target for good.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            // A null return is not a CallSite, so site throws ClassCastException. site then wraps
            // it in BootstrapMethodError, which the calling wrapper caches as a LinkageError.
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Hashes the secret with MessageDigest and uses the digest as the key. It Base64-decodes the
     * input, runs the cipher in mode constants[0] and reads the result as UTF-8. Any exception is
     * printed and null is returned.
     */
    private static String decryptBlock(String encoded, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[0], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like decryptBlock, but Arrays.copyOf trims the digest to constants[7] bytes, or pads
     * it with zeros if the digest is shorter, to form a DES key.
     */
    private static String decryptDes(String encoded, String secret) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(secret.getBytes(StandardCharsets.UTF_8)), constants[7]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[0], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A package-private static entry point into the private dispatchPacket. Other code in the
     * package that holds a dispatcher, such as the listeners built in the constructor, can reach
     * dispatch through it.
     */
    static void access$000(PacketDispatcher packetDispatcher, Player player, PluginRegistry packet) {
        packetDispatcher.dispatchPacket(player, packet);
    }

    // Base64-decodes the input, then XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        // The Base64 bytes are first read as UTF-8 text, so the XOR that follows works on chars,
        // not raw bytes.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // Both counters start at constants[1] and advance together, and the key position wraps
        // with modulo. With a two-char key, the third char uses the same key char as the first.
        int keyIndex = constants[1];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int index = constants[1];
        while (intLessThan(index, length)) {
            char current = chars[index];
            builder.append((char) (current ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(builder);
    }

    /**
     * Holds the result of linking one slot, either a value or the LinkageError that linking threw.
     * Once a slot is filled it is never replaced.
     */
    private static final class CallSiteLinkage {

        /**
         * There are 15 slots, indices 0 to 14, and each wrapper above reads only its own index.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(15);

        /**
         * Every keep call made in this class passes either a value with a null error or a null
         * value with an error.
         */
        final Object value;

        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet lets only the first writer fill a slot. A thread that loses the race drops
         * its own cell and returns the winner's, so all threads see one outcome.
         */
        static CallSiteLinkage keep(int index, Object value, LinkageError error) {
            CallSiteLinkage cell = new CallSiteLinkage(value, error);
            cells.compareAndSet(index, null, cell);
            return cells.get(index);
        }

        /**
         * A cached error is rethrown on every call instead of returning a value.
         */
        Object get() {
            if (error != null)
                throw error;

            return value;
        }

        /**
         * The bootstrap result must be a CallSite whose target type equals args[2]. Errors pass
         * through untouched, and any other throwable is wrapped in BootstrapMethodError, so the
         * wrappers' LinkageError catch can cache it.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object result = bootstrap.invokeWithArguments(args);

                if (!(result instanceof java.lang.invoke.CallSite)) {
                    throw new ClassCastException();
                }

                CallSite site = (CallSite) result;
                if (!site.getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return result;
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        /**
         * Requires a bootstrap of at least two parameters whose first is a Lookup. The result goes
         * through an identity handle for the class in args[2], which casts it to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new java.lang.BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));

            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new java.lang.BootstrapMethodError(e);
            }
        }

        /**
         * A LinkageError cause is returned as is. Otherwise the exception becomes
         * IllegalAccessError, NoSuchMethodError or NoSuchFieldError, with
         * IncompatibleClassChangeError as the fallback.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            } else {
                LinkageError failure = new IncompatibleClassChangeError(e.getMessage());
                if (e instanceof IllegalAccessException) {
                    failure = new IllegalAccessError(e.getMessage());
                }
                if (e instanceof NoSuchMethodException) {
                    failure = new NoSuchMethodError(e.getMessage());
                }
                if (e instanceof NoSuchFieldException) {
                    failure = new NoSuchFieldError(e.getMessage());
                }
                // The new error has no cause yet, so initCause succeeds. It takes the original
                // cause when there is one, or else the exception itself.
                failure.initCause(e.getCause() == null ? e : e.getCause());
                return failure;
            }
        }

        /**
         * The cast to T is erased at run time, so t is thrown unchanged even when it is checked.
         * Declaring a RuntimeException return lets callers write throw pass(t) and satisfy the
         * compiler.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T) t;
        }
    }
}
