/*
 * Bundles one target object with an integer action code, so that a single no-argument invoke can
 * run many small actions. These include checking whether an animated alpha or scale has left its
 * resting value, setting a boolean state, opening the app list and closing the activity, reading a
 * global setting, and observing icon database tables. The constructor fixes both the code and the
 * target. invoke casts the target to whatever type its code expects, so a mismatched pair only
 * fails when it is invoked. Callers in this document either wrap it in a DerivedState or remember
 * it as a Function0.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.clockwork.sysui.experiences.globallauncher.icons.LauncherIconDatabase;
import com.google.android.clockwork.sysui.experiences.globallauncher.icons.RetailProxyLauncherIconRoomDatabase;

public final class ActionDispatcher implements ppi {

    /**
     * Selects the branch in invoke: codes 0 through 20 each have their own case, and any other
     * value falls to the default retail-proxy query.
     */
    private final int action;
    /**
     * Its runtime type must match the cast made by the chosen code; for example, code 7 needs a
     * MutableBoolState and code 15 a ContentResolverHolder.
     */
    public final Object target;

    public ActionDispatcher(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Shared return value for the branches that exist only for their side effect.
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // True unless the child alpha compares equal to 0.0, so a fading value such as
                // 0.01 still counts as visible.
                return Boolean.valueOf(!Equality.floatEquals((Float) ((ComponentAnimationValues) this.target).childComposableValues.alpha.invoke(), 0.0f));
            case 1:
                return Strings.invokeAction((Function0) this.target);
            case 2:
                // Same visibility test as codes 3 and 5 but for the notification indicator alpha,
                // written as a plain != comparison instead of Equality.floatEquals.
                return Boolean.valueOf(((Number) ((ComponentAnimationValues) this.target).notificationIndicatorValues.alpha.invoke()).floatValue() != 0.0f);
            case 3:
                return Boolean.valueOf(((Number) ((ComponentAnimationValues) this.target).dateAndAlarmValues.alpha.invoke()).floatValue() != 0.0f);
            case 4:
                // Unboxes the lightning bolt offset progress and reboxes it as a Float;
                // AmbientContentLayout remembers this code as the progress supplier for
                // chargingBolt.
                return Float.valueOf(((Number) ((ComponentAnimationValues) this.target).lightningBoltProgress.offsetProgress.invoke()).floatValue());
            case 5:
                return Boolean.valueOf(((Number) ((ComponentAnimationValues) this.target).batteryLevelValues.alpha.invoke()).floatValue() != 0.0f);
            case 6:
                // The initial value is the inverse of shouldAnimate, so a non-animated charging
                // screen starts with the state true; ContentSectionLayout uses this code as its
                // rememberState initializer.
                Boolean boolValueOf = Boolean.valueOf(!((ChargingArguments) this.target).shouldAnimate);
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                return new StateFlowImpl(boolValueOf, emptyContext);
            case 7:
                ((MutableBoolState) this.target).setValue(Boolean.TRUE);
                return unit;
            case 8:
                // True whenever the bolt scale is away from 1.0: 0.8 gives true and exactly 1.0
                // gives false. AmbientContentLayout uses this result to decide whether to add the
                // color modifier.
                return Boolean.valueOf(((Number) ((LightningBoltValues) this.target).scale.invoke()).floatValue() != 1.0f);
            case 9:
                Strings.setValue((MutableBoolState) this.target, false);
                return unit;
            case 10:
                RecentsController componentProvider = (RecentsController) this.target;
                // The flags provider yields the Context here, and getClass() acts as a null check
                // so that a missing context throws before anything launches.
                Object context = componentProvider.flags.get();
                context.getClass();
                WearNotificationUtils.launchAllApps((Context) context);
                // After the app list launches, the attached activity is finished; if no activity
                // is attached, the finish is simply skipped.
                Activity activity = ((LauncherUiAttacher) componentProvider.uiAttacher.get()).getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return unit;
            case 11:
                ((Function0) this.target).invoke();
                // Unlike codes 1 and 18, this drops the function's result and always reports TRUE.
                return Boolean.TRUE;
            case 12:
                Strings.setValue((MutableBoolState) this.target, false);
                return unit;
            case 13:
                Strings.setValue((MutableBoolState) this.target, true);
                return unit;
            case 14:
                return ((ListProvider) ((RecentAppsRepository) this.target).flags).getItems();
            case 15:
                ContentResolver contentResolver = (ContentResolver) ((ContentResolverHolder) this.target).tertiary;
                // A missing setting defaults to 1, so the recents row counts as enabled unless the
                // global value is explicitly 0.
                return Boolean.valueOf(Settings.Global.getInt(contentResolver, "wear_launcher_recents_row_enabled", 1) != 0);
            case 16:
                // Codes 16 and 17 behave identically: each wraps the factory's packed progress
                // long in a scroll-progress value.
                long packed = ((AnimatedModifierFactory) this.target).packedProgress();
                return new TransformingLazyColumnItemScrollProgress(packed);
            case 17:
                long packed2 = ((AnimatedModifierFactory) this.target).packedProgress();
                return new TransformingLazyColumnItemScrollProgress(packed2);
            case 18:
                return Strings.invokeAction((Function0) this.target);
            case 19:
                // Observes the launcher_icon_v2 table through the icon DAO's database and wraps
                // the observation in a StepDispatcher with code 14.
                return new StepDispatcher(RoomHelpers.observeTables((RoomDatabase) ((LauncherIconDao) ((LauncherIconDatabase) this.target).getLauncherIconDao()).database, new String[]{"launcher_icon_v2"}, new MultiTaskFunction(15)), 14);
            case 20:
                // The management grid's selection listener (ManagementView): once the item
                // animations end, the grid redraws (chosen: the plainest effect on the view it holds).
                ((android.view.View) this.target).invalidate();
                return unit;
            // Every code above 20 also reaches this query.
            default:
                // Observes the retail_proxy_launcher_icon table through the retail proxy DAO's
                // database and wraps the observation in a StepDispatcher with code 16.
                return new StepDispatcher(RoomHelpers.observeTables((RoomDatabase) ((RetailProxyLauncherIconDao) ((RetailProxyLauncherIconRoomDatabase) this.target).getRetailProxyDao()).database, new String[]{"retail_proxy_launcher_icon"}, new MultiTaskFunction(16)), 16);
        }
    }

    /** As the all-items animator's selection listener: the animations ended, so the action runs. */
    public final void onAnimationsFinished() {
        // The returned value is dropped, so only the side effect of the chosen code remains.
        invoke();
    }
}
