package unnamed;

import android.app.ActivityOptions;
import android.content.ComponentName;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One class serving several small holders; the constructor decides which fields mean something.
 * Built with no value it is the registry of the quick settings buttons: one state flow per button
 * id, in the order the buttons were put, which the button composables collect. Built with a value it
 * holds that value, read as target, value, instance, delegate or ui by its users. It also caches
 * entries by key (the image sources of stream items, fetched data of tray items).
 */
public final class ComponentHolder3 implements RecentsRowBuilder {
    public Object target;
    public Object value;
    public Object instance;
    public Object delegate;
    public Object ui;
    public Object buttonStates;
    private Map entries;
    /** Whether the held watch face UI is in ambient mode, as the module last set it. */
    public boolean ambientState;

    /** The empty button registry; its users read its map as buttonStates or as target. */
    public ComponentHolder3(byte[] unused, char[] marker) {
        this.buttonStates = new LinkedHashMap();
        this.target = this.buttonStates;
    }

    public ComponentHolder3(Object target, char[] marker) {
        hold(target);
    }

    public ComponentHolder3(Object target, byte[] marker) {
        hold(target);
    }

    public ComponentHolder3(Object target) {
        hold(target);
    }

    private Map<String, MutableStateFlow> states() {
        return (Map<String, MutableStateFlow>) buttonStates;
    }

    /**
     * As the charging screen's text clock (built around the graph's time source): shows the time
     * text from that source, as the live update screen's time text does (LiveUpdateComposables kind 2).
     */
    public final void render(Composer composer, int changed) {
        cxq.k(but.e, null, 0.0F, na.q(0), this.target, null, null, composer, 3078, 102);
    }

    /** As a view's fade animator (BaseMenuViewGroup): stops the held view's running animation. */
    public final void cancelAnimation() {
        ((android.view.View) this.target).animate().cancel();
    }

    /** As a view's fade animator: animates the held view's alpha to the given value. */
    public final void animateAlpha(float alpha) {
        ((android.view.View) this.target).animate().alpha(alpha);
    }

    /** As a view's fade animator: the duration of the held view's animation, in milliseconds. */
    public final void setAnimationDuration(long duration) {
        ((android.view.View) this.target).animate().setDuration(duration);
    }

    /** As a view's fade animator: the listener of the held view's animation. */
    public final void setAnimatorListener(android.animation.Animator.AnimatorListener listener) {
        ((android.view.View) this.target).animate().setListener(listener);
    }

    /** Keeps the ambient mode the watch face module reports for the held UI. */
    public final void setAmbientState(boolean ambient) {
        this.ambientState = ambient;
    }

    /** Adds the button, or replaces the state of a button already put under its id. */
    public final void putButtonState(QssButtonState state) {
        MutableStateFlow flow = states().get(state.id);
        if (flow == null) {
            states().put(state.id, StateFlowKt.MutableStateFlow(state));
        } else {
            flow.setValue(state);
        }
    }

    public final QssButtonState getButtonState(String id) {
        return (QssButtonState) states().get(id).getValue();
    }

    /**
     * The text resource the button shows for its current on/off state (what the toggle reports
     * through reportSignalLevel), or 0 when there is no button under id or it has no such texts.
     */
    public final int getIndexForKey(String id) {
        MutableStateFlow flow = states().get(id);
        if (flow == null) {
            return 0;
        }
        QssButtonState state = (QssButtonState) flow.getValue();
        return state.getDisplayTextResId(state.isButtonOn);
    }

    /** The text resource the button shows when it is on (on) or off, 0 when there is none. */
    public final int getIndexForFlag(String id, boolean on) {
        MutableStateFlow flow = states().get(id);
        return flow == null ? 0 : ((QssButtonState) flow.getValue()).getDisplayTextResId(on);
    }

    // Each change copies the state with the one property changed (the mask keeps all others).
    private void change(String id, boolean visible, boolean disabled, boolean on, Object icon, Object text,
            String description, Object tint, Object containerColor, int changed) {
        MutableStateFlow flow = states().get(id);
        if (flow != null) {
            flow.setValue(QssButtonState.copy$default((QssButtonState) flow.getValue(), visible, disabled, on,
                    (IconBitmap) icon, (ppx) text, description, null, (ppt) tint, (ppt) containerColor, 0xffff & ~changed));
        }
    }

    public final void setVisible(String id, boolean visible) {
        change(id, visible, false, false, null, null, null, null, null, 1);
    }

    public final void setDisabled(String id, boolean disabled) {
        change(id, false, disabled, false, null, null, null, null, null, 2);
    }

    public final void setButtonOn(String id, boolean on) {
        change(id, false, false, on, null, null, null, null, null, 4);
    }

    public final void updateState(String id, boolean on) {
        setButtonOn(id, on);
    }

