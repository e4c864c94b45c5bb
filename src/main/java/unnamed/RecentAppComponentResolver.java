/*
 * Serves three jobs from one suspendable two-argument lambda type, chosen by stage. Stage 0
 * resolves a component for a profile through the PackageManager held by a StateHolder. Stage 1
 * starts two TileAction tasks, one for a source and one for a sink. Any other stage hands an icon
 * image task to WearableControllerProvider.k. invoke builds a fresh copy through create, which
 * binds the coroutine scope, and then runs invokeSuspend on that copy. The constructor used must
 * match the stage passed in, because create and invokeSuspend cast first, second and third to that
 * stage's types.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.UserHandle;

import androidx.wear.ambient.WearableControllerProvider;

import java.util.List;
import java.util.Objects;

public final class RecentAppComponentResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only in create. The bodies read it as their CoroutineScope, so they expect to run on a
     * copy made by create.
     */
    private Object scope;
    /**
     * Picks the branch in invoke, invokeSuspend and create. Only 0 and 1 have their own branch;
     * every other value takes the default.
     */
    private final int stage;
    final Object first;
    final Object second;
    final Object third;

    /**
     * Stage-1 layout: the PointerInputScope goes into third, the source into first and the sink
     * into second.
     */
    public RecentAppComponentResolver(PointerInputScope tileSession, AppSource tileSettings, AppSink tileState, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.third = tileSession;
        this.first = tileSettings;
        this.second = tileState;
    }

    /**
     * Stage-2 layout: the icon wrapper goes into third, the context into first and the mutable
     * state into second.
     */
    public RecentAppComponentResolver(IconWrapper iconWrapper, Context context, MutableBoolState mutableBoolState, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.third = iconWrapper;
        this.first = context;
        this.second = mutableBoolState;
    }

    /**
     * Stage-0 layout: the component goes into first, the profile into second, and the StateHolder
     * whose first field holds the PackageManager into third.
     */
    public RecentAppComponentResolver(ComponentName componentName, ProfileInfo profileInfo, StateHolder stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.first = componentName;
        this.second = profileInfo;
        this.third = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((RecentAppComponentResolver) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((RecentAppComponentResolver) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RecentAppComponentResolver) create((CoroutineScope) obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        switch (i) {
            case 0:
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                Object[] objArr = new Object[1];
                UserHandle userHandle = ((ProfileInfo) this.second).getUserHandle();
                objArr[0] = "Resolving component " + this.first + " for user " + userHandle;
                AppLogger.INSTANCE.log("DefaultRecentAppsDataSource", AppTileComposables.formatLogWithTag(coroutineScope, objArr));
                Objects.toString(this.first);
                AppLogger.INSTANCE.log("DefaultRecentAppsDataSource", AppTileComposables.formatLogWithTag(coroutineScope, "Trying specific activity info fallback for ".concat(String.valueOf(this.first))));
                // The first attempt asks for the exact activity. A non-null targetActivity marks
                // an alias, and the target keeps the caller's package. For example, component
                // (com.example, com.example.Alias) with targetActivity com.example.Main resolves
                // to target (com.example, com.example.Main).
                PackageManager packageManager = (PackageManager) ((StateHolder) this.third).first;
                ComponentName componentName = (ComponentName) this.first;
                try {
                    ActivityInfo activityInfo = packageManager.getActivityInfo(componentName, 131072);
                    activityInfo.getClass();
                    String targetActivity = activityInfo.targetActivity;
                    ComponentName target;
                    if (targetActivity != null) {
                        target = new ComponentName(componentName.getPackageName(), targetActivity);
                    } else {
                        // A plain activity leaves target null; the result still carries the
                        // component and profile.
                        target = null;
                    }
                    AppLogger.INSTANCE.log("DefaultRecentAppsDataSource", AppTileComposables.formatLogWithTag(coroutineScope, BooleanHash.objectChange(target, componentName, "Resolved via specific activity info for ", ". Target: ")));
                    return new ResolvedDefaultRecentApp(componentName, target, (ProfileInfo) this.second);
                } catch (PackageManager.NameNotFoundException e) {
                    Object[] notFoundArgs = new Object[1];
                    notFoundArgs[0] = BooleanHash.surround(componentName, "Component ", " not found via specific activity info");
                    AppLogger.INSTANCE.log("DefaultRecentAppsDataSource", AppTileComposables.formatLogWithTag(coroutineScope, notFoundArgs));
                    Objects.toString(componentName);
                    Object[] fallbackArgs = new Object[1];
                    fallbackArgs[0] = "Falling back to PackageManager query for ".concat(String.valueOf(componentName));
                    AppLogger.INSTANCE.log("DefaultRecentAppsDataSource", AppTileComposables.formatLogWithTag(coroutineScope, fallbackArgs));
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.setPackage(componentName.getPackageName());
                    // The query is limited to the component's package, so the match can be a
                    // different activity of that package than the one asked for.
                    List<ResolveInfo> list = ((PackageManager) ((StateHolder) this.third).first).queryIntentActivities(intent, 131072);
                    list.getClass();
                    if (!list.isEmpty()) {
                        // Only the first match is used, and its targetActivity forms the target. A
                        // non-alias match resolves to the matched activity itself.
                        String queriedTarget = list.get(0).activityInfo.targetActivity != null ? list.get(0).activityInfo.targetActivity : list.get(0).activityInfo.name;
                        ComponentName queriedComponent = null;
                        if (queriedTarget != null) {
                            queriedComponent = new ComponentName(componentName.getPackageName(), queriedTarget);
                        }
                        AppLogger.INSTANCE.log("DefaultRecentAppsDataSource", AppTileComposables.formatLogWithTag(coroutineScope, BooleanHash.objectChange(queriedComponent, componentName, "Resolved via PackageManager query for ", ". Target: ")));
                        return new ResolvedDefaultRecentApp(componentName, queriedComponent, (ProfileInfo) this.second);
                    }
                    Objects.toString(componentName);
                    AppLogger.INSTANCE.log("DefaultRecentAppsDataSource", AppTileComposables.formatLogWithTag(coroutineScope, "Failed to resolve component ".concat(String.valueOf(componentName))));
                    // null tells the caller that neither lookup found the component;
                    // NameNotFoundException does not escape this body.
                    return null;
                }
            case 1:
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                // Both TileAction tasks are handed to CoroutineUtils.launch on the same scope.
                // This body returns Unit right after, without waiting for either.
                CoroutineUtils.launch(coroutineScope2, null, 4, new TileAction((PointerInputScope) this.third, (AppSource) this.first, null, 17), 1);
                CoroutineUtils.launch(coroutineScope2, null, 4, new TileAction((PointerInputScope) this.third, (AppSink) this.second, null, 18), 1);
                return Unit.INSTANCE;
            default:
                CollectionUtils.throwOnFailure(obj);
                CoroutineScope coroutineScope3 = (CoroutineScope) this.scope;
                // Passes the scope, the name "TrackerIcon#fetchImage" and a SuspendLambdaTask
                // built from the icon wrapper, context and state to WearableControllerProvider.k,
                // then returns Unit.
                WearableControllerProvider.k(coroutineScope3, "TrackerIcon#fetchImage", null,
                        new SuspendLambdaTask((IconWrapper) this.third, (Context) this.first, (MutableBoolState) this.second, null, 19), 6);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = this.stage;
        switch (i) {
            case 0:
                Object obj2 = this.first;
                Object obj3 = this.second;
                Object obj4 = this.third;
                RecentAppComponentResolver resolver = new RecentAppComponentResolver((ComponentName) obj2, (ProfileInfo) obj3, (StateHolder) obj4, continuation, 0);
                resolver.scope = obj;
                return resolver;
            case 1:
                RecentAppComponentResolver recentAppComponentResolver = new RecentAppComponentResolver((PointerInputScope) this.third, (AppSource) this.first, (AppSink) this.second, continuation, 1);
                recentAppComponentResolver.scope = obj;
                return recentAppComponentResolver;
            default:
                Object obj5 = this.third;
                Object obj6 = this.first;
                Object obj7 = this.second;
                RecentAppComponentResolver recentAppComponentResolver2 = new RecentAppComponentResolver((IconWrapper) obj5, (Context) obj6, (MutableBoolState) obj7, continuation, 2);
                recentAppComponentResolver2.scope = obj;
                return recentAppComponentResolver2;
        }
    }
}
