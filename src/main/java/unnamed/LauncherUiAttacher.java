/*
 * Tracks the one host activity attached to a launcher slot. attach unhooks this observer from the
 * previous activity's f and hooks it onto the new one. onDestroy drops the attachment when the
 * destroyed owner matches. The other lifecycle callbacks do nothing.
 */
package unnamed;

public final class LauncherUiAttacher implements DefaultLifecycleObserver {
    private final int slot;
    private AttachedActivityState attachment;

    public LauncherUiAttacher(int slot) {
        this.slot = slot;
    }

    public final pi getActivity() {
        // Returns null when nothing is attached or after the attached activity has been destroyed.
        return this.attachment != null ?
            this.attachment.activity :
            null;
    }

    public final void attach(HostActivity activity) {
        Logger2.log.debug("LauncherUiAttacher", RoomHelpers.launcherName(this.slot) + " attach activity: " + activity);
        // The observer is removed from the old activity before the attachment is replaced.
        // Otherwise the old activity's destruction would still reach this observer.
        if (this.attachment != null) {
            this.attachment.activity.f.d(this);
        }

        // The observer is registered through the new attachment's activity, and only then is the
        // attachment stored.
        AttachedActivityState attachment = new AttachedActivityState(activity);
        attachment.activity.f.b(this);
        this.attachment = attachment;
    }

    /*
    ANDROIDX LIFECYCLE BOILERPLATE
    */

    @Override
    public final void onCreate(LifecycleOwner owner) {

    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        AttachedActivityState current = this.attachment;
        // Clears the attachment only when KotlinStdlibCalls.e matches owner with the attached activity. With no
        // attachment, null is passed.
        if (KotlinStdlibCalls.e(owner, current != null ? current.activity : null)) {
            Logger2.log.debug("LauncherUiAttacher", RoomHelpers.launcherName(this.slot) + " detach activity: " + owner);
            this.attachment = null;
        }
    }

    @Override
    public final void onPause(LifecycleOwner owner) {

    }

    @Override
    public final void onResume(LifecycleOwner owner) {

    }

    @Override
    public final void onStart(LifecycleOwner owner) {

    }

    @Override
    public final void onStop(LifecycleOwner owner) {

    }
}
