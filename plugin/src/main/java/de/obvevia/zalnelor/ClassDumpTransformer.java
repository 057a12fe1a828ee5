/*
 * Class-file transformer that ignores the class and bytes it is handed and always returns
 * InstrumentationUtil's dump of the class it was built with.
 */
package de.obvevia.zalnelor;

import java.lang.instrument.ClassFileTransformer;
import java.security.ProtectionDomain;

final class ClassDumpTransformer implements ClassFileTransformer {
  final Class clazz;

  @Override
  public byte[] transform(ClassLoader loader, String className, Class beingRedefined, ProtectionDomain protectionDomain, byte[] bytes) {
    // The canonical name is null for anonymous and local classes.
    return InstrumentationUtil.dumpClass(this.clazz.getCanonicalName());
  }

  ClassDumpTransformer(Class clazz) {
    this.clazz = clazz;
  }
}
