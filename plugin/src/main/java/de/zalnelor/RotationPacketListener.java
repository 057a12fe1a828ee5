package de.zalnelor;

import com.comphenix.protocol.PacketType;
import com.comphenix.protocol.events.PacketAdapter;
import com.comphenix.protocol.events.PacketContainer;
import com.comphenix.protocol.events.PacketEvent;
import com.comphenix.protocol.reflect.StructureModifier;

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

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;

class RotationPacketListener extends PacketAdapter {
    final PacketDispatcher dispatcher;
    private static int[] constants;
    private static String[] decodedStrings;
    private static String[] callSiteSpecs;
    private static Class[] fieldTypes;

    static {
        RotationPacketListener.initConstants();
        RotationPacketListener.initStrings();
        RotationPacketListener.initCallSiteSpecs();
    }

    @Override
    public void onPacketReceiving(PacketEvent event) {
        Player player = RotationPacketListener.playerOf(event);
        List<Object> list = RotationPacketListener.valuesOf(RotationPacketListener.floatsOf(RotationPacketListener.packetOf(event)));
        float first = RotationPacketListener.unboxFirstValue((Float)RotationPacketListener.getFirstValue(list, RotationPacketListener.constants[0]));
        float second = RotationPacketListener.unboxSecondValue((Float)RotationPacketListener.getSecondValue(list, RotationPacketListener.constants[1]));
        RotationPacketListener.dispatch(RotationPacketListener.dispatcherOf(this), player, new FloatPair(second, first));
    }

