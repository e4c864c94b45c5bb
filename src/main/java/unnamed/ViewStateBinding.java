package unnamed;

/** What ViewStateHolder binds to: a view's state it can reset and ask whether it is active. */
public interface ViewStateBinding {
}
