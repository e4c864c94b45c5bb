/*
 * Named wrapper that runs its action only while the module is not destroyed.
 */
package unnamed;

public final class QuickActionsRunnable extends NamedRunnable {
    final Runnable action;
    final SysUiQuickActionsModule module;

    public QuickActionsRunnable(String str, SysUiQuickActionsModule sysUiQuickActionsModule, Runnable runnable) {
        super(str);
        this.module = sysUiQuickActionsModule;
        this.action = runnable;
    }

    @Override
    public final void run() {
        // destroyed is read when the task runs, not when it is queued, so a task queued before
        // onCreate2 but run after it is skipped.
        if (!this.module.destroyed) {
            this.action.run();
        }
    }
}
