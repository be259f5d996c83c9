/*
 * Base contract that Segment2D, Segment3D and Sphere3D extend. It adds a shape kind and dimension
 * unit to Geometry and narrows copy, scale and translate to return Shape.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.unit.DimensionUnit;

/**
 * A Generic k-Dimensional Shape Template which extends {@link Geometry}
 */
public interface Shape extends Geometry {

    ShapeUnit getShapeUnit();

    DimensionUnit getDimensionUnit();

    @Override
    Shape scale(double factor);

    @Override
    Shape translate(double... delta);

    @Override
    List<?> getBounds();

    @Override
    boolean isBounded();

    @Override
    Shape copy();

}
