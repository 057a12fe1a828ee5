/*
 * Answers each incoming SlotTypeE packet by sending that player a SlotTypeA built from a String
 * drawn from the plugin and the number 3. Every call on the plugin, handler or this object goes
 * through a private static helper that lazily links a ConstantCallSite. bootstrapCallSite reads a
 * separator-split entry from stringTableAlt and resolves the owner class and member through the
 * given Lookup. CallSiteCache keeps each linked site, or its linkage failure, in one of ten fixed
 * cells. The static initializer must fill intTable before the string tables, because decoding and
 * every table index read it.
 */
package de.zalnelor;

import de.obvevia.zalnelor.PacketHandler;
import de.obvevia.zalnelor.ZalnelorPlugin;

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
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;

public final class PacketResponseHandler {
    /**
     * Instance state reached only through linked call sites; the setPlugin site's type,
     * (PacketResponseHandler, ZalnelorPlugin) to void, matches an instance setter for a field of
     * this type.
     */
    private ZalnelorPlugin plugin;

    /**
     * Small index and parameter table that every other table lookup and the decoders read, so it
     * is filled first in the static block.
     */
    private static int[] intTable;
    /**
     * Decoded strings; the entry at intTable[1] is the separator that bootstrapCallSite splits on,
     * and the rest feed stringTableAlt.
     */
    private static String[] stringTable;
    /**
     * Field types by index, used when a call-site entry names a field instead of a method.
     */
    private static Class[] classTable;
    /**
     * Call-site entries in a reordered copy of stringTable, indexed by the parsed call-site name.
     */
    private static String[] stringTableAlt;

    static {
        // Order matters: initStringTable sizes and indexes with intTable, and initClassTable
        // copies from stringTable.
        initIntTable();
        initStringTable();
        initClassTable();
    }

    /**
     * Plain comparison wrappers used for loop and branch tests below.
     */
    private static boolean isLess(int left, int right) {
        return left < right;
    }


    /**
     * Base64-decodes the input, then XORs each char with the key, cycling through the key; with a
     * 3-char key, positions 0,1,2,3 use key chars 0,1,2,0, and for example 'A' (0x41) XOR 'B'
     * (0x42) gives 0x03.
     */
    private static String decodeXor(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        // The key position starts at the same intTable value as the loop index, so both advance
        // together.
        int k = intTable[1];
        char[] chars = encoded.toCharArray();
        int l = chars.length;
        for (int i = intTable[1]; isLess(i, l); i++) {
            char c = chars[i];
            sb.append((char) (c ^ keyChars[k % keyChars.length]));
            k++;
        }
        return String.valueOf(sb);
    }

