// Stands in for the base library's digit lookup used when parsing numbers.
package unnamed;

public final class AsciiDigits {
    private AsciiDigits() {
    }

    /** The value of c as a digit in radix up to 36 (0-9, then a-z or A-Z), or -1. */
    public static int a(char c) {
        return c < 128 ? Character.digit(c, 36) : -1;
    }
}
