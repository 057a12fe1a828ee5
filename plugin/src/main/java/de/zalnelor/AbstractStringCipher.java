package de.zalnelor;

/**
 * The base of the non-standard attributes of a class file (EncryptedString, StringTable), known by
 * their type name; their contents are read and written through their linked call sites.
 */
public abstract class AbstractStringCipher {
    protected final String type;

    protected AbstractStringCipher(String type) {
        this.type = type;
    }
}
