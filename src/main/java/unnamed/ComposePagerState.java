/*
 * Immutable snapshot of a carousel pager: the settled and current raw page indices, the scroll
 * offset of the current page, and every page paired with its visibility. The constructor strips
 * off the visibilities to build a CarouselPages tracker. It asks the tracker for the page at,
 * before and after the current raw index, then looks each one back up in the list to recover its
 * visibility, storing them as current, left and right. The normalized index comes from a provider
 * that is handed the finished state. diffTileLists compares two snapshots page by page.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ComposePagerState {

    public final int settledRawPageIndex;
    public final int currentRawPageIndex;
    public final float currentPageOffset;
    public final List pagesWithVisibility;
    /**
     * Built from the pages of pagesWithVisibility in the same order, without their visibilities.
     * Every neighbour lookup and index normalization goes through it.
     */
    public final CarouselPages visibilityTracker;
    private final LazyProvider normalizedIndex;
    /**
     * Left is the tracker's previous page, right its next page and current the page at
     * currentRawPageIndex. Each is null when the tracker returns null or the page is not found in
     * pagesWithVisibility.
     */
    private final LeftRightCurrent pageSides;

    public ComposePagerState(int settledRawPageIndex, int currentRawPageIndex, float currentPageOffset, List pagesWithVisibility) {
        this.settledRawPageIndex = settledRawPageIndex;
        this.currentRawPageIndex = currentRawPageIndex;
        this.currentPageOffset = currentPageOffset;
        this.pagesWithVisibility = pagesWithVisibility;
        // Pre-sizes the list from the input's size, with 10 as the fallback capacity; the order
        // matches pagesWithVisibility.
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(pagesWithVisibility, 10));
        Iterator pageIterator = pagesWithVisibility.iterator();
        while (pageIterator.hasNext()) {
            arrayList.add(((VisiblePage) pageIterator.next()).page);
        }
        this.visibilityTracker = new CarouselPages(arrayList);
        // Finds the page at the current index, then takes its first VisiblePage entry by page
        // equality; if a page appears twice, the first entry wins.
        CarouselPage pageAt = this.visibilityTracker.pageAt(new RawPageIndex(this.currentRawPageIndex));
        VisiblePage currentPage = null;
        if (pageAt != null) {
            for (Object page : this.pagesWithVisibility) {
                if (ObjectUtils.areEqual(((VisiblePage) page).page, pageAt)) {
                    currentPage = (VisiblePage) page;
                    break;
                }
            }
        }
        // The previous and next pages use the same first-match search, and each stays null when
        // the tracker has no such neighbour.
        CarouselPage previousPage = this.visibilityTracker.previousPage(new RawPageIndex(this.currentRawPageIndex));
        VisiblePage visiblePage2 = null;
        if (previousPage != null) {
            Object next = null;
            for (Object page2 : this.pagesWithVisibility) {
                if (ObjectUtils.areEqual(((VisiblePage) page2).page, previousPage)) {
                    next = page2;
                    break;
                }
            }
            visiblePage2 = (VisiblePage) next;
        }
        CarouselPage nextPage = this.visibilityTracker.nextPage(new RawPageIndex(this.currentRawPageIndex));
        VisiblePage visiblePage = null;
        if (nextPage != null) {
            Iterator iterator = this.pagesWithVisibility.iterator();
            while (iterator.hasNext()) {
                Object next2 = iterator.next();
                if (ObjectUtils.areEqual(((VisiblePage) next2).page, nextPage)) {
                    visiblePage = (VisiblePage) next2;
                    break;
                }
            }
        }
        // The constructor's argument order is left, right, current, so the previous page goes left
        // and the next page goes right.
        this.pageSides = new LeftRightCurrent(visiblePage2, visiblePage, currentPage);
        // Created last, after the tracker and pageSides are set, because the computation receives
        // this instance.
        CarouselPagerStateComputation carouselPagerStateComputation = new CarouselPagerStateComputation(this, 9);
        this.normalizedIndex = new LazyProvider2(carouselPagerStateComputation);
    }

    public final int getNormalizedPageIndexValue() {
        // Gets the value from the provider as a NormalizedPageIndex and unwraps it to its int.
        return ((NormalizedPageIndex) this.normalizedIndex.getValue()).value;
    }

    /** The settled page's index in normalized page space. */
    public final int settledPageIndex() {
        return this.visibilityTracker.normalizeIndex(this.settledRawPageIndex);
    }

    public final CarouselPages getVisibilityTracker() {
        return this.visibilityTracker;
    }

    public final LeftRightCurrent getPageSides() {
        return this.pageSides;
    }

    public final List getPagesWithVisibility() {
        return this.pagesWithVisibility;
    }

    public final boolean equals(Object other) {
        // Equality covers only the four constructor inputs. The tracker, pageSides and normalized
        // index are all derived from them, so they are not compared.
        if (this != other) {
            if (!(other instanceof ComposePagerState)) {
                return false;
            }
            ComposePagerState composePagerState = (ComposePagerState) other;
            if (this.settledRawPageIndex != composePagerState.settledRawPageIndex || this.currentRawPageIndex != composePagerState.currentRawPageIndex) {
                return false;
            }
            // Float.compare treats NaN as equal to NaN and 0.0 as distinct from -0.0, which
            // matches floatToIntBits in hashCode.
            if (Float.compare(this.currentPageOffset, composePagerState.currentPageOffset) != 0) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.pagesWithVisibility, composePagerState.pagesWithVisibility)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Example: settled 1, current 2, offset 0.0 (bits 0) gives ((1*31+2)*31+0)*31 = 31713,
        // plus the list's hash.
        return ((this.settledRawPageIndex * 31 + this.currentRawPageIndex) * 31 + Float.floatToIntBits(this.currentPageOffset)) * 31 + this.pagesWithVisibility.hashCode();
    }

    public final String toString() {
        String displayString = RawPageIndex.toDisplayString(this.settledRawPageIndex);
        String displayString2 = RawPageIndex.toDisplayString(this.currentRawPageIndex);
        StringBuilder sb = new StringBuilder("ComposePagerState(settledRawPageIndex=");
        sb.append(displayString);
        sb.append(", currentRawPageIndex=");
        sb.append(displayString2);
        sb.append(", currentPageOffset=");
        sb.append(this.currentPageOffset);
        sb.append(", pagesWithVisibility=");
        sb.append(this.pagesWithVisibility);
        sb.append(")");
        return sb.toString();
    }

    /**
     * What changed between two pager states, page by page (pages are matched by page alone):
     * pages only in the new state are added, pages only in the old state removed, and pages in
     * both whose visibility differs are visibility changes (old entry, new entry).
     */
    public static DiffResult diffTileLists(ComposePagerState oldState, ComposePagerState newState) {
        List<VisiblePage> added = new ArrayList<>();
        List<VisiblePage> removed = new ArrayList<>();
        List<VisibilityChange> visibilityChanges = new ArrayList<>();
        // Example: old [A full, B partial] and new [B full, C full] give added [C], removed [A]
        // and changes [(B partial, B full)]; an entry whose visibility is unchanged adds nothing.
        for (Object next : newState.pagesWithVisibility) {
            VisiblePage newPage = (VisiblePage) next;
            VisiblePage oldPage = findPage(oldState.pagesWithVisibility, newPage.page);
            if (oldPage == null) {
                added.add(newPage);
            } else if (!Objects.equals(oldPage.visibility, newPage.visibility)) {
                visibilityChanges.add(new VisibilityChange(oldPage, newPage));
            }
        }
        // A second pass is needed because the first walks only the new entries; old pages missing
        // from the new list are found here.
        for (Object next : oldState.pagesWithVisibility) {
            VisiblePage oldPage = (VisiblePage) next;
            if (findPage(newState.pagesWithVisibility, oldPage.page) == null) {
                removed.add(oldPage);
            }
        }
        return new DiffResult(added, removed, visibilityChanges);
    }

    /**
     * A linear first-match search by page equality that returns null when the page is absent, so
     * each diff pass is quadratic in list size.
     */
    private static VisiblePage findPage(List pages, CarouselPage page) {
        for (Object next : pages) {
            if (Objects.equals(((VisiblePage) next).page, page)) {
                return (VisiblePage) next;
            }
        }
        return null;
    }
}
