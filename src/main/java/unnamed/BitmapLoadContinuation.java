/*
 * Packs nine suspending bodies into one coroutine class, chosen by caseIndex. Cases 0, 2 and 3
 * wait and then animate toward 1.0. Case 4 keeps a view's screen on for an image's duration. Cases
 * 5 to 7 start playback and then run a callback, and case 8 (the default branch) loads a bitmap
 * icon. Each run starts in a, which asks c for a fresh copy bound to the new completion and runs b
 * on it with Unit. b is a resumable state machine: state records the last suspension point, and
 * returning COROUTINE_SUSPENDED hands control back until the continuation is resumed with the
 * awaited result in obj.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.graphics.Bitmap;
import android.view.View;

import java.util.concurrent.CancellationException;

public final class BitmapLoadContinuation extends poz implements ppx {
    /**
     * Main captured value, typed by case: the animation host for 0, 2 and 3, the image id for 1,
     * the View for 4, the playback controller for 5 to 7 and the live entry for 8. Every read
     * casts it to that type, so pairing a constructor with the wrong caseIndex fails with
     * ClassCastException only when b runs.
     */
    final Object subject;
    /**
     * Captured boolean with a per-case meaning: it is passed to Timer.delay in 0, 2 and 3, gates
     * keep-screen-on in 4, gates playback in 5 to 7, and is combined with the entry's throttled
     * field in 8.
     */
    final boolean flag;
    /**
     * Second captured value, cast per case: the animation spec for 0 and 2, the image request for
     * 1, the image resource for 4 (null there means the screen flag is only cleared), the callback
     * run through a() for 5 to 7, and the factory that supplies the resource loader and icon
     * factory for 8.
     */
    final Object extra;
    // Selects which of the merged lambda bodies this instance runs.
    private final int caseIndex;
    /**
     * Resume point inside b: 0 before the first suspension, then 1 or 2 after an awaited call. It
     * is assigned before each suspending call, so a resumed b knows which step it is returning
     * from.
     */
    int state;

    /**
     * Constructor for the icon-loading case; c always passes 8 as caseIndex with it.
     */
    public BitmapLoadContinuation(LiveUpdateLiveEntry entry, boolean flag, LiveSpaceStateFactory factory, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.subject = entry;
        this.flag = flag;
        this.extra = factory;
    }

    /**
     * Constructor for case 0, the wait-then-animate body.
     */
    public BitmapLoadContinuation(boolean flag, abk animationHost, abs animationSpec, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.subject = animationHost;
        this.extra = animationSpec;
    }

    /**
     * Same fields as the constructor above; the trailing byte[] is never read and only makes this
     * a distinct overload, which c uses for case 2.
     */
    public BitmapLoadContinuation(boolean flag, abk animationHost, abs animationSpec, Continuation continuation, int caseIndex, byte[] bytes) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.subject = animationHost;
        this.extra = animationSpec;
    }

    /**
     * Used by c for case 3; the third value is kept in extra.
     */
    public BitmapLoadContinuation(boolean flag, abk animationHost, acm colorValue, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.subject = animationHost;
        this.extra = colorValue;
    }

    /**
     * Used by c for case 5, where the controller goes to subject and the callback to extra.
     */
    public BitmapLoadContinuation(boolean flag, PlaybackController playbackController, ppi function0, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.subject = playbackController;
        this.extra = function0;
    }

    /**
     * The unread byte[] only gives a distinct overload; c uses it for case 6.
     */
    public BitmapLoadContinuation(boolean flag, PlaybackController playbackController, ppi function0, Continuation continuation, int caseIndex, byte[] bytes) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.subject = playbackController;
        this.extra = function0;
    }

    /**
     * The unread char[] only gives a distinct overload; c uses it for case 7.
     */
    public BitmapLoadContinuation(boolean flag, PlaybackController playbackController, ppi function0, Continuation continuation, int caseIndex, char[] chars) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.subject = playbackController;
        this.extra = function0;
    }

    /**
     * Unlike the others, this one stores the View in subject and the image resource in extra; it
     * is used for case 4.
     */
    public BitmapLoadContinuation(boolean flag, ImageResource imageResource, View view, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.extra = imageResource;
        this.subject = view;
    }

    /**
     * Used by c for case 1, with the image id in subject and the request in extra.
     */
    public BitmapLoadContinuation(ImageUniqueId imageSource, boolean flag, ImageRequest imageRequest, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.subject = imageSource;
        this.flag = flag;
        this.extra = imageRequest;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Every branch does the same work: build an instance bound to the caller's completion
        // through c, then start its state machine by running b with Unit as the first result.
        switch (this.caseIndex) {
            case 0:
                Continuation create = c((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((BitmapLoadContinuation) create).b(unit);
            case 1:
                Continuation create3 = c((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((BitmapLoadContinuation) create3).b(unit3);
            case 2:
                Continuation create4 = c((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((BitmapLoadContinuation) create4).b(unit4);
            case 3:
                Continuation create5 = c((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((BitmapLoadContinuation) create5).b(unit5);
            case 4:
                Continuation create6 = c((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((BitmapLoadContinuation) create6).b(unit6);
            case 5:
                Continuation create7 = c((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((BitmapLoadContinuation) create7).b(unit7);
            case 6:
                Continuation create8 = c((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((BitmapLoadContinuation) create8).b(unit8);
            case 7:
                Continuation create9 = c((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((BitmapLoadContinuation) create9).b(unit9);
            default:
                Continuation create2 = c((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((BitmapLoadContinuation) create2).b(unit2);
        }
    }

    @Override
    public final Object b(Object obj) {
        // Any throwable raised by a case, checked or not, leaves through rethrow unchanged.
        try {
            switch (this.caseIndex) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 0: on first entry wait through Timer.delay, then animate the host
                    // toward 1.0. If the delay returns without suspending, control falls straight
                    // through to the animation within the same call.
                    int i = this.state;
                    if (i == 0) {
                        KotlinCollectionCalls.bU(obj);
                        boolean z = this.flag;
                        this.state = 1;
                        if (Timer.delay(100L, z, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    } else if (i == 1) {
                        KotlinCollectionCalls.bU(obj);
                    } else if (i == 2) {
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                    } else {
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                    }
                    // Target 1.0 with the captured spec; the null and 12 arguments match those
                    // used in cases 2 and 3.
                    abk animationHost = (abk) this.subject;
                    Float flt = new Float(1.0f);
                    abs animationSpec = (abs) this.extra;
                    this.state = 2;
                    if (abk.k(animationHost, flt, animationSpec, null, this, 12) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    return Unit.INSTANCE;
                case 1:
                    KotlinCollectionCalls.bU(obj);
                    boolean z2 = this.flag;
                    new Float(z2 ? 1.0f : 0.0f);
                    Object obj2 = this.extra;
                    if (z2) {
                        ImageData imageData = (ImageData) ((ImageRequest) obj2).data;
                        throw null;
                    }
                    ImageData imageData2 = (ImageData) ((ImageRequest) obj2).data;
                    throw null;
                case 2:
                    // Case 2 repeats case 0 step for step: wait with the flag, then animate toward
                    // 1.0 with the captured spec.
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i2 = this.state;
                    if (i2 == 0) {
                        KotlinCollectionCalls.bU(obj);
                        boolean z3 = this.flag;
                        this.state = 1;
                        if (Timer.delay(100L, z3, this) == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                    } else if (i2 == 1) {
                        KotlinCollectionCalls.bU(obj);
                    } else if (i2 == 2) {
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                    } else {
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                    }
                    abk animationHost2 = (abk) this.subject;
                    Float flt2 = new Float(1.0f);
                    abs animationSpec2 = (abs) this.extra;
                    this.state = 2;
                    if (abk.k(animationHost2, flt2, animationSpec2, null, this, 12) == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                    return Unit.INSTANCE;
                case 3:
                    // Case 3 matches case 0 except that 150 rather than 100 is passed to
                    // Timer.delay.
                    CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int i3 = this.state;
                    if (i3 == 0) {
                        KotlinCollectionCalls.bU(obj);
                        boolean z4 = this.flag;
                        this.state = 1;
                        if (Timer.delay(150L, z4, this) == coroutineSingletons3) {
                            return coroutineSingletons3;
                        }
                    } else if (i3 == 1) {
                        KotlinCollectionCalls.bU(obj);
                    } else if (i3 == 2) {
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                    } else {
                        KotlinCollectionCalls.bU(obj);
                        return Unit.INSTANCE;
                    }
                    abk animationHost3 = (abk) this.subject;
                    Float flt3 = new Float(1.0f);
                    abs animationSpec3 = (abs) this.extra;
                    this.state = 2;
                    if (abk.k(animationHost3, flt3, animationSpec3, null, this, 12) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                    return Unit.INSTANCE;
                case 4:
                    CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 4, first entry: without the flag or without an image resource the
                    // screen-on flag is only cleared. Otherwise it is set, the body waits through
                    // puy.i for the resource's duration, and the flag is cleared afterwards.
                    if (this.state == 0) {
                        KotlinCollectionCalls.bU(obj);
                        Object obj3 = this.extra;
                        if (!this.flag || obj3 == null) {
                            View view = (View) this.subject;
                            // Reading first means setKeepScreenOn is called only when the value
                            // would actually change.
                            if (view.getKeepScreenOn()) {
                                view.setKeepScreenOn(false);
                            }
                            return Unit.INSTANCE;
                        }
                        View view1 = (View) this.subject;
                        if (!view1.getKeepScreenOn()) {
                            view1.setKeepScreenOn(true);
                        }
                        long duration = (long) ((ImageResource) obj3).getDuration();
                        try {
                            // State 1 is set before suspending so that the resumed call takes the
                            // else branch below.
                            this.state = 1;
                            if (puy.i(duration, this) == coroutineSingletons4) {
                                return coroutineSingletons4;
                            }
                        } catch (CancellationException e) {
                            // Cancellation ends the wait normally; the screen flag is cleared below.
                        } catch (Throwable th) {
                            // Any failure other than cancellation still clears the screen-on flag
                            // before propagating, so the view is not left kept on.
                            View view3 = (View) this.subject;
                            if (view3.getKeepScreenOn()) {
                                view3.setKeepScreenOn(false);
                            }
                            throw th;
                        }
                    } else {
                        // Resumed after the wait: the result is handled in the same try shape, so
                        // a failure delivered on resume also clears the flag before rethrowing.
                        try {
                            KotlinCollectionCalls.bU(obj);
                        } catch (CancellationException e) {
                            // Cancellation ends the wait normally; the screen flag is cleared below.
                        } catch (Throwable th) {
                            View view4 = (View) this.subject;
                            if (view4.getKeepScreenOn()) {
                                view4.setKeepScreenOn(false);
                            }
                            throw th;
                        }
                    }
                    // Reached on normal completion or cancellation. Example: flag true and a
                    // resource whose duration gives 3000, so the screen is kept on, puy.i is
                    // awaited with 3000, then the flag is cleared here.
                    View view2 = (View) this.subject;
                    if (view2.getKeepScreenOn()) {
                        view2.setKeepScreenOn(false);
                    }
                    return Unit.INSTANCE;
                case 5:
                    CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 5, resumed after play: the callback runs once the awaited playback call
                    // has returned.
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(obj);
                        ((ppi) this.extra).a();
                        return Unit.INSTANCE;
                    }
                    KotlinCollectionCalls.bU(obj);
                    // Without the flag nothing happens and the callback is not run. With the flag
                    // but a controller that is not playable, the callback runs at once without
                    // play being called.
                    if (this.flag) {
                        PlaybackController playbackController = (PlaybackController) this.subject;
                        if (playbackController.isPlayable()) {
                            // State 1 lets the resumed call run the callback instead of starting
                            // playback again.
                            this.state = 1;
                            if (playbackController.play(0, 0, this) == coroutineSingletons5) {
                                return coroutineSingletons5;
                            }
                        }
                        ((ppi) this.extra).a();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 6:
                    CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 6 follows case 5 line for line: play when flagged and playable, then
                    // run the callback.
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(obj);
                        ((ppi) this.extra).a();
                        return Unit.INSTANCE;
                    }
                    KotlinCollectionCalls.bU(obj);
                    if (this.flag) {
                        PlaybackController playbackController2 = (PlaybackController) this.subject;
                        if (playbackController2.isPlayable()) {
                            this.state = 1;
                            if (playbackController2.play(0, 0, this) == coroutineSingletons6) {
                                return coroutineSingletons6;
                            }
                        }
                        ((ppi) this.extra).a();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 7:
                    CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Case 7 is again identical to case 5.
                    if (this.state != 0) {
                        KotlinCollectionCalls.bU(obj);
                        ((ppi) this.extra).a();
                        return Unit.INSTANCE;
                    }
                    KotlinCollectionCalls.bU(obj);
                    if (this.flag) {
                        PlaybackController playbackController3 = (PlaybackController) this.subject;
                        if (playbackController3.isPlayable()) {
                            this.state = 1;
                            if (playbackController3.play(0, 0, this) == coroutineSingletons7) {
                                return coroutineSingletons7;
                            }
                        }
                        ((ppi) this.extra).a();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                default:
                    CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Default case (caseIndex 8). The state is read before obj is handled; on
                    // resume from state 1 or 2, obj already holds the loaded icon and is returned
                    // as a Bitmap whichever loader produced it.
                    int i4 = this.state;
                    KotlinCollectionCalls.bU(obj);
                    if (i4 != 0) {
                        return i4 != 1 ? (Bitmap) obj : (Bitmap) obj;
                    }
                    LiveUpdateLiveEntry entry = (LiveUpdateLiveEntry) this.subject;
                    // Throttled entries with the flag set get the fallback icon (state 1). Every
                    // other entry loads its small icon with true as the fourth argument (state 2).
                    // Example: throttled true and flag false still goes to loadIcon.
                    if (entry.throttled && this.flag) {
                        Object obj4 = this.extra;
                        this.state = 1;
                        LiveSpaceStateFactory liveSpaceStateFactory = (LiveSpaceStateFactory) obj4;
                        WearRepository wearRepository = liveSpaceStateFactory.getResourceLoader();
                        obj = liveSpaceStateFactory.getIconFactory().loadFallbackIcon(entry, wearRepository, this);
                        if (obj == coroutineSingletons8) {
                            return coroutineSingletons8;
                        }
                        // When the loader finishes without suspending, its value is returned
                        // directly.
                        return (Bitmap) obj;
                    }
                    Object obj5 = this.extra;
                    ImageType imageType = ImageType.SMALL_ICON;
                    this.state = 2;
                    LiveSpaceStateFactory liveSpaceStateFactory2 = (LiveSpaceStateFactory) obj5;
                    WearRepository wearRepository2 = liveSpaceStateFactory2.getResourceLoader();
                    obj = liveSpaceStateFactory2.getIconFactory().loadIcon(entry, wearRepository2, imageType, true, this);
                    if (obj == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                    return (Bitmap) obj;
            }
        } catch (Throwable th2) {
            // Written as a throw so the compiler treats the catch block as ending here; rethrow
            // itself never returns.
            throw rethrow(th2);
        }
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Each branch copies the captured fields into a new instance with the same caseIndex and
        // the given completion. It uses the constructor overload paired with that case, so cases
        // with the same field types still produce different case numbers.
        switch (this.caseIndex) {
            case 0:
                boolean z = this.flag;
                Object obj2 = this.subject;
                Object obj3 = this.extra;
                return new BitmapLoadContinuation(z, (abk) obj2, (abs) obj3, continuation, 0);
            case 1:
                Object obj4 = this.subject;
                boolean z2 = this.flag;
                Object obj5 = this.extra;
                ImageRequest request = (ImageRequest) obj5;
                return new BitmapLoadContinuation((ImageUniqueId) obj4, z2, request, continuation, 1);
            case 2:
                boolean z3 = this.flag;
                Object obj6 = this.subject;
                Object obj7 = this.extra;
                return new BitmapLoadContinuation(z3, (abk) obj6, (abs) obj7, continuation, 2, (byte[]) null);
            case 3:
                boolean z4 = this.flag;
                Object obj8 = this.subject;
                Object obj9 = this.extra;
                return new BitmapLoadContinuation(z4, (abk) obj8, (acm) obj9, continuation, 3);
            case 4:
                // The constructor for case 4 takes the image resource before the View, reversing
                // the order of extra and subject seen elsewhere.
                boolean z5 = this.flag;
                Object obj10 = this.extra;
                View view = (View) this.subject;
                return new BitmapLoadContinuation(z5, (ImageResource) obj10, view, continuation, 4);
            case 5:
                boolean z6 = this.flag;
                Object obj11 = this.subject;
                Object obj12 = this.extra;
                return new BitmapLoadContinuation(z6, (PlaybackController) obj11, (ppi) obj12, continuation, 5);
            case 6:
                boolean z7 = this.flag;
                Object obj13 = this.subject;
                Object obj14 = this.extra;
                return new BitmapLoadContinuation(z7, (PlaybackController) obj13, (ppi) obj14, continuation, 6, (byte[]) null);
            case 7:
                boolean z8 = this.flag;
                Object obj15 = this.subject;
                Object obj16 = this.extra;
                return new BitmapLoadContinuation(z8, (PlaybackController) obj15, (ppi) obj16, continuation, 7, (char[]) null);
            default:
                // The default branch always rebuilds as case 8, whatever index reached it.
                Object obj17 = this.subject;
                boolean z9 = this.flag;
                Object obj18 = this.extra;
                LiveSpaceStateFactory liveSpaceStateFactory = (LiveSpaceStateFactory) obj18;
                return new BitmapLoadContinuation((LiveUpdateLiveEntry) obj17, z9, liveSpaceStateFactory, continuation, 8);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause.
        throw (T) thrown;
    }
}
