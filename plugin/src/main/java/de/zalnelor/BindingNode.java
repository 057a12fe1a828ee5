/*
 * BindingNode is a Check that holds a CellSpec and routes its processing, copying and construction
 * through method handles linked at run time rather than direct calls. The static initializer must
 * run in its fixed order: it fills the integer constants, then decodes the string table with them,
 * then builds the lookup and class tables from both. Each private helper owns one slot in
 * CallSiteLinkage.cells. On first use it links that slot through bootstrapHandle and
 * bootstrapCallSite, caches either the call site or the linkage error, and then invokes the target
 * with invokeExact. Later calls reuse the cached entry without linking again.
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
import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class BindingNode extends Check {
    /**
     * Member references for bootstrapCallSite, indexed by the integer that the call-site name
     * parses to; each entry is split into class, name, kind and descriptor or field-type parts.
     */
    private static String[] lookupNames;
    private static String[] stringTable;
    private static int[] constants;
    /**
     * Field types for getter and setter references, indexed by the number in a reference's fourth
     * part.
     */
    private static Class[] classTable;
    public CellSpec x;

    static {
        // Order matters: the string table takes its size and indexes from constants, and the
        // lookup names copy entries out of the string table.
        initConstants();
        initStringTable();
        initLookupNames();
    }

    public void process(PacketEvent2 event) {
        // Reads an int and the CellSpec from this node through linked handles, converts the
        // CellSpec to an Operand, and passes all three values with the event to the linked
        // processing target; afterProcess runs only if that call returns normally.
        callProcess(event, loadLevel(this), toOperand(loadCellSpec(this)));
        afterProcess(this, event);
    }

    // Small integers written as arithmetic expressions
    private static void initConstants() {
        constants = new int[10];
        constants[0] = 0xBD ^ 0x8D ^ (0x28 ^ 0x1F);
        constants[1] = (0xAB ^ 0x88 ^ (0x17 ^ 0x69)) & (80 + 13 - 56 + 201 ^ 123 + 33 - 24 + 47 ^ -" ".length());
        // The length expressions give 1, 3 and 2 for entries 2, 3 and 4; entry 4 is also the
        // cipher mode argument below.
        constants[2] = " ".length();
        constants[3] = "   ".length();
        constants[4] = "  ".length();
        constants[5] = 0x68 ^ 0x50 ^ (0x21 ^ 0x1D);
        constants[6] = 40 + 2 - -45 + 72 ^ 66 + 77 - 90 + 101;
        constants[7] = 0x89 ^ 0x81;
        constants[8] = 0x9C ^ 0x9A;
        constants[9] = 0x9E ^ 0x97;
    }

    private static void initStringTable() {
        // The table length and every index come from constants, so a changed constant moves or
        // drops entries. A decoder that fails stores null in its slot.
        stringTable = new String[constants[9]];
        BindingNode.stringTable[constants[1]] = decryptDes("", "");
        BindingNode.stringTable[constants[2]] = xorDecode("", "");
        BindingNode.stringTable[constants[4]] = decryptAes("", "");
        BindingNode.stringTable[constants[3]] = decryptDes("", "");
        BindingNode.stringTable[constants[5]] = xorDecode("", "");
        BindingNode.stringTable[constants[6]] = decryptAes("", "");
        BindingNode.stringTable[constants[8]] = decryptDes("", "");
        BindingNode.stringTable[constants[0]] = xorDecode("", "");
        BindingNode.stringTable[constants[7]] = xorDecode("", "");
    }

    private static boolean intEquals(int left, int right) {
        // Plain comparisons are wrapped in helpers so the kind dispatch in bootstrapCallSite goes
        // through method calls.
        return left == right;
    }

    public void setL(int l) {
        // Writes the level field inherited from Check directly, without going through a linked
        // handle.
        this.level = l;
    }

    private static String decryptAes(String data, String key) {
        try {
            // The key is the digest of the UTF-8 key text, used at its full length. The digest,
            // key and cipher algorithm names are passed as the literals shown.
            SecretKeySpec keySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            // constants[4] is 2, the value of Cipher.DECRYPT_MODE.
            cipher.init(constants[4], keySpec);
            // The input is Base64 text, and the decrypted bytes are read back as UTF-8.
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after an exception, so callers receive null instead of an error.
        return null;
    }

    private static void initLookupNames() {
        lookupNames = new String[constants[7]];
        lookupNames[constants[2]] = stringTable[constants[2]];
        lookupNames[constants[1]] = stringTable[constants[4]];
        lookupNames[constants[8]] = stringTable[constants[3]];
        lookupNames[constants[3]] = stringTable[constants[5]];
        lookupNames[constants[4]] = stringTable[constants[6]];
        lookupNames[constants[0]] = stringTable[constants[8]];
        lookupNames[constants[5]] = stringTable[constants[0]];
        lookupNames[constants[6]] = stringTable[constants[7]];
        // The class table has constants[4] entries, which is 2. Only the two slots below are
        // filled, so a reference whose type number points anywhere else fails during linking.
        classTable = new Class[constants[4]];
        BindingNode.classTable[constants[1]] = CellSpec.class;
        BindingNode.classTable[constants[2]] = Integer.TYPE;
    }

    // Resolves an encoded member reference (class, name, kind, descriptor or field type) to a constant call site
    private static CallSite bootstrapCallSite(MethodHandles.Lookup caller, String dynMethodName, MethodType mType) throws NoSuchMethodException, IllegalAccessException {
        try {
            // The separator used for the split is itself an entry of the string table, so
            // reordering stringTable breaks every reference.
            String[] callData = lookupNames[Integer.parseInt(dynMethodName)].split(stringTable[constants[1]]);
            Class<?> methodClass = Class.forName(callData[constants[1]]);
            String methodName = callData[constants[2]];
            MethodHandle method = null;
            // The kind is taken from the length of the third part, not from its content.
            int callType = callData[constants[3]].length();
            // Kinds up to constants[4] (2) carry a method descriptor string. Larger kinds carry a
            // classTable index that names a field type.
            if (lessOrEqual(callType, constants[4])) {
                MethodType descriptor = MethodType.fromMethodDescriptorString(callData[constants[4]], BindingNode.class.getClassLoader());
                // Kind 2 resolves an instance method; any smaller kind resolves a static method.
                if (intEquals(callType, constants[4])) {
                    method = caller.findVirtual(methodClass, methodName, descriptor);
                } else {
                    method = caller.findStatic(methodClass, methodName, descriptor);
                }
            } else {
                Class<?> variableType = classTable[Integer.parseInt(callData[constants[4]])];
                // Kind 3 yields an instance getter, constants[5] a static getter and constants[6]
                // an instance setter. Every other kind falls through to a static setter.
                if (intEquals(callType, constants[3])) {
                    method = caller.findGetter(methodClass, methodName, variableType);
                } else {
                    if (intEquals(callType, constants[5])) {
                        method = caller.findStaticGetter(methodClass, methodName, variableType);
                    } else {
                        if (intEquals(callType, constants[6])) {
                            method = caller.findSetter(methodClass, methodName, variableType);
                        } else {
                            method = caller.findStaticSetter(methodClass, methodName, variableType);
                        }
                    }
                }
            }
            // A ConstantCallSite fixes the target once, so a slot never relinks.
            return new ConstantCallSite(method);
        } catch (Exception exc) {
            exc.printStackTrace();
        }
        // Any failure is printed and turns into null. CallSiteLinkage.site then rejects null with
        // a ClassCastException, which becomes a BootstrapMethodError.
        return null;
    }

    public int getType() {
        // The type code is a fixed constant, the same for every instance.
        return constants[0];
    }

    private static String xorDecode(String encoded, String key) {
        // The input is Base64-decoded to UTF-8 text before each char is XORed with the key.
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyArray = key.toCharArray();
        int keyIndex = constants[1];
        for (char c : encoded.toCharArray()) {
            // The key index starts at constants[1] and wraps with the modulus. For example, index
            // 4 with a 3-char key selects keyArray[1].
            builder.append((char) (c ^ keyArray[keyIndex++ % keyArray.length]));
        }
        return String.valueOf(builder);
    }

    private static String decryptDes(String data, String key) {
        try {
            // The digest is cut or padded to constants[7] bytes, because Arrays.copyOf pads with
            // zeros when the digest is shorter.
            SecretKeySpec keySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[7]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[4], keySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(data.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public Check copy(Map map) {
        // Builds the copy from this node's int and from its CellSpec after it has passed through
        // contextualize with the map. The new node and this node then go to the linked wrap
        // target, whose result is returned.
        return wrap(new BindingNode(loadKind(this), contextualize(loadCellSpecCopy(this), map)), this);
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    public BindingNode(int kind, CellSpec cellSpec) {
        super(kind);
        // The CellSpec is stored through a linked handle, so construction fails if slot 10 cannot
        // be linked.
        assignCellSpec(this, cellSpec);
    }

    private static void callProcess(PacketEvent2 event, int level, Operand operand) {
        // Slot 0. A null entry means this slot has not been linked or failed yet.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(0);

        if (linked == null) {

            try {
                // The lookup, name and MethodType become the bootstrap's three arguments; the
                // MethodType must match the exact signature used by invokeExact below.
                linked = CallSiteLinkage.keep(0, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", processType()), null);
            } catch (LinkageError error) {
                // A failed link is cached too, so each later call rethrows the same error without
                // retrying.
                linked = CallSiteLinkage.keep(0, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(event, level, operand);
        } catch (Throwable thrown) {
            // pass rethrows the original throwable unchanged, including checked exceptions that
            // this method does not declare.
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static MethodHandle bootstrapHandle() {
        // Slot 1 holds the bootstrap handle itself, which every other slot needs in order to link.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(1);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(BindingNode.class, "", bootstrapType()), null);
            } catch (ReflectiveOperationException error) {
                // Reflective failures are turned into the matching LinkageError so the cache can
                // hold them.
                linked = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(error));
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(1, null, error);
            }
        }

        // get throws the cached error if linking the bootstrap failed, which makes every dependent
        // slot fail as well.
        return (MethodHandle) linked.get();
    }

    private static MethodType bootstrapType() {
        Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
        // The signature (Lookup, String, MethodType)CallSite matches bootstrapCallSite.
        return MethodType.methodType(CallSite.class, parameters);
    }

    private static MethodType processType() {
        Class<?>[] parameters = {PacketEvent2.class, Integer.TYPE, Operand.class};
        // (PacketEvent2, int, Operand)void, matching the invokeExact call in callProcess.
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static int loadLevel(BindingNode node) {
        // Slot 2. loadKind uses the same signature in slot 7, so the two slots can resolve to
        // different members.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(2);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(2, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", kindType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(2, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(node);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static MethodType kindType() {
        Class<?>[] parameters = {BindingNode.class};
        // (BindingNode)int, shared by slots 2 and 7.
        return MethodType.methodType(Integer.TYPE, parameters);
    }

    private static Operand toOperand(CellSpec cellSpec) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(3);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(3, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", toOperandType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(3, null, error);
            }
        }

        try {
            // The cast to Operand is part of the invokeExact call-site type. Without it, the
            // invocation would not match (CellSpec)Operand and would throw
            // WrongMethodTypeException.
            return (Operand) ((CallSite) linked.get()).getTarget().invokeExact(cellSpec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static MethodType toOperandType() {
        Class<?>[] parameters = {CellSpec.class};
        return MethodType.methodType(Operand.class, parameters);
    }

    private static CellSpec loadCellSpec(BindingNode node) {
        // Slot 4. It has the same signature as slot 9, but the two slots are linked and cached
        // separately.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(4);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(4, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", cellSpecType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(4, null, error);
            }
        }

        try {
            return (CellSpec) ((CallSite) linked.get()).getTarget().invokeExact(node);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static MethodType cellSpecType() {
        Class<?>[] parameters = {BindingNode.class};
        return MethodType.methodType(CellSpec.class, parameters);
    }

    private static void afterProcess(BindingNode node, PacketEvent2 event) {
        // Slot 5 is linked only once the processing call in process has completed without
        // throwing.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(5);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(5, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", afterProcessType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(5, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(node, event);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static MethodType afterProcessType() {
        Class<?>[] parameters = {BindingNode.class, PacketEvent2.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    private static Check wrap(BindingNode node, Check source) {
        // Slot 6 combines the new node with the node it was copied from.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(6);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(6, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", wrapType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(6, null, error);
            }
        }

        try {
            return (Check) ((CallSite) linked.get()).getTarget().invokeExact(node, source);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static MethodType wrapType() {
        Class<?>[] parameters = {BindingNode.class, Check.class};
        return MethodType.methodType(Check.class, parameters);
    }

    private static int loadKind(BindingNode node) {
        CallSiteLinkage linked = CallSiteLinkage.cells.get(7);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(7, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", kindType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(7, null, error);
            }
        }

        try {
            return (int) ((CallSite) linked.get()).getTarget().invokeExact(node);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static CellSpec contextualize(CellSpec cellSpec, Map map) {
        // Slot 8 maps a CellSpec and the Map given to copy to the CellSpec used by the new node.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(8);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(8, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", contextType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(8, null, error);
            }
        }

        try {
            return (CellSpec) ((CallSite) linked.get()).getTarget().invokeExact(cellSpec, map);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static MethodType contextType() {
        Class<?>[] parameters = {CellSpec.class, Map.class};
        return MethodType.methodType(CellSpec.class, parameters);
    }

    private static CellSpec loadCellSpecCopy(BindingNode node) {
        // Slot 9 reads this node's CellSpec for copy, separately from slot 4 used by process.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(9);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(9, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", cellSpecType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(9, null, error);
            }
        }

        try {
            return (CellSpec) ((CallSite) linked.get()).getTarget().invokeExact(node);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static void assignCellSpec(BindingNode node, CellSpec cellSpec) {
        // Slot 10 is linked during the first construction of any BindingNode.
        CallSiteLinkage linked = CallSiteLinkage.cells.get(10);

        if (linked == null) {

            try {
                linked = CallSiteLinkage.keep(10, CallSiteLinkage.site(bootstrapHandle(), MethodHandles.lookup(), "", assignType()), null);
            } catch (LinkageError error) {
                linked = CallSiteLinkage.keep(10, null, error);
            }
        }

        try {
            ((CallSite) linked.get()).getTarget().invokeExact(node, cellSpec);
        } catch (Throwable thrown) {
            throw CallSiteLinkage.pass(thrown);
        }

    }

    private static MethodType assignType() {
        Class<?>[] parameters = {BindingNode.class, CellSpec.class};
        return MethodType.methodType(Void.TYPE, parameters);
    }

    // Caches each linked call site (or its linkage failure) once per slot
    private static final class CallSiteLinkage {

        /**
         * Eleven slots, numbered 0 to 10, each used by exactly one helper above.
         */
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<CallSiteLinkage>(11);

        /**
         * Either a CallSite or, for slot 1, the bootstrap MethodHandle. It is null when error is
         * set.
         */
        final Object value;

        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError error) {
            this.value = value;
            this.error = error;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError error) {
            // compareAndSet only fills an empty slot. When two threads link at once, the first
            // stored entry wins, and both threads continue with that entry.
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, error));
            return cells.get(cell);
        }

        Object get() {
            if (error != null) {
                // The same LinkageError instance is thrown on every access to a failed slot.
                throw error;
            }
            return value;
        }

        static Object site(MethodHandle bootstrap, Object... args) {

            try {
                Object callSite = bootstrap.invokeWithArguments(args);

                if (callSite instanceof CallSite) {
                    // args[2] is the requested MethodType. The target must match it exactly,
                    // because callers invoke it with invokeExact.
                    if (((CallSite) callSite).getTarget().type().equals(args[2])) {
                        return callSite;
                    }
                    throw new WrongMethodTypeException();
                } else {
                    throw new ClassCastException();
                }

            } catch (Error e) {
                // Errors, including LinkageErrors, pass through unchanged; any other throwable is
                // wrapped as a BootstrapMethodError.
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }

        }

        static Object constant(MethodHandle bootstrap, Object... args) {

            try {

                // Requires a bootstrap whose first parameter is a Lookup and that takes at least
                // two parameters.
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                // Invokes the bootstrap and passes the result through an identity handle of type
                // args[2], which casts or converts it to that type.
                return MethodHandles.identity((Class<?>) args[2]).invoke(bootstrap.invokeWithArguments(args));

            } catch (Error e) {
                throw e;
            } catch (Throwable t) {
                throw new BootstrapMethodError(t);
            }

        }

        static LinkageError failure(ReflectiveOperationException exc) {
            // A LinkageError already present as the cause is returned as it is.
            if (exc.getCause() instanceof LinkageError) {
                return (LinkageError) exc.getCause();
            }
            // IncompatibleClassChangeError is the default. Each later instanceof check replaces it
            // with the more specific error for that exception type.
            LinkageError error = new IncompatibleClassChangeError(exc.getMessage());

            if (exc instanceof IllegalAccessException) {
                error = new IllegalAccessError(exc.getMessage());
            }

            if (exc instanceof NoSuchMethodException) {
                error = new NoSuchMethodError(exc.getMessage());
            }

            if (exc instanceof NoSuchFieldException) {
                error = new NoSuchFieldError(exc.getMessage());
            }
            // The cause is the original exception's cause when it has one, otherwise the exception
            // itself.
            error.initCause(exc.getCause() == null ? exc : exc.getCause());
            return error;
        }

        // Rethrows any throwable without declaring it
        static <T extends Throwable> RuntimeException pass(Throwable exc) throws T {
            // T is erased, so the cast is unchecked and the original throwable escapes as it is.
            // Callers write throw pass(t) so the compiler sees the method end in a throw.
            throw (T) exc;
        }

    }

}
