package unnamed;

import android.content.ComponentName;
import android.graphics.drawable.Drawable;

/**
 * A launcher activity the launcher complication provider can show: its icon, label and component.
 * Entries sort by label.
 */
public final class ProviderEntry2 implements Comparable<ProviderEntry2> {
    public final Drawable icon;
    public final String label;
    public final ComponentName componentName;

    public ProviderEntry2(Drawable icon, String label, ComponentName componentName) {
        this.icon = icon;
        this.label = label;
        this.componentName = componentName;
    }

    @Override
    public final int compareTo(ProviderEntry2 other) {
        return this.label.compareTo(other.label);
    }
}
