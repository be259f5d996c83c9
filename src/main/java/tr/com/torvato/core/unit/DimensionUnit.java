/*
 * Tags whether a shape lives in the plane or in space.
 */
package tr.com.torvato.core.unit;

public enum DimensionUnit {

    TWO_DIMENSIONAL,
    THREE_DIMENSIONAL
}
