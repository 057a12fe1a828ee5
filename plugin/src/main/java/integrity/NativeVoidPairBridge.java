package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeVoidPairBridge {
    /**
     * Subclasses inherit these; an override in Java would hide the native body.
     */
    protected native void $lambda$b();
    protected native void $lambda$a();
}
