// Stand-in for the BASIC runtime's Bit keywords (no registry serves it): bitwise operations on ints.
package anywheresoftware.b4a.keywords;

public class Bit {
    public static int And(int a, int b) {
        return a & b;
    }

    public static int Or(int a, int b) {
        return a | b;
    }

    public static int UnsignedShiftRight(int n, int shift) {
        return n >>> shift;
    }

    /** Parses an int written in the given radix (e.g. 16 for hex). */
    public static int ParseInt(String value, int radix) {
        return (int) Long.parseLong(value, radix);
    }
}
