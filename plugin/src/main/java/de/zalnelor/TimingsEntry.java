package de.zalnelor;

import java.util.List;

/**
 * One sampler's series on the timings map: the segment values MapRendererFactory works out for it.
 */
class TimingsEntry {
  final List values;

  TimingsEntry(Object values) {
    this.values = (List) values;
  }
}
