/*
 * Restart lambda that calls NotificationComposables.renderTimerCard again with the captured icon,
 * bar width, progress, components, icon-presence flags and modifier.
 */
package unnamed;
import kotlin.Unit;

public final class ProgressTrackerCall implements SuspendFunction2 {
    public final IconWrapper icon;
    public final float barWidth;
    public final float progress;
    public final ntb components;
    public final boolean hasStartIcon;
    public final boolean hasEndIcon;
    public final UiModifier modifier;
    public final int changed;

    public ProgressTrackerCall(IconWrapper icon, float barWidth, float progress, ntb components, boolean hasStartIcon, boolean hasEndIcon, UiModifier modifier, int changed) {
        this.icon = icon;
        this.barWidth = barWidth;
        this.progress = progress;
        this.components = components;
        this.hasStartIcon = hasStartIcon;
        this.hasEndIcon = hasEndIcon;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The same flag conversion as in the other restart lambdas: bit 0 is forced, and a slot
        // holding only its upper bit, such as 4, is moved down to 2.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        NotificationComposables.renderTimerCard(this.icon, this.barWidth, this.progress, this.components, this.hasStartIcon, this.hasEndIcon, this.modifier, composer, flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return Unit.INSTANCE;
    }
}
