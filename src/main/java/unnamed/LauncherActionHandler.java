/*
 * Acts as a one-argument callback whose action is picked by actionId, with payload holding the
 * single captured value that action needs. The payload is cast to a different type for each id.
 * The actions set semantics (heading with test tag, content descriptions), run draw and
 * graphics-layer callbacks, or store a status, rect or string into a MutableBoolState or
 * AtomicReference. Others refresh the recents list, open the system app-details screen or remove a
 * recent task. Case 9 creates a second handler with id 8, so a draw-behind callback reaches the
 * payload Function1. A payload of the wrong type for its id throws ClassCastException when
 * invoked.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import com.google.android.clockwork.sysui.experiences.globallauncher.RecentsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class LauncherActionHandler implements ppt {
    /**
     * Selects the branch in invoke; any value other than 0 to 19 falls through to the default
     * branch.
     */
    private final int actionId;
    /**
     * Its required type depends on actionId, e.g. a String for ids 0, 2 and 5, a Context for 18,
     * and a MutableBoolState for 3, 4, 13 and 17.
     */
    public final Object payload;

    public LauncherActionHandler(Object payload, int actionId) {
        this.actionId = actionId;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.actionId) {
            case 0:
                SemanticsPropertyReceiver receiver0 = (SemanticsPropertyReceiver) input;
                receiver0.getClass();
                // Marks the node as a heading, tags it with the payload string and merges
                // descendant semantics into it.
                SemanticsUtils.setHeading(receiver0);
                SemanticsUtils.setTestTag(receiver0, (String) this.payload);
                SemanticsUtils.setMergeDescendants(receiver0);
                return Unit.INSTANCE;
            case 1:
                Density density = (Density) input;
                density.getClass();
                Object offset = this.payload;
                long anim = density.roundToPx(((cyx) ((BooleanState) offset).getValue()).a);
                // Only the low 32 bits of the rounded pixel value are kept, so the high half is
                // zero; e.g. 12 px packs as 12, and -5 px as 0xFFFFFFFB in the low half.
                return new IntOffset(anim & 0xFFFFFFFFL);
            case 2:
                SemanticsPropertyReceiver receiver1 = (SemanticsPropertyReceiver) input;
                Object data = this.payload;
                // Same call as case 5; the helper's result is returned instead of Unit.
                return AnimationSpecFactory.SemanticsModifier((String) data, receiver1);
            case 3:
                StartupStatus status = (StartupStatus) input;
                status.getClass();
                Object statusHolder = this.payload;
                ((MutableBoolState) statusHolder).setValue(status);
                return Unit.INSTANCE;
            case 4:
                ChargingInfo chargingInfo = (ChargingInfo) input;
                chargingInfo.getClass();
                Object mutable = this.payload;
                ((MutableBoolState) mutable).setValue(chargingInfo);
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver receiver2 = (SemanticsPropertyReceiver) input;
                Object tag = this.payload;
                return AnimationSpecFactory.SemanticsModifier((String) tag, receiver2);
            case 6:
                DrawContext dc = (DrawContext) input;
                dc.getClass();
                Object state = this.payload;
                long packed = ((ColorComponents) ((BooleanState) state).getValue()).packedValue;
                // Both radii are 14 converted to pixels, so the x and y radii are equal.
                float width = dc.toPx(14.0f);
                float height = dc.toPx(14.0f);
                // Width and height packed into a single value, the corner radius (x, y)
                long sizeVal = (((long) Float.floatToRawIntBits(width)) << 32) |
                        (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
                // The colour is the packed value read from the payload state, and 0L is passed for
                // the two arguments before the radius pair.
                DrawHelpers.drawRoundRect(dc, packed, 0L, 0L, sizeVal, null, 0.0f, 246);
                return Unit.INSTANCE;
            case 7:
                SemanticsPropertyReceiver receiver3 = (SemanticsPropertyReceiver) input;
                receiver3.getClass();
                Object idHolder = this.payload;
                SemanticsPropertyKey key = SemanticsProperties.ContentDescription;
                // The payload goes into a one-element list as is, without being converted to a
                // String; case 14 does the same.
                List<?> singletonList = Collections.singletonList(idHolder);
                singletonList.getClass();
                receiver3.set(key, singletonList);
                return Unit.INSTANCE;
            case 8:
                DrawContext dc2 = (DrawContext) input;
                dc2.getClass();
                Object function = this.payload;
                ((Function1) function).invoke(dc2);
                return Unit.INSTANCE;
            case 9:
                LayoutScope slot = (LayoutScope) input;
                slot.getClass();
                Object innerAction = this.payload;
                // Wraps the payload in a new handler with id 8, so each DrawContext of the
                // draw-behind pass is handed to the payload Function1.
                return slot.onDrawBehind(new LauncherActionHandler(innerAction, 8));
            case 10:
                DrawScope scope = (DrawScope) input;
                scope.getClass();
                // X translation and both scales are reset to their neutral values on every call,
                // so only Y translation and alpha follow the animation.
                scope.setTranslationX(0.0f);
                AnimationValues animationValues = (AnimationValues) this.payload;
                cyx yVal = (cyx) animationValues.yOffset.invoke();
                // A null yOffset means no vertical shift; otherwise the size is scaled by the
                // fraction, e.g. size 200 and 0.25 give 50.
                scope.setTranslationY(yVal != null ? scope.getSize() * yVal.a : 0.0f);
                scope.setAlpha(((Number) animationValues.alpha.invoke()).floatValue());
                scope.setScaleX(1.0f);
                scope.setScaleY(1.0f);
                return Unit.INSTANCE;
            case 11:
                ImmutableList list = (ImmutableList) input;
                list.getClass();
                Object recents = this.payload;
                // Runs with the new app list and rebuilds the recents view state from it.
                Logger2.INSTANCE.log("RecentsActivity", "RecentsActivity notifyDataSetChanged");
                Object stateHolderObj = ((RecentsActivity) recents).getRecentsComposeViewFactory().holder;
                Iterable iterable = CollectionUtils.toIterable(list);
                StateHolder stateHolder = (StateHolder) stateHolderObj;
                RecentsViewState prevState = stateHolder.getState();
                // The capacity comes from sizeOrDefault, with 10 passed as the default.
                List<RecentTaskDelegate> delegates = new ArrayList<>(CollectionUtils.sizeOrDefault(iterable, 10));
                // Each app is wrapped in its own RecentTaskDelegate, in the list's order.
                for (LauncherApp2 app : (Iterable<LauncherApp2>) iterable) {
                    delegates.add(new RecentTaskDelegate(app));
                }
                // Under Kotlin's copy$default convention, mask 6 keeps the previous values for the
                // second and third fields, so the two false arguments are ignored and only the
                // task list is replaced.
                stateHolder.setState(RecentsViewState.copy$default(prevState, delegates, false, false, 6));
                return Unit.INSTANCE;
            case 12:
                SurfaceComposable composable = (SurfaceComposable) input;
                composable.getClass();
                Object inner = this.payload;
                // Returns a wrapper with id 19 around the payload; the default branch does the
                // same with id 20.
                return new ComposableWrapper(inner, 19);
            case 13:
                DrawScope2 scope2 = (DrawScope2) input;
                scope2.getClass();
                Object target = this.payload;
                // Converts the scope's bounds to an android Rect for the state. Case 15 stores the
                // same rect in an AtomicReference, and case 16 uses only the size.
                Rect rect = RectUtils.toRect(DrawBounds.of(scope2).boundsOf(scope2, true));
                ((MutableBoolState) target).setValue(rect);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver receiver4 = (SemanticsPropertyReceiver) input;
                receiver4.getClass();
                Object content = this.payload;
                SemanticsPropertyKey key2 = SemanticsProperties.ContentDescription;
                List<?> single = Collections.singletonList(content);
                single.getClass();
                receiver4.set(key2, single);
                return Unit.INSTANCE;
            case 15:
                DrawScope2 scope3 = (DrawScope2) input;
                scope3.getClass();
                Object atomic = this.payload;
                Rect rect2 = RectUtils.toRect(DrawBounds.of(scope3).boundsOf(scope3, true));
                ((AtomicReference) atomic).set(rect2);
                return Unit.INSTANCE;
            case 16:
                DrawScope2 scope4 = (DrawScope2) input;
                scope4.getClass();
                Object atomicSize = this.payload;
                // Built from the scope's size alone, not from the bounds used in cases 13 and 15.
                Rect rect3 = RectUtils.toRect(DrawBounds.sizeOf(scope4));
                ((AtomicReference) atomicSize).set(rect3);
                return Unit.INSTANCE;
            case 17:
                String str = (String) input;
                str.getClass();
                Object mutable2 = this.payload;
                ((MutableBoolState) mutable2).setValue(str);
                return Unit.INSTANCE;
            case 18:
                LauncherApp2 launcherApp = (LauncherApp2) input;
                launcherApp.getClass();
                // The action is the app-details settings screen with flag 268435456 added. The
                // data URI then uses the package scheme with the activity's package name as its
                // scheme-specific part.
                Intent intent = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS")
                        .addFlags(268435456);
                String packageName = launcherApp.getActivity().getPackageName();
                Uri uri = Uri.fromParts("package", packageName, null);
                Intent dataIntent = intent.setData(uri);
                ((Context) this.payload).startActivity(dataIntent);
                return Unit.INSTANCE;
            case 19:
                LauncherApp2 clickedApp = (LauncherApp2) input;
                clickedApp.getClass();
                Object wrapper = this.payload;
                LauncherAppManager manager = (LauncherAppManager) ((RecentsController) wrapper).manager;
                // Outside retail mode, an app whose isDefaultApp is true is sent as a one-app
                // batch instead of having its task removed. The completion callback runs on the UI
                // executor.
                if (!manager.retailMode && clickedApp.isDefaultApp()) {
                    ListenableFuture future = manager.dependencies.submitBatch(ImmutableList.of(clickedApp));
                    future.addCallback(new DefaultRecentRemovedCallback(manager, future),
                            manager.executor.getUiExecutor());
                } else {
                    Logger2.log("LauncherAppManager", "Attempting to removeTask after user long clicked.");
                    // Without recent task info there is no task id to remove, so this branch only
                    // logs.
                    if (clickedApp.getRecentTaskInfo() != null) {
                        ActivityManager.RecentTaskInfo taskInfo = clickedApp.getRecentTaskInfo();
                        taskInfo.getClass();
                        int taskId = taskInfo.taskId;
                        Logger2.log("LauncherAppManager",
                                "Submitting task removal for app: " + clickedApp.toString()
                                        + " with taskId: " + taskId);
                        // Removal runs on the background executor inside a named runnable, with
                        // DispatchRunnable2 given the task id, the app and id 10.
                        NamedExecutorService namedExecutor = (NamedExecutorService) manager.executor.getBackgroundExecutor();
                        NamedRunnable2 runnable = new NamedRunnable2("LauncherAppManager#removeTask",
                                new DispatchRunnable2(taskId, clickedApp, 10));
                        namedExecutor.submit(runnable, null);
                    } else {
                        Logger2.log("LauncherAppManager",
                                "Cannot remove app because it has no recent task info: " + clickedApp.toString());
                    }
                }
                return Unit.INSTANCE;
            default:
                SurfaceComposable composable2 = (SurfaceComposable) input;
                composable2.getClass();
                Object genericWrapper = this.payload;
                return new ComposableWrapper(genericWrapper, 20);
        }
    }
}
