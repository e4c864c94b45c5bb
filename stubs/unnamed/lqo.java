// Stands in for the argument and state checks and the string helpers of the maker's collections library;
// under the same short name, the task library's blocking wait with a timeout (x).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Mirrors Guava's Preconditions checks and Strings.isNullOrEmpty, with the same messages, plus a
 * timed wait on an operation.
 */
public final class lqo {
    public static Boolean a_2;

    private lqo() {
    }

    public static void A(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void B(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void F(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalArgumentException(format(template, arg));
        }
    }

    public static void H(boolean expression, String template, Object first, Object second) {
        if (!expression) {
            String text = String.valueOf(template);
            int at = text.indexOf("%s");
            if (at >= 0) {
                text = text.substring(0, at) + first + text.substring(at + 2);
                at = text.indexOf("%s");
                text = at >= 0 ? text.substring(0, at) + second + text.substring(at + 2) : text + " [" + second + "]";
            } else {
                text = text + " [" + first + ", " + second + "]";
            }
            throw new IllegalArgumentException(text);
        }
    }

    public static void J(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void K(boolean expression, Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static void M(boolean expression, String template, Object arg) {
        if (!expression) {
            throw new IllegalStateException(format(template, arg));
        }
    }

    /** isNullOrEmpty: the string is null or has no characters. */
    public static boolean R(String string) {
        return string == null || string.isEmpty();
    }

    private static String format(String template, Object arg) {
        String text = String.valueOf(template);
        int at = text.indexOf("%s");
        if (at < 0) {
            return text + " [" + arg + "]";
        }
        return text.substring(0, at) + arg + text.substring(at + 2);
    }

    /** Blocks until the operation completes or the timeout passes, returning its result. */
    public static Object x(AsyncOperation operation, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        // Unlike Play services' Tasks.await, which throws IllegalStateException on the main
        // thread, this stub waits on any thread.
        return operation.get(timeout, unit);
    }
}
