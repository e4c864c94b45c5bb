/*
 * Animation property that reads a ShowingImageView's showingness field and writes through
 * setShowingness, so animated values get the same clamping and visual updates as direct calls.
 */
package unnamed;

import android.util.Property;

final class ShowingnessProperty2 extends Property {
    public ShowingnessProperty2(Class type) {
        super(type, "showingness");
    }

    @Override
    public final Object get(Object object) {
        return (Float) ((ShowingImageView) object).showingness;
    }

    @Override
    public final void set(Object object, Object object2) {
        ShowingImageView showingImageView = (ShowingImageView) object;
        float f2 = (Float) object2;
        showingImageView.setShowingness(f2);
    }
}
