package unnamed;

/**
 * The merged capture-free actions of the reply input UI (WatchUiCoordinator.kt): kind 9 is the
 * dismiss-timeout callback resetUi hands resetUiAndDisable (it has no dismiss job to cancel) and
 * kind 10 the status label's remembered second action; neither captures anything, so both run
 * as nothing and give Unit.
 */
public final class SimpleAction implements Producer {
    private final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object produce() {
        switch (this.kind) {
            case 9:
            case 10:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("SimpleAction kind " + this.kind);
        }
    }
}
