/*
 * Exposes coordinates stored as integers scaled by 8000: x at integer index 3, y at 1, z at 2.
 */
package de.obvevia.zalnelor;

public class PositionPacket extends EntityPacket {
    public double getX() {
        return ((double)packet().getIntegers().read(3) / 8000.0D);
    }

    public double getY() {
        return ((double)packet().getIntegers().read(1) / 8000.0D);
    }

    public void setX(double value) {
        // The int cast truncates toward zero, e.g. 1.50001 gives 12000.08, stored as 12000 and
        // read back as 1.5.
        packet().getIntegers().writeSafely(3, (int)(value * 8000.0D));
    }

    public void setY(double value) {
        packet().getIntegers().writeSafely(1, (int)(value * 8000.0D));
    }

    public double getZ() {
        return ((double)packet().getIntegers().read(2) / 8000.0D);
    }

    public void setZ(double value) {
        packet().getIntegers().writeSafely(2, (int)(value * 8000.0D));
    }
}
