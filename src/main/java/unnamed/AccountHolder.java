package unnamed;

/**
 * The account a flag read is made for, by name (TaskRunnable2 kind 11 logs accountName).
 */
public final class AccountHolder {
    public final String accountName;

    public AccountHolder(String accountName) {
        this.accountName = accountName;
    }
}
