package unnamed;

/**
 * The text field's float local; outside a provider it reads 1 (its default is
 * DefaultValueProvider kind 4).
 */
public final class TextFieldDefaults {
    public static final FloatLocal DEFAULT = new FloatLocal(new DefaultValueProvider(4));

    private TextFieldDefaults() {
    }
}
