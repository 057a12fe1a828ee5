package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeIntStringBridge {
    /**
     * A Java int is 32 bits, so native code must return a 32-bit jint.
     */
    protected native int $lambda$a();
    protected native String $lambda$b();
}
