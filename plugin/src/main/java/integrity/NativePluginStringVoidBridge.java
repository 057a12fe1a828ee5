/*
 * Three native methods, callable only from this package or subclasses since all are protected.
 */
package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativePluginStringVoidBridge {
    protected native void $lambda$c();
    protected native ZalnelorPlugin $lambda$b();
    protected native String $lambda$a();
}
