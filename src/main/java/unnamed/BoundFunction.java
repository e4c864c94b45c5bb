package unnamed;

/**
 * A no-argument function bound to its target; kind selects the body. Kind 14 builds the alert
 * displayer of a DisplayAlertUseCase (its lazy surfaces); kind 15 tells a
 * HandleGazeDetectionUseCase that an alert was displayed.
 */
public final class BoundFunction implements ppi {
    private final Object target;
    private final int kind;

    public BoundFunction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 15:
                ((HandleGazeDetectionUseCase) target).onAlertDisplayed();
                return kotlin.Unit.INSTANCE;
            default:
                // The alert displayer's construction is not shown by any caller yet.
                throw new UnsupportedOperationException("BoundFunction kind " + kind);
        }
    }
}
