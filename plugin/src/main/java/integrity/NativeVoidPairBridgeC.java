package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeVoidPairBridgeC {
    /**
     * The class name is part of the JNI symbol, so keep it unchanged.
     */
    protected native void $lambda$a();
    protected native void $lambda$b();
}
