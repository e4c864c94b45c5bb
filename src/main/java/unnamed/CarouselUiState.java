package unnamed;

/**
 * What the carousel composes first, before its flows emit: the pager state it starts from, whether
 * a tile was removed at that point, and the page it opens on.
 */
public final class CarouselUiState {
    public final Object initialValue;
    private final Boolean initialFlag;
    private final int initialPage;

    public CarouselUiState(Object initialValue, Boolean initialFlag, int initialPage) {
        this.initialValue = initialValue;
        this.initialFlag = initialFlag;
        this.initialPage = initialPage;
    }

    public final Boolean initialFlag() {
        return initialFlag;
    }

    public final int initialPage() {
        return initialPage;
    }
}
