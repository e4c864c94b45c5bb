package unnamed;

/**
 * The time source of the world clock's date pattern (WorldClockProviderService): the platform's
 * current time as an instant expression, which PatternTokenizer reads each time field from.
 */
public final class TemplateFactory implements NamespacedKeyTemplate {
    public final InstantBinding instant;

    private TemplateFactory(InstantBinding instant) {
        this.instant = instant;
    }

    /** The platform's current time (TimeExpressions.nowExpression). */
    public static NamespacedKeyTemplate create() {
        return new TemplateFactory(TimeExpressions.nowExpression());
    }

    /** The template message has no fields of its own; the instant is held beside it. */
    @Override
    public TemplateProto getTemplate() {
        return TemplateProto.DEFAULT_INSTANCE;
    }

    @Override
    public Fingerprint getFingerprint() {
        return this.instant.fingerprint;
    }
}
