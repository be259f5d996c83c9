/*
 * Holds an immutable pair of doubles, exposed only through two getters, with no arithmetic.
 */
package tr.com.torvato.core.math;

public final class Vec2d {

    private final double x;
    private final double y;

    public Vec2d(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
