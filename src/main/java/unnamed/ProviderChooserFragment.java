/*
 * Preference fragment that lists complication provider apps. setProviderApps flattens the given
 * providers and applies three chooseSystemProvider overrides using providerMap. It sorts them with
 * a locale Collator, adds one row each through a mode-0 MultiModeConsumer, then scrolls near the
 * initially selected row. J refreshes the controller, which copies its provider map into this
 * fragment, and logs a chooser-opened editor event.
 */
package unnamed;

import android.content.ComponentName;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import java.util.Collection;
import java.util.stream.Collectors;

import java.text.Collator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ProviderChooserFragment extends hgz {
    public BooleanSourceImpl providerRegistry;
    public Map providerMap;
    public ActionDispatcher6 presenterHolder;
    public final ChooserCallback selectionHandler = new ChooserCallback(this, 3);

    @Override
    public final void J() {
        super.J();
        ProviderChooserState state = (ProviderChooserState) this.presenterHolder.delegate;
        // The controller's refresh writes its provider map into this fragment's providerMap, which
        // setProviderApps later reads.
        state.chooserView.refresh();

        WatchFaceComponentId id = state.watchFaceInfo.getWatchFaceId();
        Objects.requireNonNull(id);

        MessageLiteDefault proto = ComponentHolder3.buildProto(id, state.complicationIds);
        EditorEventBuilder editorEvent = (EditorEventBuilder) EditorEventProto.DEFAULT_INSTANCE.k();
        proto.n();
        ComplicationSlotProto proto1 = (ComplicationSlotProto) proto.b;
        ComplicationSlotProto defaultInstance = ComplicationSlotProto.DEFAULT_INSTANCE;

        // Bit 16 is set alongside chooserOpened in the slot proto so that the field counts as
        // present.
        proto1.bitField0_ = 16 | proto1.bitField0_;
        proto1.chooserOpened = true;

        editorEvent.n();
        EditorEventProto proto2 = (EditorEventProto) editorEvent.b;
        // The slot builder is built and stored in the event, and bit 0x400000 marks the
        // complicationSlot field as present.
        proto1 = (ComplicationSlotProto) proto.k();
        proto1.getClass();
        proto2.complicationSlot = proto1;
        proto2.bitField0 |= 0x400000;

        DualHolder logger = (DualHolder) state.logger.target;
        logger.enqueueEvent(editorEvent);
    }

    public final void setProviderApps(ComponentName initialComponent, List providers) {
        // A null activity means the fragment has left the UI, so nothing is added.
        if (getActivity() == null) {
            Logger2.logMessage("ProviderChooserFrag", "ProviderChooserFragment#setProviderApps is running although the user has left the UI");
            return;
        }

        PreferenceScreen preferenceScreen = this.d();

        List availableApps = (List) providers.stream()
            .flatMap(new MappingFunction(19))
            .collect(Collectors.toList());

        ComponentHolder3 holder = (ComponentHolder3) ((Holder2) this.providerRegistry).value;
        Map systemOverrides = this.providerMap;
        availableApps.getClass();
        systemOverrides.getClass();
        // Each call passes a package name, a provider service name and a number to
        // chooseSystemProvider with the current overrides map. The two calls that share a service
        // name differ only in package.
        holder.chooseSystemProvider(
            availableApps, systemOverrides, "com.fitbit.FitbitMobile", "com.google.android.clockwork.sysui.experiences.complications.providers.StepsProviderService", 4);
        holder.chooseSystemProvider(
            availableApps, systemOverrides, "com.google.android.apps.weather", "com.google.android.clockwork.sysui.experiences.complications.providers.SunriseSunsetProviderService", 12);
        holder.chooseSystemProvider(
            availableApps, systemOverrides, "com.google.android.wearable.weather", "com.google.android.clockwork.sysui.experiences.complications.providers.SunriseSunsetProviderService", 12);
        Collator collator = Collator.getInstance();
        // The mode-0 consumer fills this holder with the row matching initialComponent, if any row
        // matches.
        SharedHolder initialSelection = new SharedHolder((char[]) null, (byte[]) null);
        availableApps.stream()
            .sorted(new SortComparator(
                collator,
                13,
                null))
            .forEach(new MultiModeConsumer(
                this,
                preferenceScreen,
                initialComponent,
                initialSelection,
                0
            ));

        if (initialSelection.value != null) {
            // Scrolls one past the selected row's p, capped at the last index. Example: p = 5 with
            // 4 apps gives min(6, 3) = 3.
            int position = Math.min(((Preference)initialSelection.value).p + 1, availableApps.size() - 1);
            b.Z(position);
        }
    }

    @Override
    public final void onActivityCreated(Bundle state) {
        super.onActivityCreated(state);
        final efg factory = this.a;
        final FragmentActivity activity = this.getActivity();
        activity.getClass();
        // The fragment's screen comes from factory f applied to the activity, so d() returns that
        // screen afterwards.
        this.h(factory.f(activity));
        PreferenceScreen preferenceScreen = this.d();
        preferenceScreen.J(this.getString(2131821182));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        // K runs before the base view is inflated.
        this.K();
        return super.onCreateView(inflater, container, state);
    }
}
