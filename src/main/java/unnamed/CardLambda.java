package unnamed;

/**
 * Restart block of WearNotificationUtils.drawCardWithDefaults: reruns it with the same arguments.
 * Kind 1 is registered on the early return before the icon has loaded, kind 0 after drawing; both
 * repeat the same call.
 */
public final class CardLambda implements ppx {
    private final ComponentKey componentState;
    private final StateHolder confirmRequestStates;
    private final but modifier;
    private final boolean z;
    private final boolean z2;
    private final int changed;
    private final int defaults;
    private final int kind;

    public CardLambda(ComponentKey componentState, StateHolder confirmRequestStates, but modifier, boolean z, boolean z2, int changed, int defaults, int kind) {
        this.componentState = componentState;
        this.confirmRequestStates = confirmRequestStates;
        this.modifier = modifier;
        this.z = z;
        this.z2 = z2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        WearNotificationUtils.drawCardWithDefaults(this.componentState, this.confirmRequestStates, this.modifier, this.z, this.z2,
                (bji) composer, RecomposeScopeImpl.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
