package unnamed;

/**
 * The state an animated content switch renders its keys from (Compose's Transition as
 * AnimatedContent reads it): the selected, pressed and focused keys, and the running segment from
 * the key it started at (start key) to the one it ends at (end key).
 */
public interface IconSpec {
    Object getSelectedKey();

    Object getPressedKey();

    Object getFocusedKey();

    Transition getNeighbors();
}
