package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeIntVoidPairBridge {
    /**
     * Two int natives; callers should not assume any value range.
     */
    protected native int $lambda$c();
    protected native void $lambda$a();
    protected native void $lambda$d();
    protected native int $lambda$b();
}
