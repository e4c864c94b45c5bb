/*
 * Holds two static ppx contents built once at class load: settingsIcon wraps SettingsIconContent
 * and settingsIconPreview wraps SwitchLambda2(20), each inside its own bre.
 */
package unnamed;

public final class SettingsIconComposables {
    public static final ppx settingsIcon;
    public static final ppx settingsIconPreview;

    static {
        SettingsIconContent _settingsIcon = new SettingsIconContent();
        settingsIcon = new bre(28709388, false, _settingsIcon);
        SwitchLambda2 _settingsIconPreview = new SwitchLambda2(20);
        settingsIconPreview = new bre(322455147, false, _settingsIconPreview);
    }
}
