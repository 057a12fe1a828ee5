// Stand-in for the host (not the real Bukkit API): the square border of a world.
package org.bukkit;

public interface WorldBorder {
    Location getCenter();

    void setCenter(double x, double z);

    double getSize();

    void setSize(double size);

    boolean isInside(Location location);
}
