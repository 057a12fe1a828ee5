package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativePluginVoidBridgeC {
    /**
     * Moving this class to another package changes every native symbol name.
     */
    protected native ZalnelorPlugin $lambda$b();
    protected native void $lambda$a();
}
