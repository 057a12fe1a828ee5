package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativePluginVoidPairBridge {
    /**
     * Calling before the native library loads throws UnsatisfiedLinkError, not a null.
     */
    protected native ZalnelorPlugin $lambda$a();
    protected native void $lambda$b();
}
