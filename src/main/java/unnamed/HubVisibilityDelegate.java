package unnamed;

public final class HubVisibilityDelegate implements OffBodyCallback {
    public final EventSink delegate;

    public HubVisibilityDelegate(EventSink delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onOffBodyChanged(boolean offBody) {
        delegate.j(offBody);
    }
}
