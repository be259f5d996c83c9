/*
 * Declares what a 2D segment answers: range tests for a point q, direction, whether it is vertical
 * or horizontal, angles, length, midpoint and endpoints. It narrows Shape's copy, translate and
 * scale to return Segment2D, and its bounds to a List of Point2D.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.unit.DimensionUnit;

public interface Segment2D extends Shape {

    boolean onRange(Point2D q, double range);

    boolean inRange(Point2D q, double range);

    boolean inRange(Point2D q);

    Point2D direction();

    boolean isVertical();

    boolean isHorizontal();

    double horizontalAngle();

    double verticalAngle();

    double getLength();

    Point2D getMiddle();

    Point2D getSource();

    Point2D getTarget();

    @Override
    Segment2D copy();

    @Override
    boolean isBounded();

    @Override
    List<Point2D> getBounds();

    @Override
    Segment2D translate(double... delta);

    @Override
    Segment2D scale(double factor);

    @Override
    DimensionUnit getDimensionUnit();

    @Override
    ShapeUnit getShapeUnit();

}
