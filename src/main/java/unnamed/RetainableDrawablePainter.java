/*
 * Paints an Android Drawable through BasePainter and ties the drawable's lifecycle to when the
 * painter is remembered. onRemembered installs this painter's lazily created callback and, if the
 * drawable had no callback before, makes it visible and starts it when it is animatable.
 * onForgotten and onAbandoned undo this only while that callback is still installed. Each draw
 * resizes the drawable's bounds to the draw area. Alpha, color filter and layout direction are
 * forwarded directly to the drawable.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.math.MathKt;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class RetainableDrawablePainter extends BasePainter implements RememberCallbacks {
    public final Drawable drawable;
    /**
     * Created on first use from a FullViewActionHandler; the identity of this value is what marks
     * this painter as the drawable's owner.
     */
    private final LazyProvider callbackHolder;
    public final AnimationSpec3 alphaState;
    public final MutableBoolState sizeState;

    public RetainableDrawablePainter(Drawable drawable) {
        this.drawable = drawable;
        this.alphaState = new IntStateHolder(0);
        // Starts from the drawable's intrinsic size, packed into a SizeValue held in snapshot
        // state.
        this.sizeState = new SnapshotValueState(new SizeValue(BooleanHash.intrinsicSizeOf(drawable)), EqualityPolicy.DEFAULT);
        this.callbackHolder = new LazyProvider2(new FullViewActionHandler(this, 2));

        // A negative intrinsic width or height leaves the bounds as they were; otherwise bounds
        // start at the intrinsic size until the first draw replaces them.
        if(drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final long intrinsicSize() {
        return ((SizeValue)this.sizeState.getValue()).packed;
    }

    @Override
    protected final void onDraw(PaintScope scope) {
        PaintCanvas canvas = scope.drawContext().canvas();
        this.getAlphaValue();
        // The draw size packs width as float bits in the high 32 bits and height in the low 32;
        // each is rounded, so 10.6 by 20.4 gives bounds of 11 by 20.
        int width = MathKt.roundToInt(Float.intBitsToFloat((int)(scope.size() >> 32)));
        int height = MathKt.roundToInt(Float.intBitsToFloat(((int)(scope.size() & 0xFFFFFFFFL))));
        Drawable drawable = this.drawable;
        drawable.setBounds(0,0,width,height);
        // save and restore bracket the native draw so canvas changes made by the drawable do not
        // carry over, and finally restores even if draw throws.
        try {
            canvas.save();
            drawable.draw(CanvasConverter.toNativeCanvas(canvas));
        }
        finally {
            canvas.restore();
        }
    }

    @Override
    public final void onAbandoned() {
        this.onForgotten();
    }

    @Override
    public final void onForgotten() {
        Drawable drawable = this.drawable;
        // Cleans up only while the callback is still this painter's, so a painter that is no
        // longer the owner leaves the drawable alone and only logs.
        if(ObjectUtils.areEqual(drawable.getCallback(), this.getDrawableCallback())) {
            if(drawable instanceof Animatable) {
                ((Animatable)drawable).stop();
            }

            drawable.setVisible(false, false);
            drawable.setCallback(null);
            return;
        }

        Logger2.warn("RetainableDrawablePainter", "onForgotten. This isn\'t the owner of the current drawable.callback, drawable=%s, this=%s", new Object[]{drawable, this});
    }

    @Override
    public final void onRemembered() {
        Drawable drawable = this.drawable;
        Drawable.Callback callback = drawable.getCallback();
        // The previous callback is read before it is replaced; a non-null previous callback,
        // including this painter's own, means setup already happened, so visibility and animation
        // are not restarted.
        if(!ObjectUtils.areEqual(drawable.getCallback(), this.getDrawableCallback())) {
            drawable.setCallback(this.getDrawableCallback());
        }

        if(callback != null) {
            Logger2.warn("RetainableDrawablePainter", "Drawable is already remembered, drawable=%s, this=%s", new Object[]{drawable, this});
            return;
        }

        drawable.setVisible(true, true);
        if(drawable instanceof Animatable) {
            ((Animatable)drawable).start();
        }
    }

    @Override
    protected final boolean applyAlpha(float f) {
        // Maps alpha from 0..1 onto 0..255, rounded and clamped; 0.5 gives 128.
        this.drawable.setAlpha(CoroutineUtils.coerceIn(MathKt.roundToInt(f * 255.0f), 0, 0xFF));
        return true;
    }

    @Override
    protected final boolean applyColorFilter(PaintColorFilter colorFilter) {
        this.drawable.setColorFilter(((ColorFilter)(colorFilter == null ? null : colorFilter.nativeFilter)));
        return true;
    }

    @Override
    protected final void applyLayoutDirection(czf accountInfo) {
        accountInfo.getClass();
        // Ordinal 0 maps to direction 0 and ordinal 1 to direction 1; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = accountInfo.ordinal();
        int direction;
        if(ordinal != 0) {
            direction = 1;
            if(ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            direction = 0;
        }

        this.drawable.setLayoutDirection(direction);
    }

    private final Drawable.Callback getDrawableCallback() {
        return (Drawable.Callback)this.callbackHolder.getValue();
    }

    public final int getAlphaValue() {
        return this.alphaState.getIntValue();
    }

    @Override
    public final String toString() {
        // The identity hash in hex tells instances apart even when they wrap the same drawable.
        String s = Integer.toString(System.identityHashCode(this), 16);
        s.getClass();
        return "RetainableDrawablePainter@" + s;
    }
}
