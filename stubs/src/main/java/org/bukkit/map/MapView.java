// Stand-in for the host (not the real Bukkit API): a map item's view, drawn by its renderers.
package org.bukkit.map;

import java.util.List;

import org.bukkit.World;

public interface MapView {
    int getId();

    World getWorld();

    List<MapRenderer> getRenderers();

    void addRenderer(MapRenderer renderer);

    boolean removeRenderer(MapRenderer renderer);
}
