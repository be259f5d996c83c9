/*
 * Immutable 2D segment from source to target; its measures all derive from the dx and dy
 * differences, and the transforms rebuild both endpoints through ImmutablePoint2D.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.Doubles;
import tr.com.torvato.core.unit.DimensionUnit;

public final class ImmutableSegment2D implements Segment2D {

    private final Point2D source;
    private final Point2D target;

    public ImmutableSegment2D(Point2D source, Point2D target) {
        this.source = source;
        this.target = target;
    }

    private double dx() {
        return target.getX() - source.getX();
    }

    private double dy() {
        return target.getY() - source.getY();
    }

    @Override
    public boolean onRange(Point2D q, double range) {
        final double dx = dx(), dy = dy(), qx = q.getX() - source.getX(), qy = q.getY() - source.getY();
        // Projects q onto the segment as parameter u, clamped to [0,1] so the nearest point stays
        // between the ends; for (0,0)-(4,4) and q (3,1), u is 16/32 = 0.5, the nearest point is
        // (2,2), and the distance is √2 ≈ 1.41. A zero-length segment makes u NaN, so the
        // comparison is false.
        final double u = Math.max(0, Math.min(1, (qx * dx + qy * dy) / (dx * dx + dy * dy)));
        return Math.hypot(qx - u * dx, qy - u * dy) <= range;
    }

    @Override
    public boolean inRange(Point2D q, double range) {
        // Tests only the bounding box widened by range on each side, not the distance to the
        // segment: (5,5) is within range 1 of (0,0)-(4,4) because the box becomes -1..5, though
        // onRange rejects it.
        final List<Point2D> bounds = getBounds();
        return q.getX() >= bounds.get(0).getX() - range && q.getX() <= bounds.get(1).getX() + range
                && q.getY() >= bounds.get(0).getY() - range && q.getY() <= bounds.get(1).getY() + range;
    }

    @Override
    public boolean inRange(Point2D q) {
        return inRange(q, 0);
    }

    @Override
    public Point2D direction() {
        // Unit vector along the segment; (0,0)-(4,3) has length 5 and gives (0.8,0.6), while a
        // zero-length segment gives NaN.
        final double length = getLength();
        return new ImmutablePoint2D(dx() / length, dy() / length);
    }

    @Override
    public boolean isVertical() {
        return Doubles.isEqual(source.getX(), target.getX());
    }

    @Override
    public boolean isHorizontal() {
        return Doubles.isEqual(source.getY(), target.getY());
    }

    @Override
    public double horizontalAngle() {
        // Angle from the x axis in radians, between -π and π.
        return Math.atan2(dy(), dx());
    }

    @Override
    public double verticalAngle() {
        // The swapped arguments measure the angle from the y axis instead, so dx 4 and dy 3 give
        // atan2(4,3).
        return Math.atan2(dx(), dy());
    }

    @Override
    public double getLength() {
        return Math.hypot(dx(), dy());
    }

    @Override
    public Point2D getMiddle() {
        return ImmutablePoint2D.translate(source, dx() / 2, dy() / 2);
    }

    @Override
    public Point2D getSource() {
        return source;
    }

    @Override
    public Point2D getTarget() {
        return target;
    }

    @Override
    public ImmutableSegment2D copy() {
        return new ImmutableSegment2D(source, target);
    }

    @Override
    public boolean isBounded() {
        return true;
    }

    @Override
    public List<Point2D> getBounds() {
        return ImmutablePoint2D.bounds(List.of(source, target));
    }

    @Override
    public ImmutableSegment2D translate(double... delta) {
        return new ImmutableSegment2D(ImmutablePoint2D.translate(source, delta), ImmutablePoint2D.translate(target, delta));
    }

    @Override
    public ImmutableSegment2D scale(double factor) {
        return new ImmutableSegment2D(ImmutablePoint2D.scale(source, factor), ImmutablePoint2D.scale(target, factor));
    }

    @Override
    public DimensionUnit getDimensionUnit() {
        return DimensionUnit.TWO_DIMENSIONAL;
    }

    @Override
    public ShapeUnit getShapeUnit() {
        return ShapeUnit.SEGMENT;
    }
}
