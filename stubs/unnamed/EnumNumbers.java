// Stands in for the message runtime's enum numbers: the number an unrecognized enum value answers with.
package unnamed;

public final class EnumNumbers {
    private EnumNumbers() {
    }

    /** UNRECOGNIZED's number. */
    public static int unknownNumber() {
        return -1;
    }
}
