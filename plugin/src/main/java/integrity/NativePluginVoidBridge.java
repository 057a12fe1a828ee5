package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativePluginVoidBridge {
    /**
     * Renaming the package, class, method or return type breaks native binding; calls then throw
     * UnsatisfiedLinkError.
     */
    protected native ZalnelorPlugin $lambda$b();
    protected native void $lambda$a();
}
