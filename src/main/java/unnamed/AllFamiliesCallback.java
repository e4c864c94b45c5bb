/*
 * Filters a freshly fetched list of watch face families, then completes the holder with an
 * immutable copy. It works on a mutable copy of the result and removes entries in three passes.
 * First it drops each favorite's info that does not support favorites. Then it drops entries
 * matched by a SwitchPredicate built from each of the manager's pickerWatchFaceIds, and then from
 * each of its knownFamilies. A failure goes straight to the holder unchanged.
 */
package unnamed;
import kotlin.collections.EmptySet;

import com.google.android.clockwork.sysui.backend.watchface.SysUiWatchFaceInfo;

import java.util.Collection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

final class AllFamiliesCallback extends FutureCallback {
    final List families;
    final FutureCallbackHolder callback;
    final FavoritesManager manager;

    public AllFamiliesCallback(FavoritesManager favoritesManager, Future future, List list, FutureCallbackHolder futureCallbackHolder) {
        super("WFP2FavManager#requestAllWatchFaceFamiliesWithCache", future);
        this.families = list;
        this.callback = futureCallbackHolder;
        this.manager = favoritesManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        // The copy makes removal possible while the incoming ImmutableList stays untouched.
        ArrayList arrayList = new ArrayList(immutableList);
        for (WatchFaceFavInfo watchFaceFavInfo : (List<WatchFaceFavInfo>) this.families) {
            SysUiWatchFaceInfo sysUiWatchFaceInfo = watchFaceFavInfo.watchFaceInfo;
            if (arrayList.contains(sysUiWatchFaceInfo) && !FavoritesManager.supportsFavorites(sysUiWatchFaceInfo)) {
                // remove(Object) drops only the first equal entry, so a duplicate of the same info
                // would stay.
                arrayList.remove(sysUiWatchFaceInfo);
            }
        }
        FavoritesManager favoritesManager = this.manager;
        List list = favoritesManager.pickerWatchFaceIds;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            WatchFaceComponentId watchFaceComponentId = (WatchFaceComponentId) list.get(i);
            arrayList.removeIf(new SwitchPredicate(watchFaceComponentId, 10));
        }
        Iterator iterator = ((Set) favoritesManager.knownFamilies).iterator();
        while (iterator.hasNext()) {
            KeySource complicationBox = (KeySource) iterator.next();
            arrayList.removeIf(new SwitchPredicate(complicationBox, 11));
        }
        this.callback.set(ImmutableList.copyOf(arrayList));
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.setException(th);
    }
}
