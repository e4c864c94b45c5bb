package unnamed;

/**
 * The shared defaults object that DefaultValueProvider type 12 reads before handing out its
 * default (Unit); there is one instance, DEFAULT.
 */
public final class DefaultsHolder {
    public static final DefaultsHolder DEFAULT = new DefaultsHolder();

    private DefaultsHolder() {
    }
}
