/*
 * Immutable 3D point plus package-private helpers that turn any Point3D into a Vec3d and
 * translate, scale or bound Point3D values into new instances.
 */
package tr.com.torvato.geometry;

import java.util.List;

import tr.com.torvato.core.math.Vec3d;

public final class ImmutablePoint3D implements Point3D {

    private final double x;
    private final double y;
    private final double z;

    public ImmutablePoint3D(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }

    @Override
    public double getZ() {
        return z;
    }

    static Vec3d vec(Point3D p) {
        return new Vec3d(p.getX(), p.getY(), p.getZ());
    }

    /**
     * Uses delta[0] through delta[2]; fewer than three entries throw
     * ArrayIndexOutOfBoundsException, and extras are ignored.
     */
    static ImmutablePoint3D translate(Point3D p, double... delta) {
        return new ImmutablePoint3D(p.getX() + delta[0], p.getY() + delta[1], p.getZ() + delta[2]);
    }

    static ImmutablePoint3D scale(Point3D p, double factor) {
        return new ImmutablePoint3D(p.getX() * factor, p.getY() * factor, p.getZ() * factor);
    }

    /**
     * Per-axis minimum and maximum of two corners, so (5,7,9) and (1,2,3) give (1,2,3) then
     * (5,7,9) whatever order they arrive in.
     */
    static List<Point3D> bounds(Point3D a, Point3D b) {
        return List.of(new ImmutablePoint3D(Math.min(a.getX(), b.getX()), Math.min(a.getY(), b.getY()),
                Math.min(a.getZ(), b.getZ())), new ImmutablePoint3D(Math.max(a.getX(), b.getX()),
                Math.max(a.getY(), b.getY()), Math.max(a.getZ(), b.getZ())));
    }
}
