package de.zalnelor;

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
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ListBinder {
    private static String[] decodedStrings;
    public List pending;
    private static int[] constants;
    public List active;
    final PlayerDataHub hub;
    public List archived;
    public List cached;
    public List expired;
    private static String[] lookupNames;
    public List loaded;
    public List queued;
    private static Class[] classTable;
    public List retired;

    static {
        ListBinder.initConstants();
        ListBinder.initStrings();
        ListBinder.initLookupNames();
    }

    private static void initLookupNames() {
        ListBinder.lookupNames = new String[constants[6]];
        ListBinder.lookupNames[constants[1]] = decodedStrings[constants[1]];
        ListBinder.lookupNames[constants[7]] = decodedStrings[constants[3]];
        ListBinder.lookupNames[constants[2]] = decodedStrings[constants[2]];
        ListBinder.lookupNames[constants[8]] = decodedStrings[constants[4]];
        ListBinder.lookupNames[constants[0]] = decodedStrings[constants[5]];
        ListBinder.lookupNames[constants[4]] = decodedStrings[constants[9]];
        ListBinder.lookupNames[constants[3]] = decodedStrings[constants[8]];
        ListBinder.lookupNames[constants[9]] = decodedStrings[constants[7]];
        ListBinder.lookupNames[constants[5]] = decodedStrings[constants[6]];
        ListBinder.classTable = new Class[constants[3]];
        ListBinder.classTable[constants[1]] = List.class;
        ListBinder.classTable[constants[0]] = PlayerDataHub.class;
    }

    private static String decryptDes(String encrypted, String key) {
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            final byte[] keyBytes = key.getBytes(StandardCharsets.UTF_8);
            byte[] hash = digest.digest(keyBytes);
            hash = Arrays.copyOf(hash, constants[7]);
            SecretKeySpec secretKey = new SecretKeySpec(hash, "DES"); // "DES"
            Cipher cipher = Cipher.getInstance("DES"); // "DES"
            cipher.init(constants[3], secretKey);
            final byte[] decoded = Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8));
            encrypted = new String(cipher.doFinal(decoded), StandardCharsets.UTF_8);
            return encrypted;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initConstants() {
        ListBinder.constants = new int[11];
        ListBinder.constants[0] = (0x3E ^ 6 ^ (0x50 ^ 0x65)) & (0xE3 ^ 0xBD ^ (0x68 ^ 0x3B) ^ -" ".length());
        ListBinder.constants[1] = " ".length();
        ListBinder.constants[2] = "   ".length();
        ListBinder.constants[3] = "  ".length();
        ListBinder.constants[4] = 0x3D ^ 0x39;
        ListBinder.constants[5] = 0x9A ^ 0x9F;
        ListBinder.constants[6] = 0xC4 ^ 0x88 ^ (0x69 ^ 0x2C);
        ListBinder.constants[7] = 0x6E ^ 0x7F ^ (0x15 ^ 0xC);
        ListBinder.constants[8] = 154 + 40 - 128 + 113 ^ 117 + 147 - 88 + 4;
        ListBinder.constants[9] = 0x7B ^ 0x7D;
        ListBinder.constants[10] = 0x42 ^ 0x48;
    }

    private static String decryptString(String encrypted, String key) {
        try {
            SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[3], secretKey);
            encrypted = new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            encrypted = null;
        }

        return encrypted;
    }

    private static void initStrings() {
        ListBinder.decodedStrings = new String[constants[10]];
        ListBinder.decodedStrings[constants[0]] = decryptDes("", "");
        ListBinder.decodedStrings[constants[1]] = xorDecode("", "");
        ListBinder.decodedStrings[constants[3]] = decryptString("", "");
        ListBinder.decodedStrings[constants[2]] = xorDecode("", "");
        ListBinder.decodedStrings[constants[4]] = decryptString("", "");
        ListBinder.decodedStrings[constants[5]] = decryptDes("", "");
        ListBinder.decodedStrings[constants[9]] = decryptString("", "");
        ListBinder.decodedStrings[constants[8]] = decryptString("", "");
        ListBinder.decodedStrings[constants[7]] = decryptDes("", "");
        ListBinder.decodedStrings[constants[6]] = xorDecode("", "");
    }

    private static boolean isLessOrEqual(int x, int y) {
        return x <= y;
    }

    private static boolean isEqual(int x, int y) {
        return x == y;
    }

    private static boolean isLessThan(int x, int y) {
        return x < y;
    }

    private static String xorDecode(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder sb = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int i = constants[0];
        for (final int length = input.toCharArray().length; ListBinder.isLessThan(i, length); i++) {
            char c = input.toCharArray()[i];
            sb.append((char) (c ^ keyChars[i % keyChars.length]));
            "".length();
        }

        return String.valueOf(sb);
    }

    // Entries are "owner<sep>name<sep>kind<sep>descriptor or class index"; the kind's length selects the handle type
    private static CallSite bootstrap(final MethodHandles.Lookup lookup, String name, final MethodType methodType) throws IllegalAccessException, NoSuchMethodException {
        CallSite callSite = null;
        try {
            final String[] split = ListBinder.lookupNames[Integer.parseInt(name)].split(ListBinder.decodedStrings[constants[0]]);
            final Class<?> forName = Class.forName(split[constants[0]]);
            name = split[constants[1]];
            MethodHandle methodHandle = null;
            final int length = split[constants[2]].length();
            if (isLessOrEqual(length, constants[3])) {
                final MethodType fromMethodDescriptorString = MethodType.fromMethodDescriptorString(split[constants[3]], ListBinder.class.getClassLoader());
                if (isEqual(length, constants[3])) {
                    methodHandle = lookup.findVirtual(forName, name, fromMethodDescriptorString);
                } else {
                    methodHandle = lookup.findStatic(forName, name, fromMethodDescriptorString);
                }
            } else {
                final Class<?> clazz = ListBinder.classTable[Integer.parseInt(split[constants[3]])];
                if (isEqual(length, constants[2])) {
                    methodHandle = lookup.findGetter(forName, name, clazz);
                } else {
                    if (isEqual(length, constants[4])) {
                        methodHandle = lookup.findStaticGetter(forName, name, clazz);
                    } else {
                        if (isEqual(length, constants[5])) {
                            methodHandle = lookup.findSetter(forName, name, clazz);
                        } else {
                            methodHandle = lookup.findStaticSetter(forName, name, clazz);
                        }
                    }
                }
            }
            callSite = new ConstantCallSite(methodHandle);
            return callSite;
        } catch (Exception ex) {
            ex.printStackTrace();
            return callSite;
        }
    }

    public ListBinder(PlayerDataHub playerDataHub) {
        this.hub = playerDataHub;
        storeCached(this, loadCached());
        storeArchived(this, loadArchived());
        storePending(this, loadPending());
        storeActive(this, loadActive());
        storeExpired(this, loadExpired());
        storeLoaded(this, loadLoaded());
        storeRetired(this, loadRetired());
        storeQueued(this, loadQueued());
    }

    private static void storeCached(ListBinder binder, List list) {
        LinkageCell linked = LinkageCell.cells.get(0);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(0, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(0, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(binder, list);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodHandle bootstrapHandle() {
        LinkageCell linked = LinkageCell.cells.get(1);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(1, MethodHandles.lookup().findStatic(ListBinder.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                linked = LinkageCell.keep(1, null, LinkageCell.failure(error));
            } catch (LinkageError error) {
                linked = LinkageCell.keep(1, null, error);
            }
        }

        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType storeType() {
        Class[] parameters = {ListBinder.class, List.class};
        return MethodType.methodType(void.class, parameters);
    }

    private static List loadCached() {
        LinkageCell linked = LinkageCell.cells.get(2);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(2, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loadType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(2, null, error);
            }
        }

        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static MethodType loadType() {
        Class[] parameters = {};
        return MethodType.methodType(List.class, parameters);
    }

    private static void storeArchived(ListBinder binder, List list) {
        LinkageCell linked = LinkageCell.cells.get(3);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(3, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(3, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(binder, list);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static List loadArchived() {
        LinkageCell linked = LinkageCell.cells.get(4);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(4, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loadType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(4, null, error);
            }
        }

        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void storePending(ListBinder binder, List list) {
        LinkageCell linked = LinkageCell.cells.get(5);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(5, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(5, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(binder, list);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static List loadPending() {
        LinkageCell linked = LinkageCell.cells.get(6);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(6, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loadType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(6, null, error);
            }
        }

        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void storeActive(ListBinder binder, List list) {
        LinkageCell linked = LinkageCell.cells.get(7);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(7, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(7, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(binder, list);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static List loadActive() {
        LinkageCell linked = LinkageCell.cells.get(8);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(8, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loadType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(8, null, error);
            }
        }

        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void storeExpired(ListBinder binder, List list) {
        LinkageCell linked = LinkageCell.cells.get(9);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(9, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(9, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(binder, list);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static List loadExpired() {
        LinkageCell linked = LinkageCell.cells.get(10);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(10, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loadType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(10, null, error);
            }
        }

        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void storeLoaded(ListBinder binder, List list) {
        LinkageCell linked = LinkageCell.cells.get(11);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(11, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(11, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(binder, list);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static List loadLoaded() {
        LinkageCell linked = LinkageCell.cells.get(12);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(12, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loadType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(12, null, error);
            }
        }

        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void storeRetired(ListBinder binder, List list) {
        LinkageCell linked = LinkageCell.cells.get(13);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(13, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(13, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(binder, list);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static List loadRetired() {
        LinkageCell linked = LinkageCell.cells.get(14);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(14, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loadType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(14, null, error);
            }
        }

        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static void storeQueued(ListBinder binder, List list) {
        LinkageCell linked = LinkageCell.cells.get(15);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(15, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", storeType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(15, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(binder, list);
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static List loadQueued() {
        LinkageCell linked = LinkageCell.cells.get(16);

        if (linked == null) {
            try {
                linked = LinkageCell.keep(16, LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", loadType()), null);
            } catch (LinkageError error) {
                linked = LinkageCell.keep(16, null, error);
            }
        }

        try {
            return (List) ((CallSite) linked.get()).getTarget().invokeExact();
        } catch (Throwable thrown) {
            throw LinkageCell.pass(thrown);
        }
    }

    private static final class LinkageCell {
        static final AtomicReferenceArray<LinkageCell> cells = new AtomicReferenceArray(17);
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static LinkageCell keep(int cell, Object value, LinkageError error) {
            LinkageCell.cells.compareAndSet(cell, null, new LinkageCell(value, error));
            return LinkageCell.cells.get(cell);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }

            return this.value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);

                boolean isCallSite = made instanceof CallSite;
                if (isCallSite) {
                    if (!((CallSite) made).getTarget().type().equals(arguments[2])) {
                        throw new WrongMethodTypeException();
                    }

                    return made;
                }

                throw new ClassCastException();
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() >= 2) {
                    if (bootstrap.type().parameterType(0) == MethodHandles.Lookup.class) {
                        return MethodHandles.identity((Class) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
                    }
                }
            } catch (Error error) {
                throw error;
            } catch (Throwable thrown) {
                throw new BootstrapMethodError(thrown);
            }

            throw new BootstrapMethodError();
        }

        static LinkageError failure(ReflectiveOperationException thrown) {
            if ((thrown.getCause() instanceof LinkageError)) {
                return ((LinkageError) thrown.getCause());
            }

            LinkageError error = new IncompatibleClassChangeError(thrown.getMessage());
            if ((thrown instanceof IllegalAccessException)) {
                error = new IllegalAccessError(thrown.getMessage());
            }

            if ((thrown instanceof NoSuchMethodException)) {
                error = new NoSuchMethodError(thrown.getMessage());
            }

            if ((thrown instanceof NoSuchFieldException)) {
                error = new NoSuchFieldError(thrown.getMessage());
            }

            Throwable cause = thrown;
            if (thrown.getCause() != null) {
                cause = thrown.getCause();
            }

            error.initCause(cause);
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
