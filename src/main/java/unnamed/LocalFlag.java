package unnamed;

/**
 * A composition local holding a boolean flag; outside a provider it reads true (its default is
 * DefaultValueProvider kind 8).
 */
public final class LocalFlag {
    public static final CompositionLocalKey a = new CompositionLocalKey(new DefaultValueProvider(8));

    private LocalFlag() {
    }
}
