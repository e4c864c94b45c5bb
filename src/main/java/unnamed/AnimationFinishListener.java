package unnamed;

/** Told when an animation ends; canceled is true when it was stopped before reaching its end. */
public interface AnimationFinishListener {
    void onFinished(boolean canceled);
}
