package de.zalnelor;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bukkit.entity.Player;

public final class StringDecryptor2 {
    private static int[] constants;
    private static int[] intTable;
    private static String[] encryptedStrings;
    private static final String[] encrypted;

    public static int readPlayerState(Player player) {
        int[] tableCopy = loadIntTable();
        CheckData checkData = getCheckData(getDataHub(getPlayerContext(getPlugin(), getUniqueId(player))));
        int levelOrFallback;
        try {
            boolean needsUpdate;
            try {
                levelOrFallback = readFlags(checkData);
                if (!isNull(tableCopy)) {
                    return levelOrFallback;
                }
                needsUpdate = isNonPositive(levelOrFallback);
            } catch (CheckException checkException) {
                throw unwrapException(checkException);
            }
            if (needsUpdate) {
                "".length();
                if (null != null) {
                    return (0x45 ^ 0x4c) & ~(0xcd ^ 0xc4);
                }
                applyState(checkData, readPlayerLevel(player));
                "".length();
                if (((0x52 ^ 0x31) & ~(0x23 ^ 0x40)) != 0) {
                    return (0x22 ^ 0x73) & ~(0xe1 ^ 0xb0);
                }
            }
        } catch (CheckException checkException) {
            throw rethrowException(checkException);
        }
        levelOrFallback = readLevel(checkData);
        return levelOrFallback;
    }

    private static int readPlayerFlag(Player player) {
        int[] tableCopy = loadStoredTable();
        int storedFlag;
        try {
            boolean flagged;
            try {
                storedFlag = hasStoredFlag() ? 1 : 0;
                if (!isNull(tableCopy)) {
                    return storedFlag;
                }
                flagged = isNonZero(storedFlag);
            } catch (CheckException checkException) {
                throw unwrapFailure(checkException);
            }
            if (flagged) {
                "".length();
                if (((0xe2 ^ 0x82) & ~(0x5e ^ 0x3e)) != 0) {
                    return (0xd2 ^ 0xc1) & ~(0x16 ^ 5);
                }
                return queryPlayerState(player);
            }
        } catch (CheckException checkException) {
            throw rethrowFailure(checkException);
        }
        storedFlag = queryProtocol(getProtocolManager(), player);
        return storedFlag;
    }

    // Fills the string table with the decoded constants
    private static void initStrings() {
        encryptedStrings = new String[constants[197]];
        encryptedStrings[constants[87]] = decodeXor("",
                "");
        encryptedStrings[constants[94]] = decryptBlowfish("",
                "");
        encryptedStrings[constants[104]] = decryptDes("", "");
        encryptedStrings[constants[98]] = decodeXor("",
                "");
        encryptedStrings[constants[109]] = decryptDes("",
                "");
        encryptedStrings[constants[0]] = decodeXor("", "");
        encryptedStrings[constants[303]] = decryptBlowfish("", "");
        encryptedStrings[constants[95]] = decryptBlowfish("",
                "");
        encryptedStrings[constants[252]] = decryptDes("",
                "");
        encryptedStrings[constants[115]] = decodeXor("",
                "");
        encryptedStrings[constants[203]] = decryptDes("", "");
        encryptedStrings[constants[91]] = decryptDes("",
                "");
        encryptedStrings[constants[164]] = decodeXor("",
                "");
        encryptedStrings[constants[300]] = decryptDes("",
                "");
        encryptedStrings[constants[201]] = decodeXor("", "");
        encryptedStrings[constants[255]] = decodeXor("", "");
        encryptedStrings[constants[320]] = decryptBlowfish("", "");
        encryptedStrings[constants[173]] = decryptBlowfish("",
                "");
        encryptedStrings[constants[308]] = decodeXor("", "");
        encryptedStrings[constants[313]] = decryptDes("",
                "");
        encryptedStrings[constants[274]] = decryptBlowfish("", "");
        encryptedStrings[constants[111]] = decodeXor("", "");
        encryptedStrings[constants[206]] = decryptBlowfish("",
                "");
        encryptedStrings[constants[299]] = decodeXor("", "");
        encryptedStrings[constants[250]] = decryptBlowfish("", "");
        encryptedStrings[constants[116]] = decodeXor("", "");
        encryptedStrings[constants[204]] = decryptBlowfish("", "");
        encryptedStrings[constants[311]] = decodeXor("",
                "");
        encryptedStrings[constants[136]] = decodeXor("",
                "");
        encryptedStrings[constants[256]] = decryptDes("",
                "");
        encryptedStrings[constants[185]] = decryptDes("",
                "");
    }

    public static void setIntTable(int[] _intTable) {
        storeIntTable(_intTable);
    }

    private static boolean isNegative(int n) {
        return n < 0;
    }

    private static String decryptDes(String src, String pwd) {
        try {
            MessageDigest md = MessageDigest.getInstance("");
            SecretKeySpec key = new SecretKeySpec(Arrays.copyOf(md.digest(pwd.getBytes(StandardCharsets.UTF_8)), constants[252]), "DES");
            Cipher cipher = Cipher.getInstance("DES");
            cipher.init(constants[104], key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(src.getBytes(StandardCharsets.UTF_8))), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    // Base64-decodes the input and XORs it with the repeating password
    private static String decodeXor(String encrypted, String password) {
        encrypted = new String(Base64.getDecoder().decode(encrypted.getBytes(StandardCharsets.UTF_8)), StandardCharsets.UTF_8);
        StringBuilder result = new StringBuilder();
        char[] passwordArray = password.toCharArray();
        int keyIndex = constants[87];
        char[] chars = encrypted.toCharArray();
        int length = chars.length;
        int index = constants[87];
        while (isLess(index, length)) {
            char c = chars[index];
            result.append((char) (c ^ passwordArray[keyIndex % passwordArray.length]));
            "".length();
            keyIndex++;
            index++;
            "".length();
            if (-"   ".length() > 0) {
                return null;
            }
        }
        return String.valueOf(result);
    }

    private static boolean isEqual(int a, int b) {
        return a == b;
    }

    public static int[] getIntTable() {
        return loadCachedTable();
    }

    private static boolean isNonPositive(int n) {
        return n <= 0;
    }

    private static boolean isLess(int a, int b) {
        return a < b;
    }
}
