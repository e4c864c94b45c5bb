/*
 * Turns each (previous, current) pair of ProxyItem lists into a diff of added, removed and changed
 * items and forwards it downstream. Both lists are indexed by a component-and-profile key. Set
 * differences of the keys give the additions and removals, and items under a shared key are
 * compared field by field. A pair with no differences emits nothing, so downstream only sees
 * non-empty diffs.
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

public final class ProxyItemDiffCollector implements FlowCollector {
    final FlowCollector downstream;

    public ProxyItemDiffCollector(FlowCollector coroutineScope2) {
        this.downstream = coroutineScope2;
    }

    @Override // unnamed.CoroutineScope2
    public final Object emit(Object value, Continuation continuation) {
        EventPair eventPair = (EventPair) value;
        List previous = (List) eventPair.first;
        List current = (List) eventPair.second;
        // Both lists must be non-null; getClass() throws on null before any indexing.
        previous.getClass();
        current.getClass();
        int capacity = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(previous, 10));
        // The map is sized from the list's element count with a floor of 16, so small lists still
        // get a table of 16.
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj : previous) {
            ProxyItem proxyItem = (ProxyItem) obj;
            // The key is the flattened component name, "|", and the profile's serial number. Items
            // sharing component and profile collapse, and the later one wins.
            linkedHashMap.put(proxyItem.componentName.flattenToString() + "|" + proxyItem.userProfile.getSerialNumber(), obj);
        }
        int capacity2 = CollectionUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(current, 10));
        Map linkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
        for (Object obj2 : current) {
            ProxyItem proxyItem2 = (ProxyItem) obj2;
            linkedHashMap2.put(proxyItem2.componentName.flattenToString() + "|" + proxyItem2.userProfile.getSerialNumber(), obj2);
        }
        Set keys = linkedHashMap.keySet();
        Set keys2 = linkedHashMap2.keySet();
        // Keys present now but not before become the added items, taken from the current map. For
        // example, previous keys {A, B} and current keys {B, C} give added [C] and removed [A],
        // and only B is compared below.
        Iterable<String> minus = CollectionUtils.minus(keys2, keys);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(minus, 10));
        for (String str : minus) {
            arrayList.add((ProxyItem) CollectionUtils.getValue(linkedHashMap2, str));
        }
        // Removed items are looked up in the previous map, since their keys no longer exist in the
        // current one.
        Iterable<String> minus2 = CollectionUtils.minus(keys, keys2);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(minus2, 10));
        for (String str2 : minus2) {
            arrayList2.add((ProxyItem) CollectionUtils.getValue(linkedHashMap, str2));
        }
        Iterable<String> intersect = CollectionUtils.intersect(keys, keys2);
        ArrayList arrayList3 = new ArrayList();
        for (String str3 : intersect) {
            ProxyItem proxyItem3 = (ProxyItem) CollectionUtils.getValue(linkedHashMap, str3);
            ProxyItem proxyItem4 = (ProxyItem) CollectionUtils.getValue(linkedHashMap2, str3);
            // Gathers one text entry per differing field, checked in the order freshness,
            // suspended flag, label. Profile and pixel sizes are not compared, so an item that
            // changed only there produces no change record.
            BoundedList boundedList = new BoundedList(10);
            FreshnessId freshnessId = proxyItem3.freshness;
            FreshnessId freshnessId2 = proxyItem4.freshness;
            if (!Intrinsics.areEqual(freshnessId, freshnessId2)) {
                String str4 = "Freshness ID: ";
                boundedList.add(BooleanHash.objectChange(freshnessId2, freshnessId, str4, " -> "));
            }
            boolean z = proxyItem3.suspended;
            boolean z2 = proxyItem4.suspended;
            if (z != z2) {
                String str5 = "Suspended State: ";
                boundedList.add(BooleanHash.booleanChange(z2, z, str5, " -> "));
            }
            String str6 = proxyItem3.label;
            String str7 = proxyItem4.label;
            if (!Intrinsics.areEqual(str6, str7)) {
                String str8 = "Label: ";
                boundedList.add(BooleanHash.stringChange(str7, str6, str8, " -> "));
            }
            Collection collection = boundedList.snapshot();
            ProxyIconStateChange proxyIconStateChange = null;
            if (!collection.isEmpty()) {
                // The reason is "Changed: " followed by the entries joined with ", ". An item
                // whose freshness and label both differ gets two entries, freshness first.
                proxyIconStateChange = new ProxyIconStateChange(proxyItem3, proxyItem4, "Changed: ".concat(CollectionUtils.joinToString(collection, ", ", null, null, null, 62)));
            }
            if (proxyIconStateChange != null) {
                arrayList3.add(proxyIconStateChange);
            }
        }
        ProxyItemDiff proxyItemDiff = new ProxyItemDiff(arrayList, arrayList2, arrayList3);
        Object obj3 = null;
        if (!proxyItemDiff.added.isEmpty() || !proxyItemDiff.removed.isEmpty() || !proxyItemDiff.changed.isEmpty()) {
            obj3 = proxyItemDiff;
        }
        if (obj3 != null) {
            // When downstream suspends, its COROUTINE_SUSPENDED marker is returned so this emit
            // suspends too; otherwise the call completes with Unit.
            Object emit = this.downstream.emit(obj3, continuation);
            if (emit == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return emit;
            }
        }
        return Unit.INSTANCE;
    }
}
