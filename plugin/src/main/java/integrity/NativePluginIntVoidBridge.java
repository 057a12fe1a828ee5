/*
 * Renaming the class, package or any method here breaks JNI linkage of these three natives.
 */
package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativePluginIntVoidBridge {
    protected native void $lambda$b();
    protected native ZalnelorPlugin $lambda$a();
    protected native int $lambda$c();
}
