package unnamed;

/**
 * The fallback of a client future (TutorialScheduler.buildFromConfig): a client that failed to
 * build with a ClientException is absent, so the future ends with null.
 */
public final class FallbackFunction implements ObjectMapper {
    @Override
    public Object apply(Object exception) {
        return null;
    }
}
