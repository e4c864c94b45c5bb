package unnamed;

/**
 * A server module handed to ImageLoaderImpl, which only checks it is not null and does not keep it.
 */
public final class ServerModule {
}
