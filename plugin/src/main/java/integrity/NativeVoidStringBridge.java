package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeVoidStringBridge {
    /**
     * Declaration order here need not match the order of the native symbols.
     */
    protected native void $lambda$c();
    protected native String $lambda$b();
    protected native void $lambda$a();
}
