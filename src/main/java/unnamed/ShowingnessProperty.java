/*
 * Float property named showingness that reads a PreviewView's progress field and writes through
 * applyProgress, so an ObjectAnimator can drive it. set accepts any Number and narrows it to
 * float. A non-PreviewView target fails the cast.
 */
package unnamed;

import android.util.Property;

import com.google.android.clockwork.sysui.common.managementui.views.PreviewView;

public final class ShowingnessProperty extends Property {
    public ShowingnessProperty(Class cls) {
        super(cls, "showingness");
    }

    @Override
    public final Object get(Object obj) {
        PreviewView previewView = (PreviewView) obj;
        previewView.getClass();
        return previewView.progress;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        PreviewView previewView = (PreviewView) obj;
        float floatValue = ((Number) obj2).floatValue();
        previewView.getClass();
        previewView.applyProgress(floatValue);
    }
}
