package unnamed;

/**
 * Told when a smart link chip of a notification is clicked, with what the click carries.
 */
public interface ResultListener {
    void onResult(ResultData result);
}
