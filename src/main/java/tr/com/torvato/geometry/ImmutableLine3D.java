/*
 * Unbounded 3D line held as a point on it plus a direction vector stored as given; the transforms
 * change only the point.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.math.Vec3d;
import tr.com.torvato.core.unit.DimensionUnit;

public final class ImmutableLine3D implements Shape {

    private final Point3D point;
    private final Vec3d direction;

    public ImmutableLine3D(Point3D point, Vec3d direction) {
        this.point = point;
        this.direction = direction;
    }

    /**
     * Takes the direction as a point and reads its coordinates as a vector, so p(0,0,1) means the
     * +z direction.
     */
    public ImmutableLine3D(Point3D point, Point3D direction) {
        this(point, ImmutablePoint3D.vec(direction));
    }

    @Override
    public ShapeUnit getShapeUnit() {
        return ShapeUnit.LINE;
    }

    @Override
    public DimensionUnit getDimensionUnit() {
        return DimensionUnit.THREE_DIMENSIONAL;
    }

    @Override
    public ImmutableLine3D scale(double factor) {
        // Only the anchor point is scaled; the direction keeps its value, so the scaled line stays
        // parallel to the original.
        return new ImmutableLine3D(ImmutablePoint3D.scale(point, factor), direction);
    }

    @Override
    public ImmutableLine3D translate(double... delta) {
        return new ImmutableLine3D(ImmutablePoint3D.translate(point, delta), direction);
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
    public ImmutableLine3D copy() {
        return new ImmutableLine3D(point, direction);
    }
}
