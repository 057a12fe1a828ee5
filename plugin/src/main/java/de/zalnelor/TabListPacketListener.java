/*
 * Rewrites outgoing player-info packets through ProtocolLib: each entry in the packet's list is
 * rebuilt as a new PlayerInfoData whose latency is constants[1] (-1), and the list is written back
 * as an immutable list. Most calls on library objects go through small static wrappers. On first
 * use, each wrapper links a CallSite through this class's own bootstrap method and caches the
 * result, or the LinkageError, in one slot of the shared LinkageCell array. The static initializer
 * must fill constants before encodedStrings and strings, because both index by constants and
 * strings copies out of encodedStrings.
 */
package de.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.reflect.StructureModifier;
import com.comphenix.protocol.wrappers.EnumWrappers;
import com.comphenix.protocol.wrappers.PlayerInfoData;
import com.comphenix.protocol.wrappers.WrappedChatComponent;
import com.comphenix.protocol.wrappers.WrappedGameProfile;
import com.google.common.collect.ImmutableList;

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
import java.util.Collection;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.plugin.Plugin;

/**
 * Packet adapter whose wrappers resolve their targets lazily at runtime, so a wrapper that fails
 * to link fails only on first use and not at class load.
 */
class TabListPacketListener extends PacketAdapter {
    /**
     * Held for the lifetime of the listener and handed to isEnabled through moduleOf on every
     * outgoing packet.
     */
    final TabListModule module;
    /**
     * Member descriptors that the bootstrap method selects by parsing a call-site name as a
     * decimal index into this array.
     */
    private static String[] strings;
    /**
     * Decoded text from the static initializer; strings is a reordered copy of it, and slot
     * constants[0] also supplies the separator the bootstrap splits descriptors on.
     */
    private static String[] encodedStrings;
    /**
     * Index and size table that every other static initializer and the decryption code read, so it
     * has to be filled first.
     */
    private static int[] constants;
    /**
     * Field types the bootstrap looks up by number when a descriptor names a field instead of a
     * method.
     */
    private static Class[] classes;

    static {
        // Order matters: the next two calls index by constants, and initStrings copies from
        // encodedStrings, so swapping any of these calls would read null arrays.
        initConstants();
        initEncodedStrings();
        initStrings();
    }

    /**
     * Fills encodedStrings slot by slot, with each slot produced by one of the three decoders
     * below; a decoder that fails leaves null in its slot because it returns null.
     */
    private static void initEncodedStrings() {
        // The array length is itself read from constants, which is why initConstants has to run
        // before this method.
        encodedStrings = new String[constants[20]];
        encodedStrings[constants[0]] = decryptDes("", "");
        encodedStrings[constants[2]] = decryptCipher("", "");
        encodedStrings[constants[4]] = decryptCipher("", "");
        encodedStrings[constants[3]] = decryptDes("", "");
        encodedStrings[constants[5]] = decryptDes("", "");
        encodedStrings[constants[6]] = decryptCipher("", "");
        encodedStrings[constants[12]] = decryptCipher("", "");
        encodedStrings[constants[14]] = decryptXor("", "");
        encodedStrings[constants[15]] = decryptCipher("", "");
        encodedStrings[constants[9]] = decryptXor("", "");
        encodedStrings[constants[11]] = decryptDes("", "");
        encodedStrings[constants[13]] = decryptDes("", "");
        encodedStrings[constants[16]] = decryptCipher("", "");
        encodedStrings[constants[17]] = decryptDes("", "");
        encodedStrings[constants[8]] = decryptCipher("", "");
        encodedStrings[constants[10]] = decryptDes("", "");
        encodedStrings[constants[18]] = decryptXor("", "");
        encodedStrings[constants[19]] = decryptCipher("", "");
        encodedStrings[constants[7]] = decryptDes("", "");
    }

    /**
     * Int comparison helpers such as this one are used in place of inline operators;
     * onPacketSending and the decoders branch on their results.
     */
    private static boolean isZero(int a) {
        return a == 0;
    }

