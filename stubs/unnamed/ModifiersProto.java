// Stands in for the tiles layout library's proto message Modifiers: the modifiers of a layout element.
package unnamed;

/**
 * This stub's message declares no fields, so every instance is empty, unlike the tiles library's
 * Modifiers message, which carries modifiers such as clickable, semantics and padding.
 */
public final class ModifiersProto extends fua {
    public static final ModifiersProto DEFAULT_INSTANCE;

    static {
        ModifiersProto defaultInstance = new ModifiersProto();
        DEFAULT_INSTANCE = defaultInstance;
        oik.F(ModifiersProto.class, defaultInstance);
    }

    private ModifiersProto() {
    }

    @Override
    protected final Object a(int method, Object arg0s) {
        switch (method - 1) {
            case 2:
                return new ojp(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new ModifiersProto();
            case 4:
                return new fty(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return oik.B(ModifiersProto.class);
            default:
                return null;
        }
    }
}
