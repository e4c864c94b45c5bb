package unnamed;

import android.content.ComponentName;

/**
 * Shared view of launcher entries, implemented by TrueLauncherApp and RetailModeProxy.
 */
public interface RepoApp
{
    ComponentName getComponentName();
    
    ComponentName getTargetComponentName();
    
    ProfileInfo getUserProfile();
    
    String getLabel();
    
    boolean isSuspended();
}
