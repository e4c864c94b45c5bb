package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Kind 2: the launched effect of the timer card's icon: each time the icon changes it loads the
 * icon's drawable with the card's context and puts it in the drawable state. An icon that gives
 * no drawable leaves the state as it was.
 */
public final class IconDrawableLoadEffect implements Callback2 {
    private final IconWrapper icon;
    private final Context context;
    private final MutableStateHolder drawableState;
    private final int kind;

    public IconDrawableLoadEffect(IconWrapper icon, Context context, MutableStateHolder drawableState, Continuation continuation, int kind) {
        this.icon = icon;
        this.context = context;
        this.drawableState = drawableState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Drawable drawable = this.icon.icon.loadDrawable(this.context);
        if (drawable != null) {
            ((bli) this.drawableState).setValue(drawable);
        }
        return Unit.INSTANCE;
    }
}
