/*
 * Immutable polygon over an ordered vertex list; the transforms map each vertex through the
 * ImmutablePoint2D helpers and wrap the results in a new polygon.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.unit.DimensionUnit;

public final class ImmutablePolygon2D implements Shape {

    private final List<Point2D> vertices;

    public ImmutablePolygon2D(List<Point2D> vertices) {
        // List.copyOf takes an unmodifiable snapshot, so later changes to the caller's list do not
        // reach the polygon, and null elements are rejected with NullPointerException.
        this.vertices = List.copyOf(vertices);
    }

    @Override
    public ShapeUnit getShapeUnit() {
        return ShapeUnit.POLYGON;
    }

    @Override
    public DimensionUnit getDimensionUnit() {
        return DimensionUnit.TWO_DIMENSIONAL;
    }

    @Override
    public ImmutablePolygon2D scale(double factor) {
        return new ImmutablePolygon2D(vertices.stream().<Point2D>map(p -> ImmutablePoint2D.scale(p, factor)).toList());
    }

    @Override
    public ImmutablePolygon2D translate(double... delta) {
        return new ImmutablePolygon2D(vertices.stream().<Point2D>map(p -> ImmutablePoint2D.translate(p, delta)).toList());
    }

    @Override
    public List<Point2D> getBounds() {
        // Bounds are taken over all vertices; an empty vertex list gives infinite corners.
        return ImmutablePoint2D.bounds(vertices);
    }

    @Override
    public boolean isBounded() {
        return true;
    }

    @Override
    public ImmutablePolygon2D copy() {
        return new ImmutablePolygon2D(vertices);
    }
}
