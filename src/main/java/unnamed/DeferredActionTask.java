/*
 * Bundles several small deferred actions into one ppi implementation. a() switches on the action
 * id fixed at construction and casts target and payload to whatever that id expects. The actions
 * dismiss retail splash activities, scale a float array, compute an animation flag, undo observer
 * registrations, apply a voice input, chain two tasks and launch activities. Any id without its
 * own case falls to the default branch, which starts the component held in payload. Every branch
 * except 4 and 5 returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.ContentObserver;

import com.google.android.clockwork.sysui.mainui.retail.splash.RetailFindMyPhoneComposeActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailSettingsComposeActivity;

import java.time.Duration;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.internal.TypeIntrinsics;

public final class DeferredActionTask implements ppi {
    private final int actionId;
    public final Object target;
    public final Object payload;

    /**
     * If the id and the argument types do not match, the error surfaces only as a
     * ClassCastException when a() runs.
     */
    public DeferredActionTask(Object target, Object payload, int action) {
        this.actionId = action;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other constructor but takes payload first; the byte array is
     * never read and only keeps the two signatures apart.
     */
    public DeferredActionTask(Object payload, Object target, int action, byte[] unused) {
        this.actionId = action;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.actionId) {
            case 0:
                Object obj = this.payload;
                ((RetailFindMyPhoneComposeActivity) this.target).dismiss((MutableBoolState) obj);
                return Unit.INSTANCE;
            case 1:
                Object obj2 = this.payload;
                ((RetailFindMyPhoneComposeActivity) this.target).dismiss((MutableBoolState) obj2);
                return Unit.INSTANCE;
            case 2:
                Object obj3 = this.payload;
                ((RetailSettingsComposeActivity) this.target).dismiss((MutableBoolState) obj3);
                return Unit.INSTANCE;
            case 3:
                Object obj4 = this.payload;
                ((RetailSettingsComposeActivity) this.target).dismiss((MutableBoolState) obj4);
                return Unit.INSTANCE;
            case 4:
                // Checks that target is a function of no arguments before it is cast and invoked.
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.target, 0);
                float[] fArr = (float[]) ((ppi) this.target).a();
                Collection arrayList = new ArrayList(fArr.length);
                // Each element is multiplied by the factor read from payload at call time; for [1,
                // 2] and a factor of 0.5 the list holds 0.5 and 1.0.
                for (float f : fArr) {
                    arrayList.add(Float.valueOf(f * ((bmk) ((ValueRef) this.payload).value).e()));
                }
                return KotlinCollectionCalls.aS(arrayList);
            case 5:
                Duration duration = ChargingTimeComposables.refreshInterval;
                ChargingArguments chargingArguments = (ChargingArguments) this.payload;
                // True only while the arguments ask for animation and target is not
                // RunStatus.FINISHED; a finished run yields false even when shouldAnimate is set.
                Boolean valueOf = Boolean.valueOf(chargingArguments.shouldAnimate && this.target != RunStatus.FINISHED);
                EmptyContext obj5 = EmptyContext.INSTANCE;
                return new bli(valueOf, obj5);
            // Cases 6 and 7 each undo one registration held by target: a content observer on its
            // context's resolver, or an item in its task queue.
            case 6:
                Object obj6 = ((PersonalContextDependencies) this.target).context;
                Object obj7 = this.payload;
                ((Context) obj6).getContentResolver().unregisterContentObserver((ContentObserver) obj7);
                return Unit.INSTANCE;
            case 7:
                ((PersonalContextDependencies) this.target).taskQueue.removeItem((FlagObserver) this.payload);
                return Unit.INSTANCE;
            case 8:
                Object value = this.payload;
                RtrVoiceController controller = (RtrVoiceController) this.target;
                WatchUiCoordinator.applyPendingInput(controller, (MutableBoolState) value, RtrInteraction.RTR_CLEAR_CLICKED);
                return Unit.INSTANCE;
            // Runs payload's task before target's; if the first one throws, the second never runs.
            case 9:
                ((ppi) this.payload).a();
                ((ppi) this.target).a();
                return Unit.INSTANCE;
            // Logs the launch event before starting the component, and uses payload both to
            // resolve the component and to start it.
            case 10:
                ((DualHolder) this.target).dispatchEvent(UiEventType.QUICK_SETTINGS_LAUNCH_CONNECTED_FITNESS, new MetricParam[0]);
                Object obj8 = this.payload;
                // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, the same flag the default branch
                // sets.
                Intent addFlags = new Intent().setComponent(ComponentHolder3.getConnectedFitnessComponent((Activity) obj8)).addFlags(268435456);
                addFlags.getClass();
                ((Activity2) obj8).startActivity(addFlags);
                return Unit.INSTANCE;
            default:
                Intent addFlags2 = new Intent().setComponent((ComponentName) this.payload).addFlags(268435456);
                addFlags2.getClass();
                ((Activity2) this.target).startActivity(addFlags2);
                return Unit.INSTANCE;
        }
    }
}