    /**
     * Builds the 21-entry int table; the entries come from constant expressions, some XOR
     * combinations and some string lengths, and are fixed once the class is initialized.
     */
    private static void initConstants() {
        constants = new int[21];
        constants[0] = (0xbe ^ 0xaf) & ~(0x8f ^ 0x9e);
        // -1, the negated length of a one-character string; copyPlayerInfo uses it as the latency
        // for every rebuilt entry.
        constants[1] = -" ".length();
        // Entries 2 to 4 come from string lengths (1, 3 and 2); the bootstrap uses them as
        // positions in a descriptor, and constants[4] is also the cipher mode.
        constants[2] = " ".length();
        constants[3] = "   ".length();
        constants[4] = "  ".length();
        constants[5] = 0x65 ^ 0x61;
        constants[6] = 0xbe ^ 0xbb;
        constants[7] = 0xd ^ 0x1f;
        constants[8] = 89 + 47 - 103 + 128 ^ 84 + 12 - -55 + 24;
        constants[9] = 0xa8 ^ 0xa1;
        constants[10] = 0xcd ^ 0xc2;
        constants[11] = 0x72 ^ 0x78;
        constants[12] = 0xce ^ 0xa8 ^ (8 ^ 0x68);
        constants[13] = 0x72 ^ 0x79;
        constants[14] = 0x9f ^ 0xba ^ (0xa ^ 0x28);
        constants[15] = 0x45 ^ 0x4d;
        constants[16] = 0xbd ^ 0x9b ^ (4 ^ 0x2e);
        constants[17] = 91 + 100 - 116 + 68 ^ 43 + 75 - 2 + 14;
        constants[18] = 60 + 182 - 152 + 125 ^ 163 + 123 - 164 + 77;
        constants[19] = 0x37 ^ 0x78 ^ (0xcb ^ 0x95);
        constants[20] = 0x65 ^ 0x76;
    }

    /**
     * Copies decoded strings into strings under a different index order, then fills classes;
     * strings[n] need not equal encodedStrings[n].
     */
    private static void initStrings() {
        // Every encodedStrings slot filled above is copied here except slot constants[0], which
        // stays only in encodedStrings and serves as the descriptor separator.
        strings = new String[constants[7]];
        strings[constants[8]] = encodedStrings[constants[2]];
        strings[constants[6]] = encodedStrings[constants[4]];
        strings[constants[9]] = encodedStrings[constants[3]];
        strings[constants[10]] = encodedStrings[constants[5]];
        strings[constants[4]] = encodedStrings[constants[6]];
        strings[constants[11]] = encodedStrings[constants[12]];
        strings[constants[13]] = encodedStrings[constants[14]];
        strings[constants[3]] = encodedStrings[constants[15]];
        strings[constants[14]] = encodedStrings[constants[9]];
        strings[constants[16]] = encodedStrings[constants[11]];
        strings[constants[2]] = encodedStrings[constants[13]];
        strings[constants[17]] = encodedStrings[constants[16]];
        strings[constants[12]] = encodedStrings[constants[17]];
        strings[constants[0]] = encodedStrings[constants[8]];
        strings[constants[5]] = encodedStrings[constants[10]];
        strings[constants[18]] = encodedStrings[constants[18]];
        strings[constants[19]] = encodedStrings[constants[19]];
        strings[constants[15]] = encodedStrings[constants[7]];
        // Two-slot table: slot constants[2] (1) holds boolean.class and slot constants[0] holds
        // TabListModule.class, so a field descriptor can give its type as a small number.
        classes = new Class[constants[4]];
        classes[constants[2]] = boolean.class;
        classes[constants[0]] = TabListModule.class;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }

    // Rebuilds the entry with its latency replaced by constants[1]
    private PlayerInfoData copyPlayerInfo(PlayerInfoData infoData) {
        // ProtocolLib's constructor order is profile, latency, game mode, display name; the three
        // other values come from the entry through the profileOf, gameModeOf and displayNameOf
        // wrappers.
        return new PlayerInfoData(
                profileOf(infoData),
                constants[1],
                gameModeOf(infoData),
                displayNameOf(infoData)
        );
    }

