/*
 * Builds the immutable geometry types (points, 2D and 3D boxes, circles, segments, polygons,
 * lines, planes and spheres), either from typed arguments or by unpacking raw double arrays. Typed
 * overloads only forward to the constructors, so any checks on radius, corners or vertices happen
 * there. Array overloads first check the array's shape, then copy the numbers into new
 * ImmutablePoint2D, ImmutablePoint3D or Vec3d values and pass those on. A wrong shape raises
 * IllegalArgumentException whose message shows the expected layout. No state is kept, and calls
 * need no particular order.
 */
package tr.com.torvato.geometry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tr.com.torvato.core.Doubles;
import tr.com.torvato.core.Ints;
import tr.com.torvato.core.math.Vec2d;
import tr.com.torvato.core.math.Vec3d;

public final class ShapeFactory {

    /**
     * Private so that this holder of static methods cannot be instantiated.
     */
    private ShapeFactory() {

    }
    /*
 P O I N T
     */

    public static ImmutablePoint2D newImmutablePoint2D(double x, double y) {
        return new ImmutablePoint2D(x, y);
    }

    public static ImmutablePoint2D newImmutablePoint2D(Vec2d vec2d) {
        // Copies the vector's x and y into a new point, so the point does not hold the Vec2d
        // itself; a null vector throws NullPointerException at getX.
        return new ImmutablePoint2D(vec2d.getX(), vec2d.getY());
    }

    public static final ImmutablePoint2D newImmutablePoint2D(double[] array) {
        // A null array throws NullPointerException on reading its length; otherwise the int length
        // is widened and compared by Doubles.isEqual against 2, so {3.0, 4.0} gives point (3.0,
        // 4.0).
        if (Doubles.isEqual(array.length, 2)) {
            return new ImmutablePoint2D(array[0], array[1]);
        } else {
            throw new IllegalArgumentException("{acceptable format {x, y}");
        }
    }

    public static ImmutablePoint3D newImmutablePoint3D(double x, double y, double z) {
        return new ImmutablePoint3D(x, y, z);
    }

    public static ImmutablePoint3D newImmutablePoint3D(Vec3d vec3d) {
        // Copies x, y and z out of the vector, so the point does not keep a reference to the
        // Vec3d.
        return new ImmutablePoint3D(vec3d.getX(), vec3d.getY(), vec3d.getZ());
    }

    public static final ImmutablePoint3D newImmutablePoint3D(double[] array) {
        // Layout {x, y, z}: {1, 2, 3} becomes point (1, 2, 3), and the length check runs before
        // any element is read.
        if (Doubles.isEqual(array.length, 3)) {
            return new ImmutablePoint3D(array[0], array[1], array[2]);
        } else {
            throw new IllegalArgumentException("acceptable format: {x, y, z}");
        }
    }
    /*
 >--------------------------------------------------------------------------------------------<
    B B O X
     */

    public static final ImmutableBBox2D newImmutableBBox2D(Point2D sw, Point2D ne) {
        // Both corners go to the constructor unchanged; this factory does not reorder them.
        return new ImmutableBBox2D(sw, ne);
    }

    public static final ImmutableBBox2D newImmutableBBox2D(double[] array) {
        // Flat layout: the first two numbers form the south-west point and the last two the
        // north-east point, so {0, 0, 4, 3} gives corners (0, 0) and (4, 3).
        if (Doubles.isEqual(array.length, 4)) {
            final Point2D sw = new ImmutablePoint2D(array[0], array[1]);
            final Point2D ne = new ImmutablePoint2D(array[2], array[3]);
            return new ImmutableBBox2D(sw, ne);
        } else {
            throw new IllegalArgumentException("acceptable format: {x0, y0, x1, y1}");
        }
    }

    public static final ImmutableBBox2D newImmutableBBox2D(double[][] array) {
        // The && chain short-circuits, so an outer array of the wrong length is rejected before
        // array[0] or array[1] is read, and no ArrayIndexOutOfBoundsException can arise; a null
        // row still throws NullPointerException.
        if (Doubles.isEqual(array.length, 2)
                && Doubles.isEqual(array[0].length, 2)
                && Doubles.isEqual(array[1].length, 2)) {
            // Row 0 becomes the south-west corner and row 1 the north-east corner.
            final Point2D sw = new ImmutablePoint2D(array[0][0], array[0][1]);
            final Point2D ne = new ImmutablePoint2D(array[1][0], array[1][1]);
            return new ImmutableBBox2D(sw, ne);
        } else {
            throw new IllegalArgumentException("acceptable format: [{x0, y0}, {x1, y1}]");
        }
    }
    /*
 >--------------------------------------------------------------------------------------------<
    C I R C L E 2 D
     */

