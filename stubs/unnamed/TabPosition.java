// Stand-in for Compose's ContentTransform under TabContentRenderer's names: the entering content's transition
// (indicator), the exiting content's transition (offset) and the entering content's z-index (progress).
package unnamed;

public final class TabPosition {
    public final TabIndicator indicator;
    public final IndicatorOffset offset;
    public final FloatState progress;

    public TabPosition(TabIndicator indicator, IndicatorOffset offset, FloatState progress) {
        this.indicator = indicator;
        this.offset = offset;
        this.progress = progress;
    }
}
