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
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

//Accesses its members through bootstrapped call sites
public class SiteBootstrap extends Check {

    private static String[] DECODED_STRINGS;

    private static Class[] PARAMETER_TYPES;

    private static String[] CACHED_LOOKUPS;

    public String name;

    @Override
    public void process(PacketEvent2 event) {
        dispatch(event, readLevel(this), readName(this));
        process(this, event);
    }

    public SiteBootstrap(int level, String name) {
        super(level);
        setName(this, name);
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public Check copy(Map map) {
        return wrap(new SiteBootstrap(copyLevel(this), copyName(this)), this);
    }

    public int getType() {
        return 3;
    }

    static {
        initConstants();
        initStrings();
        initLookupNames();
    }

    private static String decodeXor(String input, String key) {
        input = new String(Base64.getDecoder().decode(input.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = constants[1];
        char[] chars = input.toCharArray();
        int length = chars.length;

        for(int i = constants[1]; isLessThan(i, length); ++i) {
            char c = chars[i];
            result.append((char)(c ^ keyChars[keyIndex % keyChars.length]));
            ++keyIndex;
        }

        return String.valueOf(result);
    }

    private static void initStrings() {
        DECODED_STRINGS = new String[constants[7]];
        DECODED_STRINGS[constants[1]] = decodeXor("", "");
        DECODED_STRINGS[constants[2]] = decodeXor("", "");
        DECODED_STRINGS[constants[3]] = decodeCipher("", "");
        DECODED_STRINGS[constants[0]] = decodeDes("", "");
        DECODED_STRINGS[constants[4]] = decodeXor("", "");
        DECODED_STRINGS[constants[5]] = decodeXor("", "");
        DECODED_STRINGS[constants[6]] = decodeDes("", "");
    }

    private static String decodeCipher(final String strIn, final String strKey) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(strKey.getBytes(StandardCharsets.UTF_8)), "");
            final Cipher instance = Cipher.getInstance("");
            instance.init(constants[3], secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(strIn.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static String decodeDes(final String strIn, final String strKey) {
        try {
            final SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(strKey.getBytes(StandardCharsets.UTF_8)), constants[8]), "DES");
            final Cipher instance = Cipher.getInstance("DES");
            instance.init(constants[3], secretKey);
            return new String(instance.doFinal(Base64.getDecoder().decode(strIn.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void initLookupNames() {
        CACHED_LOOKUPS = new String[constants[6]];
        CACHED_LOOKUPS[constants[2]] = DECODED_STRINGS[constants[2]];
        CACHED_LOOKUPS[constants[3]] = DECODED_STRINGS[constants[3]];
        CACHED_LOOKUPS[constants[4]] = DECODED_STRINGS[constants[0]];
        CACHED_LOOKUPS[constants[1]] = DECODED_STRINGS[constants[4]];
        CACHED_LOOKUPS[constants[5]] = DECODED_STRINGS[constants[5]];
        CACHED_LOOKUPS[constants[0]] = DECODED_STRINGS[constants[6]];
        PARAMETER_TYPES = new Class[constants[3]];
        PARAMETER_TYPES[constants[1]] = String.class;
        PARAMETER_TYPES[constants[2]] = Integer.TYPE;
    }

    private static int[] constants;

    private static void initConstants() {
        (SiteBootstrap.constants = new int[9])[0] = 3;
        SiteBootstrap.constants[1] = 0;
        SiteBootstrap.constants[2] = 1;
        SiteBootstrap.constants[3] = 2;
        SiteBootstrap.constants[4] = 4;
        SiteBootstrap.constants[5] = 5;
        SiteBootstrap.constants[6] = 6;
        SiteBootstrap.constants[7] = 7;
        SiteBootstrap.constants[8] = 8;
    }

    private static boolean isLessThan(final int n, final int n2) {
        return n < n2;
    }

    private static boolean isLessOrEqual(final int n, final int n2) {
        return n <= n2;
    }

    private static boolean isEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Builds a call site from a stored member description: owner class, member name,
     * method descriptor or field type index, and a marker whose length selects the kind of access.
     */
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            String[] parts = CACHED_LOOKUPS[Integer.parseInt(name)].split(DECODED_STRINGS[constants[1]]);
            Class<?> owner = Class.forName(parts[constants[1]]);
            String memberName = parts[constants[2]];
            MethodHandle handle = null;
            int kind = parts[constants[0]].length();
            if (isLessOrEqual(kind, constants[3])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[constants[3]], SiteBootstrap.class.getClassLoader());
                if (isEqual(kind, constants[3])) {
                    handle = lookup.findVirtual(owner, memberName, methodType);
                } else {
                    handle = lookup.findStatic(owner, memberName, methodType);
                }
            } else {
                Class fieldType = PARAMETER_TYPES[Integer.parseInt(parts[constants[3]])];
                if (isEqual(kind, constants[0])) {
                    handle = lookup.findGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[4])) {
                    handle = lookup.findStaticGetter(owner, memberName, fieldType);
                } else if (isEqual(kind, constants[5])) {
                    handle = lookup.findSetter(owner, memberName, fieldType);
                } else {
                    handle = lookup.findStaticSetter(owner, memberName, fieldType);
                }
            }

            return new ConstantCallSite(handle);
        }
        catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static void dispatch(PacketEvent2 event, int level, String name) {
        SiteBootstrap.CallSiteCell cell = SiteBootstrap.CallSiteCell.cells.get(0);
        if (cell == null) try {
            cell = SiteBootstrap.CallSiteCell.keep(0, (CallSite)SiteBootstrap.CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    dispatchType()), null);
        }
        catch (LinkageError e) {
            cell = SiteBootstrap.CallSiteCell.keep(0, null, e);
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(event, level, name);
        }
        catch (Throwable e) {
            throw SiteBootstrap.CallSiteCell.pass(e);
        }
    }

    private static MethodHandle bootstrapHandle() {
        SiteBootstrap.CallSiteCell cell = SiteBootstrap.CallSiteCell.cells.get(1);
        if (cell == null) try {
            cell = SiteBootstrap.CallSiteCell.keep(1, MethodHandles.lookup().findStatic(SiteBootstrap.class,
                    "",
                    bootstrapType()), null);
        }
        catch (ReflectiveOperationException e) {
            cell = SiteBootstrap.CallSiteCell.keep(1, null, SiteBootstrap.CallSiteCell.failure(e));
        }
        catch (LinkageError e) {
            cell = SiteBootstrap.CallSiteCell.keep(1, null, e);
        }
        return (MethodHandle)cell.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] classes = new Class[3];
        classes[0] = MethodHandles.Lookup.class;
        classes[1] = String.class;
        classes[2] = MethodType.class;
        return MethodType.methodType(CallSite.class, classes);
    }

    private static MethodType dispatchType() {
        Class<?>[] classes = new Class[3];
        classes[0] = PacketEvent2.class;
        classes[1] = int.class;
        classes[2] = String.class;
        return MethodType.methodType(void.class, classes);
    }

    private static int readLevel(SiteBootstrap check) {
        SiteBootstrap.CallSiteCell cell = SiteBootstrap.CallSiteCell.cells.get(2);
        if (cell == null) try {
            cell = SiteBootstrap.CallSiteCell.keep(2, (CallSite)SiteBootstrap.CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    levelType()), null);
        }
        catch (LinkageError e) {
            cell = SiteBootstrap.CallSiteCell.keep(2, null, e);
        }
        try {
            return (int)((CallSite)cell.get()).getTarget().invokeExact(check);
        }
        catch (Throwable e) {
            throw SiteBootstrap.CallSiteCell.pass(e);
        }
    }

    private static MethodType levelType() {
        Class<?>[] classes = new Class[1];
        classes[0] = SiteBootstrap.class;
        return MethodType.methodType(int.class, classes);
    }

    private static String readName(SiteBootstrap check) {
        SiteBootstrap.CallSiteCell cell = SiteBootstrap.CallSiteCell.cells.get(3);
        if (cell == null) try {
            cell = SiteBootstrap.CallSiteCell.keep(3, (CallSite)SiteBootstrap.CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    nameType()), null);
        }
        catch (LinkageError e) {
            cell = SiteBootstrap.CallSiteCell.keep(3, null, e);
        }
        try {
            return (String)((CallSite)cell.get()).getTarget().invokeExact(check);
        }
        catch (Throwable e) {
            throw SiteBootstrap.CallSiteCell.pass(e);
        }
    }

