package de.zalnelor;

/**
 * A named hook that answers, for a caller, whether it is enabled and active (CallSiteBridge).
 */
public interface ControlHook {

    boolean isEnabled(Object caller);

    boolean isActive(Object caller);

    String getName();

    Owner getOwner();
}
