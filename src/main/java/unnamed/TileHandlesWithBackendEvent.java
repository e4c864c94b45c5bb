/*
 * Exposes a tile handle list as a java.util.List while carrying the BackendEvent it came from, and
 * reads go straight to the wrapped list. Mutating methods are routed to Strings helpers. contains,
 * indexOf and lastIndexOf answer false or -1 for any argument that is not a ComposeTileHandle,
 * without consulting the list. equals and hashCode cover both the event and the list, and
 * TileListUpdater emits one instance per processed update.
 */
package unnamed;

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
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

/** Read-only list of tile handles together with the backend event that produced them. */
public final class TileHandlesWithBackendEvent implements List, KMappedMarker {
	public final BackendEvent triggerEvent;
	/**
	 * Kept by reference, not copied, so later changes to the list passed in show through this
	 * wrapper.
	 */
	private final List tiles;

	@Override
	public final void add(int index, Object element) {
		Strings.throwUnsupported();
	}

	@Override
	public final boolean addAll(Collection collection) {
		return Strings.unsupportedBulkChange();
	}

	@Override
	public final boolean remove(Object object) {
		return Strings.unsupportedChange();
	}

	@Override
	public final ListIterator listIterator(int initialIndex) {
		// Returns the wrapped list's own iterator, so any changes it allows reach tiles directly;
		// iterator, listIterator() and subList behave the same way.
		return this.tiles.listIterator(initialIndex);
	}

	@Override
	public final Object[] toArray(IntFunction function) {
		// The List default calls toArray with generator.apply(0), which lands in toArray(Object[])
		// below.
		return List.super.toArray(function);
	}

	@Override
	public final Object[] toArray() {
		return CollectionToArray.toArray(this);
	}

	public TileHandlesWithBackendEvent(BackendEvent backendEvent, List tiles) {
		this.triggerEvent = backendEvent;
		this.tiles = tiles;
	}

	/**
	 * Empty state: an empty list paired with a TilesLoadedEvent over an empty list, usable before
	 * any tiles load.
	 */
	public TileHandlesWithBackendEvent() {
		this(new TilesLoadedEvent(EmptyList.INSTANCE), EmptyList.INSTANCE);
	}

	@Override
	public final boolean add(Object element) {
		return Strings.unsupportedChange();
	}

	@Override
	public final boolean addAll(int index, Collection collection) {
		return Strings.unsupportedIndexedBulkChange();
	}

	@Override
	public final void clear() {
		Strings.throwUnsupported();
	}

	@Override
	public final boolean contains(Object object) {
		// The type check comes first, so for example a String argument yields false without
		// touching tiles.
		if (!(object instanceof ComposeTileHandle)) {
			return false;
		}
		return this.tiles.contains((ComposeTileHandle) object);
	}

	@Override
	public final boolean containsAll(Collection collection) {
		// Throws NullPointerException for a null collection; unlike contains, this method does not
		// type-filter the elements.
		collection.getClass();
		return this.tiles.containsAll(collection);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TileHandlesWithBackendEvent)) {
			return false;
		}
		TileHandlesWithBackendEvent event = (TileHandlesWithBackendEvent) other;
		if (!KotlinStdlibCalls.e(this.triggerEvent, event.triggerEvent)) {
			return false;
		}
		if (!KotlinStdlibCalls.e(this.tiles, event.tiles)) {
			return false;
		}
		return true;
	}

	@Override
	public final void forEach(Consumer consumer) {
		List.super.forEach(consumer);
	}

	@Override
	public final Object get(int index) {
		// The cast makes a non-handle element in tiles throw ClassCastException when read.
		return (ComposeTileHandle) this.tiles.get(index);
	}

	@Override
	public final int hashCode() {
		// Combines the same two fields that equals compares, so equal instances hash equally.
		return this.triggerEvent.hashCode() * 31 + this.tiles.hashCode();
	}

	@Override
	public final int indexOf(Object element) {
		if (!(element instanceof ComposeTileHandle)) {
			return -1;
		}
		return this.tiles.indexOf((ComposeTileHandle) element);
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
	public final int lastIndexOf(Object element) {
		if (!(element instanceof ComposeTileHandle)) {
			return -1;
		}
		return this.tiles.lastIndexOf((ComposeTileHandle) element);
	}

	@Override
	public final ListIterator listIterator() {
		return this.tiles.listIterator();
	}

	@Override
	public final Stream parallelStream() {
		return List.super.parallelStream();
	}

	@Override
	public final Object remove(int index) {
		return Strings.unsupportedElement();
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
	public final void replaceAll(UnaryOperator operator) {
		Strings.throwUnsupported();
	}

	@Override
	public final boolean retainAll(Collection collection) {
		return Strings.unsupportedBulkChange();
	}

	@Override
	public final Object set(int index, Object element) {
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
	public final List subList(int fromIndex, int toIndex) {
		return this.tiles.subList(fromIndex, toIndex);
	}

	@Override
	public final Object[] toArray(Object[] array) {
		array.getClass();
		// A null array is rejected before Kotlin's CollectionToArray fills it or allocates the
		// result.
		return CollectionToArray.toArray(this, array);
	}

	@Override
	public final String toString() {
		return "TileHandlesWithBackendEvent(triggerEvent=" + this.triggerEvent + ", tiles=" + this.tiles + ")";
	}
}
