package unnamed;

/**
 * One account's flag sync (AccountSyncFunction kind 1): fetch gives the operation for the account
 * id the sync reads under (the sticky one, or the account itself) and run runs it, completing with
 * that id. No flag service is reachable from here, so nothing more is fetched.
 */
public final class AccountTask implements OperationRunner {
    public final AccountContext accountContext;
    public final String selectedAccount;
    public final String account;
    public final boolean syncFlag;

    public AccountTask(AccountContext accountContext, String selectedAccount, String account, boolean syncFlag) {
        this.accountContext = accountContext;
        this.selectedAccount = selectedAccount;
        this.account = account;
        this.syncFlag = syncFlag;
    }

    public ofq fetch(String accountId) {
        return nzb.w(new Operation(accountId));
    }

    @Override
    public ListenableFuture run(OperationSpec spec) {
        return nzb.w(((Operation) spec).accountId);
    }

    /** The operation of one account id. */
    public static final class Operation implements OperationSpec {
        public final String accountId;

        public Operation(String accountId) {
            this.accountId = accountId;
        }
    }
}
