package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What an account flag sync runs in (AccountSyncFunction kind 1): the context whose preferences
 * hold the sticky accounts, and the executor each account's steps are chained on.
 */
public final class AccountContext {
    public final Context context;
    private final Executor executor;

    public AccountContext(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public Executor executor() {
        return this.executor;
    }
}
