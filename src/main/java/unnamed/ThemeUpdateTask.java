/*
 * Named task that reads the dynamic color flag and hands its value to onDynamicColorFlagChanged.
 * It throws NullPointerException if the flag yields null.
 */
package unnamed;

public final class ThemeUpdateTask extends NamedRunnable {
    final ColorThemeSettings theme;

    public ThemeUpdateTask(ColorThemeSettings colorThemeSettings) {
        super("ColorThemeSettingsImpl.updateThemeSettings");
        this.theme = colorThemeSettings;
    }

    @Override
    public final void run() {
        ColorThemeSettings colorThemeSettings = this.theme;
        Object flagValue = colorThemeSettings.dynamicColorFlag.get();
        flagValue.getClass();
        colorThemeSettings.onDynamicColorFlagChanged(((Boolean) flagValue).booleanValue());
    }
}
