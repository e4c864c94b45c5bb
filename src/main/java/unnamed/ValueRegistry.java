package unnamed;

import java.util.logging.Logger;

/**
 * The registry of stored values: only its logger is read (ResultMapper's default kind reads it
 * before taking a ValueHolder's value).
 */
public final class ValueRegistry {
    public static final Logger logger = Logger.getLogger("ValueRegistry");

    private ValueRegistry() {
    }
}
