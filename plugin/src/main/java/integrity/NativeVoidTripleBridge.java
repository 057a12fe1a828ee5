package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeVoidTripleBridge {
    /**
     * Void natives report failure only by throwing; there is no status to check.
     */
    protected native void $lambda$b();
    protected native void $lambda$a();
    protected native void $lambda$c();
}
