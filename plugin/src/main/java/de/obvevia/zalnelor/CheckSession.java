/*
 * Mutable stats record holding a raw entry list, a position, a timestamp and a count.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

public class CheckSession extends StatsBase {
  public List entries = new ArrayList();
  public Position position;
  public long timestamp = 0;
  public int count = 0;
}
