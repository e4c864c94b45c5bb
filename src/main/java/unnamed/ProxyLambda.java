/*
 * Implements a one-argument callback that picks one of twenty-one behaviours by an integer fixed
 * at construction and applies it to the argument and a single captured object. Branches update
 * view state, fill semantics or draw scopes, record layout bounds, build icon databases and views,
 * assign stable ids, and answer yes-or-no checks. Each branch returns either Unit, a built object,
 * or a Boolean or String result for the caller to use.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.Rect;

import com.google.android.clockwork.sysui.experiences.globallauncher.icons.LauncherIconDatabase;
import com.google.android.clockwork.sysui.experiences.globallauncher.icons.RetailProxyLauncherIconRoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ProxyLambda implements ppt {
    private final int switchId;
    /**
     * Cast differently in each branch, so it must match the switchId or the cast fails at runtime.
     */
    public final Object captured;

    public ProxyLambda(Object captured, int switchId) {
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object a(Object p1) {
        int switchId = this.switchId;
        // Starts true and is changed only by branch 13; branch 13 and the default branch return
        // it.
        boolean result = true;
        switch (switchId) {
            case 0: {
                boolean newValue = ((Boolean) p1).booleanValue();
                MutableStateFlow viewState;
                Object value;
                // A compareAndSet retry loop sets one boolean in the view state while keeping all
                // other fields from the value read on that attempt.
                do {
                    viewState = (MutableStateFlow) ((AllAppsViewStateHolder) this.captured).viewState;
                } while (!viewState.compareAndSet(value = viewState.getValue(),
                        AllAppsViewState.copy((AllAppsViewState) value, null, null, null, null, 0, false, newValue, null, 191)));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean newValue = ((Boolean) p1).booleanValue();
                StateHolder holder = (StateHolder) this.captured;
                // Unlike branch 0, this reads and then sets without a retry, so a concurrent
                // setState between the two calls would be overwritten.
                holder.setState(RecentsViewState.copy$default(holder.getState(), null, false, newValue, 3));
                return Unit.INSTANCE;
            }
            case 2: {
                crt receiver = (crt) p1;
                crs property = crp.a;
                List list = Collections.singletonList(this.captured);
                receiver.a(property, list);
                return Unit.INSTANCE;
            }
            case 3: {
                bzf scope = (bzf) p1;
                float scaledFraction = ((Number) ((abk) this.captured).d()).floatValue();
                long size = scope.p;
                // The low 32 bits of the packed size are read as a float and scaled. Example:
                // fraction 0.5 and a float of 200 give 100.
                scope.D(scaledFraction * Float.intBitsToFloat((int) (size & 4294967295L)));
                return Unit.INSTANCE;
            }
            case 4: {
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                // The bounds are stored in the shared reference so code holding the same
                // AtomicReference can read the latest rectangle.
                Rect rect = RectUtils.toRect(cfu.i(coordinates));
                ((AtomicReference) this.captured).set(rect);
                return Unit.INSTANCE;
            }
            case 5: {
                crt receiver = (crt) p1;
                AllAppsComposeLauncherApp app = (AllAppsComposeLauncherApp) this.captured;
                coc.j(receiver, app.label);
                return Unit.INSTANCE;
            }
            case 6: {
                bzf scope = (bzf) p1;
                return SharedHelpers.startAnimation((abk) this.captured, scope);
            }
            case 7:
                return new CleanupRunnable2(this.captured, 1);
            case 8: {
                TabDescriptor clickedTab = (TabDescriptor) p1;
                ((bky) this.captured).b(clickedTab);
                return Unit.INSTANCE;
            }
            case 9: {
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                Rect rect = RectUtils.toRect(cfu.k(coordinates).bw(coordinates, true));
                ((bky) this.captured).b(rect);
                return Unit.INSTANCE;
            }
            case 10: {
                Integer densityDpi = (Integer) p1;
                // Example: the returned pair holds the bucket for the density and a renderer pool
                // built with that bucket, the raw density and the holder's context.
                int bucket = DensityBuckets.bucketForDensity(densityDpi.intValue());
                return new plv(Integer.valueOf(bucket), new IconRendererPool(bucket, densityDpi, (Context) ((StateHolder) this.captured).second));
            }
            case 11: {
                Context appContext = (Context) p1;
                RoomDatabaseBuilder builder = eha.c(appContext, LauncherIconDatabase.class, "launcher_icon_database_v2");
                builder.d();
                // d always applies, b only when migration is enabled, and a yields the database;
                // branch 12 repeats this with a different database class and name.
                if (((DatabaseProvider) this.captured).migrationEnabled) {
                    builder.b();
                }
                return (LauncherIconDatabase) builder.a();
            }
            case 12: {
                Context appContext = (Context) p1;
                RoomDatabaseBuilder builder = eha.c(appContext, RetailProxyLauncherIconRoomDatabase.class, "retail_proxy_launcher_icon_database");
                builder.d();
                if (((DatabaseProvider) this.captured).migrationEnabled) {
                    builder.b();
                }
                return (RetailProxyLauncherIconRoomDatabase) builder.a();
            }
            case 13: {
                DefaultLauncherApp recentApp = (DefaultLauncherApp) p1;
                RecentAppsComponents components = (RecentAppsComponents) this.captured;
                Set<String> hiddenDefaultRecents = components.preferences.getStringSet("hidden_default_recents", EmptyImmutableSet.a);
                ComponentName matchedComponent = recentApp.activity;
                // Example: with retail enabled the answer is false. Otherwise the answer is true
                // only if the flattened component name is in the hidden_default_recents set, and
                // only then is it logged.
                if (components.retailEnabled) {
                    result = false;
                } else if (!hiddenDefaultRecents.contains(matchedComponent.flattenToString())) {
                    result = false;
                }
                boolean isDefaultRecentHidden = result;
                if (isDefaultRecentHidden) {
                    String str = "Hiding " + matchedComponent.flattenToString() + " from defaults after matching recent task";
                    Logger2.INSTANCE.log("LauncherDefaultRecentsCombiner", str);
                }
                return Boolean.valueOf(isDefaultRecentHidden);
            }
            case 14: {
                ThemeSettingsState themeState = (ThemeSettingsState) p1;
                ((SystemThemeSettingsFragment) this.captured).applyColorSetting(themeState, false);
                return Unit.INSTANCE;
            }
            case 15: {
                UserStyleSetting source = (UserStyleSetting) p1;
                UserStyleSettingId key = source.a;
                OptionsState state = (OptionsState) this.captured;
                Map stableIds = state.stableIds;
                // Each key gets the next free id the first time it is seen.
                Object stableId = stableIds.get(key);
                if (stableId == null) {
                    stableId = state.nextStableId++;
                    stableIds.put(key, stableId);
                }
                return String.valueOf(((Number) stableId).intValue());
            }
            case 16: {
                EditorHandle handle = (EditorHandle) p1;
                return Boolean.valueOf(((Set) this.captured).contains(handle));
            }
            case 17: {
                crt receiver = (crt) p1;
                coc.q(receiver);
                coc.l(receiver, (String) this.captured);
                return Unit.INSTANCE;
            }
            case 18: {
                Context context = (Context) p1;
                TouchForwardingView view = new TouchForwardingView(context, (ppt) this.captured);
                // The fallthrough view is IMPORTANT_FOR_ACCESSIBILITY_NO (2), and its tag lets
                // other code find it by name.
                view.setImportantForAccessibility(2);
                view.setTag("watch_face_fallthrough_view");
                return view;
            }
            case 19: {
                cap drawScope = (cap) p1;
                nm.H(drawScope, -72057594037927936L, 0L, 0L, ((Number) ((bmv) this.captured).a()).floatValue(), null, 0, 118);
                return Unit.INSTANCE;
            }
            default: {
                int pageIndex = ((Integer) p1).intValue();
                boolean isPrevious = ((CarouselPages) ((bmv) this.captured).a()).isPreviousPage(new RawPageIndex(pageIndex));
                boolean isNext = ((CarouselPages) ((bmv) this.captured).a()).isNextPage(new RawPageIndex(pageIndex));
                // True only when the page is neither the previous nor the next page; for example,
                // the current page itself or one two pages away gives true.
                return Boolean.valueOf(isPrevious || isNext ? false : result);
            }
        }
    }
}
