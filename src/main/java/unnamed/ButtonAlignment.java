/*
 * Declares four button alignment constants and hands the full constant list to
 * CollectionUtils.entriesOf once, when the class loads.
 */
package unnamed;

public enum ButtonAlignment {
    TOP,
    BOTTOM,
    CENTER,
    SINGLE_BUTTON;

    static {
        CollectionUtils.entriesOf(values());
    }
}
