// Stands in for the launcher icon library's fast-bitmap constant state: makes new drawables of one icon.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BitmapBuilderBase extends Drawable.ConstantState {
    public final BitmapInfo info;

    protected BitmapBuilderBase(BitmapInfo info) {
        this.info = info;
    }

    public abstract BitmapDrawableBase build();

    @Override
    public final BitmapDrawableBase newDrawable() {
        return build();
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }
}
