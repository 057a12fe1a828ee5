package integrity;

/**
 * Methods implemented in native code.
 */
public class NativeStringVoidBridge {
    /**
     * The String may be null; nothing on the Java side checks it.
     */
    protected native String $lambda$b();
    protected native void $lambda$c();
    protected native void $lambda$d();
    protected native void $lambda$a();
}
