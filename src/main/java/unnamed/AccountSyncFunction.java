/*
 * Runs one of four behaviours in a(Object), chosen by kind, and each behaviour reads the three
 * Object fields with its own casts. Kind 0 chains a stored future on a DataStore executor unless
 * two futures match. Kind 1 turns account names into per-account fetch chains and joins them. Kind
 * 2 and every other kind pass a stored function and executor to DataStore.update. The fields must
 * hold the types the chosen kind casts to, or a ClassCastException follows.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AccountSyncFunction implements oel {
    // Selects which of the merged functions a(Object) runs.
    private final int kind;
    public final Object accountContext;
    public final Object options;
    public final Object account;

    public AccountSyncFunction(AccountSyncOptions options, String account, AccountContext accountContext, int kind) {
        this.kind = kind;
        this.options = options;
        this.account = account;
        this.accountContext = accountContext;
    }

    /**
     * Stores its parameters rotated: the first into accountContext, the second into options and
     * the third into account, so callers must pass them in that order.
     */
    public AccountSyncFunction(Object options, Object account, Object accountContext, int kind) {
        this.kind = kind;
        this.accountContext = options;
        this.options = account;
        this.account = accountContext;
    }

    @Override
    public final ofq a(Object o) throws Exception {
        int kind = this.kind;

        if (kind == 0) {
            Future f = (Future) this.options;
            Future candidate = (Future) this.account;
            // When nzb.C gives equal values for both futures, the input goes straight to nzb.w and
            // no chaining happens.
            if (nzb.C(f).equals(nzb.C(candidate))) {
                return nzb.w(o);
            }
            oel f2 = npi.b(new ObjectHolder(this.accountContext, this.account, 5));
            DataStore variableStore = ((DataStore) this.accountContext);
            // Otherwise the future held in account is chained into f2, which is built from the
            // store and that same future, on the store's executor.
            ofq f3 = FutureFlags.chain(
                    (ofq) this.account,
                    f2::a,
                    variableStore.executor
            );
            synchronized (variableStore.lock) {
                // noop
            }
            return f3;
        } else if (kind == 1) {
            List accounts = (List) o;
            AccountSyncOptions options = (AccountSyncOptions) this.options;
            // Unscoped options ignore the incoming names and make a single pass over ntb.q("").
            if (!options.accountScoped) {
                accounts = ntb.q("");
            }
            int ignored = ntb.d;

            nsx tasksBuilder = new nsx(4);
            for (Object accountNameObj : accounts) {
                String accountName = (String) accountNameObj;
                String selectedAccount = (String) this.account;
                AccountContext accountContext = (AccountContext) this.accountContext;
                AmbientModeSupport$AmbientController controller = AccountSync.accountFilter;
                // Names for which the global filter's b returns true get no task; with no filter
                // set, every name gets one.
                if (controller != null && controller.b(selectedAccount, accountName)) {
                    continue;
                }
                AccountTask accountTask = new AccountTask(accountContext, selectedAccount, accountName, options.syncFlag);
                String taskAccountId = accountName;
                // With sticky accounts, the fetch key is read from the PhenotypeStickyAccount
                // preferences under stickyAccountKey instead of the loop's name, though the name
                // still goes to AccountTask and AccountTaskFuture.
                if (options.useStickyAccount) {
                    taskAccountId = accountContext.context
                            .getSharedPreferences("PhenotypeStickyAccount", 0)
                            .getString(options.stickyAccountKey, "");
                }

                ofq fetch = accountTask.fetch(taskAccountId);
                ofq c1 = FutureFlags.chain(
                        FutureWrapper.wrap(fetch),
                        new TaskAdapter(accountTask, 5),
                        accountContext.executor()
                );
                // Each account's chain runs fetch, then TaskAdapter, then AccountTaskFuture, and
                // every step uses the context's executor; AccountTaskFuture also receives the raw
                // fetch future.
                ofq c2 = FutureFlags.chain(
                        c1,
                        new AccountTaskFuture(accountContext, fetch, options, accountName, 1),
                        accountContext.executor()
                );
                tasksBuilder.add(c2);
            }

            // All chains go to nzb.s together and then through BluetoothDeviceNameCallable(2); if
            // every name was filtered out, the built collection is empty.
            return nzb.s(tasksBuilder.build())
                    .a(new BluetoothDeviceNameCallable(2), ((AccountContext) this.accountContext).executor());
        } else if (kind == 2) {
            // For kind 2, accountContext must be a ProtoStorageHolder, options the update function
            // and account its Executor; o is not read.
            Object account = this.account;
            Object options = this.options;
            DataStore variableStore = ((ProtoStorageHolder) this.accountContext).dataStore;
            return variableStore.update((oel) options, (Executor) account);
        } else {
            // Any kind other than 0, 1 or 2 lands here, and o must be null, because casting
            // anything else to Void throws.
            Void v = (Void) o;
            ProtoStorageHolder holder = (ProtoStorageHolder) ((ComponentHolder3) this.accountContext).instance;
            DataStore s = holder.dataStore;
            Object obj = this.account;
            oel f = (oel) this.options;
            return s.update(f, (Executor) obj);
        }
    }
}