    public static final ImmutableCircle2D newImmutableCircle2D(Point2D center, double r) {
        // The radius is passed on with no check in this factory.
        return new ImmutableCircle2D(center, r);
    }

    public static final ImmutableCircle2D newImmutableCircle2D(double[] array) {
        // Layout {x, y, radius}: {1, 2, 5} gives a circle centred at (1, 2) with radius 5.
        if (Doubles.isEqual(array.length, 3)) {
            final Point2D _center = new ImmutablePoint2D(array[0], array[1]);
            final double _radius = array[2];
            return new ImmutableCircle2D(_center, _radius);
        } else {
            throw new IllegalArgumentException("acceptable format: {x, y, radius}");
        }
    }

    /*
 >--------------------------------------------------------------------------------------------<
    S E G M E N T 2 D
     */
    public static final ImmutableSegment2D newImmutableSegment2D(Point2D source, Point2D target) {
        return new ImmutableSegment2D(source, target);
    }

    public static final ImmutableSegment2D newImmutableSegment2D(double[] array) {
        // The first pair is the source and the second the target, so {0, 0, 3, 4} gives a segment
        // from (0, 0) to (3, 4).
        if (Doubles.isEqual(array.length, 4)) {
            final Point2D _src = new ImmutablePoint2D(array[0], array[1]);
            final Point2D _trg = new ImmutablePoint2D(array[2], array[3]);
            return new ImmutableSegment2D(_src, _trg);
        } else {
            throw new IllegalArgumentException("acceptable format: {x0, y0, x1, y1}");
        }
    }

    public static final ImmutableSegment2D newImmutableSegment2D(double[][] array) {
        // Same short-circuiting two-row check as the 2D box overload, with row 0 as the source and
        // row 1 as the target.
        if (Doubles.isEqual(array.length, 2)
                && Doubles.isEqual(array[0].length, 2)
                && Doubles.isEqual(array[1].length, 2)) {
            final Point2D _src = new ImmutablePoint2D(array[0][0], array[0][1]);
            final Point2D _trg = new ImmutablePoint2D(array[1][0], array[1][1]);
            return new ImmutableSegment2D(_src, _trg);
        } else {
            throw new IllegalArgumentException("acceptable format: [{x0, y0}, {x1, y1}]");
        }
    }
    /*
 
 >--------------------------------------------------------------------------------------------<
    P O L Y G O N
     */

    public static final ImmutablePolygon2D newImmutablePolygon2D(List<Point2D> list) {
        return new ImmutablePolygon2D(list);
    }

    public static final ImmutablePolygon2D newImmutablePolygon2D(Point2D... list) {
        // Arrays.asList wraps the varargs array in a fixed-size list backed by that array instead
        // of copying the points into a new list.
        return new ImmutablePolygon2D(Arrays.asList(list));
    }

    public static final ImmutablePolygon2D newImmutablePolygon2D(double[][] array) {
        // The outer check passes only four rows, so this overload builds four-vertex polygons.
        // Each row must hold {x, y}, and a bad row throws partway through the loop, discarding the
        // vertices built so far.
        if (Ints.isEqual(array.length, 4)) {
            final List<Point2D> newVertices = new ArrayList<>();
            for (int i = 0; i < array.length; i++) {
                final double[] current = array[i];
                if (Doubles.isEqual(current.length, 2)) {
                    newVertices.add(new ImmutablePoint2D(current[0], current[1]));
                } else {
                    throw new IllegalArgumentException("acceptable format: [{x0, y0}, {x1, y1} ..., {xn, yn}]");
                }
            }
            return new ImmutablePolygon2D(newVertices);
        } else {
            throw new IllegalArgumentException("acceptable format: [{x0, y0}, {x1, y1} ..., {xn, yn}]");
        }

    }
    /*
 >--------------------------------------------------------------------------------------------<
    B B O X 3 D
     */

    public static final ImmutableBBox3D newImmutableBBox3D(Point3D corner1, Point3D corner2) {
        return new ImmutableBBox3D(corner1, corner2);
    }

    public static final ImmutableBBox3D newImmutableBBox3D(Point3D corner, double width, double height, double depth) {
        // Takes one corner plus width, height and depth instead of a second corner, and forwards
        // them to the matching constructor.
        return new ImmutableBBox3D(corner, width, height, depth);
    }

