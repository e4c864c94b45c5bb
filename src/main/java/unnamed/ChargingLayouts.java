package unnamed;

/**
 * The charging screen's layouts ChargingWatchUi's content calls. Only the member called is here.
 */
public final class ChargingLayouts {
    private ChargingLayouts() {
    }

    /**
     * The slot layout of the charging content (what the name gives): one node composing its
     * title, carousel, footer, chip and end-content slots in the order given. How the slots are
     * placed is not shown by any caller.
     */
    public static void slotLayout(bre title, bre carousel, bre footer, bre chip, bre endContent, bji composer, int changed) {
        bji.component(new Object[]{title, carousel, footer, chip, endContent, composer});
    }
}
