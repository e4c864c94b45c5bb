package unnamed;

/**
 * Told by a {@link KoruHost} of what happens to the rendered content: offload ending, the two
 * toggles (the first is the ambient mode), a reset and a selection.
 */
public interface AmbientUpdateListener {
    void onDeoffloaded();

    void onFirstToggle(boolean ambientMode);

    void onSecondToggle(boolean enabled);

    void onReset();

    void onSelect(int index);
}
