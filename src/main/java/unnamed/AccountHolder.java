package unnamed;

/**
 * Holds the name of the account a flag read is for (TaskRunnable2 kind 11 logs it).
 */
public final class AccountHolder {
    public final String accountName;

    public AccountHolder(String accountName) {
        this.accountName = accountName;
    }
}
