package unnamed;

/**
 * Composition locals of the setting dialogs. LOCAL_FLAG is the Boolean that ComposeLambda's dialog
 * content provides as false around the dialog it builds; no default is given, so a read outside
 * such a provider gets null.
 */
public final class SettingLocals {
    public static final LocalKey LOCAL_FLAG = new LocalKey();

    private SettingLocals() {
    }
}
