package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeVoidIntBridge {
    /**
     * Making a method static changes what the native side receives, breaking calls.
     */
    protected native void $lambda$b();
    protected native int $lambda$a();
}
