package de.zalnelor;

/**
 * The base of the name tables that rename the names a class file refers to (StringCipher2) and
 * that the renaming visitors look names up in.
 */
public abstract class CipherBase {
}
