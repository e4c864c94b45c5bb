package unnamed;

// Filter that accepts every candidate.
public final class AlwaysAcceptFilter implements GestureButtonFilter {
    @Override
    public final boolean accept(ButtonGestureNode root) {
        return true;
    }
}
