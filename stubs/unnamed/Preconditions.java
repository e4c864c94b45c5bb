// Stands in for the base library's argument and state checks, with messages formatted from %s.
package unnamed;

import java.util.Objects;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(format(template, args));
        }
    }

    public static void checkState(boolean condition, String template, Object... args) {
        if (!condition) {
            throw new IllegalStateException(format(template, args));
        }
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Each %s takes the next argument; arguments left over are appended in brackets. */
    static String format(String template, Object... args) {
        StringBuilder text = new StringBuilder();
        int from = 0;
        int next = 0;
        for (int at; next < args.length && (at = template.indexOf("%s", from)) >= 0; from = at + 2) {
            text.append(template, from, at).append(args[next++]);
        }
        text.append(template.substring(from));
        if (next < args.length) {
            text.append(" [").append(args[next++]);
            while (next < args.length) {
                text.append(", ").append(args[next++]);
            }
            text.append(']');
        }
        return text.toString();
    }
}
