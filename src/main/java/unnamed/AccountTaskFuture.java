package unnamed;

import android.content.SharedPreferences;

/**
 * The last step of one account's sync (AccountSyncFunction kind 1 builds kind 1): once the task ran,
 * an options set that reads a sticky account keeps this account as its sticky one when none is
 * stored yet (the "PhenotypeStickyAccount" entries MultiTaskRunnable2 drops for a removed account);
 * the step completes with the task's result.
 */
public final class AccountTaskFuture implements AsyncFunction {
    public final AccountContext accountContext;
    public final ofq fetch;
    public final AccountSyncOptions options;
    public final String accountName;
    private final int kind;

    public AccountTaskFuture(AccountContext accountContext, ofq fetch, AccountSyncOptions options, String accountName, int kind) {
        this.accountContext = accountContext;
        this.fetch = fetch;
        this.options = options;
        this.accountName = accountName;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object result) {
        if (this.options.useStickyAccount) {
            SharedPreferences prefs = this.accountContext.context.getSharedPreferences("PhenotypeStickyAccount", 0);
            if (!prefs.contains(this.options.stickyAccountKey)) {
                prefs.edit().putString(this.options.stickyAccountKey, this.accountName).apply();
            }
        }
        return nzb.w(result);
    }
}
