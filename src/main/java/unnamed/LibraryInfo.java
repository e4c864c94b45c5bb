package unnamed;

/**
 * The instance id a UI event carries beside its package name (UiEventMetadata.instanceId), so the
 * events of one instance, such as one tutorial run, can be told apart.
 */
public final class LibraryInfo {
    public final int id;

    public LibraryInfo(int id) {
        this.id = id;
    }
}
