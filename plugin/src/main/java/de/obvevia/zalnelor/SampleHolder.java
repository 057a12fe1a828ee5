/*
 * Sample list that starts empty, with a sum and start and end times set by callers.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public class SampleHolder extends StatsBase {
    public List samples;
    public double sum;
    public long startTime;
    public long endTime;

    public SampleHolder() {
        this.samples = new ArrayList();
    }
}
