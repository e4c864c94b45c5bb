package unnamed;

import android.content.ComponentName;

/**
 * Items passed to LauncherCacheLogger.logItems must implement this and return a non-null name.
 */
public interface ComponentNameProvider
{
    ComponentName getComponentName();
}
