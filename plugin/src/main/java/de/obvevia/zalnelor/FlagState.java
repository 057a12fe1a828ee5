/*
 * Single boolean flag reached through static setFlag and isFlag, the same shape as FlagHolder.
 */
package de.obvevia.zalnelor;

public final class FlagState extends StatsBase {
    private boolean flag;

    static boolean setFlag(FlagState flagState, boolean flag) {
        flagState.flag = flag;
        return flag;
    }

    static boolean isFlag(FlagState flagState) {
        return flagState.flag;
    }
}
