package de.zalnelor;

/**
 * The owner that a CallSiteBridge creates for itself when it is constructed.
 */
final class Initializer implements Owner {
    private final ControlHook hook;

    Initializer(ControlHook hook) {
        this.hook = hook;
    }

    @Override
    public ControlHook getHook() {
        return hook;
    }
}