    /**
     * Derives a DES key from a digest of the key string and decrypts the Base64 input; any
     * exception is printed and null is returned, so callers can receive null table entries.
     */
    private static String decryptDes(String data, String key) {
        try {
            // Arrays.copyOf truncates the digest to intTable[8] bytes, or pads it with zero bytes
            // if the digest is shorter.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), intTable[8]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // intTable[3] holds 2, which is Cipher.DECRYPT_MODE.
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same decrypt flow as decryptDes, but the whole digest serves as the key with no truncation;
     * it also returns null after printing any exception.
     */
    private static String decryptWithDigestKey(String data, String key) {
        try {
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(intTable[3], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Nine slots; entries 0, 2 and 3 are plain 3, 1 and 2, and the rest come from constant
     * expressions.
     */
    private static void initIntTable() {
        intTable = new int[9];
        intTable[0] = 3;
        intTable[1] = (0xFD ^ 0x8A ^ (0x61 ^ 0x75)) & (0x8E ^ 0xA1 ^ (0x1B ^ 0x57) ^ -" ".length());
        intTable[2] = " ".length();
        intTable[3] = 2;
        intTable[4] = 0x93 ^ 0x97;
        intTable[5] = 0x83 ^ 0x86;
        intTable[6] = 76 + 111 - 93 + 42 ^ 81 + 111 - 66 + 16;
        intTable[7] = 0xC4 ^ 0x8A ^ (0xD8 ^ 0x91);
        intTable[8] = 0x12 ^ 0x48 ^ (0x17 ^ 0x45);
    }

    private static void initStringTable() {
        // Sized by intTable[7], and each assignment below writes one slot picked through intTable.
        stringTable = new String[intTable[7]];
        stringTable[intTable[1]] = decodeXor("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[3]] = decryptWithDigestKey("", "");
        stringTable[intTable[0]] = decryptWithDigestKey("", "");
        stringTable[intTable[4]] = decodeXor("", "");
        stringTable[intTable[5]] = decryptWithDigestKey("", "");
        stringTable[intTable[6]] = decryptDes("", "");
    }

    private static void initClassTable() {
        // Sized by intTable[6]; each line copies one stringTable entry to a different slot, so an
        // entry's position here differs from its position in stringTable.
        stringTableAlt = new String[intTable[6]];
        stringTableAlt[intTable[5]] = stringTable[intTable[2]];
        stringTableAlt[intTable[0]] = stringTable[intTable[3]];
        stringTableAlt[intTable[4]] = stringTable[intTable[0]];
        stringTableAlt[intTable[2]] = stringTable[intTable[4]];
        stringTableAlt[intTable[1]] = stringTable[intTable[5]];
        stringTableAlt[intTable[3]] = stringTable[intTable[6]];
        // One slot (intTable[2] is 1), holding the only field type a call-site entry can refer to.
        classTable = new Class[intTable[2]];
        classTable[intTable[1]] = ZalnelorPlugin.class;
    }

    private static boolean isLessOrEqual(int left, int right) {
        return left <= right;
    }

    /**
     * Links call-site cell 0 on first use, then invokes it with the exact type (PacketHandler,
     * Player, PacketData) to void.
     */
    private static void sendPacket(PacketHandler handler, Player player, PacketData packet) {
        CallSiteCache linked = CallSiteCache.cells.get(0);
        // Racing threads may both link, but store keeps only the first value written and returns
        // that one.
        if (linked == null) {
            try {
                linked = CallSiteCache.store(0, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", sendPacketType()), null);
            } catch (LinkageError error) {
                // A linkage failure is cached too, so every later call rethrows the same error
                // from get instead of linking again.
                linked = CallSiteCache.store(0, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler, player, packet);
        } catch (Throwable throwable) {
            // Rethrows the target's Throwable unchanged, checked ones included; pass never returns
            // normally.
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Caches, in cell 1, a handle to a static method of this class typed (Lookup, String,
     * MethodType) to CallSite, the shape bootstrapCallSite has; every other cell links through it.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCache linked = CallSiteCache.cells.get(1);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(1, MethodHandles.lookup().findStatic(PacketResponseHandler.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective lookup failures become LinkageErrors so they fit the cache's error
                // slot.
                linked = CallSiteCache.store(1, null, CallSiteCache.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteCache.store(1, null, error);
            }
        }
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class});
    }

    private static boolean isEqual(int left, int right) {
        return left == right;
    }

    // Resolves a call site from the encoded "owner, name, descriptor or field type index" entry selected by the site name.
    private static CallSite bootstrapCallSite(MethodHandles.Lookup methodLookup, String callSiteIndex, MethodType methodType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // String.split treats the separator as a regular expression, so the fields are the
            // owner, the member name, a descriptor or type index, and a kind field at intTable[0]
            // (index 3).
            String[] split = stringTableAlt[Integer.parseInt(callSiteIndex)].split(stringTable[intTable[1]]);
            Class<?> owner = Class.forName(split[intTable[1]]);
            String memberName = split[intTable[2]];
            MethodHandle methodHandle = null;
            // Only the kind field's length matters, not its text: length 2 gives findVirtual,
            // lengths 0 or 1 give findStatic, and longer values select a field accessor.
            int length = split[intTable[0]].length();
            if (isLessOrEqual(length, intTable[3])) {
                MethodType descriptorType = MethodType.fromMethodDescriptorString(split[intTable[3]], PacketResponseHandler.class.getClassLoader());
                // Example: kind "ab" has length 2 and takes findVirtual with the descriptor from
                // split[2].
                if (isEqual(length, intTable[3])) {
                    methodHandle = methodLookup.findVirtual(owner, memberName, descriptorType);
                } else {
                    methodHandle = methodLookup.findStatic(owner, memberName, descriptorType);
                }
            } else {
                // For fields, split[2] is an index into classTable instead of a method descriptor.
                Class fieldType = classTable[Integer.parseInt(split[intTable[3]])];
                // Length 3 gives an instance getter; intTable[4] gives a static getter,
                // intTable[5] an instance setter, and any other length a static setter.
                if (isEqual(length, intTable[0])) {
                    methodHandle = methodLookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(length, intTable[4])) {
                    methodHandle = methodLookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(length, intTable[5])) {
                    methodHandle = methodLookup.findSetter(owner, memberName, fieldType);
                } else {
                    methodHandle = methodLookup.findStaticSetter(owner, memberName, fieldType);
                }
            }
            // ConstantCallSite fixes the target permanently, which is why each cell is linked only
            // once.
            return new ConstantCallSite(methodHandle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a printed exception; CallSiteCache.link then rejects the null with
        // ClassCastException, wrapped as a BootstrapMethodError.
        return null;
    }

    /**
     * Cell 2; the result is typed PacketHandler and takes a ZalnelorPlugin, and it is used only on
     * the sending path.
     */
    private static PacketHandler getHandlerForSend(ZalnelorPlugin plugin) {
        CallSiteCache linked = CallSiteCache.cells.get(2);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(2, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", getHandlerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(2, null, error);
            }
        }
        try {
            return (PacketHandler) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    private void registerListeners() {
        // Each helper call here uses its own cell, so getPluginForRegister and getPluginForSend
        // link separately even though they share a type.
        registerListener(getHandlerForRegister(getPluginForRegister(this)), SlotTypeE.class, (player, packet) -> {
            // Runs per received SlotTypeE packet: fetches a handler and a String through linked
            // sites and replies to the same player with intTable[0], which is 3.
            sendPacket(getHandlerForSend(getPluginForSend(this)), player, new SlotTypeA(getName(getPluginForName(this)), intTable[0]));
        });
    }

    public PacketResponseHandler(ZalnelorPlugin plugin) {
        // Runs before registerListeners, so the setPlugin site has already been invoked when the
        // listener is registered and can first fire.
        setPlugin(this, plugin);
        registerListeners();
    }

    /**
     * Each of these type factories must match its target's type exactly, because link compares
     * types with equals and the helpers call invokeExact.
     */
    private static MethodType setPluginType() {
        return MethodType.methodType(void.class, new Class[]{PacketResponseHandler.class, ZalnelorPlugin.class});
    }

    private static MethodType getNameType() {
        return MethodType.methodType(String.class, new Class[]{ZalnelorPlugin.class});
    }

    private static MethodType getPluginType() {
        return MethodType.methodType(ZalnelorPlugin.class, new Class[]{PacketResponseHandler.class});
    }

    private static MethodType sendPacketType() {
        return MethodType.methodType(void.class, new Class[]{PacketHandler.class, Player.class, PacketData.class});
    }

    private static MethodType getHandlerType() {
        return MethodType.methodType(PacketHandler.class, new Class[]{ZalnelorPlugin.class});
    }

    private static MethodType registerListenerType() {
        return MethodType.methodType(void.class, new Class[]{PacketHandler.class, Class.class, PacketListener2.class});
    }

    // Holds each linked call site (or its linkage failure) once per site index.
    private static final class CallSiteCache {
        /**
         * Either the linked object or a cached error is meaningful; get checks the error first.
         */
        final Object value;
        final LinkageError error;
        /**
         * Ten cells, one per call-site index 0 through 9 used by the helpers; a null cell means
         * not yet linked.
         */
        static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray(10);

        CallSiteCache(Object value, LinkageError linkageError) {
            this.value = value;
            this.error = linkageError;
        }

        static CallSiteCache store(int i, Object value, LinkageError linkageError) {
            // compareAndSet only succeeds on an empty cell, so the first result wins and later
            // stores are discarded; reading the cell back returns the winner.
            cells.compareAndSet(i, null, new CallSiteCache(value, linkageError));
            return cells.get(i);
        }

        /**
         * Throws the cached LinkageError on every call, so a failed link fails the same way each
         * time.
         */
        Object get()
        {
            if (error != null) {
                throw error;
            }
            return value;
        }

        static Object link(MethodHandle bootstraphandle, Object... arguments)
        {
            try {
                // The arguments are (lookup, name, type), the order a bootstrap method receives
                // them in.
                Object linkpoint = bootstraphandle.invokeWithArguments(arguments);
                if (!(linkpoint instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // arguments[2] is the requested MethodType; the check catches a mismatch here
                // instead of at invokeExact.
                if (!((CallSite) linkpoint).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return linkpoint;
            } catch (Error linkerror) {
                throw linkerror;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Invokes a bootstrap handle whose first parameter is Lookup and which takes at least two
         * parameters, then adapts the result to the Class in arguments[2] through an identity
         * handle, which casts or unboxes it.
         */
        static Object constant(MethodHandle bootstraphandle, Object... arguments)
        {
            try {
                if (!(bootstraphandle.type().parameterCount() >= 2 && bootstraphandle.type().parameterType(0) == MethodHandles.Lookup.class))
                    throw new BootstrapMethodError();
                Object resolvedValue = bootstraphandle.invokeWithArguments(arguments);
                MethodHandle resolvedTypeHandle = MethodHandles.identity((Class<?>) arguments[2]);
                return resolvedTypeHandle.invoke(resolvedValue);
            } catch (Error linkerror) {
                throw linkerror;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Keeps an existing LinkageError cause as is; otherwise picks the error type by exception
         * class, with later checks overriding earlier ones, and chains the cause, or the exception
         * itself when it has none.
         */
        static LinkageError failure(ReflectiveOperationException reflectiveerror)
        {
            if(reflectiveerror.getCause() instanceof LinkageError) {
                return (LinkageError) reflectiveerror.getCause();
            }
            LinkageError linkerror = new IncompatibleClassChangeError(reflectiveerror.getMessage());
            if(reflectiveerror instanceof IllegalAccessException) {
                linkerror = new IllegalAccessError(reflectiveerror.getMessage());
            }
            if(reflectiveerror instanceof NoSuchMethodException) {
                linkerror = new NoSuchMethodError(reflectiveerror.getMessage());
            }
            if(reflectiveerror instanceof NoSuchFieldException) {
                linkerror = new NoSuchFieldError(reflectiveerror.getMessage());
            }
            linkerror.initCause((reflectiveerror.getCause() == null) ? reflectiveerror : reflectiveerror.getCause());
            return linkerror;
        }

        /**
         * Casts to the unchecked type parameter so any Throwable escapes without a throws clause;
         * the RuntimeException return type lets callers write throw pass(...) so the compiler sees
         * that path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T
        {
            throw (T) throwable;
        }


    }

    /**
     * Cell 3, typed (PacketResponseHandler) to ZalnelorPlugin, used by the send path.
     */
    private static ZalnelorPlugin getPluginForSend(PacketResponseHandler packetResponseHandler) {
        CallSiteCache linked = CallSiteCache.cells.get(3);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(3, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", getPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(3, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(packetResponseHandler);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 5, same type as cell 3, used when fetching the name.
     */
    private static ZalnelorPlugin getPluginForName(PacketResponseHandler packetResponseHandler) {
        CallSiteCache linked = CallSiteCache.cells.get(5);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(5, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", getPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(5, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(packetResponseHandler);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 9, same type again, used when registering the listener.
     */
    private static ZalnelorPlugin getPluginForRegister(PacketResponseHandler packetResponseHandler) {
        CallSiteCache linked = CallSiteCache.cells.get(9);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(9, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", getPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(9, null, error);
            }
        }
        try {
            return (ZalnelorPlugin) ((CallSite) linked.get()).getTarget().invokeExact(packetResponseHandler);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 8, same type as cell 2, used only during registration.
     */
    private static PacketHandler getHandlerForRegister(ZalnelorPlugin plugin) {
        CallSiteCache linked = CallSiteCache.cells.get(8);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(8, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", getHandlerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(8, null, error);
            }
        }
        try {
            return (PacketHandler) ((CallSite) linked.get()).getTarget().invokeExact(plugin);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 6, called once from the constructor.
     */
    private static void setPlugin(PacketResponseHandler packetResponseHandler, ZalnelorPlugin zalnelorPlugin) {
        CallSiteCache linked = CallSiteCache.cells.get(6);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(6, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", setPluginType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(6, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(packetResponseHandler, zalnelorPlugin);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 4, typed (ZalnelorPlugin) to String; its result is the first SlotTypeA argument.
     */
    private static String getName(ZalnelorPlugin zalnelorPlugin) {
        CallSiteCache linked = CallSiteCache.cells.get(4);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(4, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", getNameType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(4, null, error);
            }
        }
        try {
            return (String) ((CallSite) linked.get()).getTarget().invokeExact(zalnelorPlugin);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }

    /**
     * Cell 7, typed (PacketHandler, Class, PacketListener2) to void; registerListeners passes
     * SlotTypeE.class and the reply lambda.
     */
    private static void registerListener(PacketHandler handler, Class clazz, PacketListener2 packetListener) {
        CallSiteCache linked = CallSiteCache.cells.get(7);
        if (linked == null) {
            try {
                linked = CallSiteCache.store(7, CallSiteCache.link(bootstrapHandle(), MethodHandles.lookup(), "", registerListenerType()), null);
            } catch (LinkageError error) {
                linked = CallSiteCache.store(7, null, error);
            }
        }
        try {
            ((CallSite) linked.get()).getTarget().invokeExact(handler, clazz, packetListener);
        } catch (Throwable throwable) {
            throw CallSiteCache.pass(throwable);
        }
    }
}
