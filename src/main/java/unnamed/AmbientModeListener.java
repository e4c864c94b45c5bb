/*
 * Turns boolean updates into AmbientModeRepository.setAmbientMode calls, while getValue returns
 * one ThreadTag created in the constructor.
 */
package unnamed;

public final class AmbientModeListener implements ValueHolder {
    final AmbientModeRepository repository;
    private final ThreadTag tag;

    public AmbientModeListener(AmbientModeRepository ambientModeRepository) {
        this.repository = ambientModeRepository;
        this.tag = new ThreadTag("AmbientModeRepository#ambientModeChangeListener");
    }

    @Override
    public final ThreadTag getValue() {
        return this.tag;
    }

    @Override
    public final void setValue(Object obj) {
        // A non-Boolean value fails the cast, and a null value fails the unboxing with a
        // NullPointerException.
        boolean booleanValue = (Boolean) obj;
        this.repository.setAmbientMode(booleanValue);
    }
}
