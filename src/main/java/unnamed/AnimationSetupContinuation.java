/*
 * Starts eight animation jobs in a coroutine scope, one for each title, photo and icon value it
 * holds, then finishes at once without waiting on them. The coroutine runtime calls a() with a
 * scope and a continuation. a() has c() build a fresh copy bound to that scope and runs b() on the
 * copy with Unit.INSTANCE as the resume value. b() hands every job to WearableControllerProvider.k
 * under its own string key. It uses SuspendTask2 jobs when variant is nonzero and, apart from the
 * title alpha job, CaretAnimation jobs when variant is zero; every job except the photo scale one
 * shares animationParams.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import androidx.wear.ambient.WearableControllerProvider;

// Coroutine body that launches the title, photo and icon animations in the given scope.
final public class AnimationSetupContinuation extends poz implements ppx {
    /**
     * Set only by c() on the copy it returns. b() reads it as the CoroutineScope to launch into,
     * so b() has to run on an instance that c() produced, as a() does.
     */
    private Object scope;
    // Selects which set of animation tasks is launched.
    private final int variant;
    /**
     * Each of the eight abk fields feeds exactly one launched job in either branch of b(). It is
     * paired with animationParams, except photoScale, which is paired with photoScaleParams.
     */
    final abk titleAlpha;
    final acm animationParams;
    final abk titleOffset;
    final abk photoAlpha;
    final abk photoScale;
    final ads photoScaleParams;
    final abk photoOffset;
    final abk iconAlpha;
    final abk iconScale;
    final abk iconOffset;

    /**
     * c() uses this overload for the nonzero branch, with null as the trailing array. It stores
     * the same fields as the other constructor and leaves scope unset.
     */
    public AnimationSetupContinuation(final abk titleAlpha,
                                      final acm animationParams,
                                      final abk titleOffset,
                                      final abk photoAlpha,
                                      final abk photoScale,
                                      final ads photoScaleParams,
                                      final abk photoOffset,
                                      final abk iconAlpha,
                                      final abk iconScale,
                                      final abk iconOffset,
                                      final Continuation continuation,
                                      final int variant,
                                      final byte[] unused) {
        super(2, continuation);
        this.variant = variant;
        this.titleAlpha = titleAlpha;
        this.animationParams = animationParams;
        this.titleOffset = titleOffset;
        this.photoAlpha = photoAlpha;
        this.photoScale = photoScale;
        this.photoScaleParams = photoScaleParams;
        this.photoOffset = photoOffset;
        this.iconAlpha = iconAlpha;
        this.iconScale = iconScale;
        this.iconOffset = iconOffset;
    }

    /**
     * c() uses this overload for the zero branch. Like the other constructor, it leaves scope null
     * until c() assigns it.
     */
    public AnimationSetupContinuation(final abk titleAlpha,
                                      final acm animationParams,
                                      final abk titleOffset,
                                      final abk photoAlpha,
                                      final abk photoScale,
                                      final ads photoScaleParams,
                                      final abk photoOffset,
                                      final abk iconAlpha,
                                      final abk iconScale,
                                      final abk iconOffset,
                                      final Continuation continuation,
                                      final int variant) {
        super(2, continuation);
        this.variant = variant;
        this.titleAlpha = titleAlpha;
        this.animationParams = animationParams;
        this.titleOffset = titleOffset;
        this.photoAlpha = photoAlpha;
        this.photoScale = photoScale;
        this.photoScaleParams = photoScaleParams;
        this.photoOffset = photoOffset;
        this.iconAlpha = iconAlpha;
        this.iconScale = iconScale;
        this.iconOffset = iconOffset;
    }


    /**
     * Every call builds a new copy bound to the given scope through c() and runs it with Unit.INSTANCE as
     * the resume value, so this instance's scope is never used.
     */
    @Override
    public final Object a(final Object scopeObject, final Object continuation) {
        final CoroutineScope scope = (CoroutineScope) scopeObject;
        final Continuation invoke = c(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The cast cannot fail because c() always returns a new AnimationSetupContinuation. The
        // value b() returns, Unit.INSTANCE, becomes a()'s result.
        return ((AnimationSetupContinuation) invoke).b(unit);
    }

    @Override
    public final Object b(final Object result) {
        // Any nonzero variant takes this branch. c() stores 1 for all of them, so a copy keeps the
        // same branch as its source.
        if (variant != 0) {
            // This check runs before any launch, so if it throws on the resumed result, no job is
            // started.
            CollectionUtils.throwOnFailure(result);
            final CoroutineScope scope = (CoroutineScope) this.scope;
            final acm animationParams = this.animationParams;
            final abk titleAlpha = this.titleAlpha;
            final String TITLE_ALPHA_ANIMATION_KEY = "TITLE_ALPHA_ANIMATION";
            // Every launch in both branches passes null and 6 in the same positions and differs
            // only in key and job. The typed null array given to each SuspendTask2 selects a
            // constructor overload, while the integer differs per job: 12 through 19 here and 20
            // in the other branch.
            WearableControllerProvider.k(scope, TITLE_ALPHA_ANIMATION_KEY, null,
                    new SuspendTask2(titleAlpha, animationParams, (Continuation) null, 12, (byte[][]) null), 6);

            final abk titleOffset = this.titleOffset;
            final String TITLE_OFFSET_ANIMATION_KEY = "TITLE_OFFSET_ANIMATION";
            WearableControllerProvider.k(scope, TITLE_OFFSET_ANIMATION_KEY, null,
                    new SuspendTask2(titleOffset, animationParams, (Continuation) null, 13, (char[][]) null), 6);

            final abk photoAlpha = this.photoAlpha;
            final String PHOTO_ALPHA_ANIMATION_KEY = "PHOTO_ALPHA_ANIMATION";
            WearableControllerProvider.k(scope, PHOTO_ALPHA_ANIMATION_KEY, null,
                    new SuspendTask2(photoAlpha, animationParams, (Continuation) null, 14, (short[][]) null), 6);

            final ads photoScaleParams = this.photoScaleParams;
            final abk photoScale = this.photoScale;
            final String PHOTO_SCALE_ANIMATION_KEY = "PHOTO_SCALE_ANIMATION";
            // The photo scale job is the one built with the four-argument constructor and
            // photoScaleParams rather than animationParams. The zero branch does the same with
            // CaretAnimation.
            WearableControllerProvider.k(scope, PHOTO_SCALE_ANIMATION_KEY, null,
                    new SuspendTask2(photoScale, photoScaleParams, null, 15), 6);

            final abk photoOffset = this.photoOffset;
            final String PHOTO_OFFSET_ANIMATION_KEY = "PHOTO_OFFSET_ANIMATION";
            WearableControllerProvider.k(scope, PHOTO_OFFSET_ANIMATION_KEY, null,
                    new SuspendTask2(photoOffset, animationParams, (Continuation) null, 16, (int[][]) null), 6);

            final abk iconAlpha = this.iconAlpha;
            final String ICON_ALPHA_ANIMATION_KEY = "ICON_ALPHA_ANIMATION";
            WearableControllerProvider.k(scope, ICON_ALPHA_ANIMATION_KEY, null,
                    new SuspendTask2(iconAlpha, animationParams, (Continuation) null, 17, (boolean[][]) null), 6);

            final abk iconScale = this.iconScale;
            final String ICON_SCALE_ANIMATION_KEY = "ICON_SCALE_ANIMATION";
            WearableControllerProvider.k(scope, ICON_SCALE_ANIMATION_KEY, null,
                    new SuspendTask2(iconScale, animationParams, (Continuation) null, 18, (float[][]) null), 6);

            final abk iconOffset = this.iconOffset;
            final String ICON_OFFSET_ANIMATION_KEY = "ICON_OFFSET_ANIMATION";
            WearableControllerProvider.k(scope, ICON_OFFSET_ANIMATION_KEY, null,
                    new SuspendTask2(iconOffset, animationParams, (Continuation) null, 19, (byte[][][]) null), 6);

            // Returned straight after the eighth launch; b() never waits on the jobs it started.
            return Unit.INSTANCE;
        }
        // The zero branch still makes eight launches, but only the title alpha job is a
        // SuspendTask2 (code 20). The other seven are CaretAnimation jobs numbered 0 to 6.
        CollectionUtils.throwOnFailure(result);
        final CoroutineScope scope = (CoroutineScope) this.scope;
        final acm animationParams = this.animationParams;
        final abk titleAlpha = this.titleAlpha;
        final String TITLE_ALPHA_ANIMATION_KEY = "TITLE_ALPHA_ANIMATION";
        WearableControllerProvider.k(scope, TITLE_ALPHA_ANIMATION_KEY, null, new SuspendTask2(titleAlpha, animationParams, (Continuation) null, 20, (char[][][]) null),  6);

        final abk titleOffset = this.titleOffset;
        // CaretAnimation codes do not follow launch order: title offset gets 1 and photo alpha
        // gets 0, then photo scale 2, photo offset 3, icon alpha 4, icon scale 5 and icon offset
        // 6.
        final CaretAnimation titleOffsetTask = new CaretAnimation(titleOffset, animationParams, (Continuation) null, 1, (byte[]) null);
        final String titleOffsetKey = "dsf";
        WearableControllerProvider.k(scope, titleOffsetKey, null , titleOffsetTask, 6);

        final abk photoAlpha = this.photoAlpha;
        final CaretAnimation photoAlphaTask = new CaretAnimation(photoAlpha, animationParams, null, 0);
        final String PHOTO_ALPHA_ANIMATION_KEY = "PHOTO_ALPHA_ANIMATION";
        WearableControllerProvider.k(scope, PHOTO_ALPHA_ANIMATION_KEY, null, photoAlphaTask,  6);

        final ads photoScaleParams = this.photoScaleParams;
        final abk photoScale = this.photoScale;

        final CaretAnimation photoScaleTask = new CaretAnimation(photoScale, photoScaleParams, null, 2);
        final String PHOTO_SCALE_ANIMATION_KEY = "PHOTO_SCALE_ANIMATION";
        WearableControllerProvider.k(scope, PHOTO_SCALE_ANIMATION_KEY, null, photoScaleTask,  6);

        final abk photoOffset = this.photoOffset;
        final CaretAnimation photoOffsetTask = new CaretAnimation(photoOffset, animationParams, (Continuation) null, 3, (char[]) null);
        final String PHOTO_OFFSET_ANIMATION_KEY = "PHOTO_OFFSET_ANIMATION";
        WearableControllerProvider.k(scope, PHOTO_OFFSET_ANIMATION_KEY, null, photoOffsetTask,  6);

        final abk iconAlpha = this.iconAlpha;
        final CaretAnimation iconAlphaTask = new CaretAnimation(iconAlpha, animationParams, (Continuation) null, 4, (short[]) null);
        final String ICON_ALPHA_ANIMATION_KEY = "ICON_ALPHA_ANIMATION";
        WearableControllerProvider.k(scope, ICON_ALPHA_ANIMATION_KEY, null, iconAlphaTask,  6);

        final abk iconScale = this.iconScale;
        final CaretAnimation iconScaleTask = new CaretAnimation(iconScale, animationParams, (Continuation) null, 5, (int[]) null);
        final String ICON_SCALE_ANIMATION_KEY = "ICON_SCALE_ANIMATION";
        WearableControllerProvider.k(scope, ICON_SCALE_ANIMATION_KEY, null, iconScaleTask,  6);

        final abk iconOffset = this.iconOffset;
        final CaretAnimation iconOffsetTask = new CaretAnimation(iconOffset, animationParams, (Continuation) null, 6, (boolean[]) null);
        final String ICON_OFFSET_ANIMATION_KEY = "ICON_OFFSET_ANIMATION";
        WearableControllerProvider.k(scope, ICON_OFFSET_ANIMATION_KEY, null, iconOffsetTask,  6);

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(final Object value, final Continuation continuation) {
        // The copy's variant is normalized. A source with variant 5 yields a copy with variant 1,
        // which still takes the nonzero branch in b(); only 0 stays 0.
        if (variant != 0) {
            final AnimationSetupContinuation continuation1 = new AnimationSetupContinuation(this.titleAlpha, this.animationParams, this.titleOffset, this.photoAlpha, this.photoScale, this.photoScaleParams, this.photoOffset, this.iconAlpha, this.iconScale, this.iconOffset, continuation, 1, null);
            // Scope is assigned after construction because neither constructor takes it, and a()
            // relies on it being set before calling b() on the copy.
            continuation1.scope = value;
            return continuation1;
        }
        final AnimationSetupContinuation continuation1 = new AnimationSetupContinuation(this.titleAlpha, this.animationParams, this.titleOffset, this.photoAlpha, this.photoScale, this.photoScaleParams, this.photoOffset, this.iconAlpha, this.iconScale, this.iconOffset, continuation, 0);
        continuation1.scope = value;
        return continuation1;
    }

}
