package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The launched effect of a timer card's icon (NotificationComposables.renderTimerCard): loads the
 * icon's drawable and puts it in the drawable state, which holds a transparent placeholder until
 * then. A drawable that can't be loaded leaves the placeholder.
 */
public final class IconLoadEffect implements Callback2 {
    private final IconWrapper icon;
    private final Context context;
    private final MutableStateHolder drawableState;

    public IconLoadEffect(IconWrapper icon, Context context, MutableStateHolder drawableState,
            Continuation continuation, int kind) {
        this.icon = icon;
        this.context = context;
        this.drawableState = drawableState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Drawable drawable = icon.icon.loadDrawable(context);
        if (drawable != null) {
            ((bli) drawableState).setValue(drawable);
        }
        return Unit.INSTANCE;
    }
}
