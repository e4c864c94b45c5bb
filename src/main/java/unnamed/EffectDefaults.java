package unnamed;

/** The default settings of visual effects; MultiCaseAction kind 13 reads them before it sets a layer's blur. */
public final class EffectDefaults {
    /** The default settings: they add nothing of their own. */
    public static final EffectSettings settings = new EffectSettings() {
    };

    private EffectDefaults() {
    }
}
