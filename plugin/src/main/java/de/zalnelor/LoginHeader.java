package de.zalnelor;

import java.util.Map;

/**
 * A source of named login details. CallSiteBootstrap2.buildRegistry merges the maps of several
 * headers into one CheckRegistry3; ObfuscatedStrings applies them as replacements to a text.
 */
public abstract class LoginHeader {

    public abstract Map getInfoMap();
}