    private static Object getFirstValue(List list, int index) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(6);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(6, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.listGetType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(6, null, linkageError);
            }
        }
        try {
            return ((Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(list, index));
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType listGetType() {
        return MethodType.methodType(Object.class, new Class[]{List.class, Integer.TYPE});
    }

    RotationPacketListener(PacketDispatcher packetDispatcher, Plugin plugin, PacketType[] packetTypes) {
        super(plugin, packetTypes);
        this.dispatcher = packetDispatcher;
    }

    private static PacketDispatcher dispatcherOf(RotationPacketListener listener) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(10);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(10, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.dispatcherType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(10, null, linkageError);
            }
        }
        try {
            return (PacketDispatcher)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(listener);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType dispatcherType() {
        return MethodType.methodType(PacketDispatcher.class, new Class[]{RotationPacketListener.class});
    }

    private static boolean lessOrEqual(int left, int right) {
        return left <= right;
    }

    private static MethodType dispatchType() {
        return MethodType.methodType(Void.TYPE, new Class[]{PacketDispatcher.class, Player.class, PluginRegistry.class});
    }

    private static float unboxSecondValue(Float value) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(7);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(7, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.unboxType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(7, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static float unboxFirstValue(Float value) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(5);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(5, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.unboxType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(5, null, linkageError);
            }
        }
        try {
            return (float)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(value);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static void initConstants() {
        RotationPacketListener.constants = new int[10];
        RotationPacketListener.constants[0] = (1 & 0 ^ -1) & (1 ^ 0 ^ 1);
        RotationPacketListener.constants[1] = 1;
        RotationPacketListener.constants[2] = 3;
        RotationPacketListener.constants[3] = 2;
        RotationPacketListener.constants[4] = 4;
        RotationPacketListener.constants[5] = 5;
        RotationPacketListener.constants[6] = 8;
        RotationPacketListener.constants[7] = 6;
        RotationPacketListener.constants[8] = 7;
        RotationPacketListener.constants[9] = 9;
    }

    private static void initStrings() {
        RotationPacketListener.decodedStrings = new String[RotationPacketListener.constants[9]];
        RotationPacketListener.decodedStrings[RotationPacketListener.constants[0]] = RotationPacketListener.cipherDecrypt("", "");
        RotationPacketListener.decodedStrings[RotationPacketListener.constants[1]] = RotationPacketListener.cipherDecrypt("", "");
        RotationPacketListener.decodedStrings[RotationPacketListener.constants[3]] = RotationPacketListener.desDecrypt("", "");
        RotationPacketListener.decodedStrings[RotationPacketListener.constants[2]] = RotationPacketListener.xorDecode("", "");
        RotationPacketListener.decodedStrings[RotationPacketListener.constants[4]] = RotationPacketListener.xorDecode("", "");
        RotationPacketListener.decodedStrings[RotationPacketListener.constants[5]] = RotationPacketListener.xorDecode("", "");
        RotationPacketListener.decodedStrings[RotationPacketListener.constants[7]] = RotationPacketListener.desDecrypt("", "");
        RotationPacketListener.decodedStrings[RotationPacketListener.constants[8]] = RotationPacketListener.xorDecode("", "");
        RotationPacketListener.decodedStrings[RotationPacketListener.constants[6]] = RotationPacketListener.cipherDecrypt("", "");
    }

    // Maps each call site index to its encoded owner/member/descriptor spec.
    private static void initCallSiteSpecs() {
        RotationPacketListener.callSiteSpecs = new String[RotationPacketListener.constants[6]];
        RotationPacketListener.callSiteSpecs[RotationPacketListener.constants[3]] = RotationPacketListener.decodedStrings[RotationPacketListener.constants[1]];
        RotationPacketListener.callSiteSpecs[RotationPacketListener.constants[4]] = RotationPacketListener.decodedStrings[RotationPacketListener.constants[3]];
        RotationPacketListener.callSiteSpecs[RotationPacketListener.constants[2]] = RotationPacketListener.decodedStrings[RotationPacketListener.constants[2]];
        RotationPacketListener.callSiteSpecs[RotationPacketListener.constants[1]] = RotationPacketListener.decodedStrings[RotationPacketListener.constants[4]];
        RotationPacketListener.callSiteSpecs[RotationPacketListener.constants[7]] = RotationPacketListener.decodedStrings[RotationPacketListener.constants[5]];
        RotationPacketListener.callSiteSpecs[RotationPacketListener.constants[8]] = RotationPacketListener.decodedStrings[RotationPacketListener.constants[7]];
        RotationPacketListener.callSiteSpecs[RotationPacketListener.constants[0]] = RotationPacketListener.decodedStrings[RotationPacketListener.constants[8]];
        RotationPacketListener.callSiteSpecs[RotationPacketListener.constants[5]] = RotationPacketListener.decodedStrings[RotationPacketListener.constants[6]];
        RotationPacketListener.fieldTypes = new Class[RotationPacketListener.constants[1]];
        RotationPacketListener.fieldTypes[RotationPacketListener.constants[0]] = PacketDispatcher.class;
    }

    // Resolves a call site from its spec: owner class, member name and either a method descriptor or a field type index.
    private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
        try {
            String[] parts = RotationPacketListener.callSiteSpecs[Integer.parseInt(name)].split(RotationPacketListener.decodedStrings[RotationPacketListener.constants[0]]);
            Class<?> owner = Class.forName(parts[RotationPacketListener.constants[0]]);
            String memberName = parts[RotationPacketListener.constants[1]];
            MethodHandle methodHandle = null;
            int kind = parts[RotationPacketListener.constants[2]].length();
            if (RotationPacketListener.lessOrEqual(kind, RotationPacketListener.constants[3])) {
                MethodType methodType = MethodType.fromMethodDescriptorString(parts[RotationPacketListener.constants[3]], RotationPacketListener.class.getClassLoader());
                methodHandle = RotationPacketListener.equal(kind, RotationPacketListener.constants[3]) ? lookup.findVirtual(owner, memberName, methodType) : lookup.findStatic(owner, memberName, methodType);
            } else {
                Class<?> fieldType = RotationPacketListener.fieldTypes[Integer.parseInt(parts[RotationPacketListener.constants[3]])];
                methodHandle = RotationPacketListener.equal(kind, RotationPacketListener.constants[2]) ? lookup.findGetter(owner, memberName, fieldType) : (RotationPacketListener.equal(kind, RotationPacketListener.constants[4]) ? lookup.findStaticGetter(owner, memberName, fieldType) : (RotationPacketListener.equal(kind, RotationPacketListener.constants[5]) ? lookup.findSetter(owner, memberName, fieldType) : lookup.findStaticSetter(owner, memberName, fieldType)));
            }
            CallSite callSite = new ConstantCallSite(methodHandle);
            return callSite;
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    // Base64-decodes the input and XORs it with the repeating key.
    private static String xorDecode(String encoded, String key) {
        encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder builder = new StringBuilder();
        char[] keyChars = key.toCharArray();
        int keyIndex = RotationPacketListener.constants[0];
        char[] chars = encoded.toCharArray();
        int length = chars.length;
        int i = RotationPacketListener.constants[0];
        while (RotationPacketListener.lessThan(i, length)) {
            char c = chars[i];
            builder.append((char)(c ^ keyChars[keyIndex++ % keyChars.length]));
            i++;
        }
        return String.valueOf(builder);
    }

    private static MethodType bootstrapType() {
        return MethodType.methodType(CallSite.class, new Class[]{MethodHandles.Lookup.class, String.class, MethodType.class});
    }

    private static MethodHandle bootstrapHandle() {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(1);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(1, MethodHandles.lookup().findStatic(RotationPacketListener.class, "", RotationPacketListener.bootstrapType()), null);
            } catch (ReflectiveOperationException exception) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, CallSiteLinkage.failure(exception));
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(1, null, linkageError);
            }
        }
        return (MethodHandle)callSiteLinkage.get();
    }

    private static String desDecrypt(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), RotationPacketListener.constants[6]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(RotationPacketListener.constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static String cipherDecrypt(String encoded, String key) {
        try {
            SecretKeySpec secretKeySpec = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
            Cipher cipher = Cipher.getInstance("");
            cipher.init(RotationPacketListener.constants[3], secretKeySpec);
            return new String(cipher.doFinal(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception exception) {
            exception.printStackTrace();
            return null;
        }
    }

    private static boolean lessThan(int left, int right) {
        return left < right;
    }

    private static MethodType unboxType() {
        return MethodType.methodType(Float.TYPE, new Class[]{Float.class});
    }

    private static void dispatch(PacketDispatcher packetDispatcher, Player player, PluginRegistry pluginRegistry) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(9);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(9, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.dispatchType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(9, null, linkageError);
            }
        }
        try {
            ((CallSite)callSiteLinkage.get()).getTarget().invokeExact(packetDispatcher, player, pluginRegistry);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static Player playerOf(PacketEvent packetEvent) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(0);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(0, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.playerType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(0, null, linkageError);
            }
        }
        try {
            return (Player)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(packetEvent);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static boolean equal(int left, int right) {
        return left == right;
    }

    private static MethodType modifierType() {
        return MethodType.methodType(StructureModifier.class, new Class[]{PacketContainer.class});
    }

    private static MethodType playerType() {
        return MethodType.methodType(Player.class, new Class[]{PacketEvent.class});
    }

    private static List valuesOf(StructureModifier structureModifier) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(2);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(2, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.listType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(2, null, linkageError);
            }
        }
        try {
            return (List)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(structureModifier);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType listType() {
        return MethodType.methodType(List.class, new Class[]{StructureModifier.class});
    }

    private static StructureModifier floatsOf(PacketContainer packetContainer) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(3);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(3, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.modifierType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(3, null, linkageError);
            }
        }
        try {
            return (StructureModifier)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(packetContainer);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static PacketContainer packetOf(PacketEvent packetEvent) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(4);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(4, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.containerType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(4, null, linkageError);
            }
        }
        try {
            return (PacketContainer)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(packetEvent);
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    private static MethodType containerType() {
        return MethodType.methodType(PacketContainer.class, new Class[]{PacketEvent.class});
    }

    private static Object getSecondValue(List list, int index) {
        CallSiteLinkage callSiteLinkage = CallSiteLinkage.cells.get(8);
        if (callSiteLinkage == null) {
            try {
                callSiteLinkage = CallSiteLinkage.keep(8, CallSiteLinkage.site(RotationPacketListener.bootstrapHandle(), MethodHandles.lookup(), "", RotationPacketListener.listGetType()), null);
            } catch (LinkageError linkageError) {
                callSiteLinkage = CallSiteLinkage.keep(8, null, linkageError);
            }
        }
        try {
            return ((Object)((CallSite)callSiteLinkage.get()).getTarget().invokeExact(list, index));
        } catch (Throwable throwable) {
            throw CallSiteLinkage.pass(throwable);
        }
    }

    // Lazily linked call sites, one cell per invocation point; a link failure is kept and rethrown on each use.
    private static final class CallSiteLinkage {
        static final AtomicReferenceArray<CallSiteLinkage> cells = new AtomicReferenceArray<>(11);
        final Object value;
        final LinkageError error;

        CallSiteLinkage(Object value, LinkageError linkageError) {
            this.value = value;
            this.error = linkageError;
        }

        Object get() {
            if (this.error != null) {
                throw this.error;
            }
            return this.value;
        }

        static CallSiteLinkage keep(int cell, Object value, LinkageError linkageError) {
            cells.compareAndSet(cell, null, new CallSiteLinkage(value, linkageError));
            return cells.get(cell);
        }

        static Object site(MethodHandle bootstrap, Object ... arguments) {
            try {
                Object made = bootstrap.invokeWithArguments(arguments);
                if (!(made instanceof CallSite)) {
                    throw new ClassCastException();
                }
                if (!((CallSite)made).getTarget().type().equals(arguments[2])) {
                    throw new WrongMethodTypeException();
                }
                return made;
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        static LinkageError failure(ReflectiveOperationException exception) {
            if (exception.getCause() instanceof LinkageError) {
                return (LinkageError)exception.getCause();
            }
            LinkageError linkageError = new IncompatibleClassChangeError(exception.getMessage());
            if (exception instanceof IllegalAccessException) {
                linkageError = new IllegalAccessError(exception.getMessage());
            }
            if (exception instanceof NoSuchMethodException) {
                linkageError = new NoSuchMethodError(exception.getMessage());
            }
            if (exception instanceof NoSuchFieldException) {
                linkageError = new NoSuchFieldError(exception.getMessage());
            }
            linkageError.initCause(exception.getCause() == null ? exception : exception.getCause());
            return linkageError;
        }

        static Object constant(MethodHandle bootstrap, Object ... arguments) {
            try {
                if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
                    throw new BootstrapMethodError();
                }
                return MethodHandles.identity((Class)arguments[2]).invoke(bootstrap.invokeWithArguments(arguments));
            } catch (Error error) {
                throw error;
            } catch (Throwable throwable) {
                throw new BootstrapMethodError(throwable);
            }
        }

        // Rethrows any throwable unchecked.
        @SuppressWarnings("unchecked")
        static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
            throw (T)throwable;
        }
    }
}
