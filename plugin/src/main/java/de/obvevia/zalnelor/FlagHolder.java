/*
 * Single boolean flag behind static accessors; setFlag returns the value it stores.
 */
package de.obvevia.zalnelor;

public final class FlagHolder extends StatsBase {
    private boolean flag;

    static boolean setFlag(FlagHolder flagHolder, boolean flag) {
        flagHolder.flag = flag;
        return flag;
    }

    static boolean isFlag(FlagHolder flagHolder) {
        return flagHolder.flag;
    }
}
