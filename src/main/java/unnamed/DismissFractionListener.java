package unnamed;

/** Told how far a swiped card still is from dismissal: 1 at rest, 0 at the full swipe distance. */
public interface DismissFractionListener {
    void onFractionChanged(float fraction);
}
