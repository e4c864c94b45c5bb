// Stands in for AndroidX Preference's PreferenceGroup: an ordered list of rows.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;
import java.util.ArrayList;
import java.util.List;

public class PreferenceGroup extends Preference {
    private final List<Preference> children = new ArrayList<>();
    private int initialExpandedChildrenCount = Integer.MAX_VALUE;
    private Runnable onHierarchyChanged;

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreferenceGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** addPreference: places the row by its order (rows of equal order keep the order they came in). */
    public final boolean X(Preference preference) {
        if (children.contains(preference)) {
            return true;
        }
        int index = children.size();
        while (index > 0 && children.get(index - 1).p > preference.p) {
            index--;
        }
        children.add(index, preference);
        preference.parent = this;
        hierarchyChanged();
        return true;
    }

    public final boolean removePreference(Preference preference) {
        boolean removed = children.remove(preference);
        if (removed) {
            preference.parent = null;
            hierarchyChanged();
        }
        return removed;
    }

    public final void removeAll() {
        for (Preference child : children) {
            child.parent = null;
        }
        children.clear();
        hierarchyChanged();
    }

    public final int getPreferenceCount() {
        return children.size();
    }

    public final Preference getPreference(int index) {
        return children.get(index);
    }

    public final Preference findPreference(CharSequence key) {
        for (Preference child : children) {
            if (key.toString().equals(child.getKey())) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).findPreference(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** setInitialExpandedChildrenCount. */
    public final void V(int count) {
        initialExpandedChildrenCount = count;
        hierarchyChanged();
    }

    public final int getInitialExpandedChildrenCount() {
        return initialExpandedChildrenCount;
    }

    /** Sets what runs when rows are added or removed anywhere below this group. */
    public final void setOnHierarchyChanged(Runnable listener) {
        onHierarchyChanged = listener;
    }

    /** Puts the rows in order again after one changed its order (equal orders keep their places). */
    final void sortChildren() {
        children.sort((a, b) -> Integer.compare(a.p, b.p));
        hierarchyChanged();
    }

    final void hierarchyChanged() {
        if (onHierarchyChanged != null) {
            onHierarchyChanged.run();
        }
        if (parent != null) {
            parent.hierarchyChanged();
        }
    }
}
