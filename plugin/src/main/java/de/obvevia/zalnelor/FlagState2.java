/*
 * Holds one boolean flag, read and written through static helpers; setEnabled returns the value it
 * stored.
 */
package de.obvevia.zalnelor;

public final class FlagState2 extends StatsBase {
    private boolean enabled;

    static boolean isEnabled(FlagState2 state) {
        return state.enabled;
    }

    static boolean setEnabled(FlagState2 state, boolean enabled) {
        state.enabled = enabled;
        return enabled;
    }
}
