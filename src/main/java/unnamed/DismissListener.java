package unnamed;

/**
 * Told when the shown item is dismissed; the live update activity and its dismiss controller report
 * the dismissal and finish.
 */
public interface DismissListener {

    void onDismiss();
}
