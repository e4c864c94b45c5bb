package unnamed;

/**
 * The account whose flags are being read (TaskRunnable2 kind 12 names it when storing the account
 * on a flag read fails). Only the account is read, into a log message, so it is kept as given.
 */
public final class AccountFlagKey {
    public final Object account;

    public AccountFlagKey(Object account) {
        this.account = account;
    }
}
