/*
 * Contract shared by shapes: scaling, translation, copying, and a bounds query with a boundedness
 * flag.
 */
package tr.com.torvato.geometry;

import java.util.List;

public interface Geometry {

    Geometry scale(double factor);

    Geometry translate(double... delta);

    List<?> getBounds();

    boolean isBounded();

    Geometry copy();

}
