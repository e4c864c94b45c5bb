/*
 * Editor option whose page is a SessionTransferFragment. Its fader range runs from 1 to 0, the
 * reverse of WatchFaceOptionDescriptor's, and it returns the shared RegularImmutableList.a as its
 * items.
 */
package unnamed;

public final class SessionTransferDescriptor extends FaderOption {
    private static final FaderAlpha reverseRange = new FaderAlpha(1.0f, 0.0f);

    @Override
    public final FaderAlpha getFaderAlpha() {
        return reverseRange;
    }

    @Override
    protected final BaseWatchFaceFragment createFragment() {
        return new SessionTransferFragment();
    }

    @Override
    protected final ImmutableList createItems() {
        int ignored = ImmutableList.d;
        return RegularImmutableList.a;
    }

    public SessionTransferDescriptor(String title, long argument) {
        super(title, argument);
    }
}
