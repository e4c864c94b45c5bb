/*
 * Packs many small coroutine-style blocks into one class. Each constructor stores two captured
 * values and an index. a() builds a fresh copy through c() and runs b() on it, and b() switches on
 * the index to do that block's work. c() must rebuild each index with the same two values in the
 * same fields, because b() reads them back by slot and casts them to the types the matching
 * constructor took. The row-click form skips c() and b() and hands its key straight to the
 * callback; most blocks return Unit.INSTANCE, and two return lists built from activity queries.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.LocusId;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ShortcutInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.wear.ambient.AmbientModeSupport$AmbientCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/** Runs one of several suspend blocks, chosen by {@code stateIndex}, over two captured values. */
public final class ContinuationDispatch extends poz implements ppx {
    /**
     * Which captured value lands here depends on the constructor. b() casts it back per index, so
     * each constructor and its branch must agree on which slot holds which value.
     */
    final Object firstArg;
    /**
     * The other captured value; as with firstArg, its type is fixed only by the index that reads
     * it.
     */
    final Object secondArg;
    /**
     * Picks the branch in both b() and c(). c() copies it unchanged for 0 through 19 and rebuilds
     * any other value as 20, which reaches the default branch in b().
     */
    private final int stateIndex;
    /** Set only by the row-click constructor. */
    private boolean rowClick;

    /**
     * c() uses this overload for index 1, passing a null marker; the fields end up exactly as the
     * four-argument form below sets them.
     */
    public ContinuationDispatch(LiveDataSource liveDataSource, ChangeCallback changeCallback, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = liveDataSource;
        this.secondArg = changeCallback;
    }

    public ContinuationDispatch(LiveDataSource liveDataSource, ChangeCallback changeCallback, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = liveDataSource;
        this.secondArg = changeCallback;
    }

