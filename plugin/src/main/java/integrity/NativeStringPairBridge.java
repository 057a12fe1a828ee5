package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeStringPairBridge {
    /**
     * The declaration order carries no meaning; binding is by name and descriptor.
     */
    protected native void $lambda$b();
    protected native String $lambda$d();
    protected native String $lambda$a();
    protected native void $lambda$c();
}
