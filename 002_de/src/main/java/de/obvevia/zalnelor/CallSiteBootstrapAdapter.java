package de.obvevia.zalnelor;
import com.comphenix.protocol.events.PacketAdapter;

import java.lang.invoke.CallSite;
import java.lang.invoke.ConstantCallSite;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

class CallSiteBootstrapAdapter extends PacketAdapter {

	private static String[] encryptedStrings;
	private static String[] memberNames;
	private static Class[] typeTokens;
	private static int[] cipherKeys;

	private static void initStringTable() {
		encryptedStrings = new String[cipherKeys[212]];
		encryptedStrings[cipherKeys[0]] = decryptXor("", "");
		encryptedStrings[cipherKeys[1]] = decryptXor("", "");
		encryptedStrings[cipherKeys[84]] = decryptDes("","");
		encryptedStrings[cipherKeys[18]] = decryptBlowfish("","");
		encryptedStrings[cipherKeys[198]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[152]] = decryptXor("", "");
		encryptedStrings[cipherKeys[14]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[27]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[273]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[165]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[39]] = decryptXor("", "");
		encryptedStrings[cipherKeys[181]] = decryptXor("", "");
		encryptedStrings[cipherKeys[144]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[172]] = decryptXor("", "");
		encryptedStrings[cipherKeys[19]] = decryptXor("", "");
		encryptedStrings[cipherKeys[59]] = decryptDes("", "");
		encryptedStrings[cipherKeys[248]] = decryptXor("", "");
		encryptedStrings[cipherKeys[225]] = decryptDes("", "");
		encryptedStrings[cipherKeys[164]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[208]] = decryptDes("", "");
		encryptedStrings[cipherKeys[95]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[77]] = decryptXor("", "");
		encryptedStrings[cipherKeys[119]] = decryptDes("", "");
		encryptedStrings[cipherKeys[174]] = decryptXor("", "");
		encryptedStrings[cipherKeys[240]] = decryptXor("", "");
		encryptedStrings[cipherKeys[60]] = decryptDes("", "");
		encryptedStrings[cipherKeys[74]] = decryptDes("", "");
		encryptedStrings[cipherKeys[173]] = decryptDes("", "");
		encryptedStrings[cipherKeys[199]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[110]] = decryptXor("", "");
		encryptedStrings[cipherKeys[53]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[25]] = decryptDes("", "");
		encryptedStrings[cipherKeys[96]] = decryptDes("", "");
		encryptedStrings[cipherKeys[21]] = decryptDes("", "");
		encryptedStrings[cipherKeys[15]] = decryptDes("", "");
		encryptedStrings[cipherKeys[194]] = decryptDes("", "");
		encryptedStrings[cipherKeys[188]] = decryptXor("", "");
		encryptedStrings[cipherKeys[169]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[216]] = decryptDes("", "");
		encryptedStrings[cipherKeys[22]] = decryptDes("", "");
		encryptedStrings[cipherKeys[111]] = decryptXor("", "");
		encryptedStrings[cipherKeys[112]] = decryptXor("", "");
		encryptedStrings[cipherKeys[69]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[98]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[192]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[44]] = decryptDes("", "");
		encryptedStrings[cipherKeys[121]] = decryptXor("", "");
		encryptedStrings[cipherKeys[62]] = decryptXor("", "");
		encryptedStrings[cipherKeys[206]] = decryptDes("", "");
		encryptedStrings[cipherKeys[158]] = decryptXor("", "");
		encryptedStrings[cipherKeys[106]] = decryptXor("", "");
		encryptedStrings[cipherKeys[245]] = decryptDes("", "");
		encryptedStrings[cipherKeys[219]] = decryptXor("", "");
		encryptedStrings[cipherKeys[246]] = decryptBlowfish("", "");
		encryptedStrings[cipherKeys[151]] = decryptDes("", "");
		encryptedStrings[cipherKeys[63]] = decryptXor("", "");
		encryptedStrings[cipherKeys[235]] = decryptXor("", "");
		encryptedStrings[cipherKeys[89]] = decryptDes("", "");
	}

	// Resolves an invokedynamic call site from an encoded entry of the member table.
	private static CallSite bootstrap(
		MethodHandles.Lookup lookup, String indyTarget, MethodType type) throws NoSuchMethodException,
		IllegalAccessException {
		try {
			String target = memberNames[Integer.parseInt(indyTarget)];
			String[] splitTarget = target.split(encryptedStrings[cipherKeys[84]]);
			Class<?> referenceClass = Class.forName(splitTarget[cipherKeys[0]]);
			String memberName = splitTarget[cipherKeys[1]];
			MethodHandle methodRef = null;

			// the length of this segment encodes the kind of member handle
			int invocationType = splitTarget[cipherKeys[18]].length();
			if (isAtMost(invocationType, cipherKeys[84])) {
				MethodType methodType = MethodType.fromMethodDescriptorString(
					splitTarget[cipherKeys[84]], CallSiteBootstrapAdapter.class.getClassLoader());
				if (isEqual(invocationType, cipherKeys[84])) {
					methodRef = lookup.findVirtual(referenceClass, memberName, methodType);
					"".length();
					if ("  ".length() <= " ".length()) {
						return null;
					}
				}
				else {
					methodRef = lookup.findStatic(referenceClass, memberName, methodType);
				}
				"".length();
				if (" ".length() < " ".length()) {
					return null;
				}
			}
			else {
				Class fieldType = typeTokens[Integer.parseInt(splitTarget[cipherKeys[84]])];
				if (isEqual(invocationType, cipherKeys[18])) {
					methodRef = lookup.findGetter(referenceClass, memberName, fieldType);
					"".length();
					if ("   ".length() < " ".length()) {
						return null;
					}
				}
				else if (isEqual(invocationType, cipherKeys[198])) {
					methodRef = lookup.findStaticGetter(referenceClass, memberName, fieldType);
					"".length();
					if (null != null) {
						return null;
					}
				}
				else if (isEqual(invocationType, cipherKeys[152])) {
					methodRef = lookup.findSetter(referenceClass, memberName, fieldType);
					"".length();
					if (((0x93 ^ 0x83) & ~(0x15 ^ 5)) != 0) {
						return null;
					}
				}
				else {
					methodRef = lookup.findStaticSetter(referenceClass, memberName, fieldType);
				}
			}

			return new ConstantCallSite(methodRef);
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	private static boolean isNegative(int value) {
		return (value < 0);
	}

}
