package unnamed;

/** The state of an image load: idle, loading, success, error or dimmed. */
public interface ImageLoadState {
}
