/*
 * Immutable 3D segment parameterised as source + u·(target - source); project finds u, point
 * evaluates it, and closestPoint and distanceTo chain the two after clamping u to [0,1].
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.Doubles;
import tr.com.torvato.core.math.Vec3d;
import tr.com.torvato.core.unit.DimensionUnit;

public final class ImmutableSegment3D implements Segment3D {

    private final Point3D source;
    private final Point3D target;

    public ImmutableSegment3D(Point3D source, Point3D target) {
        this.source = source;
        this.target = target;
    }

    private Vec3d sourceToTarget() {
        return ImmutablePoint3D.vec(target).subtract(ImmutablePoint3D.vec(source));
    }

    @Override
    public Point3D closestPoint(Point3D q) {
        // Clamping keeps the result on the segment: with (1,1,1)-(3,5,5), q (4,7,7) projects to
        // 1.5 and is pulled back to the target (3,5,5).
        return point(Math.max(0, Math.min(1, project(q))));
    }

    @Override
    public double project(Point3D q) {
        final Vec3d d = sourceToTarget();
        // The result is unclamped, so values below 0 or above 1 mark points beyond the ends; for
        // the segment above, d is (2,4,4) with d·d = 36, and q-source (3,6,6) dots to 54, giving
        // 1.5. Equal endpoints give 0/0 = NaN.
        return ImmutablePoint3D.vec(q).subtract(ImmutablePoint3D.vec(source)).dot(d) / d.dot(d);
    }

    @Override
    public Point3D point(double u) {
        return ShapeFactory.newImmutablePoint3D(ImmutablePoint3D.vec(source).add(sourceToTarget().multiply(u)));
    }

    @Override
    public double distanceTo(Point3D q) {
        // For q (4,2,3) the clamped parameter is 0.5, the closest point is (2,3,3), and the
        // distance is |(2,-1,0)| = √5.
        return ImmutablePoint3D.vec(q).subtract(ImmutablePoint3D.vec(closestPoint(q))).length();
    }

    @Override
    public Vec3d getDirection() {
        return sourceToTarget().normalize();
    }

    @Override
    public double getLength() {
        return sourceToTarget().length();
    }

    @Override
    public Point3D getSource() {
        return source;
    }

    @Override
    public Point3D getTarget() {
        return target;
    }

    @Override
    public boolean isHorizontal() {
        return Doubles.isEqual(source.getZ(), target.getZ());
    }

    /**
     * Vertical means x and y both match within 1e-9, so only z changes; horizontal compares z
     * alone.
     */
    @Override
    public boolean isVertical() {
        return Doubles.isEqual(source.getX(), target.getX()) && Doubles.isEqual(source.getY(), target.getY());
    }

    @Override
    public ImmutableSegment3D copy() {
        return new ImmutableSegment3D(source, target);
    }

    @Override
    public boolean isBounded() {
        return true;
    }

    @Override
    public List<Point3D> getBounds() {
        return ImmutablePoint3D.bounds(source, target);
    }

    @Override
    public ImmutableSegment3D translate(double... delta) {
        return new ImmutableSegment3D(ImmutablePoint3D.translate(source, delta), ImmutablePoint3D.translate(target, delta));
    }

    @Override
    public ImmutableSegment3D scale(double factor) {
        return new ImmutableSegment3D(ImmutablePoint3D.scale(source, factor), ImmutablePoint3D.scale(target, factor));
    }

    @Override
    public DimensionUnit getDimensionUnit() {
        return DimensionUnit.THREE_DIMENSIONAL;
    }

    @Override
    public ShapeUnit getShapeUnit() {
        return ShapeUnit.SEGMENT;
    }
}
