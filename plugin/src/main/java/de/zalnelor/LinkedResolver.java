/*
 * Resolves ids through the parent BaseResolver, first rewriting the id with a string function of a
 * peer and then wrapping any non-null result. Each helper that supplies the peer, the rewritten id
 * or the wrapper is a lazily linked constant call site: on first use it asks bootstrap to turn a
 * member spec from specTable into a method or field handle, caches the call site in a shared
 * LinkageCell slot, and invokes its target exactly. The static initializer fills intTable, then
 * stringTable, then specTable, and that order is required because each table is indexed by or
 * copied from the one before. A link failure is cached as a LinkageError and thrown again on every
 * later call to that helper.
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
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class LinkedResolver extends BaseResolver {

    /**
     * Peer given at construction and fixed for the life of the resolver.
     */
    protected final Peer context;

    @Override
    public CheckResult resolve(String id, boolean explicit) {
        CheckResult result = super.resolve(transformName(resolvePeer(this), id), explicit);
        return isNull(result) ? null : wrapResolved(this, result);
    }

    @Override
    public CheckResult resolveWith(int offset, ByteBlock block, String id, boolean explicit) {
        CheckResult result = super.resolveWith(offset, block, transformWith(resolveWithPeer(this), id), explicit);
        return isNull(result) ? null : wrapResolvedWith(this, result);
    }

    protected CheckResult wrap(CheckResult result) {
        // Combines the int from slot 0 and the peer from slot 2 into a PeerCheckResult around the
        // given result.
        return new PeerCheckResult(contextIndex(this), result, wrapPeer(this));
    }

    /**
     * Lets subclasses choose the index passed to BaseResolver; the static tables are already
     * filled by the time any constructor runs.
     */
    protected LinkedResolver(int index, BaseResolver parent, Peer context) {
        super(index, parent);
        this.context = context;
    }

    public LinkedResolver(BaseResolver parent, Peer context) {
        // Uses the first intTable entry as the index.
        this(intTable[0], parent, context);
    }

    // --- Obfuscated members ---

    private static int[] intTable;
    /**
     * Decoded strings; the entry at intTable[1] is the separator bootstrap uses to split each
     * spec.
     */
    private static String[] stringTable;
    /**
     * Member specs, looked up by the decimal id that bootstrap receives.
     */
    private static String[] specTable;
    /**
     * Field types referenced by index from field specs in bootstrap.
     */
    private static Class[] classTable;

    // --- Obfuscation bootstrap ---

    private static void initConstants() {
        // Small ints used as array sizes and indexes by every other table and by bootstrap.
        intTable = new int[9];
        intTable[0] = -(~0xe00 & 0x1faf) & (~0x400 & 0x715ae);
        intTable[1] = (0x49 ^ 2) & ~(0xd4 ^ 0x9f);
        intTable[2] = " ".length();
        intTable[3] = "   ".length();
        intTable[4] = "  ".length();
        intTable[5] = 124 + 159 - 256 + 167 ^ 87 + 191 - 174 + 94;
        intTable[6] = 0xa6 ^ 0xa3;
        intTable[7] = 0x6b ^ 0x6d;
        intTable[8] = 0x52 ^ 0x5d ^ (0x37 ^ 0x30);
    }

    private static void initStrings() {
        // A decoder that fails prints its exception and returns null, leaving that entry null.
        stringTable = new String[intTable[7]];
        stringTable[intTable[1]] = decryptCipher("", "");
        stringTable[intTable[2]] = decryptDes("", "");
        stringTable[intTable[4]] = decryptDes("", "");
        stringTable[intTable[3]] = xorDecode("", "");
        stringTable[intTable[5]] = decryptDes("", "");
        stringTable[intTable[6]] = xorDecode("", "");
    }

    private static void initSpecs() {
        // Entries are copied from stringTable, so initStrings must already have run.
        specTable = new String[intTable[6]];
        specTable[intTable[1]] = stringTable[intTable[2]];
        specTable[intTable[2]] = stringTable[intTable[4]];
        specTable[intTable[5]] = stringTable[intTable[3]];
        specTable[intTable[3]] = stringTable[intTable[5]];
        specTable[intTable[4]] = stringTable[intTable[6]];
        classTable = new Class[intTable[4]];
        classTable[intTable[1]] = Peer.class;
        classTable[intTable[2]] = int.class;
    }

    static {
        // Order matters: strings are placed at intTable indexes, and specs copy those strings.
        initConstants();
        initStrings();
        initSpecs();
    }

    private static String xorDecode(String payload, String key) {
        // Base64-decodes the payload, reads the bytes as UTF-8, then XORs each char with the key
        // cycled from the index in intTable[1]; with a three-char key the fourth char reuses the
        // same key char as the first.
        byte[] encoded = payload.getBytes(StandardCharsets.UTF_8);
        byte[] xored = Base64.getDecoder().decode(encoded);
        payload = new String(xored, StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int kiIdx = intTable[1];
        for (char ch : payload.toCharArray()) {
            char k = keyChars[kiIdx % keyChars.length];
            builder.append((char) (ch ^ k));
            kiIdx++;
        }
        return String.valueOf(builder);
    }

    private static String decryptCipher(String payload, String key) {
        // Hashes the key with the named digest and uses the whole digest as the secret key; the
        // cipher mode comes from intTable[4]. Any failure is printed and null is returned.
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            byte[] digested = digest.digest(key.getBytes(StandardCharsets.UTF_8));
            SecretKeySpec secret = new SecretKeySpec(digested, "");
            Cipher instance = Cipher.getInstance("");
            instance.init(intTable[4], secret);
            return new String(instance.doFinal(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String decryptDes(String payload, String key) {
        // Like decryptCipher, but the digest is cut or zero-padded by Arrays.copyOf to intTable[8]
        // bytes before becoming a DES key.
        try {
            MessageDigest digest = MessageDigest.getInstance("");
            SecretKeySpec secret = new SecretKeySpec(Arrays.copyOf(digest.digest(key.getBytes(StandardCharsets.UTF_8)), intTable[8]), "DES");
            Cipher des = Cipher.getInstance("DES");
            des.init(intTable[4], secret);
            return new String(des.doFinal(Base64.getDecoder().decode(payload.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // --- Obfuscation helpers ---

    private static boolean intEquals(int a, int b) {
        return a == b;
    }

    private static boolean intLessThan(int a, int b) {
        return a < b;
    }

    private static boolean intLessOrEqual(int a, int b) {
        return a <= b;
    }

    private static boolean isNull(Object value) {
        return value == null;
    }

    // Resolves the indexed member spec into a constant call site for a method or field handle.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String id, MethodType type) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The id is a decimal index into specTable; the spec splits into class name, member
            // name, a kind segment whose length selects the handle kind, and either a method
            // descriptor or a classTable index.
            String[] segs = specTable[Integer.parseInt(id)].split(stringTable[intTable[1]]);
            Class c = Class.forName(segs[intTable[1]]);
            String name = segs[intTable[2]];
            MethodHandle mh = null;
            int len = segs[intTable[3]].length();
            // Short kind segments mean a method: the intTable[4] length gives a virtual lookup,
            // anything shorter a static one.
            if (intLessOrEqual(len, intTable[4])) {
                // The descriptor is resolved with this class's loader so that plugin types in it
                // can be found.
                MethodType mt = MethodType.fromMethodDescriptorString(segs[intTable[4]], LinkedResolver.class.getClassLoader());
                mh = intEquals(len, intTable[4]) ? lookup.findVirtual(c, name, mt) : lookup.findStatic(c, name, mt);
            } else {
                // Longer kind segments mean a field; its type comes from classTable, and the
                // length picks getter, static getter, setter or static setter.
                Class t = classTable[Integer.parseInt(segs[intTable[4]])];
                mh = intEquals(len, intTable[3]) ? lookup.findGetter(c, name, t) : (intEquals(len, intTable[5]) ? lookup.findStaticGetter(c, name, t) : (intEquals(len, intTable[6]) ? lookup.findSetter(c, name, t) : lookup.findStaticSetter(c, name, t)));
            }
            return new ConstantCallSite(mh);
        } catch (Exception e) {
            // Any failure yields null, which site then rejects as not a CallSite and wraps in a
            // BootstrapMethodError, so the calling helper caches that error.
            e.printStackTrace();
        }
        return null;
    }

    // --- Linked call sites and constants ---

    private static MethodHandle bootstrapHandle() {
        // Slot 1 caches the handle to the bootstrap method itself, shared by every call-site
        // helper.
        LinkageCell cell = LinkageCell.cells.get(1);
        if (cell == null)
            try {
                cell = LinkageCell.keep(1, MethodHandles.lookup().findStatic(LinkedResolver.class, "", bootstrapSignature()), null);
            } catch (ReflectiveOperationException rethrow) {
                // Reflective failures are turned into the matching LinkageError so that only one
                // error type is cached.
                cell = LinkageCell.keep(1, null, LinkageCell.failure(rethrow));
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(1, null, rethrow);
            }
        // Throws the cached error if the lookup failed, on this call and every later one.
        return (MethodHandle) cell.get();
    }

    private static MethodType bootstrapSignature() {
        // Must match bootstrap's parameters (Lookup, String, MethodType) and its CallSite return.
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class});
    }

    private static MethodType stringOfPeerType() {
        return MethodType.methodType(String.class, new Class[]{Peer.class, String.class});
    }

    private static MethodType resolvedType() {
        return MethodType.methodType(CheckResult.class, new Class[]{LinkedResolver.class, CheckResult.class});
    }

    private static MethodType peerType() {
        return MethodType.methodType(Peer.class, new Class[]{LinkedResolver.class});
    }

    /**
     * Returns its argument unchanged; its shape fits checkExceptionType.
     */
    private static CheckException passThrough(CheckException failure) { return failure; }

    private static MethodType checkExceptionType() {
        return MethodType.methodType(CheckException.class, new Class[]{CheckException.class});
    }

    private static MethodType contextIndexType() {
        return MethodType.methodType(int.class, new Class[]{LinkedResolver.class});
    }

    private static int contextIndex(LinkedResolver resolver) {
        // All the slot helpers below follow this pattern: read the slot; if it is empty, link a
        // call site of the given type and keep it, or keep the LinkageError; then invoke the
        // target.
        LinkageCell cell = LinkageCell.cells.get(0);
        if (cell == null)
            try {
                // The type passed here is the exact type the target must have, and site checks
                // this before the call site is stored.
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", contextIndexType());
                cell = LinkageCell.keep(0, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(0, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            // invokeExact needs the int cast and the LinkedResolver argument to match
            // contextIndexType exactly, or it throws WrongMethodTypeException.
            int result = (int) site.getTarget().invokeExact(resolver);
            return result;
        } catch (Throwable throwable) {
            // Rethrows whatever the target threw unchanged, including checked exceptions.
            throw LinkageCell.pass(throwable);
        }
    }

    private static Peer wrapPeer(LinkedResolver resolver) {
        // Slot 2: a Peer taken from the resolver, used by wrap.
        LinkageCell cell = LinkageCell.cells.get(2);
        if (cell == null)
            try {
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType());
                cell = LinkageCell.keep(2, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(2, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            Peer result = (Peer) site.getTarget().invokeExact(resolver);
            return result;
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String transformName(Peer peer, String text) {
        // Slot 3: rewrites the id from a peer and text before resolve passes it to the parent.
        LinkageCell cell = LinkageCell.cells.get(3);
        if (cell == null)
            try {
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfPeerType());
                cell = LinkageCell.keep(3, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(3, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            String result = (String) site.getTarget().invokeExact(peer, text);
            return result;
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static Peer resolvePeer(LinkedResolver resolver) {
        // Slot 4: supplies the peer for resolve; it links separately from slots 2 and 8 even
        // though the type is the same.
        LinkageCell cell = LinkageCell.cells.get(4);
        if (cell == null)
            try {
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType());
                cell = LinkageCell.keep(4, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(4, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            Peer result = (Peer) site.getTarget().invokeExact(resolver);
            return result;
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static CheckException rethrow(CheckException failure) {
        // Slot 5: passes a CheckException through its linked handle and returns whatever comes
        // back.
        LinkageCell cell = LinkageCell.cells.get(5);
        if (cell == null)
            try {
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", checkExceptionType());
                cell = LinkageCell.keep(5, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(5, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            CheckException result = (CheckException) site.getTarget().invokeExact(failure);
            return result;
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static CheckResult wrapResolved(LinkedResolver resolver, CheckResult result) {
        // Slot 6: wraps a non-null result from the parent's resolve.
        LinkageCell cell = LinkageCell.cells.get(6);
        if (cell == null)
            try {
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", resolvedType());
                cell = LinkageCell.keep(6, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(6, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            CheckResult wrapped = (CheckResult) site.getTarget().invokeExact(resolver, result);
            return wrapped;
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static String transformWith(Peer peer, String text) {
        // Slot 7: the id rewrite used by resolveWith.
        LinkageCell cell = LinkageCell.cells.get(7);
        if (cell == null)
            try {
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", stringOfPeerType());
                cell = LinkageCell.keep(7, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(7, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            String result = (String) site.getTarget().invokeExact(peer, text);
            return result;
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static Peer resolveWithPeer(LinkedResolver resolver) {
        // Slot 8: the peer used by resolveWith.
        LinkageCell cell = LinkageCell.cells.get(8);
        if (cell == null)
            try {
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", peerType());
                cell = LinkageCell.keep(8, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(8, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            Peer result = (Peer) site.getTarget().invokeExact(resolver);
            return result;
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static CheckException rethrowWith(CheckException failure) {
        // Slot 9: same shape as rethrow but linked in its own slot.
        LinkageCell cell = LinkageCell.cells.get(9);
        if (cell == null)
            try {
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", checkExceptionType());
                cell = LinkageCell.keep(9, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(9, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            CheckException result = (CheckException) site.getTarget().invokeExact(failure);
            return result;
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    private static CheckResult wrapResolvedWith(LinkedResolver resolver, CheckResult result) {
        // Slot 10: wraps a non-null result from the parent's resolveWith.
        LinkageCell cell = LinkageCell.cells.get(10);
        if (cell == null)
            try {
                Object callSite = LinkageCell.site(bootstrapHandle(), MethodHandles.lookup(), "", resolvedType());
                cell = LinkageCell.keep(10, callSite, null);
            } catch (LinkageError rethrow) {
                cell = LinkageCell.keep(10, null, rethrow);
            }
        try {
            CallSite site = (CallSite) cell.get();
            CheckResult wrapped = (CheckResult) site.getTarget().invokeExact(resolver, result);
            return wrapped;
        } catch (Throwable throwable) {
            throw LinkageCell.pass(throwable);
        }
    }

    // --- Linkage cell cache ---

    private static final class LinkageCell {
        /**
         * Eleven slots, indexed 0 to 10 by the helpers above; slot 1 holds the bootstrap handle
         * and the rest hold call sites.
         */
        static final java.util.concurrent.atomic.AtomicReferenceArray<LinkageCell> cells = new java.util.concurrent.atomic.AtomicReferenceArray<>(11);
        /**
         * Each keep call passes either a value or an error, not both; get checks the error first.
         */
        final Object value;
        final LinkageError error;

        LinkageCell(Object value, LinkageError error) { this.value = value; this.error = error; }

        Object get() {
            // Rethrowing the cached error means a failed link is never retried.
            if (error != null)
                throw error;
            return value;
        }

        static LinkageError failure(ReflectiveOperationException e) {
            // A cause that is already a LinkageError is returned as is; otherwise the exception
            // maps to its matching error, for example a NoSuchMethodException with no cause
            // becomes a NoSuchMethodError whose cause is that exception.
            if (e.getCause() instanceof LinkageError) {
                return (LinkageError) e.getCause();
            }
            LinkageError result = new IncompatibleClassChangeError(e.getMessage());
            if (e instanceof IllegalAccessException) {
                result = new IllegalAccessError(e.getMessage());
            }
            if (e instanceof NoSuchMethodException) {
                result = new NoSuchMethodError(e.getMessage());
            }
            if (e instanceof NoSuchFieldException) {
                result = new NoSuchFieldError(e.getMessage());
            }
            result.initCause(e.getCause() == null ? e : e.getCause());
            return result;
        }

        static Object constant(MethodHandle factory, Object... args) {
            try {
                // The factory must take a Lookup first and at least two parameters; its result is
                // then run through an identity handle of the class in args[2], which rejects a
                // result of the wrong type.
                if (factory.type().parameterCount() < 2 || factory.type().parameterType(0) != MethodHandles.Lookup.class) throw new BootstrapMethodError();
                return MethodHandles.identity((Class) args[2]).invoke(factory.invokeWithArguments(args));
            } catch (Error e) {
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        static Object site(MethodHandle factory, Object... args) {
            try {
                // args are the lookup, the name and the expected MethodType; the result must be a
                // CallSite whose target type equals that MethodType exactly.
                Object gate = factory.invokeWithArguments(args);
                if (!(gate instanceof CallSite))
                    throw new ClassCastException();
                if (!((CallSite) gate).getTarget().type().equals(args[2]))
                    throw new WrongMethodTypeException();
                return gate;
            } catch (Error e) {
                // Errors pass through as they are, and any other throwable, such as the
                // ClassCastException for a null from bootstrap, becomes a BootstrapMethodError.
                throw e;
            } catch (Throwable e) {
                throw new BootstrapMethodError(e);
            }
        }

        /**
         * The erased cast lets a checked throwable escape undeclared; the method always throws,
         * and callers write throw pass(t) only to satisfy the compiler.
         */
        static <T extends Throwable> RuntimeException pass(Throwable t) throws T { throw (T) t; }

        static LinkageCell keep(int slot, Object value, LinkageError error) {
            // Only the first cell stored in a slot is kept; a thread that loses the race gets the
            // winner's cell back, so all callers agree on one result.
            cells.compareAndSet(slot, null, new LinkageCell(value, error));
            return cells.get(slot);
        }
    }
}
