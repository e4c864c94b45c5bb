package unnamed;

/**
 * The view-model producers an activity hands its lazy view model (ViewModelLazy): the store, the factory
 * and the creation extras, each read from the activity when the view model is first asked for.
 * Kinds 18 and 19 are the store and the extras (AddTileActivity); kinds 17 and 20 are the
 * activity's default view-model factory (AddTileActivity, LiveEntrySettingsActivity).
 */
public final class Initializer implements ppi {
    private final int kind;
    final Object owner;

    public Initializer(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 18:
                return ((pi) this.owner).getViewModelStore();
            case 19:
                return ((pi) this.owner).getDefaultViewModelCreationExtras();
            case 17:
            case 20:
                return ((pi) this.owner).getDefaultViewModelProviderFactory();
            default:
                throw new IllegalArgumentException("Initializer kind " + this.kind);
        }
    }
}
