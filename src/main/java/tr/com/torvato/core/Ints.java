/*
 * Compares two ints for exact equality, with no tolerance.
 */
package tr.com.torvato.core;

public final class Ints {

    private Ints() {

    }

    public static boolean isEqual(int a, int b) {
        return a == b;
    }
}
