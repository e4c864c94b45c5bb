/*
 * Contract for slot content: render a content lambda with a flag, report clickability, adjust a
 * modifier.
 */
package unnamed;

public interface SlotContent {
    void renderContent(boolean z, ppx content, bji composer, int i);

    boolean isClickable();

    but applyModifier(but modifier, boolean z, bji composer);
}