    public static final ImmutableBBox3D newImmutableBBox3D(double[][] array) {
        // The nested checks share the single throw below: an outer length other than 2, or either
        // row not of length 3, falls through to it.
        if (Ints.isEqual(array.length, 2)) {
            final double[] _p0 = array[0], _p1 = array[1];
            if (Ints.isEqual(_p0.length, 3) && Ints.isEqual(_p1.length, 3)) {
                // [{0, 0, 0}, {2, 3, 4}] gives corners (0, 0, 0) and (2, 3, 4), passed to the
                // two-corner constructor in the given order.
                final Point3D _low = new ImmutablePoint3D(_p0[0], _p0[1], _p0[2]);
                final Point3D _upp = new ImmutablePoint3D(_p1[0], _p1[1], _p1[2]);
                return new ImmutableBBox3D(_low, _upp);
            }
        }
        throw new IllegalArgumentException("acceptable format: [{x0, y0, z0}, {x1, y1, z1}]");
    }
    /*
 >--------------------------------------------------------------------------------------------<
    L I N E 3 D
     */

    public static final ImmutableLine3D newImmutableLine3D(Point3D point3D, Vec3d vec3d) {
        return new ImmutableLine3D(point3D, vec3d);
    }

    /**
     * Unlike the Vec3d overload, this one takes the direction as a Point3D and reaches a separate
     * constructor.
     */
    public static final ImmutableLine3D newImmutableLine3D(Point3D point3D, Point3D direction) {
        return new ImmutableLine3D(point3D, direction);
    }

    public static final ImmutableLine3D newImmutableLine3D(double[][] array) {
        // Row 0 is a point on the line, and row 1 is built as a Vec3d direction rather than as a
        // point. For example, [{0, 0, 0}, {1, 0, 0}] gives a line through the origin with
        // direction (1, 0, 0), and a bad shape falls through to the throw.
        if (Ints.isEqual(array.length, 2)) {
            final double[] _p0 = array[0], _p1 = array[1];
            if (Ints.isEqual(_p0.length, 3) && Ints.isEqual(_p1.length, 3)) {
                final Point3D _point = new ImmutablePoint3D(_p0[0], _p0[1], _p0[2]);
                final Vec3d _direction = new Vec3d(_p1[0], _p1[1], _p1[2]);
                return new ImmutableLine3D(_point, _direction);
            }
        }
        throw new IllegalArgumentException("acceptable format: [{x0, y0, z0}, {x1, y1, z1}]");
    }

    /*
 >--------------------------------------------------------------------------------------------<
    P L A N E 3 D
     */
    public static final ImmutablePlane3D newImmutablePlane3D(Vec3d vec3d, double offset) {
        // The Vec3d and the scalar offset are forwarded unchanged; the three-vector overload below
        // likewise passes its arguments in order.
        return new ImmutablePlane3D(vec3d, offset);
    }

    public static final ImmutablePlane3D newImmutablePlane3D(Vec3d first, Vec3d second, Vec3d third) {
        return new ImmutablePlane3D(first, second, third);
    }

    /*
 >--------------------------------------------------------------------------------------------<
    S E G M E N T 3 D
     */
    public static final ImmutableSegment3D newImmutableSegment3D(Point3D src, Point3D tar) {
        return new ImmutableSegment3D(src, tar);
    }

    public static final ImmutableSegment3D newImmutableSegment3D(double[][] array) {
        // Same nested checks as the 3D box, with row 0 as the source and row 1 as the target, so
        // [{0, 0, 0}, {1, 1, 1}] gives a segment from the origin to (1, 1, 1).
        if (Ints.isEqual(array.length, 2)) {
            final double[] _p0 = array[0], _p1 = array[1];
            if (Ints.isEqual(_p0.length, 3) && Ints.isEqual(_p1.length, 3)) {
                final Point3D _src = new ImmutablePoint3D(_p0[0], _p0[1], _p0[2]);
                final Point3D _tar = new ImmutablePoint3D(_p1[0], _p1[1], _p1[2]);
                return new ImmutableSegment3D(_src, _tar);
            }
        }
        throw new IllegalArgumentException("acceptable format: [{x0, y0, z0}, {x1, y1, z1}]");
    }
    /*
 >--------------------------------------------------------------------------------------------<
    S P H E R E 3 D
     */

    public static final ImmutableSphere3D newImmutableSphere3D(Point3D center, double radius) {
        // Center and radius are forwarded with no checks here.
        return new ImmutableSphere3D(center, radius);
    }
}
