package unnamed;

/**
 * The editor's hold on a remote watch face view (ViewHostCreator makes it with kind 1 from the
 * view's binder proxy): the editor sends render requests to binder (EditorTask, transaction 3);
 * the session releases it when editing ends. The remote view's close request is not known here,
 * so closing lets go of the binder only.
 */
public final class PreviewHost implements AutoCloseable {
    public final Object binder;
    public final int kind;

    public PreviewHost(Object binder, int kind) {
        this.binder = binder;
        this.kind = kind;
    }

    @Override
    public void close() {
    }
}
