package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeVoidQuadBridge {
    /**
     * Four natives with no arguments, bound individually by exact class and name.
     */
    protected native void $lambda$d();
    protected native void $lambda$c();
    protected native void $lambda$b();
    protected native void $lambda$a();
}
