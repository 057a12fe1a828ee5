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

public class DynamicCheck extends Check {

	private static Class[] parameterTypes;
	private static int[] constants;
	public String label;
	private static String[] encryptedStrings;
	private static String[] stringTable;
	public int count;

	// Resolves a call site from the string table entry "owner<sep>name<sep>kind<sep>descriptor-or-type".
	private static CallSite bootstrap(MethodHandles.Lookup secondIn, String first, MethodType secondMethodType) throws NoSuchMethodException, IllegalAccessException {
		try {
			String string = stringTable[Integer.parseInt(first)];

			String[] components = string.split(encryptedStrings[constants[2]]);
			Class<?> clazz = Class.forName(components[constants[2]]);
			String name = components[constants[3]];
			MethodHandle methodHandle = null;
			int i = components[constants[4]].length();
			if (isAtMost(i, constants[5])) {
				MethodType methodType = MethodType.fromMethodDescriptorString(components[constants[5]], DynamicCheck.class.getClassLoader());
				if (isEqual(i, constants[5])) {
					methodHandle = secondIn.findVirtual(clazz, name, methodType);
				} else {
					methodHandle = secondIn.findStatic(clazz, name, methodType);
				}
			} else {
				Class fieldType = parameterTypes[Integer.parseInt(components[constants[5]])];
				if (isEqual(i, constants[4])) {
					methodHandle = secondIn.findGetter(clazz, name, fieldType);
				} else if (isEqual(i, constants[6])) {
					methodHandle = secondIn.findStaticGetter(clazz, name, fieldType);
				} else if (isEqual(i, constants[7])) {
					methodHandle = secondIn.findSetter(clazz, name, fieldType);
				} else {
					methodHandle = secondIn.findStaticSetter(clazz, name, fieldType);
				}
			}
			return new ConstantCallSite(methodHandle);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static String decryptAes(String encrypted, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(constants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static String decryptDes(String encrypted, String key) {
		try {
			SecretKeySpec secretKey = new SecretKeySpec(Arrays.copyOf(MessageDigest.getInstance("").digest(key.getBytes(StandardCharsets.UTF_8)), constants[10]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(constants[5], secretKey);
			return new String(cipher.doFinal(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return null;
	}

	private static String xorDecode(String encoded, String keyInput) {
		char[] keyChars;
		int counter;
		char[] stringChars;
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder result = new StringBuilder();
		keyChars = keyInput.toCharArray();
		counter = constants[2];
		for (char character : stringChars = encoded.toCharArray()) {
			result.append((char) (character ^ keyChars[counter++ % keyChars.length]));
		}
		return String.valueOf(result);
	}

	private static void initConstants() {
		int n = 11;
		constants = new int[n];
		constants[0] = 14 + 127 - 81 + 137;
		constants[1] = 0x7C ^ 0x71;
		constants[2] = 0x12 ^ 0x27 ^ 0x3D ^ 8;
		constants[3] = 1;
		constants[4] = 3;
		constants[5] = 2;
		constants[6] = 0x5C ^ 0x35 ^ (0x71 ^ 0x1C);
		constants[7] = 0x2C ^ 0x29;
		constants[8] = 0x39 ^ 0x3E;
		constants[9] = (69 + 71 - 137 + 149) ^ (42 + 2 + 110 + 4);
		constants[10] = 0xB5 ^ 0xBD;
	}

	private static void initStringTable() {
		stringTable = new String[constants[8]];
		stringTable[constants[4]] = encryptedStrings[constants[3]];
		stringTable[constants[5]] = encryptedStrings[constants[5]];
		stringTable[constants[6]] = encryptedStrings[constants[4]];
		stringTable[constants[2]] = encryptedStrings[constants[6]];
		stringTable[constants[3]] = encryptedStrings[constants[7]];
		stringTable[constants[9]] = encryptedStrings[constants[9]];
		stringTable[constants[7]] = encryptedStrings[constants[8]];
		parameterTypes = new Class[constants[5]];
		parameterTypes[constants[3]] = Integer.TYPE;
		parameterTypes[constants[2]] = String.class;
	}

	public void process(PacketEvent2 output) {
		invokeWrite(output, labelForWrite(this), countForWrite(this));
		finishWrite(this, output);
	}

	private static boolean isAtMost(int n, int n2) {
		return n <= n2;
	}

	private static void initEncryptedStrings() {
		encryptedStrings = new String[constants[10]];
		encryptedStrings[constants[2]] = DynamicCheck.xorDecode("", "");
		encryptedStrings[constants[3]] = DynamicCheck.xorDecode("", "");
		encryptedStrings[constants[5]] = DynamicCheck.xorDecode("", "");
		encryptedStrings[constants[4]] = DynamicCheck.decryptAes("", "");
		encryptedStrings[constants[6]] = DynamicCheck.decryptAes("", "");
		encryptedStrings[constants[7]] = DynamicCheck.decryptDes("", "");
		encryptedStrings[constants[9]] = DynamicCheck.xorDecode("", "");
		encryptedStrings[constants[8]] = DynamicCheck.decryptDes("", "");
	}

	public DynamicCheck(String label, int count) {
		super(constants[0]);
		storeLabel(this, label);
		storeCount(this, count);
	}

	@Override
	public int getType() {
		return constants[1];
	}

	@Override
	public Check copy(Map map) {
		String label = DynamicCheck.labelForCopy(this);
		int count = DynamicCheck.countForCopy(this);
		DynamicCheck dynamicCheck = new DynamicCheck(label, count);
		return DynamicCheck.invokeCopy(dynamicCheck, this);
	}

	private static boolean isEqual(int n, int n2) {
		return n == n2;
	}

	static {
		DynamicCheck.initConstants();
		DynamicCheck.initEncryptedStrings();
		DynamicCheck.initStringTable();
	}

	private static void invokeWrite(PacketEvent2 output, String label, int count) {
		CallSiteCache linked = CallSiteCache.cells.get(0);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(0, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", writeType()), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(0, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(output, label, count);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodHandle bootstrapHandle() {
		CallSiteCache linked = CallSiteCache.cells.get(1);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(DynamicCheck.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException error) {
				linked = CallSiteCache.keep(1, null, CallSiteCache.failure(error));
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(1, null, error);
			}
		}
		return (MethodHandle) linked.get();
	}

	private static MethodType bootstrapType() {
		Class<?>[] parameters = {MethodHandles.Lookup.class, String.class, MethodType.class};
		return MethodType.methodType(CallSite.class, parameters);
	}

	private static MethodType writeType() {
		Class<?>[] parameters = {PacketEvent2.class, String.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static String labelForWrite(DynamicCheck check) {
		CallSiteCache linked = CallSiteCache.cells.get(2);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(2, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", labelReadType()), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(2, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(check);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType labelReadType() {
		Class<?>[] parameters = {DynamicCheck.class};
		return MethodType.methodType(String.class, parameters);
	}

	private static int countForWrite(DynamicCheck check) {
		CallSiteCache linked = CallSiteCache.cells.get(3);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(3, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", countReadType()), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(3, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(check);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType countReadType() {
		Class<?>[] parameters = {DynamicCheck.class};
		return MethodType.methodType(int.class, parameters);
	}

	private static void finishWrite(DynamicCheck check, PacketEvent2 output) {
		CallSiteCache linked = CallSiteCache.cells.get(4);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(4, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", finishWriteType()), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(4, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(check, output);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType finishWriteType() {
		Class<?>[] parameters = {DynamicCheck.class, PacketEvent2.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void storeLabel(DynamicCheck check, String label) {
		CallSiteCache linked = CallSiteCache.cells.get(5);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(5, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", labelStoreType()), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(5, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(check, label);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType labelStoreType() {
		Class<?>[] parameters = {DynamicCheck.class, String.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static void storeCount(DynamicCheck check, int count) {
		CallSiteCache linked = CallSiteCache.cells.get(6);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(6, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", countStoreType()), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(6, null, error);
			}
		}
		try {
			((CallSite) linked.get()).getTarget().invokeExact(check, count);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType countStoreType() {
		Class<?>[] parameters = {DynamicCheck.class, int.class};
		return MethodType.methodType(void.class, parameters);
	}

	private static Check invokeCopy(DynamicCheck copy, Check source) {
		CallSiteCache linked = CallSiteCache.cells.get(7);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(7, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", copyType()), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(7, null, error);
			}
		}
		try {
			return (Check) ((CallSite) linked.get()).getTarget().invokeExact(copy, source);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static MethodType copyType() {
		Class<?>[] parameters = {DynamicCheck.class, Check.class};
		return MethodType.methodType(Check.class, parameters);
	}

	private static String labelForCopy(DynamicCheck check) {
		CallSiteCache linked = CallSiteCache.cells.get(8);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(8, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", labelReadType()), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(8, null, error);
			}
		}
		try {
			return (String) ((CallSite) linked.get()).getTarget().invokeExact(check);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	private static int countForCopy(DynamicCheck check) {
		CallSiteCache linked = CallSiteCache.cells.get(9);
		if (linked == null) {
			try {
				linked = CallSiteCache.keep(9, CallSiteCache.site(bootstrapHandle(), MethodHandles.lookup(), "", countReadType()), null);
			} catch (LinkageError error) {
				linked = CallSiteCache.keep(9, null, error);
			}
		}
		try {
			return (int) ((CallSite) linked.get()).getTarget().invokeExact(check);
		} catch (Throwable thrown) {
			throw CallSiteCache.pass(thrown);
		}
	}

	// Lazily linked call sites, one cell per site; a linkage failure is cached and rethrown on each use.
	private static final class CallSiteCache {

		static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray(10);
		final Object value;
		final LinkageError error;

		CallSiteCache(Object object, LinkageError linkageError) {
			this.value = object;
			this.error = linkageError;
		}

		static CallSiteCache keep(int n, Object object, LinkageError linkageError) {
			cells.compareAndSet(n, null, new CallSiteCache(object, linkageError));
			return cells.get(n);
		}

		Object get() {
			if (this.error != null) {
				throw this.error;
			}
			return this.value;
		}

		static Object site(MethodHandle methodHandle, Object... objectArray) {
			try {
				Object object = methodHandle.invokeWithArguments(objectArray);
				if (!(object instanceof CallSite)) {
					throw new ClassCastException();
				}
				if (((CallSite)object).getTarget().type().equals(objectArray[2])) {
					return object;
				}
				throw new WrongMethodTypeException();
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		static Object constant(MethodHandle methodHandle, Object... objectArray) {
			try {
				if (methodHandle.type().parameterCount() < 2 || methodHandle.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				return MethodHandles.identity((Class)objectArray[2]).invoke(methodHandle.invokeWithArguments(objectArray));
			} catch (Error error) {
				throw error;
			} catch (Throwable throwable) {
				throw new BootstrapMethodError(throwable);
			}
		}

		static LinkageError failure(ReflectiveOperationException reflectiveOperationException) {
			if (reflectiveOperationException.getCause() instanceof LinkageError) {
				return (LinkageError)reflectiveOperationException.getCause();
			}
			LinkageError linkageError = new IncompatibleClassChangeError(reflectiveOperationException.getMessage());
			if (reflectiveOperationException instanceof IllegalAccessException) {
				linkageError = new IllegalAccessError(reflectiveOperationException.getMessage());
			}
			if (reflectiveOperationException instanceof NoSuchMethodException) {
				linkageError = new NoSuchMethodError(reflectiveOperationException.getMessage());
			}
			if (reflectiveOperationException instanceof NoSuchFieldException) {
				linkageError = new NoSuchFieldError(reflectiveOperationException.getMessage());
			}
			linkageError.initCause(reflectiveOperationException.getCause() == null ? reflectiveOperationException : reflectiveOperationException.getCause());
			return linkageError;
		}

		static <T extends Throwable> RuntimeException pass(Throwable throwable) throws T {
			throw (T) throwable;
		}
	}
}
