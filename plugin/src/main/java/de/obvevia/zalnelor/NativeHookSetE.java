package de.obvevia.zalnelor;

/**
 * These methods are native; calling one unbound throws UnsatisfiedLinkError.
 */
public class NativeHookSetE {
	protected native void $lambda$b();

	protected native void $lambda$d();

	protected native int $lambda$a();

	protected native void $lambda$c();
}
