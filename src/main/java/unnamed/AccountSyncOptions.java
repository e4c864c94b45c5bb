package unnamed;

/**
 * How a flag package syncs over accounts (AccountSyncFunction kind 1): per account or once for no
 * account, the flag each account's task is given, and whether the account read is the one stored
 * as sticky under stickyAccountKey.
 */
public final class AccountSyncOptions {
    public final boolean accountScoped;
    public final boolean syncFlag;
    public final boolean useStickyAccount;
    public final String stickyAccountKey;

    public AccountSyncOptions(boolean accountScoped, boolean syncFlag, boolean useStickyAccount, String stickyAccountKey) {
        this.accountScoped = accountScoped;
        this.syncFlag = syncFlag;
        this.useStickyAccount = useStickyAccount;
        this.stickyAccountKey = stickyAccountKey;
    }
}
