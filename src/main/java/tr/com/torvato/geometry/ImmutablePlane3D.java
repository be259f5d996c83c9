/*
 * Unbounded plane in normal-offset form; the transforms keep the normal and recompute only the
 * offset.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.math.Vec3d;
import tr.com.torvato.core.unit.DimensionUnit;

/**
 * The points x with normal·x = offset.
 */
public final class ImmutablePlane3D implements Shape {

    private final Vec3d normal;
    private final double offset;

    public ImmutablePlane3D(Vec3d normal, double offset) {
        this.normal = normal;
        this.offset = offset;
    }

    /**
     * The normal is (second-first)×(third-first), left unnormalised, and the offset places first
     * on the plane; for (0,0,0),(1,0,0),(0,1,0) this gives normal (0,0,1) and offset 0.
     */
    public ImmutablePlane3D(Vec3d first, Vec3d second, Vec3d third) {
        this.normal = second.subtract(first).cross(third.subtract(first));
        this.offset = normal.dot(first);
    }

    @Override
    public ShapeUnit getShapeUnit() {
        return ShapeUnit.PLANE;
    }

    @Override
    public DimensionUnit getDimensionUnit() {
        return DimensionUnit.THREE_DIMENSIONAL;
    }

    @Override
    public ImmutablePlane3D scale(double factor) {
        // A point x on the plane moves to factor·x, which satisfies normal·y = factor·offset.
        return new ImmutablePlane3D(normal, offset * factor);
    }

    @Override
    public ImmutablePlane3D translate(double... delta) {
        // Shifting by delta turns normal·x = offset into normal·y = offset + normal·delta; normal
        // (0,0,1) with offset 2, shifted by (1,1,1), gives offset 3.
        return new ImmutablePlane3D(normal, offset + normal.dot(new Vec3d(delta[0], delta[1], delta[2])));
    }

    @Override
    public List<Point3D> getBounds() {
        return List.of();
    }

    @Override
    public boolean isBounded() {
        return false;
    }

    @Override
    public ImmutablePlane3D copy() {
        return new ImmutablePlane3D(normal, offset);
    }
}
