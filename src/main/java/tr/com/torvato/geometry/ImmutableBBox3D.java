/*
 * Axis-aligned 3D box kept as two arbitrary opposite corners; transforms move both corners into a
 * new box, and getBounds sorts them per axis.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.unit.DimensionUnit;

public final class ImmutableBBox3D implements Shape {

    private final Point3D corner1;
    private final Point3D corner2;

    public ImmutableBBox3D(Point3D corner1, Point3D corner2) {
        this.corner1 = corner1;
        this.corner2 = corner2;
    }

    /**
     * Builds the opposite corner by offsetting the given one, so corner (1,2,3) with sizes 4,5,6
     * spans to (5,7,9); negative sizes still work because getBounds reorders.
     */
    public ImmutableBBox3D(Point3D corner, double width, double height, double depth) {
        this(corner, ImmutablePoint3D.translate(corner, width, height, depth));
    }

    @Override
    public ShapeUnit getShapeUnit() {
        return ShapeUnit.ENVELOPE;
    }

    @Override
    public DimensionUnit getDimensionUnit() {
        return DimensionUnit.THREE_DIMENSIONAL;
    }

    @Override
    public ImmutableBBox3D scale(double factor) {
        return new ImmutableBBox3D(ImmutablePoint3D.scale(corner1, factor), ImmutablePoint3D.scale(corner2, factor));
    }

    /**
     * Needs at least three delta entries, one per axis; fewer throw
     * ArrayIndexOutOfBoundsException.
     */
    @Override
    public ImmutableBBox3D translate(double... delta) {
        return new ImmutableBBox3D(ImmutablePoint3D.translate(corner1, delta), ImmutablePoint3D.translate(corner2, delta));
    }

    @Override
    public List<Point3D> getBounds() {
        return ImmutablePoint3D.bounds(corner1, corner2);
    }

    @Override
    public boolean isBounded() {
        return true;
    }

    @Override
    public ImmutableBBox3D copy() {
        return new ImmutableBBox3D(corner1, corner2);
    }
}
