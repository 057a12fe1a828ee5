package de.zalnelor;

/**
 * What a ControlHook belongs to (CallSiteBridge.getOwner).
 */
public interface Owner {

    ControlHook getHook();
}
