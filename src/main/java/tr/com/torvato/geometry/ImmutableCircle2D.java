/*
 * Immutable circle of a centre and a radius that the constructor keeps non-negative; scale and
 * translate return new circles.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.unit.DimensionUnit;

public final class ImmutableCircle2D implements Shape {

    private final Point2D center;
    private final double r;

    public ImmutableCircle2D(Point2D center, double r) {
        if (r < 0) {
            throw new IllegalArgumentException("radius must not be negative: " + r);
        }
        this.center = center;
        this.r = r;
    }

    @Override
    public ShapeUnit getShapeUnit() {
        return ShapeUnit.CIRCLE;
    }

    @Override
    public DimensionUnit getDimensionUnit() {
        return DimensionUnit.TWO_DIMENSIONAL;
    }

    @Override
    public ImmutableCircle2D scale(double factor) {
        // The radius uses the factor's absolute value, so a negative factor mirrors the centre
        // without producing a negative radius, which the constructor would reject; centre (1,2)
        // with radius 3, scaled by -2, gives centre (-2,-4) and radius 6.
        return new ImmutableCircle2D(ImmutablePoint2D.scale(center, factor), r * Math.abs(factor));
    }

    @Override
    public ImmutableCircle2D translate(double... delta) {
        return new ImmutableCircle2D(ImmutablePoint2D.translate(center, delta), r);
    }

    @Override
    public List<Point2D> getBounds() {
        // Square of side 2r around the centre.
        return List.of(ImmutablePoint2D.translate(center, -r, -r), ImmutablePoint2D.translate(center, r, r));
    }

    @Override
    public boolean isBounded() {
        return true;
    }

    @Override
    public ImmutableCircle2D copy() {
        return new ImmutableCircle2D(center, r);
    }
}