    /**
     * Decodes Base64 content and decrypts it with DES, using a key built from a digest of
     * password; any failure is printed and null is returned instead of throwing.
     */
    private static String decryptDes(String content, String password) {
        try {
            // Arrays.copyOf cuts the digest down to constants[15] bytes, or pads it with zeros if
            // the digest is shorter, so the key is exactly that long.
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)),
                    constants[15]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            // constants[4] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                            .decode(content.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Gate: with flagCount() zero, the packet is rewritten only when isEnabled is true; with a
     * nonzero count, it also returns early unless isEnabled is true and shouldSkip() then returns
     * true.
     */
    public void onPacketSending(PacketEvent event) {
        // Read once per packet; the same count decides both the early-return gate and whether the
        // null check on the player list runs.
        int count = flagCount();
        int active = 0;
        try {
            // A CheckException thrown while reading the module state goes through filterException,
            // and the exception that returns is the one thrown.
            active = isEnabled(moduleOf(this)) ? 1 : 0;
            if (isNonZero(count)) {
                if (!isNonZero(active)) return;
            }
        } catch (CheckException checkException) {
            throw filterException(checkException);
        }
        // For a nonzero count, the flag is replaced by shouldSkip(), so only that result reaches
        // the check below.
        if (isNonZero(count)) {
            active = shouldSkip() ? 1 : 0;
        }
        if (isZero(active)) return;
        PacketContainer container = containerOf(event);
        // Reads the field at index constants[0] through the packet's structure modifier and casts
        // it unchecked to the entry list; the write at the end uses the same index.
        List<PlayerInfoData> playerList = (List<PlayerInfoData>)readField(modifierOf(container), constants[0]);
        // Fresh list from a wrapper that collects the rebuilt entries before they are frozen.
        List processedList = newPlayerList();
        try {
            if (isNonZero(count)) {
                // The null guard on the read list runs only when count is nonzero.
                if (!isNotNull(playerList)) return;
            }
        } catch (CheckException checkException) {
            throw rethrowException(checkException);
        }
        // Maps each entry through copyPlayerInfo; the stream is lazy, so entries are rebuilt only
        // when forEachEntry consumes them.
        Stream stream = mapStream(streamOf(playerList), (Function<PlayerInfoData, PlayerInfoData>) this::copyPlayerInfo);
        forEachEntry(stream, processedList::add);
        // Writes back through a modifier from infoModifierOf, another call site of the same shape
        // as modifierOf, using the same field index as the read.
        writeField(infoModifierOf(container), constants[0], toImmutable(processedList));
    }

    private static boolean isNonZero(int a) {
        return a != 0;
    }

    private static CheckException passThrough(CheckException arg) {
        return arg;
    }

    /**
     * PacketAdapter receives the plugin and the packet types it should intercept; the module is
     * kept for the per-packet enabled check.
     */
    TabListPacketListener(TabListModule module, Plugin plugin, PacketType ... packetTypes) {
        super(plugin, packetTypes);
        this.module = module;
    }

