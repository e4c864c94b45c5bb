/*
 * Holds one shared bre instance, built once when the class loads.
 */
package unnamed;

public final class DefaultSpec {
    public static final ppy DEFAULT_SPEC;

    static {
        DEFAULT_SPEC = new bre(-65956306, false, new ayh(12));
    }
}
