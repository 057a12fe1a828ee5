package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeStringVoidIntBridge {
    /**
     * The String return is built natively; callers should handle null.
     */
    protected native String $lambda$a();
    protected native void $lambda$d();
    protected native void $lambda$c();
    protected native int $lambda$b();
}
