package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener
implements AccessibilityManager.TouchExplorationStateChangeListener {

    private final int kind;
    public final Object target;
    
    public TouchExplorationListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        // Kind 0 stores the new state in a mutable boolean state. Every other kind forwards it to
        // AccessibilityModule, even though default is listed first.
        switch (kind) {
            default:
                ((AccessibilityModule) target).setTouchExplorationEnabled(enabled);
                break;
            case 0:
                long timestamp = QssComposablesKt.cachedTimestamp;
                bky stateHolder = (bky) target;
                BooleanHash.setBoolean(stateHolder, enabled);
                break;
        }
    }
}
