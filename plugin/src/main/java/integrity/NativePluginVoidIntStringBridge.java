/*
 * Four parameterless natives; all their behavior comes from the linked native library, none from
 * Java.
 */
package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativePluginVoidIntStringBridge {
    protected native ZalnelorPlugin $lambda$c();
    protected native void $lambda$b();
    protected native void $lambda$d();
    protected native int $lambda$a();
}
