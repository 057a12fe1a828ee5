package de.obvevia.zalnelor;

import java.io.IOException;
import java.io.InputStream;

/**
 * Class file bytes for the class transformers.
 */
final class ClassBytecodeSource {
  private ClassBytecodeSource() {
  }

  /**
   * The class file of the named class as this program's class loader finds it, or null when it
   * cannot be read (a transformer that returns null leaves the class as it is).
   */
  static byte[] loadBytes(String className) {
    try (InputStream in = ClassBytecodeSource.class.getClassLoader().getResourceAsStream(className.replace('.', '/') + ".class")) {
      return in == null ? null : in.readAllBytes();
    } catch (IOException exception) {
      return null;
    }
  }

  /**
   * Whether a method with the given name and descriptor is the one looked for.
   */
  static boolean matches(String name, String descriptor, String methodName, String methodDescriptor) {
    return name.equals(methodName) && descriptor.equals(methodDescriptor);
  }
}
