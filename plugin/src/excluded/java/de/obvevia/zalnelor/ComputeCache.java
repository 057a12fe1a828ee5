/*
 * Memoizes BlockStateProperty values by key in one process-wide ConcurrentHashMap, so each missing
 * key's function runs atomically through computeIfAbsent.
 */
package de.obvevia.zalnelor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

final class ComputeCache {
    private static final Map cache = new ConcurrentHashMap<>();

    private ComputeCache() {}

    static BlockStateProperty getOrCompute(Object key, Function compute) {
        return (BlockStateProperty) cache.computeIfAbsent(key, compute);
    }
}
