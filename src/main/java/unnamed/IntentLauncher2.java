/*
 * Routes launch to a target chosen by kind. Kind 0 goes to a CacheScope with argument 7 and kind 1
 * to an Activity. Kinds 2 and 3 both call a QssTrayController's launchIntent. The target must
 * match the kind, or the cast throws.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class IntentLauncher2 implements IntentLauncher {

    private final int kind;

    public final Object target;

    public IntentLauncher2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void launch(Intent intent) {
        switch (this.kind) {
            case 0:
                ((CacheScope) this.target).startIntent(intent, 7);
                break;
            case 1:
                ((Activity) this.target).startActivity(intent);
                break;
            case 2:
                ((QssTrayController) this.target).launchIntent(intent);
                break;
            case 3:
                ((QssTrayController) this.target).launchIntent(intent);
                break;
            // Every kind above 3 lands here and calls startActivity on an am target.
            default:
                ((am) this.target).startActivity(intent);
                break;
        }
    }
}
