package de.zalnelor;

import java.util.Collections;
import java.util.List;

/**
 * The map of one TimingSampler (MapRendererFactory.createRenderer(TimingSampler)): its segments drawn as
 * a timings map with that one entry.
 */
class TrailMapRenderer extends TimingsMapRenderer {

  TrailMapRenderer(MapRendererFactory factory, List segments) {
    super(factory, Collections.singletonList(segments));
  }
}
