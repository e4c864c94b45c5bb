package unnamed;

/**
 * The account a flag read stores its account for (TaskRunnable2 kind 12 names it when storing fails).
 */
public final class AccountFlagKey {
    public final String account;

    public AccountFlagKey(String account) {
        this.account = account;
    }
}
