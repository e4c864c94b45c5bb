// Stands in for AndroidX core's TextViewCompat.setLineHeight under the name TextViewStyleHelper calls: a text view's line height in pixels;
// also, under the same name, AndroidX Navigation Compose's NavBackStackEntry.LocalOwnersProvider (HintContent).
package unnamed;

import android.widget.TextView;

public final class LineHeightSetter {
    private LineHeightSetter() {
    }

    /** Sets the distance between the text view's baselines to the given pixels. */
    public static void setLineHeightCompat(TextView view, int lineHeight) {
        view.setLineHeight(lineHeight);
    }

    /**
     * entry.LocalOwnersProvider(saveableStateHolder, content): composes the content with the entry as
     * the lifecycle owner. The holder keeps no per-entry saved state in this stand-in (SaveableStateHolder has none).
     */
    public static void provideOwners(Scope2 entry, SaveableStateHolder saveableStateHolder, Object content, bji composer, int changed) {
        bln.j(LifecycleLocals.localOwner.b(entry), content, composer, 8);
    }
}
