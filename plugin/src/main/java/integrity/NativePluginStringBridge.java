package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativePluginStringBridge {
    /**
     * The ZalnelorPlugin return type forms part of the JNI method descriptor.
     */
    protected native ZalnelorPlugin $lambda$b();
    protected native String $lambda$a();
}
