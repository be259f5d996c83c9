/*
 * Tags which kind of shape a Shape reports through getShapeUnit.
 */
package tr.com.torvato.geometry;

public enum ShapeUnit {

    ENVELOPE,
    CIRCLE,
    PLANE,
    LINE,
    SEGMENT,
    SPHERE,
    POLYGON
}
