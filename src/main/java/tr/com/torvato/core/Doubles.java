/*
 * Treats two doubles as equal when they differ by at most 1e-9.
 */
package tr.com.torvato.core;

public final class Doubles {

    private Doubles() {

    }

    public static boolean isEqual(double a, double b) {
        return Math.abs(a - b) <= 1e-9;
    }
}
