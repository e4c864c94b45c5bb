package unnamed;

// Filter that accepts every candidate.
public final class AlwaysAcceptFilter implements GestureButtonFilter {
    @Override
    public final boolean accept(LiveSpaceCandidate root) {
        return true;
    }
}
