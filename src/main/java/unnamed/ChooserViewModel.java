package unnamed;

final class ChooserViewModel extends eao {
    public final EventLogger2 backend;

    public ChooserViewModel(final EventLogger2 backend) {
        this.backend = backend;
    }
}
