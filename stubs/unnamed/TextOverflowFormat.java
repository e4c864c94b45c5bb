// Stands in for Compose's TextOverflow text form: the name of an overflow value (1 Clip, 2 Ellipsis, 3 Visible).
package unnamed;

public final class TextOverflowFormat {
    private TextOverflowFormat() {
    }

    public static String describe(int overflow) {
        switch (overflow) {
            case 1:
                return "Clip";
            case 2:
                return "Ellipsis";
            case 3:
                return "Visible";
            default:
                return "Invalid";
        }
    }
}
