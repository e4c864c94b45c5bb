package unnamed;

/**
 * The failure of a data source lookup for a complication slot the editor session doesn't know:
 * callers see it only through the failed future.
 */
public final class ComplicationNotFoundException extends Exception {
    public ComplicationNotFoundException() {
    }
}
