package unnamed;

/**
 * Restart blocks of WearNotificationUtils' composables: each kind reruns its function with the
 * same arguments and the changed flags of the restart.
 * Kind 3: drawTextInput. Kind 4: drawLabelWithDefault. Kind 5: drawStatusAction.
 */
public final class UpdateLambda implements ppx {
    private final Object first;
    private final Object second;
    private final int changed;
    private final int kind;

    public UpdateLambda(String str, ppz content, int changed, int kind, Object unused) {
        this.first = str;
        this.second = content;
        this.changed = changed;
        this.kind = kind;
    }

    public UpdateLambda(String str, but modifier, int changed, int kind) {
        this.first = str;
        this.second = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public UpdateLambda(StatusValue status, ppt action, int changed, int kind, Object unused) {
        this.first = status;
        this.second = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = RecomposeScopeImpl.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 3:
                WearNotificationUtils.drawTextInput((String) this.first, (ppz) this.second, (bji) composer, flags);
                break;
            case 4:
                WearNotificationUtils.drawLabelWithDefault((String) this.first, (but) this.second, (bji) composer, flags);
                break;
            default:
                WearNotificationUtils.drawStatusAction((StatusValue) this.first, (ppt) this.second, (bji) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
