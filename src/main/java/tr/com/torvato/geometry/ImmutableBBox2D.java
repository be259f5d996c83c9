/*
 * Axis-aligned 2D box stored as two corners whose order is not enforced; every transform returns a
 * new box built from both corners moved through the ImmutablePoint2D helpers.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.unit.DimensionUnit;

public final class ImmutableBBox2D implements Shape {

    private final Point2D sw;
    private final Point2D ne;

    public ImmutableBBox2D(Point2D sw, Point2D ne) {
        this.sw = sw;
        this.ne = ne;
    }

    @Override
    public ShapeUnit getShapeUnit() {
        return ShapeUnit.ENVELOPE;
    }

    @Override
    public DimensionUnit getDimensionUnit() {
        return DimensionUnit.TWO_DIMENSIONAL;
    }

    @Override
    public ImmutableBBox2D scale(double factor) {
        return new ImmutableBBox2D(ImmutablePoint2D.scale(sw, factor), ImmutablePoint2D.scale(ne, factor));
    }

    @Override
    public ImmutableBBox2D translate(double... delta) {
        return new ImmutableBBox2D(ImmutablePoint2D.translate(sw, delta), ImmutablePoint2D.translate(ne, delta));
    }

    /**
     * Reorders the corners into minimum then maximum, so corners (4,5) and (0,1) still report 0,1
     * then 4,5; this also covers a negative scale, which swaps them.
     */
    @Override
    public List<Point2D> getBounds() {
        return ImmutablePoint2D.bounds(List.of(sw, ne));
    }

    @Override
    public boolean isBounded() {
        return true;
    }

    @Override
    public ImmutableBBox2D copy() {
        return new ImmutableBBox2D(sw, ne);
    }
}
