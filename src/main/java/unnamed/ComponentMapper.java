package unnamed;

import android.content.ComponentName;

/** Maps one of a recent task's candidate components to the one it resolves to, or null. */
public interface ComponentMapper {
    Object map(ComponentName component);
}
