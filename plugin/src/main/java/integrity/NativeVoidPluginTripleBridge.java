/*
 * Three native methods; the two void ones can act only through side effects in native code.
 */
package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativeVoidPluginTripleBridge {
    protected native void $lambda$b();
    protected native void $lambda$c();
    protected native ZalnelorPlugin $lambda$a();
}
