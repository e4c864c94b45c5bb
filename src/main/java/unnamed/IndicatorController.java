package unnamed;

/**
 * Holds at most one indicator; setting another removes the previous one first.
 */
public interface IndicatorController {
    /**
     * Hides the indicator, removes its view from the window and forgets it.
     */
    void removeIndicator();

    /**
     * Sets the instance of the RVI indicator, initially hidden, and adds its view to the window,
     * replacing any previous indicator.
     */
    void setIndicator(Indicator indicator);

    /** Shows the indicator. */
    void showIndicator();

    /**
     * Hides the indicator.
     */
    void hideIndicator();
}
