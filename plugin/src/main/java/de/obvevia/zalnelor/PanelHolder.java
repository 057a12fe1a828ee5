/*
 * Holds a Swing panel, a count and a copy-on-write listener list whose iterators work on a
 * snapshot.
 */
package de.obvevia.zalnelor;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

public class PanelHolder extends StatsBase {
    public int count;
    public JPanel panel;
    List listeners = new CopyOnWriteArrayList();
    long lastUpdate = 0L;
}
