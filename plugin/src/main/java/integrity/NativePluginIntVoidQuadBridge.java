/*
 * Four native methods; calling one before its native library is loaded throws
 * UnsatisfiedLinkError.
 */
package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativePluginIntVoidQuadBridge {
    protected native void $lambda$c();
    protected native int $lambda$b();
    protected native ZalnelorPlugin $lambda$a();
    protected native void $lambda$d();
}
