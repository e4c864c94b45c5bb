package unnamed;

/** Called when the account provider's accounts or consents should be read again. */
public interface RefreshTrigger {
  void fire();
}
