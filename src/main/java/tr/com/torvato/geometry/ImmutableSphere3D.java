/*
 * Immutable sphere of centre and radius; its measures are closed-form in the radius, and the
 * transforms return new spheres with the centre moved through the ImmutablePoint3D helpers.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.math.Vec3d;
import tr.com.torvato.core.unit.DimensionUnit;

public final class ImmutableSphere3D implements Sphere3D {

    private final Point3D center;
    private final double radius;

    public ImmutableSphere3D(Point3D center, double radius) {
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Vec3d getNormal(Point3D q) {
        // Unit vector from the centre towards q, which is the outward normal when q is on the
        // surface; centre (1,2,3) and q (4,6,3) give (3,4,0)/5 = (0.6,0.8,0), and q at the centre
        // gives NaN.
        return ImmutablePoint3D.vec(q).subtract(ImmutablePoint3D.vec(center)).normalize();
    }

    @Override
    public Point3D getCenter() {
        return center;
    }

    @Override
    public double getRadius() {
        return radius;
    }

    @Override
    public double getDiameter() {
        return 2 * radius;
    }

    @Override
    public double getVolume() {
        // Computes 4/3·π·r³, so radius 2 gives 32π/3.
        return 4.0 / 3.0 * Math.PI * radius * radius * radius;
    }

    @Override
    public ImmutableSphere3D copy() {
        return new ImmutableSphere3D(center, radius);
    }

    @Override
    public boolean isBounded() {
        return true;
    }

    @Override
    public List<Point3D> getBounds() {
        // Axis-aligned cube of side 2r around the centre.
        return List.of(ImmutablePoint3D.translate(center, -radius, -radius, -radius),
                ImmutablePoint3D.translate(center, radius, radius, radius));
    }

    @Override
    public ImmutableSphere3D translate(double... delta) {
        return new ImmutableSphere3D(ImmutablePoint3D.translate(center, delta), radius);
    }

    @Override
    public ImmutableSphere3D scale(double factor) {
        // The absolute factor keeps the radius non-negative while the centre may mirror: factor -2
        // on centre (1,2,3) with radius 2 gives centre (-2,-4,-6) and radius 4.
        return new ImmutableSphere3D(ImmutablePoint3D.scale(center, factor), radius * Math.abs(factor));
    }

    @Override
    public DimensionUnit getDimensionUnit() {
        return DimensionUnit.THREE_DIMENSIONAL;
    }

    @Override
    public ShapeUnit getShapeUnit() {
        return ShapeUnit.SPHERE;
    }
}
