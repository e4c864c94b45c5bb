// Stands in for AndroidX Wear's AmbientModeSupport.AmbientController: lets the activity ask about and set ambient behaviour.
package androidx.wear.ambient;

public class AmbientModeSupport$AmbientController {
    /** The ambient support fragment it controls, or the owner that made it. */
    public final Object a;

    public AmbientModeSupport$AmbientController(Object owner) {
        this.a = owner;
    }

    /** The two-argument form callers use; the second argument is unused. */
    public AmbientModeSupport$AmbientController(Object owner, Object unused) {
        this.a = owner;
    }

    private AmbientDelegate delegate() {
        return a instanceof AmbientModeSupport ? ((AmbientModeSupport) a).a : null;
    }

    public final boolean isAmbient() {
        return delegate() != null && delegate().isAmbient();
    }

    public final void setAmbientOffloadEnabled(boolean enabled) {
        if (delegate() != null) {
            delegate().setAmbientOffloadEnabled(enabled);
        }
    }

    /**
     * As the account filter AccountSyncFunction reads (AccountSync.accountFilter): whether the
     * account is left out of the sync for the selected account, as the owner, a filter over the two
     * names, tells.
     */
    public final boolean b(String selectedAccount, String account) {
        return a instanceof java.util.function.BiPredicate && ((java.util.function.BiPredicate) a).test(selectedAccount, account);
    }
}
