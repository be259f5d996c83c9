/*
 * Immutable three-component vector whose arithmetic methods each return a new instance and leave
 * both operands unchanged; length and normalize are built on dot.
 */
package tr.com.torvato.core.math;

public final class Vec3d {

    private final double x;
    private final double y;
    private final double z;

    public Vec3d(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    public double getZ() {
        return z;
    }

    public Vec3d add(Vec3d v) {
        return new Vec3d(x + v.x, y + v.y, z + v.z);
    }

    public Vec3d subtract(Vec3d v) {
        return new Vec3d(x - v.x, y - v.y, z - v.z);
    }

    public Vec3d multiply(double factor) {
        return new Vec3d(x * factor, y * factor, z * factor);
    }

    public double dot(Vec3d v) {
        return x * v.x + y * v.y + z * v.z;
    }

    /**
     * Right-handed cross product; for example (1,0,0) × (0,1,0) gives (0,0,1).
     */
    public Vec3d cross(Vec3d v) {
        return new Vec3d(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x);
    }

    public double length() {
        return Math.sqrt(dot(this));
    }

    /**
     * Scales by the reciprocal of the length; a zero vector yields NaN components, since 1/0 is
     * infinity and 0 times infinity is NaN.
     */
    public Vec3d normalize() {
        return multiply(1 / length());
    }
}
