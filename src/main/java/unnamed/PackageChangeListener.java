/*
 * A callback that NotificationModule invokes with each package change event it receives.
 */
package unnamed;

import com.google.android.clockwork.sysui.events.PackageChangedEvent;

public interface PackageChangeListener
{
    void onPackageChanged(final PackageChangedEvent p0);
}
