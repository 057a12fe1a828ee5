package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeVoidPairBridgeB {
    /**
     * This has the same shape as other void-pair classes, but the classes cannot be swapped.
     */
    protected native void $lambda$a();
    protected native void $lambda$b();
}
