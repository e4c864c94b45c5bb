/*
 * One shared AppOpsHelper, built with argument 0, that seeds the config reference.
 */
package unnamed;

public final class DefaultConfigHolder {
    public static final AppOpsHelper DEFAULT_CONFIG = new AppOpsHelper(0);
}
