/*
 * Declares four parameterless native methods, whose bodies a native library must supply before any
 * call.
 */
package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativeIntPluginVoidStringBridge {
    protected native int $lambda$b();
    protected native ZalnelorPlugin $lambda$a();
    protected native void $lambda$c();
    protected native String $lambda$d();
}
