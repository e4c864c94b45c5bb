/*
 * Configuration screen for the launcher complication, which wires itself to a LauncherAppList in
 * onCreate. It reads the complication id (defaulting to -1) and an update flag (defaulting to
 * true). The list is built from that id, a DatabaseProvider over the package manager and a feature
 * flag, and preferences stored under the launcher service's name. The activity and the list are
 * then linked in both directions through ActionDispatcher6 wrappers, and a ConfigRequest is
 * dispatched through the activity's presenter.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.content.Intent;
import android.os.Bundle;

import unnamed.ActionDispatcher6;
import unnamed.ActivityManagerWrapper;
import unnamed.AppServiceHelper;
import unnamed.ConfigRequest;
import unnamed.DatabaseProvider;
import unnamed.FeatureFlags2;
import unnamed.InjectedComponentActivity;
import unnamed.LauncherAppList;
import unnamed.TypedWrapper;

/** Configuration screen for the launcher complication provider. */
public class LauncherProviderConfigActivity extends InjectedComponentActivity {

  /**
   * Set in onCreate to a dispatcher that wraps the LauncherAppList.
   */
  public ActionDispatcher6 chooserRef;
  /**
   * -1 when the launching intent carries no id.
   */
  public int complicationId;
  /**
   * Defaults to true when the extra is absent.
   */
  public boolean updateRequested;
  public TypedWrapper presenter;
  public AppServiceHelper resourceLookup;
  public FeatureFlags2 featureFlags;
  public ActivityManagerWrapper activityManager;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Must exist before the dispatch at the end of onCreate, which goes through it.
    presenter = new TypedWrapper(this);

    Intent intent = getIntent();
    complicationId =
        intent.getIntExtra(
            "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID", -1);
    updateRequested = intent.getBooleanExtra("extra_request_update", true);

    LauncherAppList presenterHolder =
        new LauncherAppList(
            complicationId,
            new DatabaseProvider(
                getPackageManager(), ((Boolean) featureFlags.get()).booleanValue()),
            resourceLookup.getPreferences(
                "sysui.experiences.complications.providers.LauncherProviderService"));

    // The list holds a dispatcher around this activity, and the activity gets a dispatcher around
    // the list at 781.
    presenterHolder.presenter = new ActionDispatcher6(this);
    ActionDispatcher6 activityRef = presenterHolder.presenter;
    ActionDispatcher6 presentableChooser =
        new ActionDispatcher6(presenterHolder);

    // The activity is read back through the dispatcher's delegate, so the chooser reference is set
    // on whatever that delegate is.
    LauncherProviderConfigActivity activity =
        (LauncherProviderConfigActivity) activityRef.delegate;
    activity.chooserRef = presentableChooser;
    // Dispatched last, after the list and both links exist.
    activity.presenter.dispatch(new ConfigRequest());
  }
}
