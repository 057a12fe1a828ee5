package de.zalnelor;

/**
 * The profile details ObfuscatedStrings keeps beside the LoginContext (ConstantTable3 lists both for a
 * request); read through hidden call sites.
 */
public class ProfileContext {
}
