package unnamed;

/** Settings of a visual effect (MultiCaseAction reads the default ones, EffectDefaults.settings). */
public interface EffectSettings {
}