    private static MethodType nameType() {
        Class<?>[] classes = new Class[1];
        classes[0] = SiteBootstrap.class;
        return MethodType.methodType(String.class, classes);
    }

    private static void process(SiteBootstrap check, PacketEvent2 event) {
        SiteBootstrap.CallSiteCell cell = SiteBootstrap.CallSiteCell.cells.get(4);
        if (cell == null) try {
            cell = SiteBootstrap.CallSiteCell.keep(4, (CallSite)SiteBootstrap.CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    processType()), null);
        }
        catch (LinkageError e) {
            cell = SiteBootstrap.CallSiteCell.keep(4, null, e);
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(check, event);
        }
        catch (Throwable e) {
            throw SiteBootstrap.CallSiteCell.pass(e);
        }
    }

    private static MethodType processType() {
        Class<?>[] classes = new Class[2];
        classes[0] = SiteBootstrap.class;
        classes[1] = PacketEvent2.class;
        return MethodType.methodType(void.class, classes);
    }

    private static void setName(SiteBootstrap check, String name) {
        SiteBootstrap.CallSiteCell cell = SiteBootstrap.CallSiteCell.cells.get(5);
        if (cell == null) try {
            cell = SiteBootstrap.CallSiteCell.keep(5, (CallSite)SiteBootstrap.CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    setNameType()), null);
        }
        catch (LinkageError e) {
            cell = SiteBootstrap.CallSiteCell.keep(5, null, e);
        }
        try {
            ((CallSite)cell.get()).getTarget().invokeExact(check, name);
        }
        catch (Throwable e) {
            throw SiteBootstrap.CallSiteCell.pass(e);
        }
    }

    private static MethodType setNameType() {
        Class<?>[] classes = new Class[2];
        classes[0] = SiteBootstrap.class;
        classes[1] = String.class;
        return MethodType.methodType(void.class, classes);
    }

    private static Check wrap(SiteBootstrap copy, Check source) {
        SiteBootstrap.CallSiteCell cell = SiteBootstrap.CallSiteCell.cells.get(6);
        if (cell == null) try {
            cell = SiteBootstrap.CallSiteCell.keep(6, (CallSite)SiteBootstrap.CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    wrapType()), null);
        }
        catch (LinkageError e) {
            cell = SiteBootstrap.CallSiteCell.keep(6, null, e);
        }
        try {
            return (Check)((CallSite)cell.get()).getTarget().invokeExact(copy, source);
        }
        catch (Throwable e) {
            throw SiteBootstrap.CallSiteCell.pass(e);
        }
    }

    private static MethodType wrapType() {
        Class<?>[] classes = new Class[2];
        classes[0] = SiteBootstrap.class;
        classes[1] = Check.class;
        return MethodType.methodType(Check.class, classes);
    }

    private static int copyLevel(SiteBootstrap check) {
        SiteBootstrap.CallSiteCell cell = SiteBootstrap.CallSiteCell.cells.get(7);
        if (cell == null) try {
            cell = SiteBootstrap.CallSiteCell.keep(7, (CallSite)SiteBootstrap.CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    levelType()), null);
        }
        catch (LinkageError e) {
            cell = SiteBootstrap.CallSiteCell.keep(7, null, e);
        }
        try {
            return (int)((CallSite)cell.get()).getTarget().invokeExact(check);
        }
        catch (Throwable e) {
            throw SiteBootstrap.CallSiteCell.pass(e);
        }
    }

    private static String copyName(SiteBootstrap check) {
        SiteBootstrap.CallSiteCell cell = SiteBootstrap.CallSiteCell.cells.get(8);
        if (cell == null) try {
            cell = SiteBootstrap.CallSiteCell.keep(8, (CallSite)SiteBootstrap.CallSiteCell.site(
                    bootstrapHandle(),
                    MethodHandles.lookup(),
                    "",
                    nameType()), null);
        }
        catch (LinkageError e) {
            cell = SiteBootstrap.CallSiteCell.keep(8, null, e);
        }
        try {
            return (String)((CallSite)cell.get()).getTarget().invokeExact(check);
        }
        catch (Throwable e) {
            throw SiteBootstrap.CallSiteCell.pass(e);
        }
    }

    /**
     * Holds a linked value or the linkage error for one call site slot.
     * The first value stored for a slot wins.
     */
    private static final class CallSiteCell {
        static final AtomicReferenceArray<CallSiteCell> cells;
        final Object value;
        final LinkageError error;

        private CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteCell keep(int id, Object value, LinkageError error) {
            CallSiteCell.cells.compareAndSet(id, null, new CallSiteCell(value, error));
            return CallSiteCell.cells.get(id);
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        /**
         * Invokes the bootstrap method and checks that it returned a call site of the expected type.
         *
         * @param bootstrap Bootstrap method handle
         * @param args Bootstrap method call arguments
         * @return the call site
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object site = bootstrap.invokeWithArguments(args);
                if (!(site instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)site).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return site;
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                Object site = MethodHandles.identity((Class)args[2]).invoke(bootstrap.invokeWithArguments(args));
                return site;
            }
            catch (Error e) {
                throw e;
            }
            catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }
        }

        static LinkageError failure(ReflectiveOperationException roe) {
            if (roe.getCause() instanceof LinkageError) {
                return (LinkageError)roe.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(roe.getMessage());
            if (roe instanceof IllegalAccessException) {
                result = new IllegalAccessError(roe.getMessage());
            }
            if (roe instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(roe.getMessage());
            }
            if (roe instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(roe.getMessage());
            }
            result.initCause(roe.getCause() == null ? roe : roe.getCause());
            return result;
        }

        static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
            throw (T)t;
        }

        static {
            cells = new AtomicReferenceArray<CallSiteCell>(9);
        }
    }
}
