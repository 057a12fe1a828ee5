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
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CheckGroup2 extends BaseCheck {
    private static String[] names;
    private static Class[] classes;
    private static String[] strings;
    private static int[] constants;

    static {
        initInts();
        initStrings();
        initNames();
    }

    private static void initStrings() {
        strings = new String[constants[12]];
        strings[constants[1]] = decryptDesHashed("", "");
        strings[constants[2]] = xorDecode("", "");
        strings[constants[4]] = decryptDes("", "");
        strings[constants[3]] = decryptDes("", "");
        strings[constants[5]] = xorDecode("", "");
        strings[constants[6]] = decryptDesHashed("", "");
        strings[constants[8]] = xorDecode("", "");
        strings[constants[9]] = decryptDes("", "");
        strings[constants[11]] = xorDecode("", "");
        strings[constants[10]] = decryptDes("", "");
        strings[constants[7]] = decryptDesHashed("", "");
    }

    private static void initInts() {
        constants = new int[13];
        constants[0] = (470928 & ~12176);
        constants[1] = ((60 ^ 68 ^ (237 ^ 154)) & ((39+52-66+136) ^ (105+87-176+158) ^ -" ".length()));
        constants[2] = " ".length();
        constants[3] = "   ".length();
        constants[4] = "  ".length();
        constants[5] = (134 ^ 130);
        constants[6] = (77 ^ 72);
        constants[7] = (15 ^ 5);
        constants[8] = (88 ^ 94);
        constants[9] = (170 ^ 173);
        constants[10] = (135 ^ 142);
        constants[11] = ((27+200-29+6) ^ (191+55-79+29));
        constants[12] = (47 ^ 36);
    }

    protected CheckGroup2(int checkId, PacketEvent2 event, int variantId, String protocolHint, String typeHint, String variantHint, String[] maximumReferenceVl) {
        super(checkId, variantId, protocolHint, typeHint, variantHint, maximumReferenceVl);
        this.event = event;
    }

    public CheckGroup2(PacketEvent2 event, int variantId, String protocolHint, String typeHint, String variantHint, String[] maximumReferenceVl) {
        this(constants[0], event, variantId, protocolHint, typeHint, variantHint, maximumReferenceVl);
        if (notSame(classOf(this), CheckGroup2.class)) {
            throw new IllegalStateException();
        }
    }

    private static void initNames() {
        names = new String[constants[7]];
        names[constants[4]] = (strings[constants[2]]);
        names[constants[6]] = (strings[constants[4]]);
        names[constants[8]] = (strings[constants[3]]);
        names[constants[3]] = (strings[constants[5]]);
        names[constants[1]] = (strings[constants[6]]);
        names[constants[2]] = (strings[constants[8]]);
        names[constants[5]] = (strings[constants[9]]);
        names[constants[10]] = (strings[constants[11]]);
        names[constants[11]] = (strings[constants[10]]);
        names[constants[9]] = (strings[constants[7]]);
        classes = new Class[constants[4]];
        classes[constants[1]] = PacketEvent2.class;
        classes[constants[2]] = List.class;
    }

    public void run() {
        sortEntries(getEntries(this), new CheckEntryComparator(this));
        int i = initialState();
        int j = constants[1];
        while (lessThan(j, sizeOf(getEntries2(this)))) {
            try {
                prepare((CheckEntry) entryAt(getEntries3(this), j), j);
                j++;
                if (!isZero(i)) return;
                if (!nonZero(i)) {
                    continue;
                }
            } catch (IllegalStateException e) {
                throw rethrow(e);
            }
            break;
        }

        try {
            if (isZero(i))
                if (!nonNull(getEvent(this))) return;
        } catch (IllegalStateException e) {
            try {
                throw rethrowFirst(e);
            } catch (IllegalStateException e1) {
                throw rethrowLast(e1);
            }
        }

        setEvent(this, getEvent2(this));
    }

    private static String decryptDesHashed(String input, String sk) {
        try {
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(
              sk.getBytes(StandardCharsets.UTF_8)), constants[ 11]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(
              StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String xorDecode(String input, String k) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)),
          StandardCharsets.UTF_8);
        StringBuilder decrypted = new StringBuilder();
        char[] key = k.toCharArray();
        int ki = constants[1];
        for (char c : input.toCharArray()) {
            decrypted.append((char) (c ^ key[ki % key.length]));
            ki++;
        }
        return String.valueOf(decrypted);
    }

    private static String decryptDes(String input, String sk) {
        try {
            SecretKeySpec key = new SecretKeySpec(MessageDigest.getInstance("")
              .digest(sk.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(constants[4], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(input.getBytes(
              StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean lessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean equalsInt(int a, int b) {
        return a == b;
    }

    private static boolean nonZero(int value) {
        return value != 0;
    }

    private static IllegalStateException passThrough(IllegalStateException failure) {
        return failure;
    }

    // Each entry holds owner class, member name, a descriptor or field type index,
    // and a marker whose length selects the kind of member handle.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            String[] descriptions = names[Integer.parseInt(name)].split(strings[constants[1]]);
            Class<?> clazz = Class.forName(descriptions[constants[1]]);
            String hookName = descriptions[constants[2]];
            MethodHandle methodHandle = null;
            int type1 = descriptions[constants[3]].length();
            if (lessOrEqual(type1, constants[4])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(
                  descriptions[constants[4]], CheckGroup2.class.getClassLoader());
                if (equalsInt(type1, constants[4])) {
                    methodHandle = lookup.findVirtual(clazz, hookName, methodType);
                } else {
                    methodHandle = lookup.findStatic(clazz, hookName, methodType);
                }
            } else {
                Class<?> fieldClass = classes[Integer.parseInt(descriptions[constants[4]])];
                if ((equalsInt(type1, constants[3]))) {
                    methodHandle = lookup.findGetter(clazz, hookName, fieldClass);
                } else if (equalsInt(type1, constants[5])) {
                    methodHandle = lookup.findStaticGetter(clazz, hookName, fieldClass);
                } else if (equalsInt(type1, constants[6])) {
                    methodHandle = lookup.findSetter(clazz, hookName, fieldClass);
                } else methodHandle = lookup.findStaticSetter(clazz, hookName, fieldClass);
            }
            return new ConstantCallSite(methodHandle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean notSame(Object a, Object b) {
        return a != b;
    }

    private static boolean lessThan(int a, int b) {
        return a < b;
    }

    private static boolean nonNull(Object value) {
        return value != null;
    }

    private static boolean isZero(int value) {
        return value == 0;
    }

    private static Class classOf(Object owner) {
        LinkCell linkCell0 = LinkCell.cells.get(0);
        if (linkCell0 == null) {
            try {
                linkCell0 = LinkCell.keep(0, LinkCell.site(bootstrapHandle(),
                  MethodHandles.lookup(), "", classOfType()), null);
            } catch (LinkageError e) {
                linkCell0 = LinkCell.keep(0, null, e);
            }
        }
        try {
            return (Class) ((CallSite) linkCell0.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodHandle bootstrapHandle() {
        LinkCell linkCell1 = LinkCell.cells.get(1);
        if (linkCell1 == null) {
            try {
                linkCell1 = LinkCell.keep(1, MethodHandles.lookup().findStatic(CheckGroup2.class,
                  "", bootstrapType()), null);

            } catch (ReflectiveOperationException e) {
                linkCell1 = LinkCell.keep(1, null, LinkCell.failure(e));
            } catch (LinkageError e) {
                linkCell1 = LinkCell.keep(1, null, e);
            }
        }
        return (MethodHandle) linkCell1.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] klasses = {MethodHandles.Lookup.class, String.class, MethodType.class};
        return MethodType.methodType(CallSite.class, klasses);
    }

    private static MethodType classOfType() {
        Class<?>[] klasses = {Object.class};
        return MethodType.methodType(Class.class, klasses);
    }

    private static void sortEntries(List p0, Comparator p1) {
        LinkCell linkCell2 = LinkCell.cells.get(2);
        if (linkCell2 == null) {
            try {
                linkCell2 = LinkCell.keep(2, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", sortType()), null);
            } catch (LinkageError e) {
                linkCell2 = LinkCell.keep(2, null, e);
            }
        }
        try {
            ((CallSite) linkCell2.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodType sortType() {
        Class<?>[] klasses = {List.class, Comparator.class};
        return MethodType.methodType(void.class, klasses);
    }

    private static List getEntries(CheckGroup2 owner) {
        LinkCell linkCell3 = LinkCell.cells.get(3);
        if (linkCell3 == null) {
            try {
                linkCell3 = LinkCell.keep(3, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", entriesType()), null);
            } catch (LinkageError e) {
                linkCell3 = LinkCell.keep(3, null, e);
            }
        }
        try {
            return (List) ((CallSite) linkCell3.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodType entriesType() {
        Class<?>[] klasses = {CheckGroup2.class};
        return MethodType.methodType(List.class, klasses);
    }

    private static int initialState() {
        LinkCell linkCell4 = LinkCell.cells.get(4);
        if (linkCell4 == null) {
            try {
                linkCell4 = LinkCell.keep(4, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", countType()), null);
            } catch (LinkageError e) {
                linkCell4 = LinkCell.keep(4, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkCell4.get()).getTarget().invokeExact();
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodType countType() {
        Class<?>[] klasses = {};
        return MethodType.methodType(int.class, klasses);
    }

    private static int sizeOf(List owner) {
        LinkCell linkCell5 = LinkCell.cells.get(5);
        if (linkCell5 == null) {
            try {
                linkCell5 = LinkCell.keep(5, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", sizeType()), null);
            } catch (LinkageError e) {
                linkCell5 = LinkCell.keep(5, null, e);
            }
        }
        try {
            return (int) ((CallSite) linkCell5.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodType sizeType() {
        Class<?>[] klasses = {List.class};
        return MethodType.methodType(int.class, klasses);
    }

    private static List getEntries2(CheckGroup2 owner) {
        LinkCell linkCell6 = LinkCell.cells.get(6);
        if (linkCell6 == null) {
            try {
                linkCell6 = LinkCell.keep(6, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", entriesType()), null);
            } catch (LinkageError e) {
                linkCell6 = LinkCell.keep(6, null, e);
            }
        }
        try {
            return (List) ((CallSite) linkCell6.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static void prepare(CheckEntry p0, int p1) {
        LinkCell linkCell7 = LinkCell.cells.get(7);
        if (linkCell7 == null) {
            try {
                linkCell7 = LinkCell.keep(7, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", prepareType()), null);
            } catch (LinkageError e) {
                linkCell7 = LinkCell.keep(7, null, e);
            }
        }
        try {
            ((CallSite) linkCell7.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodType prepareType() {
        Class<?>[] klasses = {CheckEntry.class, int.class};
        return MethodType.methodType(void.class, klasses);
    }

    private static Object entryAt(List owner, int index) {
        LinkCell linkCell8 = LinkCell.cells.get(8);
        if (linkCell8 == null) {
            try {
                linkCell8 = LinkCell.keep(8, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", entryAtType()), null);
            } catch (LinkageError e) {
                linkCell8 = LinkCell.keep(8, null, e);
            }
        }
        try {
            return (Object) ((CallSite) linkCell8.get()).getTarget().invokeExact(owner, index);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodType entryAtType() {
        Class<?>[] klasses = {List.class, int.class};
        return MethodType.methodType(Object.class, klasses);
    }

    private static List getEntries3(CheckGroup2 owner) {
        LinkCell linkCell9 = LinkCell.cells.get(9);
        if (linkCell9 == null) {
            try {
                linkCell9 = LinkCell.keep(9, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", entriesType()), null);
            } catch (LinkageError e) {
                linkCell9 = LinkCell.keep(9, null, e);
            }
        }
        try {
            return (List) ((CallSite) linkCell9.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static IllegalStateException rethrow(IllegalStateException p0) {
        LinkCell linkCell10 = LinkCell.cells.get(10);
        if (linkCell10 == null) {
            try {
                linkCell10 = LinkCell.keep(10, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", passThroughType()), null);
            } catch (LinkageError e) {
                linkCell10 = LinkCell.keep(10, null, e);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linkCell10.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodType passThroughType() {
        Class<?>[] klasses = {IllegalStateException.class};
        return MethodType.methodType(IllegalStateException.class, klasses);
    }

    private static PacketEvent2 getEvent(CheckGroup2 owner) {
        LinkCell linkCell11 = LinkCell.cells.get(11);
        if (linkCell11 == null) {
            try {
                linkCell11 = LinkCell.keep(11, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", getEventType()), null);
            } catch (LinkageError e) {
                linkCell11 = LinkCell.keep(11, null, e);
            }
        }
        try {
            return (PacketEvent2) ((CallSite) linkCell11.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodType getEventType() {
        Class<?>[] klasses = {CheckGroup2.class};
        return MethodType.methodType(PacketEvent2.class, klasses);
    }

    private static IllegalStateException rethrowFirst(IllegalStateException p0) {
        LinkCell linkCell12 = LinkCell.cells.get(12);
        if (linkCell12 == null) {
            try {
                linkCell12 = LinkCell.keep(12, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", passThroughType()), null);
            } catch (LinkageError e) {
                linkCell12 = LinkCell.keep(12, null, e);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linkCell12.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static IllegalStateException rethrowLast(IllegalStateException p0) {
        LinkCell linkCell13 = LinkCell.cells.get(13);
        if (linkCell13 == null) {
            try {
                linkCell13 = LinkCell.keep(13, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", passThroughType()), null);
            } catch (LinkageError e) {
                linkCell13 = LinkCell.keep(13, null, e);
            }
        }
        try {
            return (IllegalStateException) ((CallSite) linkCell13.get()).getTarget().invokeExact(p0);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static void setEvent(CheckGroup2 p0, PacketEvent2 p1) {
        LinkCell linkCell14 = LinkCell.cells.get(14);
        if (linkCell14 == null) {
            try {
                linkCell14 = LinkCell.keep(14, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", setEventType()), null);
            } catch (LinkageError e) {
                linkCell14 = LinkCell.keep(14, null, e);
            }
        }
        try {
            ((CallSite) linkCell14.get()).getTarget().invokeExact(p0, p1);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static MethodType setEventType() {
        Class<?>[] klasses = {CheckGroup2.class, PacketEvent2.class};
        return MethodType.methodType(void.class, klasses);
    }

    private static PacketEvent2 getEvent2(CheckGroup2 owner) {
        LinkCell linkCell15 = LinkCell.cells.get(15);
        if (linkCell15 == null) {
            try {
                linkCell15 = LinkCell.keep(15, LinkCell.site(bootstrapHandle(), MethodHandles.lookup(),
                  "", getEventType()), null);
            } catch (LinkageError e) {
                linkCell15 = LinkCell.keep(15, null, e);
            }
        }
        try {
            return (PacketEvent2) ((CallSite) linkCell15.get()).getTarget().invokeExact(owner);
        } catch (Throwable throwable) {
            throw LinkCell.pass(throwable);
        }
    }

    private static final class LinkCell {
        static final AtomicReferenceArray<LinkCell> cells = new AtomicReferenceArray<>(16);
        final Object value;
        final LinkageError error;

        LinkCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static LinkCell keep(int index, Object value, LinkageError error) {
            cells.compareAndSet(index, null, new LinkCell(value, error));
            return cells.get(index);
        }

        Object get() {
            if (error != null) throw error;
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... arguments) {
            try {
                Object value = bootstrap.invokeWithArguments(arguments);
                if (!(value instanceof CallSite)) throw new ClassCastException();
                CallSite callSite = (CallSite) value;
                if (!callSite.getTarget().type().equals(arguments[2]))
                    throw new WrongMethodTypeException();
                return callSite;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 ||
                  bootstrap.type().parameterType(0) != MethodHandles.Lookup.class)
                    throw new BootstrapMethodError();
                return MethodHandles.identity((Class<?>) arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException value) {
            if (value.getCause() instanceof LinkageError)
                return (LinkageError) value.getCause();
            LinkageError error = new IncompatibleClassChangeError(value.getMessage());
            if (value instanceof IllegalAccessException)
                error = new IllegalAccessError(value.getMessage());
            if (value instanceof NoSuchMethodException)
                error = new NoSuchMethodError(value.getMessage());
            if (value instanceof NoSuchFieldException)
                error = new NoSuchFieldError(value.getMessage());
            error.initCause(value.getCause() == null ? value : value.getCause());
            return error;
        }

        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
}
