/*
 * Instrumentation transformer that sends each class's bytes, with one stored method name, method
 * descriptor and MemberRemapper, to ClassBytecodeSource.transformMethodBytes and returns what that
 * gives back.
 */
package de.obvevia.zalnelor;

import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;

final class MethodTransformerBridge
implements ClassFileTransformer {
    final MemberRemapper methodTransformer;
    final String methodDescription;
    final String methodName;

    @Override
    public byte[] transform(ClassLoader classLoader, String string, Class<?> clazz, ProtectionDomain protectionDomain, byte[] byArray) {
        // The loader, class name, class being redefined and protection domain are not consulted,
        // so every class is handled the same way.
        return ClassBytecodeSource.transformMethodBytes(byArray, this.methodName, this.methodDescription, this.methodTransformer);
    }

    MethodTransformerBridge(String string, String string2, MemberRemapper classMethodTransformer) {
        this.methodName = string;
        this.methodDescription = string2;
        this.methodTransformer = classMethodTransformer;
    }
}
