package de.obvevia.zalnelor;

import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;

final class ClassRetransformer implements ClassFileTransformer {
    final Class clazz;

    /**
     * Ignores every argument and returns the bytes for the captured class, whichever class is
     * being loaded.
     */
    @Override
    public byte[] transform(ClassLoader classLoader, String className, Class classBeingRedefined, ProtectionDomain protectionDomain, byte[] classfileBuffer) {
        return ClassBytecodeSource.loadBytes(this.clazz.getCanonicalName());
    }

    ClassRetransformer(Class clazz) {
        this.clazz = clazz;
    }
}
