/*
 * Exercises the ShapeFactory constructors in each input form and checks the resulting shapes'
 * measures, bounds and transforms, comparing every coordinate with a 1e-9 tolerance through
 * flattened arrays. Helpers reduce points and bounds lists to double arrays, and the final test
 * checks that malformed arrays raise IllegalArgumentException.
 */
package tr.com.torvato.geometry;

import static org.junit.jupiter.api.Assertions.*;
import static tr.com.torvato.geometry.ShapeFactory.*;

import java.util.List;
import java.util.stream.DoubleStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

import tr.com.torvato.core.math.Vec2d;
import tr.com.torvato.core.math.Vec3d;

class ShapeFactoryTest {

    private static Point2D p(double x, double y) {
        return newImmutablePoint2D(x, y);
    }

    private static Point3D p(double x, double y, double z) {
        return newImmutablePoint3D(x, y, z);
    }

    /**
     * Flattens each element in order, three coordinates for a Point3D and two otherwise, so lists
     * may mix both kinds and order matters; called with no coordinates it asserts an empty list. A
     * non-point element throws ClassCastException.
     */
    private static void assertBounds(List<?> points, double... coordinates) {
        assertArrayEquals(coordinates, points.stream().flatMapToDouble(p -> p instanceof Point3D q
                ? DoubleStream.of(q.getX(), q.getY(), q.getZ())
                : DoubleStream.of(((Point2D) p).getX(), ((Point2D) p).getY())).toArray(), 1e-9);
    }

    /**
     * Wraps one point so it shares the flattening; vectors must be converted to points first.
     */
    private static void assertPoint(Object point, double... coordinates) {
        assertBounds(List.of(point), coordinates);
    }

    /**
     * Each call is checked separately, so one call's exception cannot cover another.
     */
    private static void assertRejected(Executable... calls) {
        for (final Executable call : calls) {
            assertThrows(IllegalArgumentException.class, call);
        }
    }

    @Test
    void pointFactoriesReadEveryForm() {
        assertPoint(p(3, 4), 3, 4);
        assertPoint(newImmutablePoint2D(new Vec2d(5, 6)), 5, 6);
        assertPoint(newImmutablePoint2D(new double[] {7, 8}), 7, 8);
        assertPoint(p(1, 2, 3), 1, 2, 3);
        assertPoint(newImmutablePoint3D(new Vec3d(4, 5, 6)), 4, 5, 6);
        assertPoint(newImmutablePoint3D(new double[] {7, 8, 9}), 7, 8, 9);
    }

    @Test
    void bbox2DBoundsMovesScalesAndCopies() {
        // The flat array's corners come out of order, and getBounds reorders them; scaling
        // (0,1),(4,5) by -2 gives (0,-2) and (-8,-10), reported as -8,-10 then 0,-2.
        assertBounds(newImmutableBBox2D(new double[] {4, 5, 0, 1}).copy().getBounds(), 0, 1, 4, 5);
        assertBounds(newImmutableBBox2D(p(0, 1), p(4, 5)).translate(1, 2).getBounds(), 1, 3, 5, 7);
        assertBounds(newImmutableBBox2D(new double[][] {{0, 1}, {4, 5}}).scale(-2).getBounds(), -8, -10, 0, -2);
    }

    @Test
    void circle2DBoundsFollowCentreAndRadius() {
        final ImmutableCircle2D circle = newImmutableCircle2D(p(1, 2), 3);
        // Centre (1,2) with radius 3 spans -2..4 by -1..5; the array form reads centre then
        // radius, and a factor of -2 moves the centre to (-2,-4) with radius 6.
        assertBounds(circle.copy().getBounds(), -2, -1, 4, 5);
        assertBounds(newImmutableCircle2D(new double[] {1, 2, 3}).translate(1, 1).getBounds(), -1, 0, 5, 6);
        assertBounds(circle.scale(-2).getBounds(), -8, -10, 4, 2);
        assertRejected(() -> newImmutableCircle2D(new double[] {0, 0, -1}));
    }

