/*
 * Hides known debug activities from the launcher unless the device is a non-user build with
 * developer settings turned on.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.util.Set;

public final class DebugActivityPolicy implements VisibilityResolver {
   private final boolean developerSettingsEnabled;
   private final boolean isUserBuild;
   private final Lazy debugActivities;
   public final Context context;
   private final TutorialScheduler settingsHost;


   public DebugActivityPolicy(Context context, TutorialScheduler settingsHost) {
      super();
      context.getClass();
      settingsHost.getClass();
      this.context = context;
      this.settingsHost = settingsHost;
      // Read once here through the host's context, so later changes to developer options don't
      // affect this instance.
      this.developerSettingsEnabled = Settings.Secure.getInt(((Context)settingsHost.delegate).getContentResolver(), "development_settings_enabled", 0) == 1;
      this.isUserBuild = KotlinStdlibCalls.e(Build.TYPE, "user");
      ServiceSupplier supplier = new ServiceSupplier(this, 16);
      this.debugActivities = LazyKt.lazy(supplier);
   }


   @Override
   public final FilterResult visibilityFor(ComponentName componentName) {
      // Shown when developer settings are on and the build type isn't "user", or when the
      // component isn't in the debug set; by short-circuiting, the lazy set is only built when
      // that first test fails.
      return this.developerSettingsEnabled && !this.isUserBuild || !((Set)this.debugActivities.getValue()).contains(componentName)?(FilterResult)ShownState.SHOW:(FilterResult)(new HiddenState2("Debug activity when not in developer mode"));
   }
}
