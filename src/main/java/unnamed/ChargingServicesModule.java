/*
 * Static provider methods that fetch Android and Wear system services from a Context, build the
 * charging module set, and check that an activity is present. Each getter asks the platform or
 * WearServices again on every call and keeps nothing, so the methods share no state and can be
 * called in any order.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.res.Resources;
import android.os.UserManager;

import com.google.wear.services.WearServices;
import com.google.wear.services.ongoingactivity.OngoingActivityManager;

import java.util.Set;

public final class ChargingServicesModule implements InstanceFactory {

  public static LauncherApps getLauncherApps(Context context) {
    return context.getSystemService(LauncherApps.class);
  }

  public static Resources getResources(Context context) {
    return context.getResources();
  }

  public static UserManager getUserManager(Context context) {
    return context.getSystemService(UserManager.class);
  }

  public static OngoingActivityManager getOngoingActivityManager(
      Context context) {
    // The result of getWearManager is cast to OngoingActivityManager, so a manager of another type
    // for that class throws ClassCastException here.
    return (OngoingActivityManager) WearServices.getInstance(context)
        .getWearManager(OngoingActivityManager.class);
  }

  /** Returns no module when disabled, otherwise a single charging module. */
  public static Set getChargingModule(
      boolean argument,
      ActivityManagerWrapper callback) {
    // The flag is inverted: true yields the shared empty set, while false yields a set holding one
    // HomeModuleFactory named ChargingModule that wraps the callback.
    if (argument) {
      return RegularImmutableSet.EMPTY;
    }
    HomeModuleFactory factory = new HomeModuleFactory("ChargingModule", callback);
    return new SingletonImmutableSet(factory);
  }

  public static void checkActivity(Activity context) {
    // A null activity becomes an IllegalStateException with a clear message; a non-null one passes
    // with no other check.
    if (context == null) {
      throw new IllegalStateException("Attempted use of the activity when it is null");
    }
  }

  @Override
  public final Object provide() {
    throw null;
  }
}
