package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeIntVoidIntBridge {
    /**
     * Non-static natives need an instance, so creating one is required before calling.
     */
    protected native int $lambda$a();
    protected native void $lambda$b();
    protected native void $lambda$d();
    protected native int $lambda$c();
}
