package unnamed;

/**
 * Callback a wake lock slot holds for whoever registered it. No member of it is called yet.
 */
public interface SlotCallback {
}
