/*
 * Turns each (previous, current) pair of LauncherIconState lists into a LauncherIconDiff of added,
 * removed and changed states. The diff is sent downstream only when at least one part is
 * non-empty. States are matched by their key field. States under a shared key are compared on
 * freshness, profile and both pixel sizes.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ProxyStateDiffCollector implements FlowCollector {
    final FlowCollector downstream;

    public ProxyStateDiffCollector(FlowCollector coroutineScope2) {
        this.downstream = coroutineScope2;
    }

    @Override // unnamed.CoroutineScope2
    public final Object emit(Object value, Continuation continuation) {
        EventPair eventPair = (EventPair) value;
        List previous = (List) eventPair.first;
        List current = (List) eventPair.second;
        // getClass() rejects a null list with NullPointerException before either map is built.
        previous.getClass();
        current.getClass();
        int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(previous, 10));
        // Capacity has a floor of 16. Two states with the same key collapse, and the later one in
        // the list is kept.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : previous) {
            linkedHashMap.put(((LauncherIconState) obj).key, obj);
        }
        int capacity2 = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(current, 10));
        Map linkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (Object obj2 : current) {
            linkedHashMap2.put(((LauncherIconState) obj2).key, obj2);
        }
        Set keys = linkedHashMap.keySet();
        Set keys2 = linkedHashMap2.keySet();
        // Current keys minus previous keys are the additions, read from the current map; previous
        // minus current are the removals, read from the previous map. With previous {A, B} and
        // current {B, C}, A is removed, C is added and only B is compared.
        Iterable<String> minus = CollectionUtils.minus(keys2, keys);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(minus, 10));
        for (String str : minus) {
            arrayList.add((LauncherIconState) CollectionUtils.getValue(linkedHashMap2, str));
        }
        Iterable<String> minus2 = CollectionUtils.minus(keys, keys2);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(minus2, 10));
        for (String str2 : minus2) {
            arrayList2.add((LauncherIconState) CollectionUtils.getValue(linkedHashMap, str2));
        }
        Iterable<String> intersect = CollectionUtils.intersect(keys, keys2);
        ArrayList arrayList3 = new ArrayList();
        for (String str3 : intersect) {
            LauncherIconState launcherIconState = (LauncherIconState) CollectionUtils.getValue(linkedHashMap, str3);
            LauncherIconState launcherIconState2 = (LauncherIconState) CollectionUtils.getValue(linkedHashMap2, str3);
            // Gathers one text entry per differing field, in the order freshness, profile, grid
            // size, list size. A state that changed only outside these four fields yields no entry
            // and no change record.
            BoundedList boundedList = new BoundedList(10);
            FreshnessId freshnessId = launcherIconState.freshness;
            FreshnessId freshnessId2 = launcherIconState2.freshness;
            if (!Intrinsics.areEqual(freshnessId, freshnessId2)) {
                String str4 = "Freshness ID: ";
                boundedList.add(BooleanHash.objectChange(freshnessId2, freshnessId, str4, " -> "));
            }
            ProfileInfo profileInfo = launcherIconState.profile;
            ProfileInfo profileInfo2 = launcherIconState2.profile;
            if (!Intrinsics.areEqual(profileInfo, profileInfo2)) {
                String str5 = "User Profile State: ";
                boundedList.add(BooleanHash.objectChange(profileInfo2, profileInfo, str5, " -> "));
            }
            // Pixel sizes are primitive ints, so they are compared with != rather than areEqual.
            int i = launcherIconState.gridPixelSize;
            int i2 = launcherIconState2.gridPixelSize;
            if (i != i2) {
                String str6 = "Grid Pixel Size: ";
                boundedList.add(BooleanHash.intChange(i2, i, str6, " -> "));
            }
            int i3 = launcherIconState.listPixelSize;
            int i4 = launcherIconState2.listPixelSize;
            if (i3 != i4) {
                String str7 = "List Pixel Size: ";
                boundedList.add(BooleanHash.intChange(i4, i3, str7, " -> "));
            }
            Collection collection = boundedList.snapshot();
            IconStateChange launcherIconStateChange = null;
            if (!collection.isEmpty()) {
                // The reason reads "Changed: " followed by the entries joined with ", ". A state
                // whose grid and list sizes both changed gets two entries, grid first.
                launcherIconStateChange = new IconStateChange(launcherIconState, launcherIconState2, "Changed: ".concat(CollectionUtils.joinToString(collection, ", ", null, null, null, 62)));
            }
            if (launcherIconStateChange != null) {
                arrayList3.add(launcherIconStateChange);
            }
        }
        LauncherIconDiff launcherIconDiff = new LauncherIconDiff(arrayList, arrayList2, arrayList3);
        Object obj3 = null;
        if (!launcherIconDiff.added.isEmpty() || !launcherIconDiff.removed.isEmpty() || !launcherIconDiff.changed.isEmpty()) {
            obj3 = launcherIconDiff;
        }
        if (obj3 != null) {
            // A COROUTINE_SUSPENDED result from downstream is returned as is, so this collector
            // suspends with it; every other path ends with Unit.
            Object emit = this.downstream.emit(obj3, continuation);
            if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
