/*
 * Read-only List view of tile instances that also records which backend event produced it, so one
 * state value carries both. Queries, iteration and sublists delegate to the wrapped list. add,
 * set, remove, clear, sort, replaceAll and the bulk changes call Strings helpers instead of
 * touching the tiles. Equality and hashing cover both the event and the list, so the same tiles
 * reached through different events compare unequal. The no-argument constructor produces an empty
 * state caused by an empty load.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;
import java.util.Spliterator;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.Intrinsics;

public final class TilesWithEvent implements List, KMappedMarker {
    /**
     * The event that produced this list; the constructor rejects null, so it is always present.
     */
    public final BackendEvent triggerEvent;
    /**
     * The wrapped list is stored by reference, not copied; iterator, listIterator and subList
     * return its own views.
     */
    private final List tiles;

    @Override
    public final void add(int i, Object obj) {
        // Mutators go to Strings helpers and leave the wrapped tiles unchanged.
        Strings.throwUnsupported();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        return Strings.unsupportedIndexedBulkChange();
    }

    @Override
    public final boolean addAll(Collection collection) {
        return Strings.unsupportedBulkChange();
    }

    @Override
    public final boolean add(Object obj) {
        return Strings.unsupportedChange();
    }

    @Override
    public final void clear() {
        Strings.throwUnsupported();
    }

    @Override
    public final boolean contains(Object obj) {
        // Anything that is not a tile instance, including null, returns false without consulting
        // the wrapped list.
        if (!(obj instanceof SysUiTileInstance)) {
            return false;
        }
        SysUiTileInstance sysUiTileInstance = (SysUiTileInstance) obj;
        sysUiTileInstance.getClass();
        return this.tiles.contains(sysUiTileInstance);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        return this.tiles.containsAll(collection);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TilesWithEvent)) {
            return false;
        }
        TilesWithEvent tilesWithEvent = (TilesWithEvent) obj;
        if (!Intrinsics.areEqual(this.triggerEvent, tilesWithEvent.triggerEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.tiles, tilesWithEvent.tiles);
    }

    @Override
    public final void forEach(Consumer consumer) {
        List.super.forEach(consumer);
    }

    @Override
    public final Object get(int i) {
        // The cast checks that the element is a tile instance and throws ClassCastException
        // otherwise.
        return (SysUiTileInstance) this.tiles.get(i);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return (this.triggerEvent.hashCode() * 31) + this.tiles.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        // Anything that is not a tile instance, including null, gives -1; lastIndexOf follows the
        // same rule.
        if (!(obj instanceof SysUiTileInstance)) {
            return -1;
        }
        SysUiTileInstance sysUiTileInstance = (SysUiTileInstance) obj;
        sysUiTileInstance.getClass();
        return this.tiles.indexOf(sysUiTileInstance);
    }

    @Override
    public final boolean isEmpty() {
        return this.tiles.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.tiles.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof SysUiTileInstance)) {
            return -1;
        }
        SysUiTileInstance sysUiTileInstance = (SysUiTileInstance) obj;
        sysUiTileInstance.getClass();
        return this.tiles.lastIndexOf(sysUiTileInstance);
    }

    @Override
    public final ListIterator listIterator() {
        return this.tiles.listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return this.tiles.listIterator(i);
    }

    @Override
    public final Stream parallelStream() {
        return List.super.parallelStream();
    }

    @Override
    public final Object remove(int i) {
        return Strings.unsupportedElement();
    }

    @Override
    public final boolean remove(Object obj) {
        return Strings.unsupportedChange();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return Strings.unsupportedBulkChange();
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        return List.super.removeIf(predicate);
    }

    @Override
    public final void replaceAll(UnaryOperator unaryOperator) {
        Strings.throwUnsupported();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return Strings.unsupportedBulkChange();
    }

    @Override
    public final Object set(int i, Object obj) {
        return Strings.unsupportedElement();
    }

    @Override
    public final int size() {
        return this.tiles.size();
    }

    @Override
    public final void sort(Comparator comparator) {
        Strings.throwUnsupported();
    }

    @Override
    public final Spliterator spliterator() {
        return List.super.spliterator();
    }

    @Override
    public final Stream stream() {
        return List.super.stream();
    }

    @Override
    public final List subList(int i, int i2) {
        // The sublist is a view of the wrapped list, not a TilesWithEvent, so it carries no
        // trigger event.
        return this.tiles.subList(i, i2);
    }

    @Override
    public final Object[] toArray() {
        // The array is built through Kotlin's CollectionToArray over this view, not the wrapped
        // list.
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(IntFunction generator) {
        return List.super.toArray(generator);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "TilesWithEvent(triggerEvent=" + this.triggerEvent + ", tiles=" + this.tiles + ')';
    }

    /**
     * this(null) resolves to the byte-array constructor, the only one that takes one argument,
     * giving an empty TilesLoadedEvent paired with an empty list.
     */
    public TilesWithEvent() {
        this(null);
    }

    public TilesWithEvent(BackendEvent triggerEvent, List tiles) {
        // A null trigger event throws NullPointerException here; the tile list itself is not
        // checked.
        triggerEvent.getClass();
        this.triggerEvent = triggerEvent;
        this.tiles = tiles;
    }

    /**
     * The marker argument is ignored; it only gives the empty state its own constructor.
     */
    public TilesWithEvent(byte[] marker) {
        this(new TilesLoadedEvent(EmptyList.INSTANCE), EmptyList.INSTANCE);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null target array throws here before any conversion.
        array.getClass();
        return CollectionToArray.toArray(this, array);
    }
}
