/*
 * Read-only access to a spatial point's three coordinates.
 */
package tr.com.torvato.geometry;

public interface Point3D {

    double getX();

    double getY();

    double getZ();

}
