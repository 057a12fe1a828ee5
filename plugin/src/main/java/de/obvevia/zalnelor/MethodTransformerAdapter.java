/*
 * Adapts one MethodTransformer to the java.lang.instrument hook. Every class passed to transform
 * is handed to InstrumentationUtil together with the stored method name and descriptor.
 */
package de.obvevia.zalnelor;

import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;

final class MethodTransformerAdapter implements ClassFileTransformer {
   final String methodName;
   final MethodTransformer methodTransformer;
   final String methodDescription;

   MethodTransformerAdapter(String methodName, String methodDescription, MethodTransformer methodTransformer) {
      this.methodName = methodName;
      this.methodDescription = methodDescription;
      this.methodTransformer = methodTransformer;
   }

   @Override
   public byte[] transform(ClassLoader loader, String className, Class classBeingRedefined, ProtectionDomain domain, byte[] classfileBuffer) {
      // The loader, class name, redefined class and protection domain are not used here; only the
      // class bytes are passed on.
      return InstrumentationUtil.transformMethod(classfileBuffer, this.methodName, this.methodDescription, this.methodTransformer);
   }
}
