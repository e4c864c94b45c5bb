package unnamed;

/**
 * The message of a string template of the dynamic-expression library: the template that a
 * NamespacedKeyTemplate exposes beside its fingerprint.
 */
public final class TemplateProto extends oik implements ojg {
    public static final TemplateProto DEFAULT_INSTANCE;

    static {
        TemplateProto defaultInstance = new TemplateProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(TemplateProto.class, defaultInstance);
    }

    private TemplateProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new TemplateProto();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(TemplateProto.class);
            default:
                return null;
        }
    }
}
