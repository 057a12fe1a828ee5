/*
 * Immutable pair of Position endpoints plus a length; fromVectors converts Vector3 values to
 * Position through toEndpoint.
 */
package de.obvevia.zalnelor;

public final class RaySegment {
    private final Position end;
    private final double length;
    private final Position start;

    public Position getEnd() {
        return this.end;
    }

    public double getLength() {
        return this.length;
    }

    public static RaySegment fromVectors(Vector3 start, Vector3 end, double length) {
        // A null end yields a null end position, but a null start throws NullPointerException; the
        // length is stored as given, not derived from the endpoints.
        return new RaySegment(start.toEndpoint(), end == null ? null : end.toEndpoint(), length);
    }

    public Position getStart() {
        return this.start;
    }

    public RaySegment(Position start, Position end, double length) {
        this.start = start;
        this.end = end;
        this.length = length;
    }
}
