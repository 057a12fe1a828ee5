package de.zalnelor;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.invoke.WrongMethodTypeException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class ClassDescriptor extends PacketHandler {
	public String owner;
	public List fieldList;
	private static Class[] parameterTypes;
	public List methodList;
	public List interfaceList;
	private static String[] nameTable;
	public String signature;
	public String descriptor;
	private static String[] stringTable;
	public List attributeList;
	public List annotationList;
	private static int[] intConstants;
	public int modifiers;
	public List constantList;
	static {
		initIntConstants();
		initStringTable();
		initNameTable();
	}
	@Override
	public void addInvocation(String owner, int index, String[] description) {
		String tag = loadTag();
		List list;
		try {
			list = readList(this);
		} catch (IllegalStateException error) {
			IllegalStateException rethrown;
			try {
				throw passThroughIse(error);
			} catch (IllegalStateException inner) {
				rethrown = inner;
			}
			throw invocationFailure(rethrown);
		}
		if (isNotNull(tag)) {
			if (isNull(list)) {
				try {
					assignList(this, new ArrayList<>(intConstants[1]));
				} catch (IllegalStateException error) {
					throw invocationFailure(error);
				}
			}
			list = invocationsReread(this);
		}
		listAdd(list, new EncodedPayload(owner, index, arrayToList(description)));
	}
	public ClassDescriptor(int base, String name, int flags, String detail, List first, List second, List third, List fourth, List fifth) {
		super(base);
		assignString(this, name);
		assignInt(this, flags);
		assignDetail(this, detail);
		assignFirstList(this, first);
		assignSecondList(this, second);
		assignThirdList(this, third);
		assignFourthList(this, fourth);
		assignFifthList(this, fifth);
	}
	private static IllegalStateException passThrough(IllegalStateException error) {
		return error;
	}
	private static String decryptDesTruncated(String cipherText, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] encoded = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec skeySpec = new SecretKeySpec(Arrays.copyOf(encoded, intConstants[18]), "DES");
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(intConstants[5], skeySpec);
			byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	private static void initNameTable() {
		nameTable = new String[intConstants[7]];
		nameTable[intConstants[8]] = stringTable[intConstants[3]];
		nameTable[intConstants[9]] = stringTable[intConstants[5]];
		nameTable[intConstants[10]] = stringTable[intConstants[4]];
		nameTable[intConstants[11]] = stringTable[intConstants[6]];
		nameTable[intConstants[12]] = stringTable[intConstants[1]];
		nameTable[intConstants[13]] = stringTable[intConstants[14]];
		nameTable[intConstants[15]] = stringTable[intConstants[16]];
		nameTable[intConstants[17]] = stringTable[intConstants[18]];
		nameTable[intConstants[19]] = stringTable[intConstants[13]];
		nameTable[intConstants[20]] = stringTable[intConstants[21]];
		nameTable[intConstants[22]] = stringTable[intConstants[23]];
		nameTable[intConstants[24]] = stringTable[intConstants[8]];
		nameTable[intConstants[14]] = stringTable[intConstants[20]];
		nameTable[intConstants[6]] = stringTable[intConstants[25]];
		nameTable[intConstants[23]] = stringTable[intConstants[24]];
		nameTable[intConstants[26]] = stringTable[intConstants[15]];
		nameTable[intConstants[18]] = stringTable[intConstants[27]];
		nameTable[intConstants[28]] = stringTable[intConstants[9]];
		nameTable[intConstants[4]] = stringTable[intConstants[12]];
		nameTable[intConstants[2]] = stringTable[intConstants[28]];
		nameTable[intConstants[25]] = stringTable[intConstants[17]];
		nameTable[intConstants[29]] = stringTable[intConstants[11]];
		nameTable[intConstants[1]] = stringTable[intConstants[30]];
		nameTable[intConstants[16]] = stringTable[intConstants[29]];
		nameTable[intConstants[31]] = stringTable[intConstants[19]];
		nameTable[intConstants[32]] = stringTable[intConstants[33]];
		nameTable[intConstants[33]] = stringTable[intConstants[31]];
		nameTable[intConstants[30]] = stringTable[intConstants[10]];
		nameTable[intConstants[34]] = stringTable[intConstants[35]];
		nameTable[intConstants[21]] = stringTable[intConstants[32]];
		nameTable[intConstants[36]] = stringTable[intConstants[34]];
		nameTable[intConstants[35]] = stringTable[intConstants[26]];
		nameTable[intConstants[3]] = stringTable[intConstants[22]];
		nameTable[intConstants[27]] = stringTable[intConstants[36]];
		nameTable[intConstants[5]] = stringTable[intConstants[7]];
		parameterTypes = new Class[intConstants[4]];
		parameterTypes[intConstants[3]] = int.class;
		parameterTypes[intConstants[2]] = String.class;
		parameterTypes[intConstants[5]] = List.class;
	}
	private static boolean intEquals(int a, int b) {
		return a == b;
	}
	private static boolean isNull(Object object) {
		return object == null;
	}
	@Override
	public void addMethodRecord(String owner, String[] description) {
		String tag = methodRecordTag();
		List list;
		try {
			list = readMethodRecords(this);
		} catch (IllegalStateException error) {
			IllegalStateException rethrown;
			try {
				throw methodRecordRethrow(error);
			} catch (IllegalStateException inner) {
				rethrown = inner;
			}
			throw methodRecordFailure(rethrown);
		}
		if (isNotNull(tag)) {
			if (isNull(list)) {
				try {
					storeMethodRecords(this, new ArrayList<>(intConstants[1]));
				} catch (IllegalStateException error) {
					throw methodRecordFailure(error);
				}
			}
			list = methodRecordsReread(this);
		}
		appendMethodRecord(list, new AnnotationInfo(owner, methodRecordAsList(description)));
	}
	@Override
	public void addName(String name) {
		String tag = nameTag();
		List list;
		try {
			list = readNameList(this);
		} catch (IllegalStateException error) {
			IllegalStateException rethrown;
			try {
				throw nameRethrow(error);
			} catch (IllegalStateException inner) {
				rethrown = inner;
			}
			throw nameFailure(rethrown);
		}
		if (isNotNull(tag)) {
			if (isNull(list)) {
				try {
					storeNameList(this, new ArrayList<>(intConstants[1]));
				} catch (IllegalStateException error) {
					throw nameFailure(error);
				}
			}
			list = nameListReread(this);
		}
		appendName(list, name);
	}
	private static boolean intLessOrEqual(int a, int b){
		return a <= b;
	}
	@Override
	public void addLocal(String owner, int index, String description) {
		String tag = localTag();
		List list;
		try {
			list = readLocals(this);
		} catch (IllegalStateException error) {
			IllegalStateException rethrown;
			try {
				throw localRethrow(error);
			} catch (IllegalStateException inner) {
				rethrown = inner;
			}
			throw localFailure(rethrown);
		}
		if (isNotNull(tag)) {
			if (isNull(list)) {
				try {
					storeLocals(this, new ArrayList<>(intConstants[1]));
				} catch (IllegalStateException error) {
					throw localFailure(error);
				}
			}
			list = localsReread(this);
		}
		appendLocal(list, new ViolationRecord(owner, index, description));
	}
	private static boolean isNotSame(Object object, Object object1) {
		return object != object1;
	}
	@Override
	public void setSignature(String value) {
		storeSignature(this, value);
	}
	public void emitTo(EntryMeta meta) {
		String tag = emitTag();
		PacketHandler entry = newEntry(meta, readName(this), readCount(this), readDetail(this));
		try {
			if (isNull(entry)) {
				return;
			}
		} catch (IllegalStateException error) {
			throw emitNullFailure(error);
		}
		if (isNotNull(tag)) {
			boolean hasSignature;
			try {
				hasSignature = isNotNull(readSignature(this));
			} catch (IllegalStateException error) {
				IllegalStateException rethrown;
				try {
					throw signatureRethrow(error);
				} catch (IllegalStateException inner) {
					rethrown = inner;
				}
				throw signatureFailure(rethrown);
			}
			if (hasSignature) {
				try {
					writeString(entry, signatureToWrite(this));
				} catch (IllegalStateException error) {
					throw signatureFailure(error);
				}
			}
		}
		List list;
		try {
			list = readFirstStrings(this);
		} catch (IllegalStateException error) {
			throw firstStringsFailure(error);
		}
		// Without a tag the first list is handed straight to the final loop
		if (isNotNull(tag)) {
			boolean present;
			if (isNotNull(list)) {
				int index = intConstants[2];
				int count = listSize(firstStringsForSize(this));
				while (intLessThan(index, count)) {
					try {
						writeFirstString(entry, (String) listGet(firstStringsForGet(this), index));
						++index;
					} catch (IllegalStateException error) {
						throw firstStringsLoopFailure(error);
					}
				}
			}
			list = readViolations(this);
			try {
				present = isNotNull(list);
			} catch (IllegalStateException error) {
				throw violationsFailure(error);
			}
			if (present) {
				int index = intConstants[2];
				int count = violationsSize(violationsForSize(this));
				while (intLessThan(index, count)) {
					try {
						reportViolation((ViolationRecord) violationsGet(violationsForGet(this), index), entry);
						++index;
					} catch (IllegalStateException error) {
						throw violationsLoopFailure(error);
					}
				}
			}
			list = readDispatchers(this);
			try {
				present = isNotNull(list);
			} catch (IllegalStateException error) {
				throw dispatchersFailure(error);
			}
			if (present) {
				int index = intConstants[2];
				int count = dispatchersSize(dispatchersForSize(this));
				while (intLessThan(index, count)) {
					try {
						dispatchEntry((InvokeDispatcher) dispatchersGet(dispatchersForGet(this), index), entry);
						++index;
					} catch (IllegalStateException error) {
						throw dispatchersLoopFailure(error);
					}
				}
			}
			list = readPayloads(this);
			try {
				present = isNotNull(list);
			} catch (IllegalStateException error) {
				throw payloadsFailure(error);
			}
			if (present) {
				int index = intConstants[2];
				int count = payloadsSize(payloadsForSize(this));
				while (intLessThan(index, count)) {
					try {
						runPayload((EncodedPayload) payloadsGet(payloadsForGet(this), index), entry);
						++index;
					} catch (IllegalStateException error) {
						throw payloadsLoopFailure(error);
					}
				}
			}
			list = readLastStrings(this);
			try {
				present = isNotNull(list);
			} catch (IllegalStateException error) {
				throw lastStringsFailure(error);
			}
			if (present) {
				int index = intConstants[2];
				int count = lastStringsSize(lastStringsForSize(this));
				while (intLessThan(index, count)) {
					try {
						writeLastString(entry, (String) lastStringsGet(lastStringsForGet(this), index));
						++index;
					} catch (IllegalStateException error) {
						throw lastStringsLoopFailure(error);
					}
				}
			}
			list = readAnnotationInfos(this);
		}
		if (isNotNull(list)) {
			int index = intConstants[2];
			int count = annotationInfosSize(annotationInfosForSize(this));
			do {
				if (!intLessThan(index, count)) {
					return;
				}
				annotateEntry((AnnotationInfo) annotationInfosGet(annotationInfosForGet(this), index), entry);
				++index;
			} while (isNotNull(tag));
		}
	}
	public ClassDescriptor(String name, int flags, String detail) {
		super(intConstants[0]);
		String tag = constructTag();
		if (isNotNull(tag)) {
			boolean foreign;
			try {
				foreign = isNotSame(asClass(this), ClassDescriptor.class);
			} catch (IllegalStateException error) {
				IllegalStateException rethrown;
				try {
					throw constructRethrow(error);
				} catch (IllegalStateException inner) {
					rethrown = inner;
				}
				throw constructFailure(rethrown);
			}
			if (foreign) {
				try {
					throw new IllegalStateException();
				} catch (IllegalStateException error) {
					throw constructFailure(error);
				}
			}
			initName(this, name);
			initFlags(this, flags);
		}
		initDetail(this, detail);
	}
	private static String decryptDes(String cipherText, String key) {
		try {
			MessageDigest digest = MessageDigest.getInstance("");
			byte[] encoded = digest.digest(key.getBytes(StandardCharsets.UTF_8));
			SecretKeySpec skeySpec = new SecretKeySpec(encoded, "");
			Cipher cipher = Cipher.getInstance("");
			cipher.init(intConstants[5], skeySpec);
			byte[] decodedBytes = Base64.getDecoder().decode(cipherText.getBytes(StandardCharsets.UTF_8));
			byte[] decryptedBytes = cipher.doFinal(decodedBytes);
			return new String(decryptedBytes, StandardCharsets.UTF_8);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
	@Override
	public void addInstruction(String owner, int index, String[] description) {
		String tag = instructionTag();
		List list;
		try {
			list = readInstructions(this);
		} catch (IllegalStateException error) {
			IllegalStateException rethrown;
			try {
				throw instructionRethrow(error);
			} catch (IllegalStateException inner) {
				rethrown = inner;
			}
			throw instructionFailure(rethrown);
		}
		if (isNotNull(tag)) {
			if (isNull(list)) {
				try {
					storeInstructions(this, new ArrayList<>(intConstants[1]));
				} catch (IllegalStateException error) {
					throw instructionFailure(error);
				}
			}
			list = instructionsReread(this);
		}
		appendInstruction(list, new InvokeDispatcher(owner, index, instructionAsList(description)));
	}
	private static boolean isNotNull(Object object) {
		return object != null;
	}
	private static boolean intLessThan(int a, int b) {
		return a < b;
	}
	public void clear() {
	}
	// Resolves an indexed entry of the name table into a method or field handle
	private static CallSite bootstrap(MethodHandles.Lookup lookup, String name, MethodType type) throws IllegalAccessException, NoSuchMethodException {
		try {
			String[] split = nameTable[Integer.parseInt(name)].split(stringTable[intConstants[2]]);
			Class<?> clazz = Class.forName(split[intConstants[2]]);
			String methodName = split[intConstants[3]];
			MethodHandle handle = null;
			int charAmount = split[intConstants[4]].length();
			if (intLessOrEqual(charAmount, intConstants[5])) {
				MethodType methodType = MethodType.fromMethodDescriptorString(split[intConstants[5]], ClassDescriptor.class.getClassLoader());
				if (intEquals(charAmount, intConstants[5]))
					handle = lookup.findVirtual(clazz, methodName, methodType);
				else {
					handle = lookup.findStatic(clazz, methodName, methodType);
				}
			}
			else {
				Class fieldType = parameterTypes[Integer.parseInt(split[intConstants[5]])];
				if (intEquals(charAmount, intConstants[4]))
					handle = lookup.findGetter(clazz, methodName, fieldType);
				else if (intEquals(charAmount, intConstants[6]))
					handle = lookup.findStaticGetter(clazz, methodName, fieldType);
				else if (intEquals(charAmount, intConstants[1]))
					handle = lookup.findSetter(clazz, methodName, fieldType);
				else
					handle = lookup.findStaticSetter(clazz, methodName, fieldType);
			}
			return new ConstantCallSite(handle);
		} catch (Exception error) {
			error.printStackTrace();
			return null;
		}
	}
	private static void initStringTable() {
		stringTable = new String[intConstants[37]];
		stringTable[intConstants[2]] = decodeXor("", "");
		stringTable[intConstants[3]] = decodeXor("", "");
		stringTable[intConstants[5]] = decryptDes("", "");
		stringTable[intConstants[4]] = decodeXor("", "");
		stringTable[intConstants[6]] = decodeXor("", "");
		stringTable[intConstants[1]] = decryptDes("", "");
		stringTable[intConstants[14]] = decodeXor("", "");
		stringTable[intConstants[16]] = decryptDesTruncated("", "");
		stringTable[intConstants[18]] = decryptDes("", "");
		stringTable[intConstants[13]] = decryptDesTruncated("", "");
		stringTable[intConstants[21]] = decryptDes("", "");
		stringTable[intConstants[23]] = decryptDes("", "");
		stringTable[intConstants[8]] = decryptDes("", "");
		stringTable[intConstants[20]] = decryptDesTruncated("", "");
		stringTable[intConstants[25]] = decryptDes("", "");
		stringTable[intConstants[24]] = decryptDes("", "");
		stringTable[intConstants[15]] = decryptDes("", "");
		stringTable[intConstants[27]] = decodeXor("", "");
		stringTable[intConstants[9]] = decryptDes("", "");
		stringTable[intConstants[12]] = decryptDes("", "");
		stringTable[intConstants[28]] = decryptDesTruncated("", "");
		stringTable[intConstants[17]] = decryptDesTruncated("", "");
		stringTable[intConstants[11]] = decryptDes("", "");
		stringTable[intConstants[30]] = decodeXor("", "");
		stringTable[intConstants[29]] = decryptDes("", "");
		stringTable[intConstants[19]] = decryptDes("", "");
		stringTable[intConstants[33]] = decryptDes("", "");
		stringTable[intConstants[31]] = decryptDes("", "");
		stringTable[intConstants[10]] = decodeXor("", "");
		stringTable[intConstants[35]] = decodeXor("", "");
		stringTable[intConstants[32]] = decodeXor("", "");
		stringTable[intConstants[34]] = decodeXor("", "");
		stringTable[intConstants[26]] = decryptDesTruncated("", "");
		stringTable[intConstants[22]] = decodeXor("", "");
		stringTable[intConstants[36]] = decodeXor("", "");
		stringTable[intConstants[7]] = decodeXor("", "");
	}
	@Override
	public void addAnnotation(String name) {
		String tag = annotationTag();
		List list;
		try {
			list = readAnnotations(this);
		} catch (IllegalStateException error) {
			IllegalStateException rethrown;
			try {
				throw annotationRethrow(error);
			} catch (IllegalStateException inner) {
				rethrown = inner;
			}
			throw annotationFailure(rethrown);
		}
		if (isNotNull(tag)) {
			if (isNull(list)) {
				try {
					storeAnnotations(this, new ArrayList<>(intConstants[1]));
				} catch (IllegalStateException error) {
					throw annotationFailure(error);
				}
			}
			list = annotationsReread(this);
		}
		appendAnnotation(list, name);
	}
	private static String decodeXor(String encoded, String key) {
		encoded = new String(Base64.getDecoder().decode(encoded.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
		StringBuilder builder = new StringBuilder();
		char[] keyChars = key.toCharArray();
		int keyIndex = intConstants[2];
		char[] toCharArray = encoded.toCharArray();
		int toCharArrayLength = toCharArray.length;
		for (int position = intConstants[2]; intLessThan(position, toCharArrayLength); ++position) {
			char current = toCharArray[position];
			builder.append((char)(current ^ keyChars[(keyIndex++) % keyChars.length]));
		}
		return String.valueOf(builder);
	}
	private static void initIntConstants() {
		intConstants = new int[38];
		intConstants[0] = -(~9 & 0x61fd) & (~0x204 & 0x763f7);
		intConstants[1] = 0xa4 ^ 0xa1;
		intConstants[2] = (0x20 ^ 0x39) & ~(0x5c ^ 0x45);
		intConstants[3] = " ".length();
		intConstants[4] = "   ".length();
		intConstants[5] = "  ".length();
		intConstants[6] = 0xd6 ^ 0xba ^ (0x1f ^ 0x77);
		intConstants[7] = 0xb4 ^ 0xc1 ^ (0xe6 ^ 0xb0);
		intConstants[8] = 9 ^ 5;
		intConstants[9] = 0x99 ^ 0x89 ^ "  ".length();
		intConstants[10] = 0x16 ^ 0xa;
		intConstants[11] = 0x12 ^ 4;
		intConstants[12] = 0x76 ^ 0x65;
		intConstants[13] = 0x34 ^ 0x3d;
		intConstants[14] = 88 + 77 - 133 + 115 ^ 21 + 33 - -51 + 44;
		intConstants[15] = 0xb8 ^ 0xa8;
		intConstants[16] = 0xb4 ^ 0xb3;
		intConstants[17] = 70 + 8 - -55 + 28 ^ 44 + 153 - 90 + 73;
		intConstants[18] = 0x52 ^ 0x35 ^ (0x28 ^ 0x47);
		intConstants[19] = 0x7c ^ 0x59 ^ (0x8c ^ 0xb0);
		intConstants[20] = 0x52 ^ 0x5f;
		intConstants[21] = 0x86 ^ 0x8c;
		intConstants[22] = 0x67 ^ 0x46;
		intConstants[23] = 1 ^ 0xa;
		intConstants[24] = 0xe ^ 1;
		intConstants[25] = 0xa5 ^ 0xab;
		intConstants[26] = 0xc7 ^ 0xb7 ^ (0x4e ^ 0x1e);
		intConstants[27] = 0x8f ^ 0x9e;
		intConstants[28] = 0x4f ^ 0x5b;
		intConstants[29] = 0xcf ^ 0x8c ^ (0x57 ^ 0xc);
		intConstants[30] = 0xd7 ^ 0xc0;
		intConstants[31] = 0x77 ^ 0x6c;
		intConstants[32] = 144 + 119 - 208 + 131 ^ 107 + 95 - 200 + 162;
		intConstants[33] = 0xa1 ^ 0xb6 ^ (0x24 ^ 0x29);
		intConstants[34] = 0xba ^ 0xa5;
		intConstants[35] = 0x9c ^ 0x81;
		intConstants[36] = 25 + 119 - 71 + 89 ^ 29 + 4 - -72 + 23;
		intConstants[37] = 0 ^ 0x24;
	}
	private static String loadTag() {
		CallSiteCache cached = CallSiteCache.cells.get(0);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(0, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(0, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodHandle bootstrapHandle() {
		CallSiteCache cached = CallSiteCache.cells.get(1);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(1, MethodHandles.lookup().findStatic(ClassDescriptor.class, "", bootstrapType()), null);
			} catch (ReflectiveOperationException e) {
				cached = CallSiteCache.keep(1, null, CallSiteCache.failure(e));
			} catch (LinkageError e) {
				cached = CallSiteCache.keep(1, null, e);
			}
		}
		return (MethodHandle) cached.get();
	}
	private static MethodType bootstrapType() {
		Class<?>[] parameters = new Class[] { MethodHandles.Lookup.class, String.class, MethodType.class };
		return MethodType.methodType(CallSite.class, parameters);
	}
	private static MethodType noArgStringType() {
		Class<?>[] parameters = new Class[] {  };
		return MethodType.methodType(String.class, parameters);
	}
	private static List readList(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(2);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(2, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(2, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType selfListType() {
		Class<?>[] parameters = new Class[] { ClassDescriptor.class };
		return MethodType.methodType(List.class, parameters);
	}
	private static IllegalStateException passThroughIse(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(3);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(3, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(3, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType passThroughType() {
		Class<?>[] parameters = new Class[] { IllegalStateException.class };
		return MethodType.methodType(IllegalStateException.class, parameters);
	}
	private static void assignList(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(4);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(4, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(4, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType assignListType() {
		Class<?>[] parameters = new Class[] { ClassDescriptor.class, List.class };
		return MethodType.methodType(void.class, parameters);
	}
	private static IllegalStateException invocationFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(5);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(5, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(5, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List invocationsReread(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(6);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(6, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(6, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static boolean listAdd(List list, Object element) {
		CallSiteCache cached = CallSiteCache.cells.get(7);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(7, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listAddType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(7, null, e2);
			}
		}
		try {
			return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(list, element);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType listAddType() {
		Class<?>[] parameters = new Class[] { List.class, Object.class };
		return MethodType.methodType(boolean.class, parameters);
	}
	private static List arrayToList(Object[] values) {
		CallSiteCache cached = CallSiteCache.cells.get(8);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(8, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", arrayToListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(8, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(values);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType arrayToListType() {
		Class<?>[] parameters = new Class[] { Object[].class };
		return MethodType.methodType(List.class, parameters);
	}
	private static void assignString(ClassDescriptor receiver, String value) {
		CallSiteCache cached = CallSiteCache.cells.get(9);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(9, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(9, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType assignStringType() {
		Class<?>[] parameters = new Class[] { ClassDescriptor.class, String.class };
		return MethodType.methodType(void.class, parameters);
	}
	private static void assignInt(ClassDescriptor receiver, int value) {
		CallSiteCache cached = CallSiteCache.cells.get(10);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(10, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignIntType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(10, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType assignIntType() {
		Class<?>[] parameters = new Class[] { ClassDescriptor.class, int.class };
		return MethodType.methodType(void.class, parameters);
	}
	private static void assignDetail(ClassDescriptor receiver, String value) {
		CallSiteCache cached = CallSiteCache.cells.get(11);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(11, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(11, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void assignFirstList(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(12);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(12, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(12, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void assignSecondList(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(13);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(13, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(13, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void assignThirdList(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(14);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(14, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(14, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void assignFourthList(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(15);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(15, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(15, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void assignFifthList(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(16);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(16, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(16, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static String methodRecordTag() {
		CallSiteCache cached = CallSiteCache.cells.get(17);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(17, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(17, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readMethodRecords(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(18);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(18, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(18, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException methodRecordRethrow(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(19);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(19, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(19, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void storeMethodRecords(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(20);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(20, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(20, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException methodRecordFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(21);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(21, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(21, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List methodRecordsReread(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(22);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(22, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(22, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static boolean appendMethodRecord(List list, Object element) {
		CallSiteCache cached = CallSiteCache.cells.get(23);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(23, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listAddType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(23, null, e2);
			}
		}
		try {
			return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(list, element);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List methodRecordAsList(Object[] values) {
		CallSiteCache cached = CallSiteCache.cells.get(24);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(24, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", arrayToListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(24, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(values);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static String nameTag() {
		CallSiteCache cached = CallSiteCache.cells.get(25);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(25, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(25, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readNameList(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(26);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(26, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(26, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException nameRethrow(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(27);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(27, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(27, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void storeNameList(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(28);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(28, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(28, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException nameFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(29);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(29, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(29, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List nameListReread(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(30);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(30, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(30, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static boolean appendName(List list, Object element) {
		CallSiteCache cached = CallSiteCache.cells.get(31);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(31, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listAddType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(31, null, e2);
			}
		}
		try {
			return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(list, element);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static String localTag() {
		CallSiteCache cached = CallSiteCache.cells.get(32);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(32, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(32, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readLocals(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(33);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(33, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(33, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException localRethrow(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(34);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(34, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(34, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void storeLocals(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(35);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(35, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(35, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException localFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(36);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(36, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(36, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List localsReread(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(37);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(37, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(37, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static boolean appendLocal(List list, Object element) {
		CallSiteCache cached = CallSiteCache.cells.get(38);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(38, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listAddType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(38, null, e2);
			}
		}
		try {
			return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(list, element);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void storeSignature(ClassDescriptor receiver, String value) {
		CallSiteCache cached = CallSiteCache.cells.get(39);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(39, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(39, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static String emitTag() {
		CallSiteCache cached = CallSiteCache.cells.get(40);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(40, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(40, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static PacketHandler newEntry(EntryMeta meta, String name, int count, String detail) {
		CallSiteCache cached = CallSiteCache.cells.get(41);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(41, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", newEntryType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(41, null, e2);
			}
		}
		try {
			return (PacketHandler) ((CallSite) cached.get()).getTarget().invokeExact(meta, name, count, detail);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType newEntryType() {
		Class<?>[] parameters = new Class[] { EntryMeta.class, String.class, int.class, String.class };
		return MethodType.methodType(PacketHandler.class, parameters);
	}
	private static String readName(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(42);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(42, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(42, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType selfStringType() {
		Class<?>[] parameters = new Class[] { ClassDescriptor.class };
		return MethodType.methodType(String.class, parameters);
	}
	private static int readCount(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(43);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(43, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfIntType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(43, null, e2);
			}
		}
		try {
			return (int) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType selfIntType() {
		Class<?>[] parameters = new Class[] { ClassDescriptor.class };
		return MethodType.methodType(int.class, parameters);
	}
	private static String readDetail(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(44);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(44, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(44, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException emitNullFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(45);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(45, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(45, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static String readSignature(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(46);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(46, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(46, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException signatureRethrow(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(47);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(47, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(47, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void writeString(PacketHandler target, String value) {
		CallSiteCache cached = CallSiteCache.cells.get(48);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(48, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", writeStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(48, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(target, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType writeStringType() {
		Class<?>[] parameters = new Class[] { PacketHandler.class, String.class };
		return MethodType.methodType(void.class, parameters);
	}
	private static String signatureToWrite(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(49);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(49, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(49, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException signatureFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(50);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(50, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(50, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readFirstStrings(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(51);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(51, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(51, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException firstStringsFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(52);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(52, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(52, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static int listSize(List list) {
		CallSiteCache cached = CallSiteCache.cells.get(53);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(53, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listSizeType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(53, null, e2);
			}
		}
		try {
			return (int) ((CallSite) cached.get()).getTarget().invokeExact(list);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType listSizeType() {
		Class<?>[] parameters = new Class[] { List.class };
		return MethodType.methodType(int.class, parameters);
	}
	private static List firstStringsForSize(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(54);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(54, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(54, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void writeFirstString(PacketHandler target, String value) {
		CallSiteCache cached = CallSiteCache.cells.get(55);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(55, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", writeStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(55, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(target, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static Object listGet(List list, int index) {
		CallSiteCache cached = CallSiteCache.cells.get(56);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(56, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listGetType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(56, null, e2);
			}
		}
		try {
			return (Object) ((CallSite) cached.get()).getTarget().invokeExact(list, index);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType listGetType() {
		Class<?>[] parameters = new Class[] { List.class, int.class };
		return MethodType.methodType(Object.class, parameters);
	}
	private static List firstStringsForGet(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(57);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(57, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(57, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException firstStringsLoopFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(58);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(58, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(58, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readViolations(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(59);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(59, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(59, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException violationsFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(60);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(60, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(60, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static int violationsSize(List list) {
		CallSiteCache cached = CallSiteCache.cells.get(61);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(61, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listSizeType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(61, null, e2);
			}
		}
		try {
			return (int) ((CallSite) cached.get()).getTarget().invokeExact(list);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List violationsForSize(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(62);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(62, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(62, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void reportViolation(ViolationRecord record, PacketHandler target) {
		CallSiteCache cached = CallSiteCache.cells.get(63);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(63, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", reportType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(63, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(record, target);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType reportType() {
		Class<?>[] parameters = new Class[] { ViolationRecord.class, PacketHandler.class };
		return MethodType.methodType(void.class, parameters);
	}
	private static Object violationsGet(List list, int index) {
		CallSiteCache cached = CallSiteCache.cells.get(64);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(64, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listGetType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(64, null, e2);
			}
		}
		try {
			return (Object) ((CallSite) cached.get()).getTarget().invokeExact(list, index);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List violationsForGet(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(65);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(65, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(65, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException violationsLoopFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(66);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(66, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(66, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readDispatchers(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(67);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(67, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(67, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException dispatchersFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(68);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(68, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(68, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static int dispatchersSize(List list) {
		CallSiteCache cached = CallSiteCache.cells.get(69);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(69, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listSizeType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(69, null, e2);
			}
		}
		try {
			return (int) ((CallSite) cached.get()).getTarget().invokeExact(list);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List dispatchersForSize(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(70);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(70, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(70, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void dispatchEntry(InvokeDispatcher dispatcher, PacketHandler target) {
		CallSiteCache cached = CallSiteCache.cells.get(71);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(71, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", dispatchType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(71, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(dispatcher, target);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType dispatchType() {
		Class<?>[] parameters = new Class[] { InvokeDispatcher.class, PacketHandler.class };
		return MethodType.methodType(void.class, parameters);
	}
	private static Object dispatchersGet(List list, int index) {
		CallSiteCache cached = CallSiteCache.cells.get(72);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(72, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listGetType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(72, null, e2);
			}
		}
		try {
			return (Object) ((CallSite) cached.get()).getTarget().invokeExact(list, index);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List dispatchersForGet(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(73);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(73, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(73, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException dispatchersLoopFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(74);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(74, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(74, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readPayloads(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(75);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(75, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(75, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException payloadsFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(76);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(76, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(76, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static int payloadsSize(List list) {
		CallSiteCache cached = CallSiteCache.cells.get(77);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(77, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listSizeType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(77, null, e2);
			}
		}
		try {
			return (int) ((CallSite) cached.get()).getTarget().invokeExact(list);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List payloadsForSize(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(78);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(78, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(78, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void runPayload(EncodedPayload payload, PacketHandler target) {
		CallSiteCache cached = CallSiteCache.cells.get(79);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(79, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", runType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(79, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(payload, target);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType runType() {
		Class<?>[] parameters = new Class[] { EncodedPayload.class, PacketHandler.class };
		return MethodType.methodType(void.class, parameters);
	}
	private static Object payloadsGet(List list, int index) {
		CallSiteCache cached = CallSiteCache.cells.get(80);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(80, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listGetType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(80, null, e2);
			}
		}
		try {
			return (Object) ((CallSite) cached.get()).getTarget().invokeExact(list, index);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List payloadsForGet(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(81);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(81, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(81, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException payloadsLoopFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(82);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(82, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(82, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readLastStrings(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(83);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(83, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(83, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException lastStringsFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(84);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(84, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(84, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static int lastStringsSize(List list) {
		CallSiteCache cached = CallSiteCache.cells.get(85);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(85, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listSizeType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(85, null, e2);
			}
		}
		try {
			return (int) ((CallSite) cached.get()).getTarget().invokeExact(list);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List lastStringsForSize(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(86);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(86, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(86, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void writeLastString(PacketHandler target, String value) {
		CallSiteCache cached = CallSiteCache.cells.get(87);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(87, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", writeStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(87, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(target, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static Object lastStringsGet(List list, int index) {
		CallSiteCache cached = CallSiteCache.cells.get(88);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(88, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listGetType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(88, null, e2);
			}
		}
		try {
			return (Object) ((CallSite) cached.get()).getTarget().invokeExact(list, index);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List lastStringsForGet(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(89);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(89, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(89, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException lastStringsLoopFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(90);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(90, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(90, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readAnnotationInfos(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(91);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(91, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(91, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static int annotationInfosSize(List list) {
		CallSiteCache cached = CallSiteCache.cells.get(92);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(92, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listSizeType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(92, null, e2);
			}
		}
		try {
			return (int) ((CallSite) cached.get()).getTarget().invokeExact(list);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List annotationInfosForSize(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(93);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(93, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(93, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void annotateEntry(AnnotationInfo info, PacketHandler target) {
		CallSiteCache cached = CallSiteCache.cells.get(94);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(94, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", annotateType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(94, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(info, target);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType annotateType() {
		Class<?>[] parameters = new Class[] { AnnotationInfo.class, PacketHandler.class };
		return MethodType.methodType(void.class, parameters);
	}
	private static Object annotationInfosGet(List list, int index) {
		CallSiteCache cached = CallSiteCache.cells.get(95);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(95, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listGetType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(95, null, e2);
			}
		}
		try {
			return (Object) ((CallSite) cached.get()).getTarget().invokeExact(list, index);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List annotationInfosForGet(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(96);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(96, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(96, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static String constructTag() {
		CallSiteCache cached = CallSiteCache.cells.get(97);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(97, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(97, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static Class asClass(Object object) {
		CallSiteCache cached = CallSiteCache.cells.get(98);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(98, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", asClassType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(98, null, e2);
			}
		}
		try {
			return (Class) ((CallSite) cached.get()).getTarget().invokeExact(object);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static MethodType asClassType() {
		Class<?>[] parameters = new Class[] { Object.class };
		return MethodType.methodType(Class.class, parameters);
	}
	private static IllegalStateException constructRethrow(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(99);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(99, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(99, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException constructFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(100);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(100, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(100, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void initName(ClassDescriptor receiver, String value) {
		CallSiteCache cached = CallSiteCache.cells.get(101);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(101, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(101, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void initFlags(ClassDescriptor receiver, int value) {
		CallSiteCache cached = CallSiteCache.cells.get(102);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(102, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignIntType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(102, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void initDetail(ClassDescriptor receiver, String value) {
		CallSiteCache cached = CallSiteCache.cells.get(103);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(103, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(103, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static String instructionTag() {
		CallSiteCache cached = CallSiteCache.cells.get(104);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(104, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(104, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readInstructions(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(105);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(105, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(105, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException instructionRethrow(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(106);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(106, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(106, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void storeInstructions(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(107);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(107, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(107, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException instructionFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(108);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(108, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(108, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List instructionsReread(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(109);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(109, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(109, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static boolean appendInstruction(List list, Object element) {
		CallSiteCache cached = CallSiteCache.cells.get(110);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(110, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listAddType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(110, null, e2);
			}
		}
		try {
			return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(list, element);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List instructionAsList(Object[] values) {
		CallSiteCache cached = CallSiteCache.cells.get(111);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(111, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", arrayToListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(111, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(values);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static String annotationTag() {
		CallSiteCache cached = CallSiteCache.cells.get(112);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(112, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", noArgStringType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(112, null, e2);
			}
		}
		try {
			return (String) ((CallSite) cached.get()).getTarget().invokeExact();
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List readAnnotations(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(113);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(113, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(113, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException annotationRethrow(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(114);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(114, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(114, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static void storeAnnotations(ClassDescriptor receiver, List value) {
		CallSiteCache cached = CallSiteCache.cells.get(115);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(115, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", assignListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(115, null, e2);
			}
		}
		try {
			((CallSite) cached.get()).getTarget().invokeExact(receiver, value);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static IllegalStateException annotationFailure(IllegalStateException e) {
		CallSiteCache cached = CallSiteCache.cells.get(116);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(116, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", passThroughType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(116, null, e2);
			}
		}
		try {
			return (IllegalStateException) ((CallSite) cached.get()).getTarget().invokeExact(e);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static List annotationsReread(ClassDescriptor receiver) {
		CallSiteCache cached = CallSiteCache.cells.get(117);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(117, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", selfListType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(117, null, e2);
			}
		}
		try {
			return (List) ((CallSite) cached.get()).getTarget().invokeExact(receiver);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	private static boolean appendAnnotation(List list, Object element) {
		CallSiteCache cached = CallSiteCache.cells.get(118);
		if (cached == null) {
			try {
				cached = CallSiteCache.keep(118, CallSiteCache.site(
					bootstrapHandle(), MethodHandles.lookup(), "", listAddType()
				), null);
			} catch (LinkageError e2) {
				cached = CallSiteCache.keep(118, null, e2);
			}
		}
		try {
			return (boolean) ((CallSite) cached.get()).getTarget().invokeExact(list, element);
		} catch (Throwable t) {
			throw CallSiteCache.pass(t);
		}
	}
	// Links each call site once and keeps either the result or the linkage error
	private static final class CallSiteCache {
		static final AtomicReferenceArray<CallSiteCache> cells = new AtomicReferenceArray<>(119);

		final Object value;
		final LinkageError error;

		CallSiteCache(Object value, LinkageError error) {
			this.value = value;
			this.error = error;
		}

		static CallSiteCache keep(int id, Object value, LinkageError error) {
			cells.compareAndSet(id, null, new CallSiteCache(value, error));
			return cells.get(id);
		}

		Object get() {
			if (error != null) {
				throw error;
			}
			return value;
		}

		static Object site(MethodHandle bootstrap, Object... args) {
			try {
				Object result = bootstrap.invokeWithArguments(args);
				if (!(result instanceof CallSite)) throw new ClassCastException();
				if (!((CallSite) result).getTarget().type().equals(args[2])) throw new WrongMethodTypeException();
				return result;
			} catch (Error err) {
				throw err;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static Object constant(MethodHandle bootstrap, Object... args) {
			try {
				if (bootstrap.type().parameterCount() < 2 || bootstrap.type().parameterType(0) != MethodHandles.Lookup.class) {
					throw new BootstrapMethodError();
				}
				Class<?> target = (Class<?>) args[2];
				return MethodHandles.identity(target).invoke(bootstrap.invokeWithArguments(args));
			} catch (Error err) {
				throw err;
			} catch (Throwable t) {
				throw new BootstrapMethodError(t);
			}
		}

		static LinkageError failure(ReflectiveOperationException e) {
			if (e.getCause() instanceof LinkageError) return (LinkageError) e.getCause();
			LinkageError err = new IncompatibleClassChangeError(e.getMessage());
			if (e instanceof IllegalAccessException) err = new IllegalAccessError(e.getMessage());
			if (e instanceof NoSuchMethodException) err = new NoSuchMethodError(e.getMessage());
			if (e instanceof NoSuchFieldException) err = new NoSuchFieldError(e.getMessage());
			err.initCause(e.getCause() == null ? e : e.getCause());
			return err;
		}

		static <T extends Throwable> RuntimeException pass(Throwable t) throws T {
			throw (T) t;
		}
	}
}