    @Test
    void segment2DMeasuresItself() {
        final ImmutableSegment2D segment = newImmutableSegment2D(new double[] {0, 0, 4, 3});
        assertEquals(5, segment.getLength(), 1e-9);
        assertPoint(segment.getMiddle(), 2, 1.5);
        assertPoint(segment.direction(), 0.8, 0.6);
        assertEquals(Math.atan2(3, 4), segment.horizontalAngle(), 1e-9);
        assertEquals(Math.atan2(4, 3), segment.verticalAngle(), 1e-9);
        assertFalse(segment.isVertical() || segment.isHorizontal());
        assertTrue(newImmutableSegment2D(new double[][] {{1, 1}, {1, 5}}).isVertical());
        assertTrue(newImmutableSegment2D(p(0, 2), p(7, 2)).isHorizontal());
        assertBounds(newImmutableSegment2D(p(4, 3), p(0, 5)).getBounds(), 0, 3, 4, 5);
        // Flattens source then target as given, without reordering: translating by (1,2) moves the
        // source to (1,2), and scaling by 2 moves the target to (8,6).
        assertBounds(List.of(segment.translate(1, 2).getSource(), segment.scale(2).copy().getTarget()), 1, 2, 8, 6);
    }

    @Test
    void segment2DRangesTellTheBoxFromTheSegment() {
        final ImmutableSegment2D segment = newImmutableSegment2D(p(0, 0), p(4, 4));
        // (3,1) sits √2 ≈ 1.41 from the nearest point (2,2), so inside 1.5 but not 1, while (5,5)
        // and (-1,-1) fall in the box widened by 1 yet lie √2 from the ends.
        assertTrue(segment.inRange(p(3, 1)) && segment.onRange(p(3, 1), 1.5) && segment.inRange(p(5, 5), 1)
                && segment.inRange(p(-1, -1), 1));
        assertFalse(segment.onRange(p(3, 1), 1) || segment.inRange(p(5, 5)));
        assertFalse(segment.onRange(p(5, 5), 1) || segment.onRange(p(-1, -1), 1));
    }

    @Test
    void polygon2DKeepsItsOwnVertices() {
        final Point2D[] vertices = {p(0, 0), p(4, 0), p(4, 3)};
        final ImmutablePolygon2D polygon = newImmutablePolygon2D(vertices);
        // Replacing an array slot after construction must not change the polygon.
        vertices[0] = p(-9, -9);
        assertBounds(polygon.copy().getBounds(), 0, 0, 4, 3);
        assertBounds(newImmutablePolygon2D(List.of(p(1, 1), p(2, 5))).translate(1, 1).getBounds(), 2, 2, 3, 6);
        assertBounds(newImmutablePolygon2D(new double[][] {{0, 0}, {4, 0}, {4, 3}, {0, 3}}).scale(2).getBounds(), 0, 0, 8, 6);
    }

    @Test
    void bbox3DBoundsMovesScalesAndCopies() {
        assertBounds(newImmutableBBox3D(p(1, 2, 3), 4, 5, 6).copy().getBounds(), 1, 2, 3, 5, 7, 9);
        // Corners given maximum first still report minimum first; translating by one moves every
        // bound by one.
        assertBounds(newImmutableBBox3D(p(5, 7, 9), p(1, 2, 3)).translate(1, 1, 1).getBounds(), 2, 3, 4, 6, 8, 10);
        assertBounds(newImmutableBBox3D(new double[][] {{1, 2, 3}, {5, 7, 9}}).scale(-1).getBounds(), -5, -7, -9, -1, -2, -3);
    }

    @Test
    void lineAndPlaneAreUnboundedInEveryForm() {
        for (final Shape shape : List.of(newImmutableLine3D(p(1, 2, 3), new Vec3d(0, 0, 1)),
                newImmutableLine3D(p(1, 2, 3), p(0, 0, 1)).translate(1, 1, 1),
                newImmutableLine3D(new double[][] {{1, 2, 3}, {0, 0, 1}}).scale(2).copy(),
                newImmutablePlane3D(new Vec3d(0, 0, 1), 2).translate(1, 1, 1),
                newImmutablePlane3D(new Vec3d(0, 0, 0), new Vec3d(1, 0, 0), new Vec3d(0, 1, 0)).scale(2).copy())) {
            // Every entry, transformed or not, must report its own unit, no boundedness and an
            // empty bounds list.
            assertTrue(shape.getShapeUnit() == (shape instanceof ImmutableLine3D ? ShapeUnit.LINE : ShapeUnit.PLANE));
            assertFalse(shape.isBounded());
            assertBounds(shape.getBounds());
        }
    }