    public final void setContentDescription(String id, String description) {
        change(id, false, false, false, null, null, description, null, null, 32);
    }

    /** Sets one field of the button: iconBitmap, text, iconTint or enabledContainerColor. */
    public final void updateField(String id, String field, Object value) {
        switch (field) {
            case "iconBitmap":
                change(id, false, false, false, value, null, null, null, null, 8);
                break;
            case "text":
                change(id, false, false, false, null, value, null, null, null, 16);
                break;
            case "iconTint":
                change(id, false, false, false, null, null, null, value, null, 16384);
                break;
            case "enabledContainerColor":
                change(id, false, false, false, null, null, null, null, value, 32768);
                break;
            default:
                throw new IllegalArgumentException("Unknown button field " + field);
        }
    }

    private void hold(Object held) {
        target = held;
        value = held;
        instance = held;
        delegate = held;
        ui = held;
    }

    private synchronized Map entries() {
        if (entries == null) {
            entries = new HashMap();
        }
        return entries;
    }

    public final synchronized void putEntry(Map.Entry entry) {
        entries().put(entry.getKey(), entry.getValue());
    }

    /** The cached value under key, or null. */
    public final synchronized Object find(Object key) {
        return entries().get(key);
    }

    public final synchronized int getSize() {
        return entries().size();
    }

    /** Drops the entries whose keys are not among keys. */
    public final synchronized void retainKeys(ArrayList keys) {
        entries().keySet().retainAll(keys);
    }

    /**
     * The Connected Fitness activity named by the device's config string
     * (config_connected_fitness_component), or null when the device has no such string or it is
     * empty, which keeps the button hidden.
     */
    public static ComponentName getConnectedFitnessComponent(Context context) {
        int id = context.getResources().getIdentifier("config_connected_fitness_component", "string", context.getPackageName());
        if (id == 0) {
            return null;
        }
        String flattened = context.getString(id);
        if (flattened.isEmpty()) {
            return null;
        }
        return ComponentName.unflattenFromString(flattened);
    }

    /** Held as the keyboard checker: whether the input method held as target fills the screen. */
    public final boolean isKeyboardFullscreen() {
        return ((InputMethodManager) target).isFullscreenMode();
    }

    /**
     * Held as the composition's haptic feedback (the QSS buttons' long press, TimeoutCollector):
     * performs the feedback of the given type (0, a long press) through the HapticFeedback held as
     * target.
     */
    public final void performHapticFeedback2(int type) {
        ((HapticFeedback) target).performHapticFeedback(type);
    }

    /**
     * Held as one of a keyframe sequence's shader updaters (EnergyShaderNode's pending uniforms,
     * parallel to the uniform keys): the value that becomes that uniform's current value.
     */
    public final Object setCurrentValue() {
        return value;
    }

    /**
     * Holds basic activity options (ActivityOptions.makeBasic) as target, the form
     * ActivityOptionsHelper.makeBundle reads them in.
     */
    public static ComponentHolder3 createBasicActivityOptions() {
        return new ComponentHolder3(ActivityOptions.makeBasic());
    }

    /**
     * A builder of the editor's provider change log (ProviderChooserState) started with the watch
     * face it was made on (bit 1) and the complication slot ids (bit 2), in the given order.
     */
    /**
     * The watch face editor's session timer (held as target) at the end of a session: it is
     * recorded when the session ended with its changes kept (enabled), else dropped.
     */
    public final void logComplicationEvent(WatchFaceComponentId watchFace, boolean dirty, boolean enabled) {
        if (enabled) {
            ((EventDispatcher2) target).end();
        } else {
            ((EventDispatcher2) target).cancel();
        }
    }

    public static MessageLiteDefault buildProto(WatchFaceComponentId watchFaceId, int[] complicationIds) {
        MessageLiteDefault builder = ProviderChangeProto.defaultInstance.createBuilder();
        builder.copyOnWrite();
        ProviderChangeProto change = (ProviderChangeProto) builder.instance;
        change.watchFaceComponent = watchFaceId.flattenToShortString();
        change.bitField0 |= 1;
        ProtoIntList ids = new ProtoIntList(complicationIds.length);
        for (int id : complicationIds) {
            ids.add(Integer.valueOf(id));
        }
        change.complicationIds = ids;
        change.bitField0 |= 2;
        return builder;
    }

    /**
     * When the system provider with this id is mapped to packageName's app, the sysui's own
     * service of that kind (serviceClass) is dropped from apps, so only the chosen one is offered.
     */
    public final void chooseSystemProvider(List apps, Map systemProviders, String packageName, String serviceClass, int systemProviderId) {
        ComponentName chosen = (ComponentName) systemProviders.get(systemProviderId);
        if (chosen != null && packageName.equals(chosen.getPackageName())) {
            apps.removeIf(app -> serviceClass.equals(((ProviderEntry) app).className));
        }
    }
}
