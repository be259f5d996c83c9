/*
 * Immutable 2D point plus package-private static helpers that the 2D shapes use to translate,
 * scale and bound Point2D values, each returning new ImmutablePoint2D instances.
 */
package tr.com.torvato.geometry;

import java.util.List;

public final class ImmutablePoint2D implements Point2D {

    private final double x;
    private final double y;

    public ImmutablePoint2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public double getX() {
        return x;
    }

    @Override
    public double getY() {
        return y;
    }

    /**
     * Reads only delta[0] and delta[1]; extra entries are ignored, and fewer throw
     * ArrayIndexOutOfBoundsException.
     */
    static ImmutablePoint2D translate(Point2D p, double... delta) {
        return new ImmutablePoint2D(p.getX() + delta[0], p.getY() + delta[1]);
    }

    static ImmutablePoint2D scale(Point2D p, double factor) {
        return new ImmutablePoint2D(p.getX() * factor, p.getY() * factor);
    }

    /**
     * Folds per-axis minima and maxima, so (4,3) and (0,5) give (0,3) and (4,5); an empty list
     * leaves the infinite seeds, with +∞ in the first point.
     */
    static List<Point2D> bounds(List<Point2D> points) {
        double x0 = Double.POSITIVE_INFINITY, y0 = x0, x1 = Double.NEGATIVE_INFINITY, y1 = x1;
        for (final Point2D p : points) {
            x0 = Math.min(x0, p.getX());
            y0 = Math.min(y0, p.getY());
            x1 = Math.max(x1, p.getX());
            y1 = Math.max(y1, p.getY());
        }
        return List.of(new ImmutablePoint2D(x0, y0), new ImmutablePoint2D(x1, y1));
    }
}
