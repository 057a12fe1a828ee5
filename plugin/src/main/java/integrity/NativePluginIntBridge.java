package integrity;

import de.obvevia.zalnelor.ZalnelorPlugin;

/**
 * Methods implemented in native code.
 */
public class NativePluginIntBridge {
    /**
     * Non-static, so native code receives this instance; the int return is unchecked here.
     */
    protected native ZalnelorPlugin $lambda$b();
    protected native int $lambda$a();
}
