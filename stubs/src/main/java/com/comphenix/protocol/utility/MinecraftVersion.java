// Stand-in for ProtocolLib's MinecraftVersion (host library, not the real ProtocolLib): the stand-in server
// plays game version 1.8.8 unless the system property standin.version says otherwise (e.g. 1.14.4).
package com.comphenix.protocol.utility;

public class MinecraftVersion {
    private final int major;
    private final int minor;
    private final int build;

    public MinecraftVersion(String version) {
        String[] parts = version.split("\\.");
        this.major = Integer.parseInt(parts[0]);
        this.minor = parts.length > 1 ? Integer.parseInt(parts[1]) : 0;
        this.build = parts.length > 2 ? Integer.parseInt(parts[2]) : 0;
    }

    public static MinecraftVersion getCurrentVersion() {
        return new MinecraftVersion(System.getProperty("standin.version", "1.8.8"));
    }

    public int getMajor() {
        return major;
    }

    public int getMinor() {
        return minor;
    }

    public int getBuild() {
        return build;
    }

    public String getVersion() {
        return major + "." + minor + "." + build;
    }
}