    @Test
    void segment3DProjectsAndClampsToItsEnds() {
        final ImmutableSegment3D segment = newImmutableSegment3D(new double[][] {{1, 1, 1}, {3, 5, 5}});
        assertEquals(6, segment.getLength(), 1e-9);
        assertPoint(newImmutablePoint3D(segment.getDirection()), 1 / 3.0, 2 / 3.0, 2 / 3.0);
        assertPoint(segment.point(0.5), 2, 3, 3);
        assertEquals(1.5, segment.project(p(4, 7, 7)), 1e-9);
        // Parameters -0.5, 0.5 and 1.5 clamp to 0, 0.5 and 1, giving the source, the midpoint and
        // the target.
        assertBounds(List.of(segment.closestPoint(p(0, -1, -1)), segment.closestPoint(p(4, 2, 3)),
                segment.closestPoint(p(4, 7, 7))), 1, 1, 1, 2, 3, 3, 3, 5, 5);
        assertEquals(Math.sqrt(5), segment.distanceTo(p(4, 2, 3)), 1e-9);
        assertFalse(segment.isHorizontal() || segment.isVertical());
        assertTrue(newImmutableSegment3D(p(1, 1, 0), p(1, 1, 5)).isVertical());
        assertTrue(newImmutableSegment3D(p(0, 0, 2), p(3, 4, 2)).isHorizontal());
        // Translating (1,1,1)-(3,5,5) by (1,0,-1) gives (2,1,0)-(4,5,4), which doubles to
        // (4,2,0)-(8,10,8).
        assertBounds(segment.translate(1, 0, -1).scale(2).copy().getBounds(), 4, 2, 0, 8, 10, 8);
    }

    @Test
    void sphere3DMeasuresItself() {
        final ImmutableSphere3D sphere = newImmutableSphere3D(p(1, 2, 3), 2);
        assertPoint(newImmutablePoint3D(sphere.getNormal(p(4, 6, 3))), 0.6, 0.8, 0);
        assertEquals(4, sphere.getDiameter(), 1e-9);
        assertEquals(32 * Math.PI / 3, sphere.getVolume(), 1e-9);
        // Centre (1,2,3) with radius 2 gives a cube from (-1,0,1) to (3,4,5).
        assertBounds(sphere.copy().getBounds(), -1, 0, 1, 3, 4, 5);
        assertPoint(sphere.translate(1, 1, 1).getCenter(), 2, 3, 4);
        assertEquals(4, sphere.scale(-2).getRadius(), 1e-9);
        assertPoint(sphere.scale(-2).getCenter(), -2, -4, -6);
    }

    @Test
    void arrayFactoriesRejectWrongShapes() {
        // Each call passes an array that the factory must refuse with IllegalArgumentException,
        // such as a three-element array for a 2D point or a short row among full ones.
        assertRejected(() -> newImmutablePoint2D(new double[3]), () -> newImmutablePoint3D(new double[2]),
                () -> newImmutableBBox2D(new double[3]), () -> newImmutableBBox2D(new double[][] {{0, 0}, {1}}),
                () -> newImmutableCircle2D(new double[2]), () -> newImmutableSegment2D(new double[5]),
                () -> newImmutableSegment2D(new double[3][2]), () -> newImmutablePolygon2D(new double[3][2]),
                () -> newImmutablePolygon2D(new double[][] {{0, 0}, {1, 0}, {1, 1}, {0}}),
                () -> newImmutableBBox3D(new double[3][3]), () -> newImmutableLine3D(new double[][] {{0, 0, 0}, {1, 1}}),
                () -> newImmutableSegment3D(new double[][] {{0, 0}, {1, 1, 1}}));
    }
}
