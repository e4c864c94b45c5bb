// Stands in for Kotlin's Result helpers as compiled code calls them on the raw value (exceptionOrNull of a value that is either the result or a Result.Failure).
package unnamed;

import kotlin.Result;

public final class ResultSupport {
    private ResultSupport() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof Result.Failure) {
            return ((Result.Failure) result).exception;
        }
        return null;
    }
}
