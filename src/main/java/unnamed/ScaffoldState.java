package unnamed;

/**
 * The charging screen's scaffold: the container and the presenters its slots are drawn with.
 * ScreenLayoutHost hands this one object to every slot lambda (ContentSectionLayout,
 * AmbientContentLayout, ChargingScreenContent, LauncherClickAction kind 4 and
 * SwitchingComposableLambda kind 9), which read it under the names ChargingScreenState,
 * ComplicationState and IndicatorHost. Slots whose presenter type has no name are kept as Object.
 */
public final class ScaffoldState {

    /**
     * Lays the slot lambdas out (chargingContainer).
     */
    public final ChargingWatchUi watchUi;

    /**
     * The header slot; null when the screen has no header, and then the slot is left empty.
     */
    public final ChargingStateListener header;

    /**
     * Draws the battery progress as a fraction of a full battery.
     */
    public final Object progressIndicator;

    /**
     * Draws the charging bolt.
     */
    public final ChargingBoltPresenter boltPresenter;

    /**
     * The style the clock time is drawn in.
     */
    public final Object clockStyle;

    /**
     * Shows the next alarm or the date.
     */
    public final AlarmIndicator alarmIndicator;

    /**
     * The indicator drawn over the screen (the notification dot, the battery level).
     */
    public final Object indicator;

    /**
     * The intro animation (ChargingContentLambda plays it); null when the screen has none.
     */
    public final Object content;

    /**
     * The references are stored as given; nothing is copied or null-checked.
     */
    public ScaffoldState(ChargingWatchUi watchUi, ChargingStateListener header, Object progressIndicator, ChargingBoltPresenter boltPresenter, Object clockStyle, AlarmIndicator alarmIndicator, Object indicator, Object content) {
        this.watchUi = watchUi;
        this.header = header;
        this.progressIndicator = progressIndicator;
        this.boltPresenter = boltPresenter;
        this.clockStyle = clockStyle;
        this.alarmIndicator = alarmIndicator;
        this.indicator = indicator;
        this.content = content;
    }
}
