/*
 * Routes this check's callbacks through method handles that are linked on first use. bootstrap
 * turns a numeric id into a class, a member name and a kind taken from the descriptors table, and
 * returns a constant call site for a virtual or static method or a field getter or setter. The
 * static tables are filled once at class init. Each invoke helper links its own CallSiteCell slot,
 * caches the call site or the linkage failure, then calls the target with invokeExact; process and
 * copy drive those helpers.
 */
package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BootstrapLinker extends Check {
    /**
     * Maps positions to ints: 0→0, 1→1, 2→3, 3→2, 4→4, 5→5, so numbers[2] is 3 and numbers[3] is
     * 2. Every index and comparison below goes through this table.
     */
    private static int[] numbers;
    /**
     * Four records; each is split with strings[0] into class name, member name, a method
     * descriptor or field type index, and a kind part whose length picks the member type.
     */
    private static String[] descriptors;
    /**
     * Field types indexed by the decimal number in a field record; only index 0, int, is filled.
     */
    private static Class[] fieldTypes;
    private static String[] strings;

    static {
        // numbers must be built first because every other initializer indexes through it, and
        // strings before descriptors because descriptors copies entries from strings.
        initNumbers();
        initStrings();
        initDescriptors();
        initFieldTypes();
    }

    public BootstrapLinker(int i) {
        super(i);
    }

    private static CallSite bootstrap(MethodHandles.Lookup caller, String id, MethodType type)
            throws NoSuchMethodException, IllegalAccessException {
        try {
            // id is parsed as a decimal index into descriptors, and String.split reads strings[0]
            // as a regular expression.
            String[] split = descriptors[Integer.parseInt(id)].split(strings[numbers[0]]);
            Class<?> clazz = Class.forName(split[numbers[0]]);
            String name = split[numbers[1]];
            MethodHandle handle = null;

            // The length of the third descriptor part selects the kind of member to link.
            int kind = split[numbers[2]].length();
            // Since numbers[2] is 3 and numbers[3] is 2, kind is the length of split[3]. Kind 2
            // gives findVirtual, 0 or 1 findStatic; otherwise 3 gives a getter, 4 a static getter,
            // 5 a setter, and anything longer a static setter.
            if (lessOrEqual(kind, numbers[3])) {
                // The descriptor in split[2] is resolved against this class's loader, so the types
                // it names must be visible there.
                MethodType methodType = MethodType.fromMethodDescriptorString(split[numbers[3]], BootstrapLinker.class.getClassLoader());
                if (equal(kind, numbers[3])) {
                    handle = caller.findVirtual(clazz, name, methodType);
                } else {
                    handle = caller.findStatic(clazz, name, methodType);
                }
            } else {
                // split[2] is parsed as an index into fieldTypes, so only "0", meaning int,
                // resolves.
                Class<?> fieldType = fieldTypes[Integer.parseInt(split[numbers[3]])];
                if (equal(kind, numbers[2])) {
                    handle = caller.findGetter(clazz, name, fieldType);
                } else if (equal(kind, numbers[4])) {
                    handle = caller.findStaticGetter(clazz, name, fieldType);
                } else if (equal(kind, numbers[5])) {
                    handle = caller.findSetter(clazz, name, fieldType);
                } else {
                    handle = caller.findStaticSetter(clazz, name, fieldType);
                }
            }
            // The requested type argument is not used here; CallSiteCell.site checks the handle's
            // type against it afterwards.
            return new ConstantCallSite(handle);
        } catch (Exception e) {
            // Any failure yields null, which CallSiteCell.site rejects as not a CallSite, so the
            // resulting BootstrapMethodError is cached in the caller's slot.
            e.printStackTrace();
        }
        return null;
    }

    private static void initNumbers() {
        numbers = new int[6];
        numbers[0] = 0;
        numbers[1] = 1;
        numbers[2] = 3;
        numbers[3] = 2;
        numbers[4] = 4;
        numbers[5] = 5;
    }

    private static boolean lessOrEqual(int n, int n2) {
        return n <= n2;
    }

    private static boolean lessThan(int n, int n2) {
        return n < n2;
    }

    private static boolean equal(int n, int n2) {
        return n == n2;
    }

    private static void initDescriptors() {
        // Four slots: descriptors 3, 1, 0 and 2 take strings 1, 2, 3 and 4 in that order.
        descriptors = new String[numbers[4]];
        descriptors[numbers[2]] = strings[numbers[1]];
        descriptors[numbers[1]] = strings[numbers[3]];
        descriptors[numbers[0]] = strings[numbers[2]];
        descriptors[numbers[3]] = strings[numbers[4]];
    }

    private static void initFieldTypes() {
        fieldTypes = new Class[numbers[1]];
        fieldTypes[numbers[0]] = Integer.TYPE;
    }

    private static void initStrings() {
        // Five slots: 0 and 3 come from xor, while 1, 2 and 4 come from decrypt.
        strings = new String[numbers[5]];
        strings[numbers[0]] = xor("", "");
        strings[numbers[1]] = decrypt("", "");
        strings[numbers[3]] = decrypt("", "");
        strings[numbers[2]] = xor("", "");
        strings[numbers[4]] = decrypt("", "");

    }

    /**
     * Base64-decodes str and decrypts it with a key made from the digest of str2's UTF-8 bytes.
     * Any exception is printed and null is returned.
     */
    private static String decrypt(String str, String str2) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(str2.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // numbers[3] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(numbers[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Base64-decodes str, then XORs each char with the key char at the same position modulo the
     * key length; key "ab" over "xyz" gives x^a, y^b, z^a.
     */
    private static String xor(String str, String str2) {
        str = new String(Base64.getDecoder().decode(str.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder stringBuilder = new StringBuilder();
        char[] charArray = str2.toCharArray();
        int n = numbers[0];
        char[] charArray2 = str.toCharArray();
        int length = charArray2.length;
        int i = numbers[0];
        while (lessThan(i, length)) {
            char c = charArray2[i];
            stringBuilder.append((char) (c ^ charArray[n % charArray.length]));
            n += numbers[1];
            ++i;
        }
        return String.valueOf(stringBuilder);
    }

    public int getType() {
        // Always 0, because numbers[0] is 0.
        return numbers[0];
    }

    @Override
    public void process(PacketEvent2 event) {
        // Runs the linked process call with this check's int first, then the per-instance call;
        // each helper links its slot on first use.
        invokeprocess(event, invokegetZero(this));
        invokeprocessOnInstance(this, event);
    }

    @Override
    public Check copy(Map buffers) {
        // The copy takes its constructor int from slot 5, then slot 4 combines the copy with this
        // check to produce the returned Check.
        BootstrapLinker copy = new BootstrapLinker(invokegetZeroFoz(this));
        return invokewrap(copy, this);
    }

    /**
     * Caches one linkage result per slot, either a value or the LinkageError that linking threw,
     * so a slot is linked at most once per successful compareAndSet.
     */
    private static final class CallSiteCell {
        /**
         * Slots: 0 process, 1 the bootstrap handle, 2 and 5 the int getters, 3 per-instance
         * process, 4 wrap.
         */
        static final AtomicReferenceArray<CallSiteCell> cells = new AtomicReferenceArray<>(6);
        final Object value;
        final LinkageError error;

        CallSiteCell(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        /**
         * Calls bootstrap with (lookup, name, type) and requires a CallSite whose target type
         * equals args[2]. Errors pass through; any other throwable is wrapped in
         * BootstrapMethodError, which keeps it a LinkageError for callers to cache.
         */
        static Object site(MethodHandle bootstrap, Object... args) {
            try {
                Object object = bootstrap.invokeWithArguments(args);
                if (!(object instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)object).getTarget().type().equals(args[2])) {
                    throw new WrongMethodTypeException();
                }
                return object;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Requires at least two bootstrap parameters with Lookup first, then passes the result
         * through identity of type args[2], which casts it to that class.
         */
        static Object constant(MethodHandle bootstrap, Object... args) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class<?>)args[2]).invoke(bootstrap.invokeWithArguments(args));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        /**
         * Only the first cell stored in slot i wins; a racing thread's cell is dropped, and both
         * read back the stored one.
         */
        static CallSiteCell keep(int i, Object value, LinkageError error) {
            cells.compareAndSet(i, null, new CallSiteCell(value, error));
            return cells.get(i);
        }

        Object get() {
            // A cached failure is rethrown on every later use, so a slot whose linking failed
            // keeps failing the same way.
            if (error != null) {
                throw error;
            }
            return value;
        }

        /**
         * The unchecked cast lets any Throwable escape without a throws clause. The
         * RuntimeException return type lets callers write throw pass(t) so the compiler sees the
         * path end.
         */
        static <T extends Throwable> RuntimeException pass(Throwable T) throws T {
            throw (T)T;
        }


        /**
         * Returns the cause if it is already a LinkageError. Otherwise IllegalAccessException
         * becomes IllegalAccessError, NoSuchMethodException NoSuchMethodError,
         * NoSuchFieldException NoSuchFieldError, and anything else IncompatibleClassChangeError.
         */
        static LinkageError failure(ReflectiveOperationException e) {
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError error = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                error = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(e.getMessage());
            }
            // Keeps the original cause when there is one, else the reflective exception itself.
            error.initCause((e.getCause() != null ? e.getCause() : e));
            return error;
        }
    }

    private static void invokeprocess(PacketEvent2 o, int o1) {
        // Slot 0 links on first call. A LinkageError is cached instead of rethrown here and
        // surfaces from get on this and every later call.
        CallSiteCell callSiteCell = CallSiteCell.cells.get(0);
        if(callSiteCell == null) {
            try {
                callSiteCell = CallSiteCell.keep(0, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", processLinker()), null);
            } catch(LinkageError linkageError) {
                callSiteCell = CallSiteCell.keep(0, null, linkageError);
            }
        }

        // invokeExact needs the static argument types (PacketEvent2, int) and void to match
        // processLinker's type exactly.
        try {
            ((CallSite)callSiteCell.get()).getTarget().invokeExact(o, o1);
        } catch(Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Slot 1 holds the handle to bootstrap itself; a reflective lookup failure is converted by
     * failure before caching.
     */
    private static MethodHandle bootstrapHandle() {
        CallSiteCell callSiteCell = CallSiteCell.cells.get(1);
        if(callSiteCell == null) {
            try {
                callSiteCell = CallSiteCell.keep(1, MethodHandles.lookup().findStatic(BootstrapLinker.class, "", bootstrapLinker()), null);
            } catch (ReflectiveOperationException reflectiveOperationException) {
                callSiteCell = CallSiteCell.keep(1, null, CallSiteCell.failure(reflectiveOperationException));
            } catch(LinkageError linkageError) {
                callSiteCell = CallSiteCell.keep(1, null, linkageError);
            }
        }

        return (MethodHandle)callSiteCell.get();
    }

    /**
     * Matches bootstrap's parameter list (Lookup, String, MethodType) returning CallSite.
     */
    private static MethodType bootstrapLinker() {
        Class[] arrayOfClass = new Class[3];
        arrayOfClass[0] = MethodHandles.Lookup.class;
        arrayOfClass[1] = String.class;
        arrayOfClass[2] = MethodType.class;
        return MethodType.methodType(CallSite.class, arrayOfClass);
    }

    /**
     * Call type (PacketEvent2, int)void used for slot 0.
     */
    private static MethodType processLinker() {
        Class[] arrayOfClass = new Class[2];
        arrayOfClass[0] = PacketEvent2.class;
        arrayOfClass[1] = Integer.TYPE;
        return MethodType.methodType(Void.TYPE, arrayOfClass);
    }

    /**
     * Slot 2 links an int-returning call on this check.
     */
    private static int invokegetZero(BootstrapLinker o) {
        CallSiteCell callSiteCell = CallSiteCell.cells.get(2);
        if(callSiteCell == null) {
            try {
                callSiteCell = CallSiteCell.keep(2, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getZero()), null);
            } catch(LinkageError linkageError) {
                callSiteCell = CallSiteCell.keep(2, null, linkageError);
            }
        }

        try {
            // The (int) cast is needed so invokeExact's call type returns int, matching getZero's
            // type.
            return (int)((CallSite)callSiteCell.get()).getTarget().invokeExact(o);
        } catch(Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * (BootstrapLinker)int; slots 2 and 5 both use it but are linked and cached separately.
     */
    private static MethodType getZero() {
        Class[] arrayOfClass = new Class[1];
        arrayOfClass[0] = BootstrapLinker.class;
        return MethodType.methodType(Integer.TYPE, arrayOfClass);
    }

    /**
     * Slot 3 links a void call taking this check and the event.
     */
    private static void invokeprocessOnInstance(BootstrapLinker o, PacketEvent2 o1) {
        CallSiteCell callSiteCell = CallSiteCell.cells.get(3);
        if(callSiteCell == null) {
            try {
                callSiteCell = CallSiteCell.keep(3, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", processOnInstance()), null);
            } catch(LinkageError linkageError) {
                callSiteCell = CallSiteCell.keep(3, null, linkageError);
            }
        }

        try {
            ((CallSite)callSiteCell.get()).getTarget().invokeExact(o, o1);
        } catch(Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Call type (BootstrapLinker, PacketEvent2)void for slot 3.
     */
    private static MethodType processOnInstance() {
        Class[] arrayOfClass = new Class[2];
        arrayOfClass[0] = BootstrapLinker.class;
        arrayOfClass[1] = PacketEvent2.class;
        return MethodType.methodType(Void.TYPE, arrayOfClass);
    }

    /**
     * Slot 4 links a call taking the new copy and the source check and returning a Check.
     */
    private static Check invokewrap(BootstrapLinker o, Check o1) {
        CallSiteCell callSiteCell = CallSiteCell.cells.get(4);
        if(callSiteCell == null) {
            try {
                callSiteCell = CallSiteCell.keep(4, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", wrap()), null);
            } catch(LinkageError linkageError) {
                callSiteCell = CallSiteCell.keep(4, null, linkageError);
            }
        }

        try {
            return (Check)((CallSite)callSiteCell.get()).getTarget().invokeExact(o, o1);
        } catch(Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }

    /**
     * Call type (BootstrapLinker, Check)Check for slot 4.
     */
    private static MethodType wrap() {
        Class[] arrayOfClass = new Class[2];
        arrayOfClass[0] = BootstrapLinker.class;
        arrayOfClass[1] = Check.class;
        return MethodType.methodType(Check.class, arrayOfClass);
    }

    /**
     * Same call type as slot 2 but cached in slot 5, so copy links independently of process.
     */
    private static int invokegetZeroFoz(BootstrapLinker o) {
        CallSiteCell callSiteCell = CallSiteCell.cells.get(5);
        if(callSiteCell == null) {
            try {
                callSiteCell = CallSiteCell.keep(5, CallSiteCell.site(bootstrapHandle(), MethodHandles.lookup(), "", getZero()), null);
            } catch(LinkageError linkageError) {
                callSiteCell = CallSiteCell.keep(5, null, linkageError);
            }
        }

        try {
            return (int)((CallSite)callSiteCell.get()).getTarget().invokeExact(o);
        } catch(Throwable throwable) {
            throw CallSiteCell.pass(throwable);
        }
    }
}
