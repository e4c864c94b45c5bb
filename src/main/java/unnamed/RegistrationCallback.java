package unnamed;

/** Called once when it is added to a callback list. */
public interface RegistrationCallback {
    void onRegistered();
}
