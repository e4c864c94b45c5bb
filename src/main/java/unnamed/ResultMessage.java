package unnamed;

/** The message of a finished step, after which a DataLoader loads. */
public interface ResultMessage {
}
