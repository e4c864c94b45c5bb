/*
 * Singleton TutorialScreenState built with null; EMPTY is its only instance.
 */
package unnamed;

public final class DefaultVariantConfig extends TutorialScreenState {
    public static final DefaultVariantConfig EMPTY = new DefaultVariantConfig();

    private DefaultVariantConfig() {
        super(null);
    }
}
