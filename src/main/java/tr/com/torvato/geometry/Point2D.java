/*
 * Read-only access to a planar point's two coordinates.
 */
package tr.com.torvato.geometry;

public interface Point2D {

    double getX();

    double getY();

}
