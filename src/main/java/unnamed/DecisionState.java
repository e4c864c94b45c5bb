/*
 * Immutable snapshot of the inputs to the gesture-registration decision, together with its result,
 * shouldRegister, which is the only field GestureRegistrationCollector reads. equals, hashCode and
 * toString are written by hand over the same fields.
 */
package unnamed;

public final class DecisionState {
    public final ScreenMode uiMode;
    public final boolean isSysUiFocused;
    public final boolean ohgDismissEnabled;
    public final boolean isActionSupported;
    public final boolean isActionEnabled;
    public final boolean shouldRegister;

    public DecisionState(ScreenMode uiMode,
                         boolean isSysUiFocused,
                         boolean ohgDismissEnabled,
                         boolean isActionEnabled,
                         boolean shouldRegister) {
        this.uiMode = uiMode;
        this.isSysUiFocused = isSysUiFocused;
        this.ohgDismissEnabled = ohgDismissEnabled;
        // isActionSupported is fixed to true. For that reason equals skips it and hashCode mixes
        // in the constant hash of true.
        this.isActionSupported = true;
        this.isActionEnabled = isActionEnabled;
        this.shouldRegister = shouldRegister;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DecisionState)) return false;
        DecisionState state = (DecisionState) obj;
        // uiMode is compared by reference (!=), not with equals.
        if (this.uiMode != state.uiMode) return false;
        if (this.isSysUiFocused != state.isSysUiFocused) return false;
        if (this.ohgDismissEnabled != state.ohgDismissEnabled) return false;
        if (this.isActionEnabled != state.isActionEnabled) return false;
        return this.shouldRegister == state.shouldRegister;
    }

    @Override
    public int hashCode() {
        // Uses 31-multiplier chaining over the fields in declaration order, with BooleanHash.hash
        // giving each boolean's part. A null uiMode throws NullPointerException here.
        int result = this.uiMode.hashCode() * 31;
        boolean shouldRegister = this.shouldRegister;
        boolean isActionEnabled = this.isActionEnabled;
        boolean ohgDismissEnabled = this.ohgDismissEnabled;
        return (((((((result + BooleanHash.hash(this.isSysUiFocused)) * 31) + BooleanHash.hash(ohgDismissEnabled)) * 31) + BooleanHash.hash(true)) * 31) + BooleanHash.hash(isActionEnabled)) * 31
                + BooleanHash.hash(shouldRegister);
    }

    @Override
    public String toString() {
        // The label printed for ohgDismissEnabled is ohgDismissToWatchFaceEnabled, and
        // isActionSupported is printed as a literal true, matching the constructor.
        String str = "DecisionState(uiMode=" + this.uiMode + ", isSysUiFocused=" + this.isSysUiFocused + ", ohgDismissToWatchFaceEnabled=" +
                this.ohgDismissEnabled + ", isActionSupported=true, isActionEnabled=" + this.isActionEnabled + ", shouldRegister=" + this.shouldRegister + ")";
        return str;
    }
}
