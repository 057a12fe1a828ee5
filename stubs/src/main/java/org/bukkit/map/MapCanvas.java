// Stand-in for the host (not the real Bukkit API): the 128x128 pixels a map renderer draws on.
package org.bukkit.map;

public interface MapCanvas {
    MapView getMapView();

    void setPixel(int x, int y, byte color);

    byte getPixel(int x, int y);
}
