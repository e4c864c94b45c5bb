/*
 * Pairs a carousel page with its visibility. Both are required, and equality and hashing use both,
 * while ComposePagerState matches entries by page alone when finding neighbours or diffing.
 */
package unnamed;

public final class VisiblePage {

    public final CarouselPage page;
    public final PageVisibility visibility;

    public VisiblePage(CarouselPage page, PageVisibility visibility) {
        // Rejecting null here lets equals, hashCode and the diff code use both fields without null
        // guards.
        if (page == null) {
            throw new NullPointerException("page");
        }
        if (visibility == null) {
            throw new NullPointerException("visibility");
        }
        this.page = page;
        this.visibility = visibility;
    }

    public final CarouselPage getPage() {
        return this.page;
    }

    public final PageVisibility getVisibility() {
        return this.visibility;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VisiblePage)) {
            return false;
        }
        VisiblePage visiblePage = (VisiblePage) other;
        return ObjectUtils.areEqual(this.page, visiblePage.page) && ObjectUtils.areEqual(this.visibility, visiblePage.visibility);
    }

    public final int hashCode() {
        // The page's hash times 31, plus the visibility's fixed hash constant.
        return (this.page.hashCode() * 31) + this.visibility.hashCode();
    }

    public final String toString() {
        return "VisiblePage(page=" + this.page + ", visibility=" + this.visibility + ")";
    }
}
