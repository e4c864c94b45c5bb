/*
 * Shows the settings screen for one live entry. Settings are loaded from the activity's current
 * intent on each resume and from each new intent. handleIntent reads the package, id, type,
 * channel, app name, flags and entry source extras. It maps the two string enums to ints and logs
 * parse failures. It starts a loading coroutine on the view model only when the package name, a
 * known type and an id are all present.
 */
package com.google.android.clockwork.sysui.mainui.module.liveentrysetting;

import android.content.Intent;
import android.os.Bundle;

import androidx.wear.ambient.WearableControllerProvider;

import unnamed.Initializer;
import unnamed.bre;
import unnamed.ViewModelLazy;
import unnamed.ComposableLambda;
import unnamed.Logger2;
import unnamed.ScreenContent;
import unnamed.InjectableActivity3;
import unnamed.LiveEntrySettingData2;
import unnamed.LiveSettingCoroutine;
import unnamed.LiveSettingViewModel;
import unnamed.ViewModelStoreProvider;
import unnamed.VoiceActivityUi;
import kotlin.Lazy;
import kotlin.jvm.internal.ClassReference;
import unnamed.pr;

public final class LiveEntrySettingsActivity extends InjectableActivity3 {
    public VoiceActivityUi tileStore;
    /**
     * The LiveSettingViewModel is created on the first getViewModel call, not at construction.
     */
    private final Lazy viewModel = new ViewModelLazy(new ClassReference(LiveSettingViewModel.class), new ViewModelStoreProvider(this, 1), new Initializer(this, 20), new ViewModelStoreProvider(this, 0));

    public LiveEntrySettingsActivity() {
    }

    private final void handleIntent(Intent intent) {
        int LiveEntryType;
        int EntrySource;
        String stringExtra = intent.getStringExtra("EXTRA_LIVE_ENTRY_PACKAGE_NAME");
        int intExtra = intent.getIntExtra("EXTRA_LIVE_ENTRY_PACKAGE_ID", -1);
        String stringExtra2 = intent.getStringExtra("EXTRA_LIVE_ENTRY_PACKAGE_TYPE");
        // Entry source used when the parsed one is 0, meaning it could not be parsed.
        int resolvedEntrySource = 1;
        // A missing type extra yields 0 without logging; 0 later stops the load.
        if (stringExtra2 == null) {
            LiveEntryType = 0;
        } else {
            try {
                // hashCode picks the candidate and equals confirms it, so a different string with
                // the same hash still throws. For example, LIVE_UPDATE gives 1, ONGOING_ACTIVITY
                // gives 2, and any other text is logged and gives 0.
                switch (stringExtra2.hashCode()) {
                    case -494411908:
                        if (stringExtra2.equals("LIVE_UPDATE")) {
                            LiveEntryType = 1;
                            break;
                        }
                        throw new IllegalArgumentException();
                    case 1557911411:
                        if (stringExtra2.equals("ONGOING_ACTIVITY")) {
                            LiveEntryType = 2;
                            break;
                        }
                        throw new IllegalArgumentException();
                    default:
                        throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException e) {
                Logger2.error("LiveEntrySettingsActivity", e, "Failed to get LiveEntryType");
                LiveEntryType = 0;
            }
        }
        String stringExtra3 = intent.getStringExtra("EXTRA_CHANNEL_ID");
        if (stringExtra3 == null) {
            // Absent channel id and app name get defaults, but the channel name may stay null in
            // the setting data.
            stringExtra3 = "fallback_notification_id";
        }
        CharSequence charSequenceExtra = intent.getCharSequenceExtra("EXTRA_CHANNEL_NAME");
        String stringExtra4 = intent.getStringExtra("EXTRA_APP_NAME");
        if (stringExtra4 == null) {
            stringExtra4 = "";
        }
        boolean booleanExtra = intent.getBooleanExtra("EXTRA_IS_LOCAL_LIVE_UPDATE", false);
        boolean booleanExtra2 = intent.getBooleanExtra("EXTRA_IS_WORK_PROFILE", false);
        String stringExtra5 = intent.getStringExtra("EXTRA_SETTING_SURFACE_ENTRY_TYPE");
        if (stringExtra5 == null) {
            // A missing entry source extra means unspecified, 1, with no log.
            EntrySource = 1;
        } else {
            try {
                // Same hash-then-equals scheme: ENTRY_SOURCE_UNSPECIFIED gives 1, WFCO 2,
                // N10N_TRAY 3, N10N_FULL_VIEW 4, and unknown text is logged and gives 0.
                switch (stringExtra5.hashCode()) {
                    case -1865821006:
                        if (stringExtra5.equals("ENTRY_SOURCE_WFCO")) {
                            EntrySource = 2;
                            break;
                        }
                        throw new IllegalArgumentException();
                    case -760243491:
                        if (stringExtra5.equals("ENTRY_SOURCE_N10N_TRAY")) {
                            EntrySource = 3;
                            break;
                        }
                        throw new IllegalArgumentException();
                    case 387814158:
                        if (stringExtra5.equals("ENTRY_SOURCE_N10N_FULL_VIEW")) {
                            EntrySource = 4;
                            break;
                        }
                        throw new IllegalArgumentException();
                    case 1006856704:
                        if (stringExtra5.equals("ENTRY_SOURCE_UNSPECIFIED")) {
                            EntrySource = 1;
                            break;
                        }
                        throw new IllegalArgumentException();
                    default:
                        throw new IllegalArgumentException();
                }
            } catch (IllegalArgumentException e2) {
                Logger2.error("LiveEntrySettingsActivity", e2, "Failed to get EntrySource");
                EntrySource = 0;
            }
        }
        // An unparsable entry source falls back to the default one.
        if (EntrySource != 0) {
            resolvedEntrySource = EntrySource;
        }
        // Type 0 covers both a missing and an unparsable type; with a null package name this makes
        // the only case that skips loading.
        boolean missingInfo = LiveEntryType == 0 || intExtra == -1;
        if (stringExtra == null || missingInfo) {
            Logger2.warn("LiveEntrySettingsActivity", "Failed to get live entry info from intent");
            return;
        }
        LiveEntrySettingData2 settingData = new LiveEntrySettingData2(stringExtra, intExtra, LiveEntryType, stringExtra3, charSequenceExtra, stringExtra4, booleanExtra, booleanExtra2, resolvedEntrySource);
        LiveSettingViewModel viewModel = getViewModel();
        // Hands the setting data and view model to a LiveSettingCoroutine, launched on the view
        // model's scope under the label loadLiveEntrySetting.
        WearableControllerProvider.k(viewModel.scope, "loadLiveEntrySetting", null, new LiveSettingCoroutine(settingData, viewModel, null, 0), 6);
    }

    public final LiveSettingViewModel getViewModel() {
        return (LiveSettingViewModel) this.viewModel.getValue();
    }

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only sets the content; settings loading waits for onResume.
        pr.a(this, new bre(792028442, true, new ComposableLambda(this, 5)));
    }

    @Override
    protected final void onNewIntent(Intent intent) {
        intent.getClass();
        super.onNewIntent(intent);
        // setIntent makes the onResume that follows read this intent, so a new intent is handled
        // here and again on that resume.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected final void onResume() {
        super.onResume();
        Intent intent = getIntent();
        // Throws NullPointerException if the activity has no intent, before handleIntent reads its
        // extras.
        intent.getClass();
        handleIntent(intent);
    }
}
