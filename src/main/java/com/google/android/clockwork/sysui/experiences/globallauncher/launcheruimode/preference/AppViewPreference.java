/*
 * Preference row that stores AppViewSettingsFragment's class name in v and shows the current
 * launcher UI mode as its summary. The constructor sets key and title. It then clears the summary
 * when the feature state held in the view model's quaternary flow has its flag enabled, and
 * otherwise fills it from the settings' current mode. Each bind cancels any earlier collection job
 * and launches a new one on the bound view's lifecycle owner, waiting for window attachment when
 * no owner is found yet. Detaching cancels the job. updateSummary turns a mode into one of two
 * strings.
 */
package com.google.android.clockwork.sysui.experiences.globallauncher.launcheruimode.preference;

import android.content.Context;
import android.view.View;

import androidx.wear.ambient.WearableControllerProvider;

import com.google.android.clockwork.common.wearable.wearmaterial.preference.WearPreference;

import unnamed.BooleanHash;
import unnamed.AttachStateListener;
import unnamed.ComposableLambdas;
import unnamed.LifecycleOwner;
import unnamed.CollectionUtils;
import unnamed.PreferenceViewHolder;
import unnamed.Logger2;
import unnamed.ContentResolverHolder;
import unnamed.DispatchingSuspendLambda;
import unnamed.RecentsRowFeatureState;
import unnamed.GlobalSettingLauncherUiModeManager;
import unnamed.AppViewSettingsFragment;
import unnamed.ObjectUtils;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.dzc;

public final class AppViewPreference extends WearPreference {
    /**
     * At most one collector runs at a time: binding, detaching and collectUiModeFlow each cancel
     * the old job first, then replace or clear this field.
     */
    private Job collectionJob;
    public final GlobalSettingLauncherUiModeManager settings;
    public final ContentResolverHolder viewModel;

    public AppViewPreference(Context context, GlobalSettingLauncherUiModeManager settings, ContentResolverHolder viewModel) {
        super(context, null);
        this.settings = settings;
        this.viewModel = viewModel;
        setKey("app_view_settings");
        setTitle(2131821175);
        v = AppViewSettingsFragment.class.getName();
        // With the feature flag on, the summary stays empty and updateSummary is not called from
        // here.
        if (((RecentsRowFeatureState) ((StateFlow) viewModel.quaternary).getValue()).isFeatureFlagEnabled) {
            setSummary(null);
            return;
        }
        updateSummary(settings.getCurrentMode());
    }

    @Override
    public final void onDetached() {
        super.onDetached();
        Job job = this.collectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.collectionJob = null;
    }

    /**
     * Restarts mode collection for each bind. Cancelling first means a collector from an earlier
     * bind does not keep running alongside the new one.
     */
    @Override
    public final void a(PreferenceViewHolder holder) {
        holder.getClass();
        super.a(holder);
        Job job = this.collectionJob;
        if (job != null) {
            job.cancel(null);
        }
        this.collectionJob = null;
        View view = holder.a;
        LifecycleOwner lifecycleOwner = CollectionUtils.findLifecycleOwner(view);
        // If an owner is found, collection starts at once. If the view is detached, a listener
        // defers the lookup until attachment. If the view is attached but has no owner, it looks
        // once more.
        if (lifecycleOwner != null) {
            collectUiModeFlow(lifecycleOwner);
        } else if (!view.isAttachedToWindow()) {
            // Wait until the view is attached before looking up its lifecycle owner again.
            view.addOnAttachStateChangeListener(new AttachStateListener(view, this, 2));
        } else {
            // If this second lookup also finds no owner, no collection starts for this bind.
            LifecycleOwner lifecycleOwner2 = CollectionUtils.findLifecycleOwner(view);
            if (lifecycleOwner2 != null) {
                collectUiModeFlow(lifecycleOwner2);
            }
        }
    }

    public final void collectUiModeFlow(LifecycleOwner lifecycleOwner) {
        Logger2.debug("AppViewPreference", BooleanHash.surround(lifecycleOwner, "attachFlowCollector: Found LifecycleOwner (", "), launching flow collection"));
        Job job = this.collectionJob;
        if (job != null) {
            job.cancel(null);
        }
        // The returned job is kept so that later binds and onDetached can cancel it. The suspend
        // lambda receives both the lifecycle owner and this preference.
        this.collectionJob = WearableControllerProvider.launch(dzc.q(lifecycleOwner), "AppViewPreference#collectUiModeFlow", null, new DispatchingSuspendLambda(lifecycleOwner, this, null, 8), 6);
    }

    public final void updateSummary(int mode) {
        // Mode 1 selects one string. Every other value, including 0 or an unknown mode, selects
        // the other.
        int i = mode == 1 ? 2131820952 : 2131820982;
        String string = mContext.getString(i);
        string.getClass();
        // Comparing first means an unchanged mode neither logs nor calls setSummary again.
        if (!ObjectUtils.areEqual(getSummary(), string)) {
            Logger2.debug("AppViewPreference", "Updating summary from '" + getSummary() + "' to '" + string + "'");
            setSummary(string);
        }
    }
}
