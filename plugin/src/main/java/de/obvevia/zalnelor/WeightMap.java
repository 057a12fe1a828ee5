package de.obvevia.zalnelor;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The map HistogramStats keeps its weights in; thread-safe like the histogram beside it.
 */
final class WeightMap extends ConcurrentHashMap {
}
