package unnamed;

/**
 * An icon slot of the glanceable layouts: content (scope, modifier, composer, changed) that shows
 * the captured icon with no label. Kinds 10 to 14 are the slots of the single, double and triple
 * layouts; all draw their icon the same way.
 */
public final class IconSlot implements Callback4 {
    private final ImageUniqueId icon;
    private final int kind;

    public IconSlot(ImageUniqueId icon, int kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object modifier, Object composer, Object changed) {
        // The label is static (6); the modifier's field passes through.
        return NotificationComposables.renderLabel(icon, null, (UiModifier) modifier, (ComposerHandle) composer,
                6 | ((Integer) changed & 0x70));
    }
}
