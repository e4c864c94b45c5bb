package unnamed;

/**
 * The host a composable session runs on: SuspendLambdaImpl kind 1 keeps it (owner), gives it to the
 * session's HostHandle and runs the session on it through ContainerHelper.runWith. The same object
 * is read there under the name HostOwner, so this one type serves both. No member of it is called yet.
 */
public interface ComposeHost {
}
