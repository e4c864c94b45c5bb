package unnamed;

public final class SharedValues {
    /**
     * Created once at class initialization. Every reader shares this provider of
     * SharedDefaultValues.DEFAULT.
     */
    public static final Provider2 sharedDefault = ProviderFactory.of(SharedDefaultValues.DEFAULT);
}
