// Stand-in for the host (not the real Bukkit API): a mutable 3D vector.
package org.bukkit.util;

public class Vector implements Cloneable {
    protected double x;
    protected double y;
    protected double z;

    public Vector() {
        this(0, 0, 0);
    }

    public Vector(int x, int y, int z) {
        this((double) x, (double) y, (double) z);
    }

    public Vector(float x, float y, float z) {
        this((double) x, (double) y, (double) z);
    }

    public Vector(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public int getBlockX() {
        return NumberConversions.floor(x);
    }

    public int getBlockY() {
        return NumberConversions.floor(y);
    }

    public int getBlockZ() {
        return NumberConversions.floor(z);
    }

    public Vector setX(double x) {
        this.x = x;
        return this;
    }

    public Vector setY(double y) {
        this.y = y;
        return this;
    }

    public Vector setZ(double z) {
        this.z = z;
        return this;
    }

    public Vector add(Vector v) {
        x += v.x;
        y += v.y;
        z += v.z;
        return this;
    }

    public Vector subtract(Vector v) {
        x -= v.x;
        y -= v.y;
        z -= v.z;
        return this;
    }

    public Vector multiply(double factor) {
        x *= factor;
        y *= factor;
        z *= factor;
        return this;
    }

    public Vector multiply(int factor) {
        return multiply((double) factor);
    }

    public Vector multiply(Vector v) {
        x *= v.x;
        y *= v.y;
        z *= v.z;
        return this;
    }

    public Vector divide(Vector v) {
        x /= v.x;
        y /= v.y;
        z /= v.z;
        return this;
    }

    public double dot(Vector v) {
        return x * v.x + y * v.y + z * v.z;
    }

    public Vector crossProduct(Vector v) {
        double nx = y * v.z - v.y * z;
        double ny = z * v.x - v.z * x;
        double nz = x * v.y - v.x * y;
        x = nx;
        y = ny;
        z = nz;
        return this;
    }

    public double lengthSquared() {
        return x * x + y * y + z * z;
    }

    public double length() {
        return Math.sqrt(lengthSquared());
    }

    public double distanceSquared(Vector v) {
        return NumberConversions.square(x - v.x) + NumberConversions.square(y - v.y) + NumberConversions.square(z - v.z);
    }

    public double distance(Vector v) {
        return Math.sqrt(distanceSquared(v));
    }

    public Vector normalize() {
        double length = length();
        x /= length;
        y /= length;
        z /= length;
        return this;
    }

    public Vector zero() {
        x = 0;
        y = 0;
        z = 0;
        return this;
    }

    public float angle(Vector v) {
        double cos = dot(v) / (length() * v.length());
        return (float) Math.acos(Math.max(-1, Math.min(1, cos)));
    }

    public org.bukkit.Location toLocation(org.bukkit.World world) {
        return new org.bukkit.Location(world, x, y, z);
    }

    public org.bukkit.Location toLocation(org.bukkit.World world, float yaw, float pitch) {
        return new org.bukkit.Location(world, x, y, z, yaw, pitch);
    }

    @Override
    public Vector clone() {
        try {
            return (Vector) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vector)) {
            return false;
        }
        Vector v = (Vector) o;
        return Double.compare(v.x, x) == 0 && Double.compare(v.y, y) == 0 && Double.compare(v.z, z) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * (31 * Double.hashCode(x) + Double.hashCode(y)) + Double.hashCode(z);
    }

    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
