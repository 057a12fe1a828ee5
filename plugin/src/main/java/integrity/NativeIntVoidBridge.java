package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeIntVoidBridge {
    /**
     * The JNI symbol name encodes '$' as _00024, so renaming these breaks linkage.
     */
    protected native int $lambda$b();
    protected native void $lambda$d();
    protected native void $lambda$c();
    protected native void $lambda$a();
}
