/*
 * Declares the operations a dialog view offers: reading and setting its width, height, icon and
 * title, setting both sizes at once, limiting text lines, binding a ListAdapter for its entries,
 * clearing it and reporting whether it is showing.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ActionDialogView {
    public abstract void clear();

    public abstract int getHeight();

    public abstract Drawable getIcon();

    public abstract int getWidth();

    public abstract void setAdapter2(ListAdapter adapter);

    public abstract void setHeight(int height);

    public abstract void setIcon(Drawable drawable);

    public abstract void setMaxLines(int maxLines);

    public abstract void setTitle(CharSequence title);

    public abstract void setWidth(int width);

    public abstract boolean isShowing();

    public abstract CharSequence getTitle();

    public abstract void setSize(int width, int Height);
}
