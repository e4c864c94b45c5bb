/*
 * Adapts many small callbacks to the single ppi interface. The constructor stores a target and a
 * kind, and a() switches on the kind and casts target to the type that branch needs, so a
 * mismatched pairing fails with ClassCastException only when the action runs. Kinds 0 to 5 act on
 * a QuickActionsController by launching intents, logging UI events or showing snackbars. Later
 * kinds read button state, animation values or scroll progress. Any kind not listed falls to the
 * branch that dismisses a dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.telephony.satellite.SatelliteManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

// Zero-argument quick settings actions; kind selects which one runs.
public final class QuickActionTask implements ppi {
    private final int kind;
    public final Object target;

    public QuickActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        // Kinds that only cause a side effect return Unit.INSTANCE; the other kinds return the value they
        // read.
        switch (this.kind) {
            case 0:
                // Builds an explicit intent from an action and a fixed package. The activity
                // starts before the smart-home event is logged, so the event is recorded only if
                // startActivity returns normally.
                Intent intent = (new Intent("com.google.android.chromecast.wear.LAUNCH_RETAIL")).setPackage("com.google.android.apps.chromecast.app");

                QuickActionsController quickActionsController = (QuickActionsController) this.target;
                quickActionsController.activity.startActivity(intent);
                quickActionsController.dualHolder.dispatchEvent(UiEventType.QUICK_SETTINGS_SMART_HOME);

                return Unit.INSTANCE;

            case 1:
                QuickActionsController quickActionsController_2 = (QuickActionsController) this.target;
                Activity2 activity_2 = quickActionsController_2.activity;
                // Kinds 1, 2, 3 and 5 differ only in the three resource ids passed to the same
                // snackbar helper, which shows through the controller's stateHolder.
                NotificationComposables.showSnackbarMessage(quickActionsController_2.stateHolder, activity_2, 2131821306, 2131821305, 2131231165);
                return Unit.INSTANCE;

            case 2:
                QuickActionsController quickActionsController_3 = (QuickActionsController) this.target;
                Activity2 activity_3 = quickActionsController_3.activity;
                NotificationComposables.showSnackbarMessage(quickActionsController_3.stateHolder, activity_3, 2131821304, 2131821303, 2131231161);
                return Unit.INSTANCE;

            case 3:
                QuickActionsController quickActionsController_4 = (QuickActionsController) this.target;
                Activity2 activity_4 = quickActionsController_4.activity;
                NotificationComposables.showSnackbarMessage(quickActionsController_4.stateHolder, activity_4, 2131821300, 2131821299, 2131231157);
                return Unit.INSTANCE;

            case 4:
                Object TargetObj = this.target;

                UiEventType uiEventType = UiEventType.QUICK_SETTINGS_LAUNCH_FLASHLIGHT;
                MetricParam[] metricParamArray = new MetricParam[0];
                QuickActionsController quickActionsController_5 = (QuickActionsController) TargetObj;
                // Here the event is logged before the launch, the reverse of kind 0, so it is
                // recorded even if startActivity throws.
                quickActionsController_5.dualHolder.dispatchEvent(uiEventType, metricParamArray);
                // The intent names its component directly through
                // FlashlightComponents.FLASHLIGHT_COMPONENT instead of an action, so no intent
                // resolution takes place.
                Intent intent2 = (new Intent()).setComponent(FlashlightComponents.FLASHLIGHT_COMPONENT).addFlags(268435456);
                quickActionsController_5.activity.startActivity(intent2);
                return Unit.INSTANCE;

            case 5:
                QuickActionsController quickActionsController_6 = (QuickActionsController) this.target;
                Activity2 activity_6 = quickActionsController_6.activity;
                NotificationComposables.showSnackbarMessage(quickActionsController_6.stateHolder, activity_6, 2131821311, 2131821310, 2131231167);
                return Unit.INSTANCE;

            case 6:
                // getSystemService returns null when the device has no such service, so whoever
                // calls kind 6 must handle a null result.
                return (SatelliteManager) ((Context) ((WatchUiCoordinator) this.target).primary).getSystemService(SatelliteManager.class);

            case 7:
                QssButtonState qssButtonState = (QssButtonState) this.target;
                String id = qssButtonState.id;
                long cachedTimestamp = QssComposablesKt.cachedTimestamp;

                String message = "Long click detected on: " + id + ".";
                // The log entry is written every time; a button with no long-click handler does
                // nothing more.
                Logger2.instance.log("ComposeQssButtons", message);
                ppi onLongClickHandler = qssButtonState.onLongClickHandler;
                if (onLongClickHandler != null) {
                    onLongClickHandler.a();
                }
                return Unit.INSTANCE;

            case 8:
                long cachedTimestamp_8 = QssComposablesKt.cachedTimestamp;

                AnimatedModifierFactory animatedModifierFactory_8 = (AnimatedModifierFactory) this.target;
                long l_12 = animatedModifierFactory_8.getTimestamp();

                // Kinds 8, 9 and 12 are the same: each reads the factory's timestamp when called
                // and wraps it, so every a() call yields a new progress object.
                return new TransformingLazyColumnItemScrollProgress(l_12);

            case 9:
                long cachedTimestamp_9 = QssComposablesKt.cachedTimestamp;

                AnimatedModifierFactory animatedModifierFactory_9 = (AnimatedModifierFactory) this.target;
                long l_13 = animatedModifierFactory_9.getTimestamp();

                return new TransformingLazyColumnItemScrollProgress(l_13);

            case 10:
                long cachedTimestamp_10 = QssComposablesKt.cachedTimestamp;

                ppi function0_12 = (ppi) this.target;
                // Kind 10 forwards to another ppi and returns its result unchanged, which lets one
                // action be wrapped as another.
                Object result_1 = function0_12.a();

                return result_1;

            case 11:
                Object TargetObj_11 = this.target;
                long cachedTimestamp_11 = QssComposablesKt.cachedTimestamp;

                BooleanState BooleanState_9 = (BooleanState) TargetObj_11;
                return BooleanHash.resolveSupplier(BooleanState_9);

            case 12:
                long cachedTimestamp_12 = QssComposablesKt.cachedTimestamp;

                AnimatedModifierFactory animatedModifierFactory_12 = (AnimatedModifierFactory) this.target;
                long l_16 = animatedModifierFactory_12.getTimestamp();

                return new TransformingLazyColumnItemScrollProgress(l_16);

            case 13:
                long cachedTimestamp_13 = QssComposablesKt.cachedTimestamp;

                Map target_contents = (Map) ((ComponentHolder3) this.target).target;

                // Keep only the visible buttons
                Map filteredMap = new LinkedHashMap<>();
                // The source is the store's id-to-flow map. The LinkedHashMap keeps that map's
                // iteration order for the second pass.
                for (Map.Entry entry : (Set<Map.Entry>) target_contents.entrySet()) {
                    MutableStateFlow MutableStateFlow = (MutableStateFlow) entry.getValue();
                    boolean isVisible = ((QssButtonState) MutableStateFlow.getValue()).isVisible;
                    // For entries a (visible), b (hidden) and c (visible), the filtered map holds
                    // a and c and the result is [a, c]. An empty store yields an empty list.
                    if (isVisible) {
                        filteredMap.put(entry.getKey(), entry.getValue());
                    }
                }

                // Collect the current state of each remaining button
                Collection mappedList = new ArrayList<>(filteredMap.size());
                for (Map.Entry entry_13 : (Set<Map.Entry>) filteredMap.entrySet()) {
                    MutableStateFlow MutableStateFlow_13 = (MutableStateFlow) entry_13.getValue();

                    // Each flow's current value is read once, so the returned list is a snapshot
                    // that later flow updates don't change.
                    QssButtonState otherButton = (QssButtonState) MutableStateFlow_13.getValue();
                    mappedList.add(otherButton);
                }
                Object toImmutableList_13 = CollectionUtils.toImmutableList(mappedList);
                return toImmutableList_13;

            case 14:
                long cachedTimestamp_14 = QssComposablesKt.cachedTimestamp;

                QssButtonState qssButtonState_14 = (QssButtonState) this.target;
                Object toggleable = qssButtonState_14.supportsToggle;
                // Kinds 14 and 15 return the button's supportsToggle and isButtonOn fields as they
                // are.
                return toggleable;

            case 15:
                long cachedTimestamp_15 = QssComposablesKt.cachedTimestamp;

                QssButtonState qssButtonState_15 = (QssButtonState) this.target;
                Object toggledOn = qssButtonState_15.isButtonOn;
                return toggledOn;

            case 16:
                // The state's value must be a Number, which is narrowed to float; for example, a
                // Double 0.75 becomes 0.75f.
                return Float.valueOf(((Number) ((BooleanState) this.target).getValue()).floatValue());

            case 17:
                QssStatusTrayState qssStatusTrayState_16 = (QssStatusTrayState) ((BooleanState) this.target).getValue();
                // The tray state is read when the action runs, so the click handler current at
                // that moment is the one called.
                qssStatusTrayState_16.onStatusTrayClick.a();

                return Unit.INSTANCE;

            case 18:
                return Float.valueOf(((Number) ((AnimationHost) this.target).currentValue()).floatValue());

            case 19:
                return BooleanHash.readAnimationValue((AnimationHost) this.target);

            default:
                // Every kind outside 0 to 19 lands here, so an unexpected kind dismisses the
                // dialog rather than throwing.
                QssComposeKt.dismissModeDescriptionDialog((WatchUiCoordinator) this.target);
                return Unit.INSTANCE;
        }
    }
}
