/*
 * Declares 3D segment queries: closest point to q, a double projection of q, the point for a
 * parameter u, distance to q, direction, length, endpoints and orientation tests. It narrows
 * Shape's copy, translate and scale to return Segment3D, and its bounds to Point3D.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.math.Vec3d;
import tr.com.torvato.core.unit.DimensionUnit;

public interface Segment3D extends Shape {

    Point3D closestPoint(Point3D q);

    double project(Point3D q);

    Point3D point(double u);

    double distanceTo(Point3D q);

    Vec3d getDirection();

    double getLength();

    Point3D getSource();

    Point3D getTarget();

    boolean isHorizontal();

    boolean isVertical();

    @Override
    Segment3D copy();

    @Override
    boolean isBounded();

    @Override
    List<Point3D> getBounds();

    @Override
    Segment3D translate(double... delta);

    @Override
    Segment3D scale(double factor);

    @Override
    DimensionUnit getDimensionUnit();

    @Override
    ShapeUnit getShapeUnit();

}
