/*
 * Declares sphere queries: the normal at a point, center, radius, diameter and volume. It narrows
 * Shape's copy, translate and scale to return Sphere3D, and its bounds to a List of Point3D.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.math.Vec3d;
import tr.com.torvato.core.unit.DimensionUnit;

public interface Sphere3D extends Shape {

    Vec3d getNormal(Point3D q);

    Point3D getCenter();

    double getRadius();

    double getDiameter();

    double getVolume();

    @Override
    Sphere3D copy();

    @Override
    boolean isBounded();

    @Override
    List<Point3D> getBounds();

    @Override
    Sphere3D translate(double... delta);

    @Override
    Sphere3D scale(double factor);

    @Override
    DimensionUnit getDimensionUnit();

    @Override
    ShapeUnit getShapeUnit();

}
