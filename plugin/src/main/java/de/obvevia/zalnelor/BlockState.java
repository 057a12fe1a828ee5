/*
 * Holds per-block data: an id, a Material, a count, a timestamp and a list of entries. Code in the
 * same package reads and writes these fields through static helpers that take the instance as
 * their first argument. Each setter returns the value it stored, so it can be used inline.
 */
package de.obvevia.zalnelor;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;

/**
 * entries is package-private and used directly. The other fields go through static helpers that
 * return the stored value. material is null until set.
 */
public final class BlockState extends StatsBase {
    private long id;
    private Material material;
    private int count;
    /**
     * This is a raw List, so any object can be added, and readers must cast what they take out.
     */
    List entries = new ArrayList();
    /**
     * Starts at 0 and changes only through setTimestamp.
     */
    private long timestamp;

    static long setTimestamp(BlockState blockState, long timestamp) {
        blockState.timestamp = timestamp;
        return timestamp;
    }

    static int setCount(BlockState blockState, int count) {
        blockState.count = count;
        return count;
    }

    static Material getMaterial(BlockState blockState) {
        return blockState.material;
    }

    static int getCount(BlockState blockState) {
        return blockState.count;
    }

    static long getTimestamp(BlockState blockState) {
        return blockState.timestamp;
    }

    static long getId(BlockState blockState) {
        return blockState.id;
    }

    static long setId(BlockState blockState, long id) {
        blockState.id = id;
        return id;
    }

    static Material setMaterial(BlockState blockState, Material material) {
        blockState.material = material;
        return material;
    }
}