    /**
     * c() uses this overload for index 3 with a null marker. It stores the CacheScope in secondArg
     * and the flag state in firstArg, the same as the next constructor.
     */
    public ContinuationDispatch(CacheScope cacheScope, MutableBoolState mutableBoolState, Continuation continuation, int i, byte[] marker) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = cacheScope;
        this.firstArg = mutableBoolState;
    }

    public ContinuationDispatch(CacheScope cacheScope, MutableBoolState mutableBoolState, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = cacheScope;
        this.firstArg = mutableBoolState;
    }

    /**
     * The float source goes to secondArg and the holder to firstArg, which is how index 4 in b()
     * reads them back.
     */
    public ContinuationDispatch(FloatSource floatSource, ComponentHolder3 componentHolder3, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = componentHolder3;
        this.secondArg = floatSource;
    }

    /**
     * Options go to firstArg and the manager to secondArg; index 5 calls the manager with the
     * options.
     */
    public ContinuationDispatch(ChargingActivityManager chargingActivityManager, LaunchOptions launchOptions, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = launchOptions;
        this.secondArg = chargingActivityManager;
    }

    public ContinuationDispatch(VisibilityPhase animationPhase, EventLogger2 eventLogger2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = eventLogger2;
        this.firstArg = animationPhase;
    }

    public ContinuationDispatch(StateHolder stateHolder, ProfileInfo profileInfo, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = stateHolder;
        this.firstArg = profileInfo;
    }

    public ContinuationDispatch(AllAppsViewStateHolder allAppsViewStateHolder, LauncherItemHolder launcherItemHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = allAppsViewStateHolder;
        this.secondArg = launcherItemHolder;
    }

    /**
     * This and the next two overloads all take a List first, so a call passing an uncast null
     * second argument would not compile; c() always casts, which keeps the choice unambiguous.
     */
    public ContinuationDispatch(List list, MutableBoolState mutableBoolState, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = list;
        this.firstArg = mutableBoolState;
    }

    public ContinuationDispatch(List list, StateHolder stateHolder, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = list;
        this.firstArg = stateHolder;
    }

    public ContinuationDispatch(List list, String packageName, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = list;
        this.firstArg = packageName;
    }

    /**
     * Same pair as the next constructor with the parameters swapped. Both put the invalidator in
     * firstArg and the event in secondArg, so indexes 11 and 12 read the same slots.
     */
    public ContinuationDispatch(InvalidationEvent invalidationEvent, CacheInvalidator cacheInvalidator, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = invalidationEvent;
        this.firstArg = cacheInvalidator;
    }

    public ContinuationDispatch(CacheInvalidator cacheInvalidator, InvalidationEvent invalidationEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = cacheInvalidator;
        this.secondArg = invalidationEvent;
    }

    public ContinuationDispatch(DeviceStatusViewState deviceStatusViewState, OverlayController overlayController, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = deviceStatusViewState;
        this.secondArg = overlayController;
    }

    /**
     * The bitmap goes to firstArg and the bindings to secondArg; index 15 stores the bitmap into
     * the bindings' preference source.
     */
    public ContinuationDispatch(HostBindings hostBindings, Bitmap bitmap, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = hostBindings;
        this.firstArg = bitmap;
    }

    public ContinuationDispatch(LoadedState loadedState, ActionRunner actionRunner, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = loadedState;
        this.firstArg = actionRunner;
    }

    public ContinuationDispatch(FullViewStateHolder fullViewStateHolder, StreamItem2 streamItem2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = fullViewStateHolder;
        this.firstArg = streamItem2;
    }

    public ContinuationDispatch(AppServiceHelper appServiceHelper, DndStateListener dndStateListener, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.firstArg = appServiceHelper;
        this.secondArg = dndStateListener;
    }

    /**
     * The intent sits in firstArg and the finder in secondArg; index 14 queries the finder's
     * package manager with that intent.
     */
    public ContinuationDispatch(LlmWidgetsButtonTargetFinder llmWidgetsButtonTargetFinder, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = llmWidgetsButtonTargetFinder;
        this.firstArg = intent;
    }

    /**
     * The text is typed Object in firstArg. c() casts it to String when rebuilding index 19, while
     * b() reads it as a CharSequence.
     */
    public ContinuationDispatch(ppt callback, String text, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.secondArg = callback;
        this.firstArg = text;
    }

    /**
     * ActionsContent's row click (kind 9 there): not a suspending block; a() hands the row's key
     * to the item callback, as the long-click twin (MultiCaseAction kind 6) does.
     */
    public ContinuationDispatch(ppt onItemClick, ItemKey3 key, int i) {
        // No continuation is attached. rowClick is not passed on by c(), so any copy would lose
        // the click behaviour; a() checks the flag before a copy is made.
        super(2, null);
        this.stateIndex = i;
        this.secondArg = onItemClick;
        this.firstArg = key;
        this.rowClick = true;
    }

    /**
     * Every branch does the same thing: it builds a fresh copy through c() and runs its body with
     * Unit.INSTANCE as the resume value. The switch adds no per-index behaviour.
     */
    @Override
    public final Object a(Object scope, Object completion) {
        // Checked first so the click path never reaches c(), which would build an ordinary
        // instance without the flag. The key in firstArg goes to the callback unchanged.
        if (this.rowClick) {
            ((ppt) this.secondArg).a(this.firstArg);
            return Unit.INSTANCE;
        }
        // scope and completion are cast before c() even though c() accepts Object, so an argument
        // of the wrong type fails here with ClassCastException.
        int i = this.stateIndex;
        switch (i) {
            case 0:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 1:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 2:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 3:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 4:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 5:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 6:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 7:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 8:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 9:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 10:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 11:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 12:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 13:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 14:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 15:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 16:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 17:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 18:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            case 19:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
            default:
                return ((ContinuationDispatch) c((CoroutineScope) scope, (Continuation) completion)).b(Unit.INSTANCE);
        }
    }

    /**
     * Runs the block for stateIndex. Every branch first hands the resume value to KotlinCollectionCalls.bU. Most
     * branches return Unit.INSTANCE, but indexes 8 and 14 return a list.
     */
    @Override
    public final Object b(Object result) {
        int i = this.stateIndex;
        switch (i) {
            case 0:
                KotlinCollectionCalls.bU(result);
                ((LiveDataSource) this.firstArg).registerCallback((ChangeCallback) this.secondArg);
                return Unit.INSTANCE;
            case 1:
                KotlinCollectionCalls.bU(result);
                ((LiveDataSource) this.firstArg).unregisterCallback((ChangeCallback) this.secondArg);
                return Unit.INSTANCE;
            case 2:
                KotlinCollectionCalls.bU(result);
                // Only a Dismissed state clears the flag; any other dismiss state leaves the flag
                // as it was.
                if (((CacheScope) this.secondArg).getDismissState() == DismissState.Dismissed) {
                    int stabilityFlags = StabilityMarker.flags;
                    ((MutableBoolState) this.firstArg).setValue(false);
                }
                return Unit.INSTANCE;
            case 3:
                KotlinCollectionCalls.bU(result);
                int stabilityFlags = StabilityMarker.flags;
                // The same object is read as a BooleanState and written as a MutableBoolState. It
                // is set to true only when it is false and the dismiss state is Default, so a flag
                // that is already true is not written again.
                if (!((Boolean) ((BooleanState) this.firstArg).getValue()).booleanValue() && ((CacheScope) this.secondArg).getDismissState() == DismissState.Default) {
                    MutableBoolState mutableBoolState = (MutableBoolState) this.firstArg;
                    mutableBoolState.setValue(true);
                }
                return Unit.INSTANCE;
            case 4: {
                KotlinCollectionCalls.bU(result);
                FloatSource floatSource = (FloatSource) this.secondArg;
                int phase = floatSource.getPhase();
                int direction = floatSource.getDirection();
                boolean moving = false;
                boolean atRest;
                // Phases 0 and 4 count as at rest, and 1 and 3 as moving; phase 2 is neither and
                // fires no haptic. Example: phase 3, direction 2, offset -5, threshold 10,
                // consumed false gives |−5| < 10, so throttleHaptic runs.
                if (phase == 0 || phase == 4) {
                    atRest = true;
                } else {
                    atRest = false;
                }
                if (phase == 1 || phase == 3) {
                    moving = true;
                }
                if (atRest) {
                    SwipeRevealKt.throttleHaptic((ComponentHolder3) this.firstArg, floatSource);
                } else if (moving && direction == 2 && Math.abs(floatSource.getOffset()) < floatSource.getThreshold() && !floatSource.consumed) {
                    SwipeRevealKt.throttleHaptic((ComponentHolder3) this.firstArg, floatSource);
                }
                // Cleared after every run, whichever branch fired, so a consumed mark suppresses
                // the moving-phase haptic for at most one run.
                floatSource.consumed = false;
                return Unit.INSTANCE;
            }
            case 5:
                KotlinCollectionCalls.bU(result);
                ((ChargingActivityManager) this.secondArg).launchChargingActivity((LaunchOptions) this.firstArg);
                return Unit.INSTANCE;
            case 6:
                KotlinCollectionCalls.bU(result);
                // Compares by reference with VisibilityPhase.END; every other phase leaves the
                // trace running.
                if (this.firstArg == VisibilityPhase.END) {
                    ((EventLogger2) this.secondArg).endTrace("ChargingIntroAnimationJank");
                }
                return Unit.INSTANCE;
            case 7:
                KotlinCollectionCalls.bU(result);
                AmbientModeSupport$AmbientCallback.k(((TrueRecentTask) this.secondArg).recentTask.persistentId);
                return Unit.INSTANCE;
            case 8:
                KotlinCollectionCalls.bU(result);
                // Builds a MAIN intent with the retail category. It is resolved below through a
                // context created for the profile's user, so the results are that user's
                // activities, not the caller's.
                Intent addCategory = new Intent("android.intent.action.MAIN").addCategory("com.google.android.clockwork.RETAIL");
                addCategory.getClass();
                Object holderContext = ((StateHolder) this.secondArg).first;
                Object profile = this.firstArg;
                Context context = (Context) holderContext;
                PackageManager packageManager = context.createContextAsUser(((MainProfileInfo) profile).userHandle, 0).getPackageManager();
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(addCategory, 131136);
                queryIntentActivities.getClass();
                // Presized from the query result through KotlinCollectionCalls.ai. One item is
                // added per ResolveInfo, in the order the query returned them.
                ArrayList arrayList = new ArrayList(KotlinCollectionCalls.ai(queryIntentActivities, 10));
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    String packageName = resolveInfo.activityInfo.packageName;
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    ComponentName componentName = new ComponentName(packageName, activityInfo.name);
                    String label = activityInfo.loadLabel(packageManager).toString();
                    // Tests one bit of the application's flags and carries the result into both
                    // item kinds.
                    boolean suspended = (resolveInfo.activityInfo.applicationInfo.flags & 1073741824) != 0;
                    ActivityInfo activityInfo2 = resolveInfo.activityInfo;
                    String targetActivity = activityInfo2.targetActivity;
                    // Only activity aliases have a targetActivity. For them a second ComponentName
                    // pairs the same package with the target class; for the rest it is null.
                    ComponentName componentName2 = targetActivity != null ? new ComponentName(componentName.getPackageName(), targetActivity) : null;
                    String languageTags = context.getResources().getConfiguration().getLocales().toLanguageTags();
                    languageTags.getClass();
                    // The freshness id is built from the current locale tags and SDK level, then
                    // extended with the app's source directory.
                    FreshnessId freshnessId = new FreshnessId().withIndex(languageTags, Build.VERSION.SDK_INT);
                    String[] sourceDirs = new String[1];
                    sourceDirs[0] = resolveInfo.activityInfo.applicationInfo.sourceDir;
                    sourceDirs[0].getClass();
                    FreshnessId append = freshnessId.append(sourceDirs);
                    // Both sizes are read from resources for every result but only ProxyItem uses
                    // them. The second size read is passed ahead of the first.
                    int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165360);
                    int dimensionPixelSize2 = context.getResources().getDimensionPixelSize(2131165497);
                    IntentFilter filter = resolveInfo.filter;
                    Object item;
                    // A result whose matching filter is missing or lacks the LAUNCHER category
                    // becomes a ProxyItem carrying the freshness id and sizes. A result whose
                    // filter has that category becomes a LauncherItem without them.
                    if (filter == null || !filter.hasCategory("android.intent.category.LAUNCHER")) {
                        item = new ProxyItem((ProfileInfo) profile, componentName, label, suspended, append, dimensionPixelSize2, dimensionPixelSize, componentName2);
                    } else {
                        item = new LauncherItem((ProfileInfo) profile, componentName, label, suspended, componentName2);
                    }
                    arrayList.add(item);
                }
                // Returns the built list in place of Unit.INSTANCE. If the query matched nothing, the list
                // is empty.
                return arrayList;
            case 9:
                KotlinCollectionCalls.bU(result);
                // If the current tab is not in the allowed list, it is reset to MainTab.INSTANCE.
                // Example: a list holding only two tabs while a third is selected resets the
                // selection. A tab still in the list is left alone.
                TabDescriptor tab = (TabDescriptor) ((BooleanState) this.firstArg).getValue();
                if (!((List) this.secondArg).contains(tab)) {
                    ((MutableBoolState) this.firstArg).setValue(MainTab.INSTANCE);
                }
                return Unit.INSTANCE;
            case 10:
                KotlinCollectionCalls.bU(result);
                List list = (List) this.secondArg;
                // A null list does nothing and still returns Unit.INSTANCE.
                if (list != null) {
                    Object holder = this.firstArg;
                    Iterator iterator = list.iterator();
                    // Calls getComponentState for each item's icon key, in list order, and
                    // discards the result.
                    while (iterator.hasNext()) {
                        ((StateHolder) holder).getComponentState(WearLauncherUi.toComponentKey(((AllAppsComposeLauncherApp) iterator.next()).iconRequest));
                    }
                }
                return Unit.INSTANCE;
            case 11:
                KotlinCollectionCalls.bU(result);
                Objects.toString(this.secondArg);
                // The event's string form goes into both the debug log and the reason passed to
                // the cache listener. A null event appears as "null" through String.valueOf rather
                // than throwing.
                Logger2.sink.debug("CacheInvalidationNotifier", "invalidateCaches because ".concat(String.valueOf(this.secondArg)));
                Objects.toString(this.secondArg);
                ((LauncherCacheListener) ((CacheInvalidator) this.firstArg).getCacheListener()).invalidateCacheEntry("Cache invalidated: ".concat(String.valueOf(this.secondArg)));
                return Unit.INSTANCE;
            case 12:
                KotlinCollectionCalls.bU(result);
                CacheInvalidator cacheInvalidator = (CacheInvalidator) this.firstArg;
                // Every listener is told before any callback helper gets the event. Both loops
                // pass the same event object, in the order each collection iterates.
                for (Object listener : (Iterable) cacheInvalidator.getListeners()) {
                    ((InvalidationListener) listener).invalidate((InvalidationEvent) this.secondArg);
                }
                for (Object helper : (Iterable) cacheInvalidator.getCallbacks()) {
                    ((AppServiceHelper) helper).dispatchEvent((InvalidationEvent) this.secondArg);
                }
                return Unit.INSTANCE;
            case 13:
                KotlinCollectionCalls.bU(result);
                // The whole description step, including the per-shortcut loop, is skipped when
                // verbose logging is disabled.
                if (!Logger2.isVerboseDisabled()) {
                    List shortcuts = (List) this.secondArg;
                    ArrayList descriptions = new ArrayList(KotlinCollectionCalls.ai(shortcuts, 10));
                    Iterator shortcutIterator = shortcuts.iterator();
                    while (shortcutIterator.hasNext()) {
                        ShortcutInfo shortcutInfo = (ShortcutInfo) shortcutIterator.next();
                        String locusIdValue = null;
                        // Null entries are tolerated. A null shortcut is described as
                        // "label=null,locusId=null,activity=null" because string concatenation
                        // renders null as "null", and a shortcut with no LocusId gets
                        // locusId=null.
                        if (shortcutInfo != null) {
                            LocusId locusId = shortcutInfo.getLocusId();
                            if (locusId != null) {
                                locusIdValue = locusId.getId();
                            }
                        } else {
                            locusIdValue = null;
                        }
                        CharSequence shortLabel = shortcutInfo != null ? shortcutInfo.getShortLabel() : null;
                        ComponentName activity = shortcutInfo != null ? shortcutInfo.getActivity() : null;
                        descriptions.add("label=" + shortLabel + ",locusId=" + locusIdValue + ",activity=" + activity);
                    }
                    // Passing an empty array to toArray makes it allocate a String array of the
                    // right size. Arrays.toString then yields a bracketed, comma-separated list,
                    // or "[]" for no shortcuts.
                    String[] emptyArray = new String[0];
                    String arrays = Arrays.toString((String[]) descriptions.toArray(emptyArray));
                    arrays.getClass();
                    // The string in firstArg is the package the shortcut change was reported for.
                    Logger2.sink.debug("LauncherRecentsCacheInvalidation#LauncherAppsCallback", "onShortcutsChanged " + ((String) this.firstArg) + ", shortcuts=" + arrays);
                }
                return Unit.INSTANCE;
            case 14:
                KotlinCollectionCalls.bU(result);
                // Returns the matched activities directly in place of Unit.INSTANCE.
                return ((LlmWidgetsButtonTargetFinder) this.secondArg).packageManager.queryIntentActivities((Intent) this.firstArg, 65536);
            case 15:
                KotlinCollectionCalls.bU(result);
                ((HostBindings) this.secondArg).preferenceSource.setBitmap((Bitmap) this.firstArg);
                return Unit.INSTANCE;
            case 16:
                KotlinCollectionCalls.bU(result);
                Object statusState = this.firstArg;
                WatchFaceOverlayStatusIconData watchFaceOverlayStatusIconData = null;
                // A null status state leaves the icon data null, and so does a state whose
                // drawable cannot be loaded.
                if (statusState != null) {
                    Activity hostActivity = ((OverlayController) this.secondArg).activity;
                    DeviceStatusViewState deviceStatusViewState = (DeviceStatusViewState) statusState;
                    String string = hostActivity.getString(deviceStatusViewState.contentDescriptionResId);
                    string.getClass();
                    Drawable drawable = hostActivity.getDrawable(deviceStatusViewState.iconResId);
                    if (drawable != null) {
                        watchFaceOverlayStatusIconData = new WatchFaceOverlayStatusIconData(drawable, string);
                    }
                }
                OverlayController overlayController = (OverlayController) this.secondArg;
                // Only an enabled controller receives the icon. It receives null too, so a missing
                // state or drawable is still passed on rather than skipped.
                if (overlayController.enabled) {
                    overlayController.model.setStatusIcon(watchFaceOverlayStatusIconData);
                }
                return Unit.INSTANCE;
            case 17:
                KotlinCollectionCalls.bU(result);
                // Runs the action only while the loaded state is shown; otherwise this block does
                // nothing.
                if (((LoadedState) this.secondArg).isShown) {
                    ((ActionRunner) this.firstArg).run();
                }
                return Unit.INSTANCE;
            case 18:
                KotlinCollectionCalls.bU(result);
                Object updatedItem = this.firstArg;
                Objects.toString(updatedItem);
                // Calling toString on the update throws NullPointerException for a null update
                // before any state is touched.
                Logger2.debug("ComposeFVStateHolder", "Updating notification item to ".concat(updatedItem.toString()));
                FullViewStateHolder fullViewStateHolder = (FullViewStateHolder) this.secondArg;
                StreamItem2 streamItem2 = fullViewStateHolder.currentStreamItem;
                // A missing current item is reported through KotlinStdlibCalls.c with the property
                // name, and the code then continues with null.
                if (streamItem2 == null) {
                    KotlinStdlibCalls.c("currentStreamItem");
                    streamItem2 = null;
                }
                // When KotlinStdlibCalls.e holds for the bound item and the update, the failure is logged with
                // the update's key and nothing is rebound.
                if (KotlinStdlibCalls.e(streamItem2, updatedItem)) {
                    fullViewStateHolder.notifLogger.logEvent(AlertingEvent.SYSUI_UNABLE_TO_UPDATE_FULL_VIEW, ((StreamItem2) updatedItem).toStreamItemKey());
                    Logger2.warn("ComposeFVStateHolder", "Cannot update notification");
                } else {
                    StreamItem2 newItem = (StreamItem2) updatedItem;
                    // When the last reply is from the device user, all three bind flags are true.
                    // Otherwise only the third is set.
                    if (NotificationTextUtils.isLastReplyFromMe(newItem.contentInfo)) {
                        Logger2.debug("ComposeFVStateHolder", "Last message is from device user, we should attempt to auto-scroll");
                        fullViewStateHolder.bindStreamItem(newItem, true, true, true);
                    } else {
                        fullViewStateHolder.bindStreamItem(newItem, false, false, true);
                    }
                    // The current item is read again after binding rather than reusing newItem,
                    // and its idAndRevision is what the backend receives.
                    WearSdkNotificationBackend backend = (WearSdkNotificationBackend) fullViewStateHolder.activityManager.get();
                    StreamItem2 currentItem = fullViewStateHolder.currentStreamItem;
                    if (currentItem == null) {
                        KotlinStdlibCalls.c("currentStreamItem");
                        currentItem = null;
                    }
                    backend.onItemChanged(currentItem.idAndRevision);
                }
                return Unit.INSTANCE;
            // Converts the text with NotificationComposables.toSpokenText before handing it to the
            // callback.
            case 19:
                KotlinCollectionCalls.bU(result);
                ((ppt) this.secondArg).a(NotificationComposables.toSpokenText((CharSequence) this.firstArg));
                return Unit.INSTANCE;
            default:
                KotlinCollectionCalls.bU(result);
                Object serviceHelper = this.firstArg;
                // A null helper skips the removal, but the removal message below is logged either
                // way.
                if (serviceHelper != null) {
                    ((AppServiceHelper) serviceHelper).executeRemoval(((DndStateListener) this.secondArg).dndMonitor);
                }
                Logger2.debug("DndStateListener", "Removed active listener.");
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation c(Object value, Continuation continuation) {
        // The value argument is ignored. The copy gets this instance's two values and index, bound
        // to the given continuation. Each case must call the constructor whose slot assignment
        // matches: index 2 passes secondArg as the CacheScope because that constructor writes the
        // CacheScope back into secondArg.
        switch (this.stateIndex) {
            case 0:
                return new ContinuationDispatch((LiveDataSource) this.firstArg, (ChangeCallback) this.secondArg, continuation, 0);
            case 1:
                // Indexes 1 and 3 go through the marker overloads with null; the rebuilt fields
                // are the same as with the four-argument form.
                return new ContinuationDispatch((LiveDataSource) this.firstArg, (ChangeCallback) this.secondArg, continuation, 1, null);
            case 2:
                return new ContinuationDispatch((CacheScope) this.secondArg, (MutableBoolState) this.firstArg, continuation, 2);
            case 3:
                return new ContinuationDispatch((CacheScope) this.secondArg, (MutableBoolState) this.firstArg, continuation, 3, null);
            case 4:
                return new ContinuationDispatch((FloatSource) this.secondArg, (ComponentHolder3) this.firstArg, continuation, 4);
            case 5:
                return new ContinuationDispatch((ChargingActivityManager) this.secondArg, (LaunchOptions) this.firstArg, continuation, 5);
            case 6:
                return new ContinuationDispatch((VisibilityPhase) this.firstArg, (EventLogger2) this.secondArg, continuation, 6);
            case 7:
                return new ContinuationDispatch((AllAppsViewStateHolder) this.firstArg, (LauncherItemHolder) this.secondArg, continuation, 7);
            case 8:
                return new ContinuationDispatch((StateHolder) this.secondArg, (ProfileInfo) this.firstArg, continuation, 8);
            case 9:
                return new ContinuationDispatch((List) this.secondArg, (MutableBoolState) this.firstArg, continuation, 9);
            case 10:
                return new ContinuationDispatch((List) this.secondArg, (StateHolder) this.firstArg, continuation, 10);
            case 11:
                return new ContinuationDispatch((InvalidationEvent) this.secondArg, (CacheInvalidator) this.firstArg, continuation, 11);
            case 12:
                return new ContinuationDispatch((CacheInvalidator) this.firstArg, (InvalidationEvent) this.secondArg, continuation, 12);
            case 13:
                return new ContinuationDispatch((List) this.secondArg, (String) this.firstArg, continuation, 13);
            case 14:
                return new ContinuationDispatch((LlmWidgetsButtonTargetFinder) this.secondArg, (Intent) this.firstArg, continuation, 14);
            case 15:
                return new ContinuationDispatch((HostBindings) this.secondArg, (Bitmap) this.firstArg, continuation, 15);
            case 16:
                return new ContinuationDispatch((DeviceStatusViewState) this.firstArg, (OverlayController) this.secondArg, continuation, 16);
            case 17:
                return new ContinuationDispatch((LoadedState) this.secondArg, (ActionRunner) this.firstArg, continuation, 17);
            case 18:
                return new ContinuationDispatch((FullViewStateHolder) this.secondArg, (StreamItem2) this.firstArg, continuation, 18);
            case 19:
                return new ContinuationDispatch((ppt) this.secondArg, (String) this.firstArg, continuation, 19);
            default:
                // Any index outside 0 through 19 is rebuilt as 20, which this switch and the one
                // in b() both send to their default branch.
                return new ContinuationDispatch((AppServiceHelper) this.firstArg, (DndStateListener) this.secondArg, continuation, 20);
        }
    }
}
