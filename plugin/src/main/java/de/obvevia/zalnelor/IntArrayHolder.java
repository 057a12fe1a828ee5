/*
 * Int counters plus a 60-slot and a 10-slot int array, zeroed on creation.
 */
package de.obvevia.zalnelor;

public class IntArrayHolder extends StatsBase {
    int value;
    public int total;
    public int index;
    public int[] seconds;
    public int[] recent;

    public IntArrayHolder() {
        this.seconds = new int[60];
        this.recent = new int[10];
    }
}