    /**
     * Same flow as decryptDes, except that the whole digest becomes the key, with no length
     * adjustment.
     */
    private static String decryptCipher(String content, String password) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("")
                            .digest(password.getBytes(StandardCharsets.UTF_8)),
                    "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder()
                            .decode(content.getBytes(StandardCharsets.UTF_8))),
                    StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean isNotNull(Object object) {
        return object != null;
    }

    /*
       Callsite logic
    */

    private static boolean isLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    // Resolves an encoded member reference (class, name, kind, descriptor) into a constant call site
    private static CallSite bootstrap(MethodHandles.Lookup caller, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            // The call-site name is parsed as an int index into strings; split treats the
            // separator as a regular expression, and the parts are positional fields.
            String[] refInfo = strings[Integer.parseInt(name)].split(encodedStrings[constants[0]]);
            // Part constants[0] is a class name loaded with Class.forName, and part 1
            // (constants[2]) is the member name.
            Class<?> declaringClass = Class.forName(refInfo[constants[0]]);
            String refName = refInfo[constants[2]];
            MethodHandle methodHandle = null;
            // Only the length of part 3 matters; it selects the kind of handle, and its characters
            // are ignored.
            int refKind = refInfo[constants[3]].length();
            // Lengths up to 2 mean methods: part 2 becomes a method descriptor; for example, with
            // kind length 2 and descriptor (I)V, findVirtual looks for an instance method taking
            // int and returning void.
            if (isLessOrEqual(refKind, constants[4])) {
                MethodType refType = MethodType.fromMethodDescriptorString(refInfo[constants[4]], TabListPacketListener.class.getClassLoader());
                // Length exactly 2 gives an instance method whose receiver becomes the handle's
                // first parameter; shorter lengths give static methods.
                if (isEqual(refKind, constants[4])) {
                    methodHandle = caller.findVirtual(declaringClass, refName, refType);
                } else {
                    methodHandle = caller.findStatic(declaringClass, refName, refType);
                }
            } else {
                // Longer kinds mean fields: part 2 is then a decimal index into classes giving the
                // field type, rather than a descriptor.
                Class refClass = classes[Integer.parseInt(refInfo[constants[4]])];
                if (isEqual(refKind, constants[3])) {
                    // Length 3 gives an instance getter, length constants[5] gives a static
                    // getter, length constants[6] gives an instance setter, and any other length
                    // gives a static setter.
                    methodHandle = caller.findGetter(declaringClass, refName, refClass);
                } else if (isEqual(refKind, constants[5])) {
                    methodHandle = caller.findStaticGetter(declaringClass, refName, refClass);
                } else if (isEqual(refKind, constants[6])) {
                    methodHandle = caller.findSetter(declaringClass, refName, refClass);
                } else {
                    methodHandle = caller.findStaticSetter(declaringClass, refName, refClass);
                }
            }
            // A ConstantCallSite fixes the target, so each wrapper's link is resolved once and
            // never changes.
            return new ConstantCallSite(methodHandle);
        } catch (Exception exception) {
            // Returning null makes LinkageCell.site reject the result, so a failed resolution
            // reaches the wrapper as a BootstrapMethodError.
            exception.printStackTrace();
            return null;
        }
    }

    /**
     * Reverses a repeating-key XOR: the Base64-decoded text's characters are XORed one by one with
     * the key's characters, cycling through the key.
     */
    private static String decryptXor(String content, String key) {
        // The decoded bytes are read as UTF-8 before XOR, so the loop below works on chars, not
        // bytes.
        content = new String(Base64.getDecoder()
                        .decode(content.getBytes(StandardCharsets.UTF_8)),
                StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[0];
        char[] contentChars = content.toCharArray();
        int length = contentChars.length;
        int index = constants[0];
        while (isLess(index, length)) {
            char c = contentChars[index];
            // keyIndex % keyChars.length wraps around the key; with a two-char key, content chars
            // at offsets 0, 1, 2 and 3 use key chars 0, 1, 0 and 1 (taking the counter's starting
            // value as 0).
            stringBuilder.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
            ++index;
        }
        return String.valueOf(stringBuilder);
    }

    /**
     * Typical wrapper: cell 0 is read; if empty, it links a call site with profileOfType and
     * stores either the site or the LinkageError, then invokes the site's target on the argument.
     */
    private static WrappedGameProfile profileOf(PlayerInfoData playerInfoData) {
        // Racing threads may each link a site, but keep lets only the first one into the slot, and
        // every thread uses that stored cell.
        LinkageCell cell = LinkageCell.cells.get(0);
        if (cell == null) {
            try {
                // The call-site name passed here picks the entry in strings; site() checks that
                // the linked target has exactly profileOfType.
                cell = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", profileOfType()), null);
            }
            catch (LinkageError error) {
                // Storing the error means later calls rethrow it from cell.get() instead of trying
                // to link again.
                cell = LinkageCell.keep(0, null, error);
            }
        }
        try {
            // invokeExact needs the cast and argument types to equal the target type exactly;
            // site() checked that before the cell was filled, so a mismatched target never gets
            // cached.
            return (WrappedGameProfile) ((CallSite) cell.get()).getTarget().invokeExact(playerInfoData);
        }
        catch (Throwable error) {
            // pass rethrows any Throwable as is, checked ones included, without wrapping; the
            // leading throw only satisfies the compiler, since pass never returns.
            throw LinkageCell.pass(error);
        }
    }

    /**
     * Shared by every wrapper: cell 1 caches a handle to a static method of this class with the
     * bootstrap signature (Lookup, String, MethodType) returning CallSite.
     */
    private static MethodHandle bootstrapHandle() {
        LinkageCell cell = LinkageCell.cells.get(1);
        MethodHandle methodHandle = null;
        if (cell == null) {
            try {
                // This lookup runs inside the class, so it can reach the private static bootstrap
                // method.
                methodHandle = MethodHandles.lookup().findStatic(TabListPacketListener.class, "", bootstrapType());
                cell = LinkageCell.keep(1, methodHandle, null);
            }
            catch (ReflectiveOperationException reflectiveOperationException) {
                // Reflective failures are converted to LinkageError subtypes so that they fit in a
                // cell and can be rethrown unchecked.
                cell = LinkageCell.keep(1, null, LinkageCell.failure(reflectiveOperationException));
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(1, null, error);
            }
        }
        // Throws the cached error if the lookup failed; wrappers catch it as a LinkageError and
        // store it in their own cell.
        return (MethodHandle) cell.get();
    }

    /**
     * Matches the bootstrap method's parameters; site() invokes the handle with a lookup, a name
     * and the wrapper's method type in that order.
     */
    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    /**
     * Each *Type method gives the exact signature its wrapper invokes with; changing a wrapper's
     * argument or return type needs the same change here, or linking fails.
     */
    private static MethodType profileOfType() {
        Class<?>[] parameters = {PlayerInfoData.class};
        return MethodType.methodType(WrappedGameProfile.class, parameters);
    }

    /**
     * Cell 2; same pattern as profileOf, returning the entry's game mode for the rebuilt entry.
     */
    private static EnumWrappers.NativeGameMode gameModeOf(PlayerInfoData playerInfoData) {
        LinkageCell cell = LinkageCell.cells.get(2);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", gameModeOfType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(2, null, error);
            }
        }
        try {
            return (EnumWrappers.NativeGameMode) ((CallSite) cell.get()).getTarget().invokeExact(playerInfoData);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType gameModeOfType() {
        Class<?>[] parameters = {PlayerInfoData.class};
        return MethodType.methodType(EnumWrappers.NativeGameMode.class, parameters);
    }

    private static WrappedChatComponent displayNameOf(PlayerInfoData playerInfoData) {
        LinkageCell cell = LinkageCell.cells.get(3);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(3, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", displayNameOfType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(3, null, error);
            }
        }
        try {
            return (WrappedChatComponent) ((CallSite) cell.get()).getTarget().invokeExact(playerInfoData);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType displayNameOfType() {
        Class<?>[] parameters = {PlayerInfoData.class};
        return MethodType.methodType(WrappedChatComponent.class, parameters);
    }

    /**
     * Cell 4; a target with no arguments that returns an int, used by onPacketSending as its
     * count.
     */
    private static int flagCount() {
        LinkageCell cell = LinkageCell.cells.get(4);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(4, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", flagCountType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(4, null, error);
            }
        }
        try {
            return (int) ((CallSite) cell.get()).getTarget().invokeExact();
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType flagCountType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(int.class, parameters);
    }

    /**
     * Cell 5; takes the module and returns the boolean that opens the first gate.
     */
    private static boolean isEnabled(TabListModule tabListModule) {
        LinkageCell cell = LinkageCell.cells.get(5);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(5, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", isEnabledType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(5, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact(tabListModule);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType isEnabledType() {
        Class<?>[] parameters = {TabListModule.class};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 6; takes this listener and returns the TabListModule passed to isEnabled.
     */
    private static TabListModule moduleOf(TabListPacketListener tabListPacketListener) {
        LinkageCell cell = LinkageCell.cells.get(6);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(6, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", moduleOfType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(6, null, error);
            }
        }
        try {
            return (TabListModule) ((CallSite) cell.get()).getTarget().invokeExact(tabListPacketListener);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType moduleOfType() {
        Class<?>[] parameters = {TabListPacketListener.class};
        return MethodType.methodType(TabListModule.class, parameters);
    }

    /**
     * Cell 7; takes a CheckException and returns the one that onPacketSending throws.
     */
    private static CheckException filterException(CheckException exception) {
        LinkageCell cell = LinkageCell.cells.get(7);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(7, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(7, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType exceptionType() {
        Class<?>[] parameters = {CheckException.class};
        return MethodType.methodType(CheckException.class, parameters);
    }

    /**
     * Cell 8; a boolean target with no arguments, consulted only when the count is nonzero.
     */
    private static boolean shouldSkip() {
        LinkageCell cell = LinkageCell.cells.get(8);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(8, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", shouldSkipType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(8, null, error);
            }
        }
        try {
            return (boolean) ((CallSite) cell.get()).getTarget().invokeExact();
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType shouldSkipType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(boolean.class, parameters);
    }

    /**
     * Cell 9; extracts the PacketContainer from the event.
     */
    private static PacketContainer containerOf(PacketEvent packetEvent) {
        LinkageCell cell = LinkageCell.cells.get(9);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(9, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", containerOfType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(9, null, error);
            }
        }
        try {
            return (PacketContainer) ((CallSite) cell.get()).getTarget().invokeExact(packetEvent);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType containerOfType() {
        Class<?>[] parameters = {PacketEvent.class};
        return MethodType.methodType(PacketContainer.class, parameters);
    }

    /**
     * Cell 10; the int argument is the field index and the result comes back as a plain Object for
     * the caller to cast.
     */
    private static Object readField(StructureModifier structureModifier, int index) {
        LinkageCell cell = LinkageCell.cells.get(10);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(10, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", readFieldType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(10, null, error);
            }
        }
        try {
            return (Object) ((CallSite) cell.get()).getTarget().invokeExact(structureModifier, index);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType readFieldType() {
        Class<?>[] parameters = {StructureModifier.class, int.class};
        return MethodType.methodType(Object.class, parameters);
    }

    /**
     * Cell 11; returns the structure modifier used for the read in onPacketSending.
     */
    private static StructureModifier modifierOf(PacketContainer packetContainer) {
        LinkageCell cell = LinkageCell.cells.get(11);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(11, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", modifierOfType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(11, null, error);
            }
        }
        try {
            return (StructureModifier) ((CallSite) cell.get()).getTarget().invokeExact(packetContainer);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType modifierOfType() {
        Class<?>[] parameters = {PacketContainer.class};
        return MethodType.methodType(StructureModifier.class, parameters);
    }

    /**
     * Cell 12; a target with no arguments that returns the collecting list.
     */
    private static List newPlayerList() {
        LinkageCell cell = LinkageCell.cells.get(12);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(12, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", newPlayerListType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(12, null, error);
            }
        }
        try {
            return (List) ((CallSite) cell.get()).getTarget().invokeExact();
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType newPlayerListType() {
        Class<?>[] parameters = {};
        return MethodType.methodType(List.class, parameters);
    }

    /**
     * Cell 13; same exceptionType as filterException but its own cell, so the two sites link and
     * fail on their own.
     */
    private static CheckException rethrowException(CheckException exception) {
        LinkageCell cell = LinkageCell.cells.get(13);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(13, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", exceptionType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(13, null, error);
            }
        }
        try {
            return (CheckException) ((CallSite) cell.get()).getTarget().invokeExact(exception);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    /**
     * Cell 14; applies the Function to a stream and returns the resulting stream.
     */
    private static Stream mapStream(Stream stream, Function function) {
        LinkageCell cell = LinkageCell.cells.get(14);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(14, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", mapStreamType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(14, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) cell.get()).getTarget().invokeExact(stream, function);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType mapStreamType() {
        Class<?>[] parameters = {Stream.class, Function.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * Cell 15; turns the read list into a stream.
     */
    private static Stream streamOf(List list) {
        LinkageCell cell = LinkageCell.cells.get(15);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(15, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", streamOfType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(15, null, error);
            }
        }
        try {
            return (Stream) ((CallSite) cell.get()).getTarget().invokeExact(list);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType streamOfType() {
        Class<?>[] parameters = {List.class};
        return MethodType.methodType(Stream.class, parameters);
    }

    /**
     * Cell 17; takes a stream and a consumer and returns nothing, so the result of invokeExact is
     * discarded.
     */
    private static void forEachEntry(Stream stream, Consumer consumer) {
        LinkageCell cell = LinkageCell.cells.get(17);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(17, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", forEachEntryType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(17, null, error);
            }
        }
        try {
            ((CallSite) cell.get()).getTarget().invokeExact(stream, consumer);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType forEachEntryType() {
        Class<?>[] parameters = {Stream.class, Consumer.class};
        return MethodType.methodType(void.class, parameters);
    }

    /**
     * Cell 18; writes value at index through the modifier; onPacketSending ignores the returned
     * modifier.
     */
    private static StructureModifier writeField(StructureModifier structureModifier, int index, Object value) {
        LinkageCell cell = LinkageCell.cells.get(18);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(18, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", writeFieldType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(18, null, error);
            }
        }
        try {
            return (StructureModifier) ((CallSite) cell.get()).getTarget().invokeExact(structureModifier, index, value);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType writeFieldType() {
        Class<?>[] parameters = {StructureModifier.class, int.class, Object.class};
        return MethodType.methodType(StructureModifier.class, parameters);
    }

    /**
     * Cell 19; shares modifierOfType with modifierOf but has its own cell, and supplies the
     * modifier for the write.
     */
    private static StructureModifier infoModifierOf(PacketContainer packetContainer) {
        LinkageCell cell = LinkageCell.cells.get(19);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(19, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", modifierOfType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(19, null, error);
            }
        }
        try {
            return (StructureModifier) ((CallSite) cell.get()).getTarget().invokeExact(packetContainer);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    /**
     * Cell 20; turns the collected entries into the ImmutableList written into the packet.
     */
    private static ImmutableList toImmutable(Collection collection) {
        LinkageCell cell = LinkageCell.cells.get(20);
        if (cell == null) {
            try {
                cell = LinkageCell.keep(20, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", toImmutableType()), null);
            }
            catch (LinkageError error) {
                cell = LinkageCell.keep(20, null, error);
            }
        }
        try {
            return (ImmutableList) ((CallSite) cell.get()).getTarget().invokeExact(collection);
        }
        catch (Throwable error) {
            throw LinkageCell.pass(error);
        }
    }

    private static MethodType toImmutableType() {
        Class<?>[] parameters = {Collection.class};
        return MethodType.methodType(ImmutableList.class, parameters);
    }

    /**
     * Caches one link result per slot: a value or a LinkageError, never replaced once set.
     */
    private static final class LinkageCell {
        /**
         * Fixed at 21 slots; a wrapper index of 21 or more would throw IndexOutOfBoundsException.
         */
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray<>(21);
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * compareAndSet from null makes the first stored cell win; reading the slot back returns
         * that winner even when this call lost the race.
         */
        static LinkageCell keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new LinkageCell(value, error));
            return cells.get(index);
        }

        /**
         * A cell holding an error throws that same error instance on every call.
         */
        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Runs the bootstrap and passes its result through an identity handle for the class in
         * args[2], which checks the result against that type; a bootstrap without Lookup as its
         * first parameter is rejected.
         */
        static Object constant(MethodHandle bootstrap, Object ... args) {
            try {
                // Needs at least two parameters with Lookup first, matching how the arguments are
                // supplied.
                if (bootstrap.type().parameterCount() >= 2 && bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                    return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
                }
                throw new BootstrapMethodError();
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Invokes the bootstrap with (lookup, name, type) and accepts only a CallSite whose target
         * type equals that type.
         */
        static Object site(MethodHandle bootstrap, Object ... args) {
            try {
                Object callSite = bootstrap.invokeWithArguments(args);
                if (!(callSite instanceof CallSite)) {
                    throw new ClassCastException();
                }
                // Exact equality matters because callers use invokeExact; a target that differs
                // only by boxing would otherwise fail later on every call.
                if (!((CallSite)callSite).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return callSite;
            }
            catch (Error error) {
                throw error;
            }
            catch (Throwable error) {
                throw new BootstrapMethodError(error);
            }
        }

        /**
         * Converts a reflective exception into the matching LinkageError so that bootstrapHandle
         * can cache it like other link failures.
         */
        static LinkageError failure(ReflectiveOperationException exception) {
            LinkageError linkageError;
            // A cause that is already a LinkageError is returned unchanged, without wrapping.
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            }
            IncompatibleClassChangeError incompatibleClass = new IncompatibleClassChangeError(exception.getMessage());
            // Later assignments take precedence: NoSuchFieldException gives NoSuchFieldError,
            // NoSuchMethodException gives NoSuchMethodError, IllegalAccessException gives
            // IllegalAccessError, and anything else gives IncompatibleClassChangeError.
            linkageError = exception instanceof IllegalAccessException ? new IllegalAccessError(exception.getMessage()) : incompatibleClass;
            linkageError = exception instanceof NoSuchMethodException ? new NoSuchMethodError(exception.getMessage()) : linkageError;
            linkageError = exception instanceof NoSuchFieldException ? new NoSuchFieldError(exception.getMessage()) : linkageError;
            // The cause is the original cause when there is one, otherwise the exception itself,
            // so the reflective detail stays in the trace.
            linkageError.initCause(exception.getCause() == null ? exception : exception.getCause());
            return linkageError;
        }

        /**
         * Generic throw: the unchecked cast to T lets callers rethrow checked throwables without
         * declaring them.
         */
        static <T extends Throwable> RuntimeException pass(Throwable error) throws T {
            throw (T) error;
        }
    }
}
