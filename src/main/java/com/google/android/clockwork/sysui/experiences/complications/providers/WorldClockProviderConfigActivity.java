/*
 * Configuration activity for the world clock complication. onCreate reads the target complication
 * id and an update flag from the launching intent, builds a WearSysuiHelper from two drawables and
 * four string arrays, and pairs it with the stored provider preferences in a ProviderSelection.
 * The selection and the activity are then linked through ActionDispatcher6 instances before
 * WorldClockConfigFragment is shown fullscreen.
 */
package com.google.android.clockwork.sysui.experiences.complications.providers;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import unnamed.ComplicationConfigActivity;
import unnamed.aj;
import unnamed.TypedWrapper;
import unnamed.WorldClockConfigFragment;
import unnamed.ProviderSelection;
import unnamed.AppServiceHelper;
import unnamed.WearSysuiHelper;
import unnamed.omp;
import unnamed.ActionDispatcher6;

public class WorldClockProviderConfigActivity extends ComplicationConfigActivity {

  public int complicationId;
  public ActionDispatcher6 configPresenter;

  public boolean requestUpdate;
  public aj complicationHelper;
  public TypedWrapper controller;
  public omp settingsLogger;
  public AppServiceHelper preferenceProvider;

  @Override
  protected final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    controller = new TypedWrapper(this);

    final Intent intent = getIntent();
    // Falls back to -1 when the extra is absent, and that value is passed to the ProviderSelection
    // unchanged.
    this.complicationId =
        intent.getIntExtra(
            "android.support.wearable.complications.EXTRA_CONFIG_COMPLICATION_ID",
            -1);
    // Defaults to true when the launching intent omits the flag.
    this.requestUpdate =
        intent.getBooleanExtra(
            "extra_request_update",
            true);

    // Initialize a datahelper for the UI preference that uses strings-array to load information.
    final Drawable fullSizeIcon = getResources().getDrawable(2131231353, null);
    final Drawable backgroundIcon =
        getResources().getDrawable(2131231283, null);
    final String[] titles =
        getResources().getStringArray(2130903063);
    final String[] summaries =
        getResources().getStringArray(2130903067);
    final String[] timeZoneNames =
        getResources().getStringArray(2130903066);
    final String[] timeZoneIds =
        getResources().getStringArray(2130903065);
    final WearSysuiHelper worldClockDataHelper =
        new WearSysuiHelper(fullSizeIcon, backgroundIcon, titles, summaries, timeZoneNames, timeZoneIds);
    // preferenceProvider is never assigned in this class, so it must be set before onCreate runs
    // or this call throws NullPointerException.
    final ProviderSelection selection =
        new ProviderSelection(
            complicationId,
            worldClockDataHelper,
            preferenceProvider.getPreferences(
                "sysui.experiences.complications.providers.WorldClockProviderService"));
    // The selection keeps a dispatcher for this activity; the activity keeps a presenter for the
    // selection.
    selection.primaryPreference =
        new ActionDispatcher6(
            this);
    ActionDispatcher6 primaryPreference = selection.primaryPreference;
    ActionDispatcher6 presenter = new ActionDispatcher6(selection);
    // The activity is reached back through the dispatcher's delegate, and the cast requires that
    // field to hold a WorldClockProviderConfigActivity.
    WorldClockProviderConfigActivity activity =
        (WorldClockProviderConfigActivity) primaryPreference.delegate;
    activity.configPresenter = presenter;

    // Depends on controller having been created at the top of onCreate.
    activity.controller.showFullscreenFragment(new WorldClockConfigFragment());

    // Return RESULT_CANCELED by default.
    setResult(RESULT_CANCELED);
  }
}
