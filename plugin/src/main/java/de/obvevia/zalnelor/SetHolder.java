/*
 * Flag and count plus a HashSet of entries, so duplicate entries are stored once.
 */
package de.obvevia.zalnelor;

import java.util.HashSet;
import java.util.Set;

public class SetHolder extends StatsBase {
    public boolean flag;
    public Set entries;
    public int count;

    public SetHolder() {
        this.entries = new HashSet();
    }
}
