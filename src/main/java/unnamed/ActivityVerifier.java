/*
 * Keeps the "address" entry of the SysuiPrefs type sets in line with whether any activity on the
 * device answers a geo VIEW intent. The constructor takes the expected state from whether
 * includedTypes holds "address" and the present state from a package manager query, then
 * reconciles the two. onPackageChanged repeats the query only for events that could flip the
 * answer, and reconciles again. Reconciling moves "address" between includedTypes and
 * excludedTypes, copies present into expected and empties the SmartLinksCache.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.clockwork.sysui.events.PackageChangedEvent;

import java.util.HashSet;
import java.util.List;

public final class ActivityVerifier implements PackageChangeListener {

  private final Context context;
  private final omp prefsProvider;
  private boolean mapActivitiesPresent;
  /**
   * Read from the prefs only in the constructor; after that, reconciliation compares against this
   * in-memory copy.
   */
  private boolean mapActivitiesExpected;
  private final SmartLinksCache activityCache;

  public ActivityVerifier(
      Context context, omp prefsProvider, SmartLinksCache activityCache) {
    this.context = context;
    this.prefsProvider = prefsProvider;
    this.activityCache = activityCache;
    mapActivitiesExpected = ((SysuiPrefs) prefsProvider.b())
        .includedTypes.contains("address");
    mapActivitiesPresent = hasMapActivity();
    reconcileMapActivities();
  }

  private final void reconcileMapActivities() {
    // When both flags agree, nothing is logged, written or evicted.
    if (mapActivitiesExpected != mapActivitiesPresent) {
      Object[] args = {mapActivitiesPresent, mapActivitiesExpected};
      Logger2.instance.logf(
              "ActivityVerifier",
              "mapActivitiesPresent: %b, mapActivitiesExpected: %b", args);
      if (mapActivitiesPresent) {
        if (!mapActivitiesExpected) {
          // Present but not expected: "address" goes to the builder with the current
          // includedTypes, and is removed from a copy of excludedTypes.
          SysuiPrefs prefs =
              (SysuiPrefs) prefsProvider.b();
          ntm builder = new ntm();
          builder.g(prefs.includedTypes);
          builder.h("address");
          prefs.includedTypes =  builder.f();
          HashSet remaining = new HashSet<>(prefs.excludedTypes);
          remaining.remove("address");
          prefs.excludedTypes = nto.m(remaining);
        }
      } else {
        if (mapActivitiesExpected) {
          SysuiPrefs prefs =
                  (SysuiPrefs) prefsProvider.b();
          ntm builder = new ntm();
          builder.g(prefs.excludedTypes);
          builder.h("address");
          prefs.excludedTypes =  builder.f();
          HashSet remaining = new HashSet<>(prefs.includedTypes);
          remaining.remove("address");
          prefs.includedTypes = nto.m(remaining);
        }
      }
      // After this the flags agree, so a further call without a new query does nothing.
      mapActivitiesExpected = mapActivitiesPresent;
      // Cached link results were produced under the old type sets, so all entries are dropped.
      activityCache.evictAll();
    }
  }

  private final boolean hasMapActivity() {
    Uri uri = Uri.parse("geo:0,0?");
    Intent mapsIntent = new Intent("android.intent.action.VIEW", uri).addFlags(268435456);
    PackageManager packageManager = context.getPackageManager();
    List activities = packageManager.queryIntentActivities(mapsIntent, 0);

    // Any matching activity counts as present; an empty result means none.
    return !activities.isEmpty();
  }

  @Override
  public final void onPackageChanged(PackageChangedEvent event) {
    String action = event.action;
    boolean packageRemoved = action.equals("android.intent.action.PACKAGE_REMOVED");
    boolean packageRemovedOrUpdated = false;

    // A removal counts only when it is not part of a replace; replaced and changed packages always
    // count.
    if (packageRemoved && !event.replacing
        || action.equals("android.intent.action.PACKAGE_REPLACED")
        || action.equals("android.intent.action.PACKAGE_CHANGED")) {
      packageRemovedOrUpdated = true;
    }

    boolean packageInstalled = action.equals("android.intent.action.PACKAGE_ADDED");

    Object[] args = new Object[3];
    args[0] = mapActivitiesPresent;
    args[1] = packageRemovedOrUpdated;
    args[2] = packageInstalled;

    Logger2.instance.logf("ActivityVerifier", "PackageChangedEvent; mapActivitiesPresent: %b, packageRemovedOrUpdated: %b, packageInstalled: %b", args);

    // Recheck on removal or update while present, on install while missing
    if (mapActivitiesPresent ? packageRemovedOrUpdated : packageInstalled) {
      mapActivitiesPresent = hasMapActivity();
      reconcileMapActivities();
    }
  }

}
