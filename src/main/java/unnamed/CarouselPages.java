/*
 * Wraps an ordered list of carousel pages as a read-only List and adds index arithmetic for a
 * pager that wraps around. Raw indexes of any size are reduced modulo the page count, and
 * neighbours are found by stepping one place with wrap-around. The constructor scans the list once
 * for derived data: the first WatchfacePage's position, the tile handles, a text description and a
 * starting index. The current, previous and next indexes and pages are computed lazily by
 * CarouselPagerStateComputation on first use. List reads delegate to the wrapped list, while most
 * mutators go to Strings helpers instead.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.List;
import java.util.Spliterator;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.UnaryOperator;

public final class CarouselPages implements List, KMappedMarker {
    /**
     * The handle of each TilePage, in list order; other page kinds add nothing.
     */
    private final List iconSources;
    /**
     * Each Lazy field is computed once, on first access, and then cached, as Kotlin lazy does.
     */
    private final Lazy currentIndexFlow;
    private final Lazy previousIndexFlow;
    private final Lazy nextIndexFlow;
    /**
     * lastRawIndex and initialIndex both clamp this with Math.max(..., 0), so a list with no watch
     * face counts from position 0.
     */
    public final int firstPlaceholderIndex;
    /**
     * Captured at construction; size() instead reads the wrapped list on every call.
     */
    public final int pageCount;
    public final List carouselPages;
    public final String description;
    public final Lazy previousPage;
    public final Lazy nextPage;
    /** The raw index the pager starts at: the watch face's page in the middle cycle (its first page when there is none). */
    public final int initialIndex;

    public CarouselPages(List carouselPages) {
        this.carouselPages = carouselPages;
        this.pageCount = carouselPages.size();
        // Position of the watch face page, or -1 when there is none.
        Iterator pageIterator = carouselPages.iterator();
        // index numbers the description lines and is reused in the loop far below. watchfaceIndex
        // counts the pages passed before a WatchfacePage.
        int index = 0;
        int watchfaceIndex = 0;
        // For [Tile, Watchface, Tile] the loop breaks on the second page with watchfaceIndex 1.
        // With no WatchfacePage it runs off the end and stores -1.
        while (true) {
            if (!pageIterator.hasNext()) {
                watchfaceIndex = -1;
                break;
            }
            if ((CarouselPage) pageIterator.next() instanceof WatchfacePage) {
                break;
            }
            watchfaceIndex++;
        }
        this.firstPlaceholderIndex = watchfaceIndex;
        this.currentIndexFlow = LazyKt.lazy(new CarouselPagerStateComputation(this, 4));
        this.previousIndexFlow = LazyKt.lazy(new CarouselPagerStateComputation(this, 5));
        this.nextIndexFlow = LazyKt.lazy(new CarouselPagerStateComputation(this, 6));
        ArrayList tilePages = new ArrayList<>();
        for (Object page : this.carouselPages) {
            if (page instanceof TilePage) {
                tilePages.add(page);
            }
        }
        ArrayList handles = new ArrayList<>(KotlinCollectionCalls.ai(tilePages, 10));
        Iterator tileIterator = tilePages.iterator();
        while (tileIterator.hasNext()) {
            handles.add(((TilePage) tileIterator.next()).handle);
        }
        this.iconSources = handles;
        // tiles keeps every page except WatchfacePage instances, in order, and drives both the
        // count line and the numbered lines.
        ArrayList tiles = new ArrayList<>();
        Iterator allPagesIterator = this.carouselPages.iterator();
        while (allPagesIterator.hasNext()) {
            Object element = allPagesIterator.next();
            if (!((CarouselPage) element instanceof WatchfacePage)) {
                tiles.add(element);
            }
        }
        StringBuilder descriptionBuilder = new StringBuilder(MessageFormatter.format(tiles, "Tile count: "));
        // Numbering follows tiles, not the full list. For [Watchface, TileA, AddTileButton] the
        // lines are Tile #1 for A and Tile #2 for the button's key. A page of any other kind gets
        // no line but still uses up a number.
        for (Object item : tiles) {
            int tileNumber = index + 1;
            if (index < 0) {
                KotlinCollectionCalls.ah();
            }
            CarouselPage page = (CarouselPage) item;
            if (page instanceof AddTilePage) {
                descriptionBuilder.append("\nTile #" + tileNumber + ": " + ((AddTilePage) page).emptyTileName
                        + ", permanentIcon: true");
            } else if (page instanceof TilePage) {
                // Only a TilePage reports a value read from its flow, and it is read once here, so
                // description does not follow later changes to permanentIconFlow.
                ComposeTileHandle handle = ((TilePage) page).handle;
                descriptionBuilder.append("\nTile #" + tileNumber + ": " + handle.tileName + ", permanentIcon: "
                        + handle.permanentIconFlow.getValue());
            } else if (page instanceof AddTileButtonPage) {
                descriptionBuilder.append("\nTile #" + tileNumber + ": " + ((AddTileButtonPage) page).key
                        + ", permanentIcon: true");
            }
            index = tileNumber;
        }
        this.description = descriptionBuilder.toString();
        this.previousPage = LazyKt.lazy(new CarouselPagerStateComputation(this, 7));
        this.nextPage = LazyKt.lazy(new CarouselPagerStateComputation(this, 8));
        // 1073741823 - (1073741823 % pageCount) is the largest multiple of pageCount not above
        // 1073741823, so it normalizes to 0. With 4 pages, 1073741823 % 4 = 3 gives 1073741820,
        // and a watch face at position 2 makes it 1073741822, which normalizeIndex maps back to 2.
        // The zero check avoids dividing by zero for an empty list.
        this.initialIndex = pageCount == 0 ? 0 : 1073741823 - (1073741823 % pageCount) + Math.max(firstPlaceholderIndex, 0);
    }

    /**
     * The raw index the carousel closes to: the watch face's page in the middle cycle (currentIndex is
     * the cycle's first page), or that first page when there is no watch face.
     */
    public final int lastRawIndex() {
        return currentIndex() + Math.max(firstPlaceholderIndex, 0);
    }

    /**
     * Unwraps the cached RawPageIndex. The first call runs CarouselPagerStateComputation with
     * argument 4; previousIndex and nextIndex use 5 and 6.
     */
    public final int currentIndex() {
        return ((RawPageIndex) this.currentIndexFlow.getValue()).value;
    }

    /**
     * Holds a normalized index. isPreviousPage and isNextPage treat -1 as meaning there is no such
     * neighbour.
     */
    public final int previousIndex() {
        return ((NormalizedPageIndex) this.previousIndexFlow.getValue()).value;
    }

    public final int nextIndex() {
        return ((NormalizedPageIndex) this.nextIndexFlow.getValue()).value;
    }

    public final int firstPlaceholderIndex() {
        return this.firstPlaceholderIndex;
    }

    public final int pageCount() {
        return this.pageCount;
    }

    public final int normalizeIndex(int index) {
        int pageCount = this.pageCount;
        if (pageCount <= 0) {
            throw new IllegalStateException("Cannot normalize an index when the page count is zero.");
        }
        // Java's % keeps the dividend's sign: with 4 pages, 9 gives 1 and -1 gives -1, which the
        // step below turns into 3. The zero check also covers negative multiples such as -8.
        int modulo = index % pageCount;
        if (modulo == 0) {
            return 0;
        }
        // Shift remainders whose sign differs from the page count back into range.
        if (((index ^ pageCount) >> 31 | 1) > 0) {
            return modulo;
        }
        return modulo + pageCount;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof CarouselPage)) {
            return false;
        }
        CarouselPage page = (CarouselPage) element;
        return this.carouselPages.contains(page);
    }

    @Override
    public final void add(int index, Object element) {
        Strings.throwUnsupported();
    }

    @Override
    public final boolean add(Object element) {
        return Strings.unsupportedChange();
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        return Strings.unsupportedIndexedBulkChange();
    }

    @Override
    public final boolean addAll(Collection elements) {
        return Strings.unsupportedBulkChange();
    }

    @Override
    public final void clear() {
        Strings.throwUnsupported();
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return this.carouselPages.containsAll(elements);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarouselPages)) {
            return false;
        }
        CarouselPages otherPages = (CarouselPages) other;
        if (!KotlinStdlibCalls.e(this.carouselPages, otherPages.carouselPages)) {
            return false;
        }
        return true;
    }

    @Override
    public final void forEach(Consumer consumer) {
        List.super.forEach(consumer);
    }

    @Override
    public final CarouselPage get(int index) {
        return (CarouselPage) this.carouselPages.get(index);
    }

    @Override
    public final int hashCode() {
        return this.carouselPages.hashCode();
    }

    /**
     * Returns null only when the list is empty. A NormalizedPageIndex is used as given, so it must
     * already lie in 0..pageCount-1 or get throws; a RawPageIndex is normalized first. With 3
     * pages, index 2 steps to 3 % 3 = 0, the first page.
     */
    public final CarouselPage nextPage(PageIndex index) {
        int pageCount = this.pageCount;
        if (pageCount == 0) {
            return null;
        }
        int currentNormalizedIndex;
        if (index instanceof NormalizedPageIndex) {
            currentNormalizedIndex = ((NormalizedPageIndex) index).value;
        } else {
            if (!(index instanceof RawPageIndex)) {
                // Any PageIndex other than the two handled kinds is rejected with NoWhenBranchMatchedException. The same
                // rule applies in the methods below.
                throw new NoWhenBranchMatchedException();
            }
            currentNormalizedIndex = this.normalizeIndex(((RawPageIndex) index).value);
        }
        currentNormalizedIndex++;
        int nextIndex = currentNormalizedIndex % pageCount;
        return (CarouselPage) this.carouselPages.get(nextIndex);
    }

    /**
     * Mirrors nextPage and returns null only for an empty list. Adding pageCount before % keeps
     * the result non-negative: with 3 pages, index 0 gives (-1 + 3) % 3 = 2, the last page.
     */
    public final CarouselPage previousPage(PageIndex index) {
        int pageCount = this.pageCount;
        if (pageCount == 0) {
            return null;
        }
        int currentNormalizedIndex;
        if (index instanceof NormalizedPageIndex) {
            currentNormalizedIndex = ((NormalizedPageIndex) index).value;
        } else {
            if (!(index instanceof RawPageIndex)) {
                throw new NoWhenBranchMatchedException();
            }
            currentNormalizedIndex = this.normalizeIndex(((RawPageIndex) index).value);
        }
        currentNormalizedIndex--;
        int previousIndex = (currentNormalizedIndex + pageCount) % pageCount;
        return (CarouselPage) this.carouselPages.get(previousIndex);
    }

    /** Whether there is a page after index: nextPage gives one (it wraps, so any non-empty list has one). */
    public final boolean hasNextPage(PageIndex index) {
        return nextPage(index) != null;
    }

    /** Whether there is a page before index: previousPage gives one. */
    public final boolean hasPreviousPage(PageIndex index) {
        return previousPage(index) != null;
    }

    /**
     * There is no empty-list check here. A RawPageIndex on an empty list reaches normalizeIndex,
     * which throws IllegalStateException, whereas nextPage and previousPage return null in that
     * case. toPageIndex throws the same way.
     */
    public final CarouselPage pageAt(PageIndex index) {
        if (index instanceof NormalizedPageIndex) {
            return (CarouselPage) KotlinCollectionCalls.ay(this.carouselPages, ((NormalizedPageIndex) index).value);
        }
        if (!(index instanceof RawPageIndex)) {
            throw new NoWhenBranchMatchedException();
        }
        return (CarouselPage) KotlinCollectionCalls.ay(this.carouselPages, this.normalizeIndex(((RawPageIndex) index).value));
    }

    /** The normalized index of an int page number, as normalizeIndex. */
    public final int toPageIndex(int index) {
        return this.normalizeIndex(index);
    }

    /** The key of the page at the index, or null when there is no page there. */
    public final String keyAt(PageIndex index) {
        CarouselPage page = this.pageAt(index);
        if (page == null) {
            return null;
        }
        return page.getKey();
    }

    /**
     * previousIndex is read first, which may compute its lazy value. When it is -1 the method
     * returns false before normalizing, so normalizeIndex cannot throw on that path. Otherwise a
     * raw index is reduced (for example, 1073741822 with 4 pages becomes 2) and then compared.
     */
    public final boolean isPreviousPage(PageIndex index) {
        if (this.previousIndex() == -1) {
            return false;
        }
        int normalizedIndex;
        if (index instanceof NormalizedPageIndex) {
            normalizedIndex = ((NormalizedPageIndex) index).value;
        } else {
            if (!(index instanceof RawPageIndex)) {
                throw new NoWhenBranchMatchedException();
            }
            normalizedIndex = this.normalizeIndex(((RawPageIndex) index).value);
        }
        return normalizedIndex == this.previousIndex();
    }

    /**
     * Mirrors isPreviousPage, but compares against nextIndex.
     */
    public final boolean isNextPage(PageIndex index) {
        if (this.nextIndex() == -1) {
            return false;
        }
        int normalizedIndex;
        if (index instanceof NormalizedPageIndex) {
            normalizedIndex = ((NormalizedPageIndex) index).value;
        } else {
            if (!(index instanceof RawPageIndex)) {
                throw new NoWhenBranchMatchedException();
            }
            normalizedIndex = this.normalizeIndex(((RawPageIndex) index).value);
        }
        return normalizedIndex == this.nextIndex();
    }

    public final List iconSources() {
        return this.iconSources;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof CarouselPage)) {
            return -1;
        }
        CarouselPage page = (CarouselPage) element;
        return this.carouselPages.indexOf(page);
    }

    @Override
    public final boolean isEmpty() {
        return this.carouselPages.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return this.carouselPages.iterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof CarouselPage)) {
            return -1;
        }
        CarouselPage page = (CarouselPage) element;
        return this.carouselPages.lastIndexOf(page);
    }

    @Override
    public final ListIterator listIterator() {
        // Both listIterator overloads hand out the wrapped list's iterators directly.
        return this.carouselPages.listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        return this.carouselPages.listIterator(index);
    }

    @Override
    public final boolean remove(Object element) {
        return Strings.unsupportedChange();
    }

    @Override
    public final Object remove(int index) {
        return Strings.unsupportedElement();
    }

    @Override
    public final boolean removeAll(Collection elements) {
        return Strings.unsupportedBulkChange();
    }

    /**
     * The inherited removeIf walks iterator(), which is the wrapped list's own iterator. Any
     * removal therefore goes through that iterator, not through the Strings helpers that remove
     * and removeAll use.
     */
    @Override
    public final boolean removeIf(Predicate predicate) {
        return List.super.removeIf(predicate);
    }

    @Override
    public final void replaceAll(UnaryOperator operator) {
        Strings.throwUnsupported();
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return Strings.unsupportedBulkChange();
    }

    @Override
    public final Object set(int index, Object element) {
        return Strings.unsupportedElement();
    }

    @Override
    public final int size() {
        return this.listSize();
    }

    public final int listSize() {
        return this.carouselPages.size();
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

    /**
     * Returns the wrapped list's own view, not a CarouselPages.
     */
    @Override
    public final List subList(int fromIndex, int toIndex) {
        return this.carouselPages.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override
    public final Object[] toArray(IntFunction function) {
        return List.super.toArray(function);
    }

    @Override
    public final String toString() {
        return "CarouselPages(carouselPages=" + this.carouselPages + ")";
    }

    @Override
    public final Stream parallelStream() {
        return List.super.parallelStream();
    }
}
