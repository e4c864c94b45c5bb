package unnamed;

/**
 * The handle a host session holds on its host: SuspendLambdaImpl kind 1 builds it over the
 * ComposeHost and gives it to the HostSession it runs there. It keeps the host.
 */
public final class HostHandle {
    public final ComposeHost host;

    public HostHandle(ComposeHost host) {
        this.host = host;
    }
}
