package unnamed;

/** Receives a {@link ToggleableButtonText}. */
public interface ResultCallback {

  /**
   * Called once a toggleable button text is available.
   */
  void onResult(ToggleableButtonText toggleableButtonText);
}
