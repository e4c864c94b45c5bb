/*
 * Runs one of ten bodies picked by kind, each reading payload. Kinds 0 to 6 take a scope, a bji
 * composer and boxed int flags, and make one UI call only when the flag test passes: coh.D full
 * screen (0), cof.l full width (1), SpanText with a resource string (2 to 4), coh.t with a
 * resource icon (5), or coi.w on a WearPagerState (6). Kinds 7 to 9 take a Throwable or
 * SelectInstance first: 7 hands the Throwable to payload, 8 returns a new SwitchedComposable and 9
 * unlocks the Mutex.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.Mutex;

import java.util.List;

// Several lambda bodies sharing one class; kind selects the body and payload holds the captured value
public final class CapturedContent implements ppy {
    private final int kind;
    /**
     * The required type depends on kind. It is ppi for 0 and 1, ctr for 2 and 3, List for 4,
     * Integer for 5, WearPagerState for 6, ppt for 7 and Mutex for 9 and any other kind. A mismatch throws
     * ClassCastException when a() runs.
     */
    public final Object payload;

    public CapturedContent(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a(Object p0, Object p1, Object p2) {
        // Never returns null, because unknown kinds share the case 9 body and still cast payload
        // to Mutex.
        switch (kind) {
            case 0: {
                aqn boxScope = (aqn) p0;
                bji composer = (bji) p1;
                // A null p2 throws NullPointerException on unboxing before anything is drawn.
                int flags = (Integer) p2;
                boxScope.getClass();
                // The body runs unless flags has bit 0x10 set with bit 0x01 clear: flags 16 takes
                // the else branch, while 17 and 0 run the body. The same test guards kinds 1 to 6.
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    but fillScreen = ash.c(but.e, 1.0f);
                    evl defaults = evl.a;
                    // The content argument wraps SwitchedComposable2 kind 7, a full-width resource
                    // string drawn with the overlay from coh.p(composer).
                    coh.D((ppi) payload, fillScreen, 0.0f, false,
                            evl.c(-52842236773138432L, -4294967296L, 0L, 0L, 0L, 0L, composer, 252), null,
                            dzc.z(833206566, new SwitchedComposable2(7), composer), composer, 12582960, 108);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                gpa columnScope = (gpa) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    but fillWidth = ash.c(but.e, 1.0f);
                    evl defaults = evl.a;
                    ppi onClick = (ppi) payload;
                    // Colors come from fields a and d of coh.m(composer), read on each pass,
                    // unlike the fixed constants in kind 0.
                    cof.l(onClick, fillWidth, null, null, null, false, null,
                            evl.c(coh.m(composer).a, coh.m(composer).d, 0L, 0L, 0L, 0L, composer, 252), null, null,
                            dzc.z(453524586, new SwitchedComposable2(6), composer), composer, 48, 3072, 7932);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    String text = coh.e(2131821449, composer);
                    ctr[] overlays = new ctr[2];
                    overlays[0] = (ctr) payload;
                    // The second overlay is derived from the first by gut.o, so both entries of
                    // the array handed to bm come from payload.
                    ctr extra = gut.o(overlays[0], composer);
                    overlays[1] = extra;
                    WearHelpers.SpanText(text, KotlinCollectionCalls.bm(overlays), null, null, 0, 2, composer, 196608, 28);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    // Same as kind 2 except for the string resource.
                    String text = coh.e(2131821451, composer);
                    ctr[] overlays = new ctr[2];
                    overlays[0] = (ctr) payload;
                    ctr extra = gut.o(overlays[0], composer);
                    overlays[1] = extra;
                    WearHelpers.SpanText(text, KotlinCollectionCalls.bm(overlays), null, null, 0, 2, composer, 196608, 28);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                asf columnScope = (asf) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    String composed = coh.e(2131821460, composer);
                    // Here payload is the overlay list itself, passed unchanged, so its size and
                    // order come from the caller.
                    WearHelpers.SpanText(composed, (List) payload, null, null, 0, 2, composer, 196608, 28);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                gpa columnScope = (gpa) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                columnScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    Integer resId = (Integer) payload;
                    // The Integer payload is the resource id given to cof.c; the size comes from a
                    // dimension resource, the tag is tutorial_splash_icon, and coh.m(composer).a
                    // is the fourth argument.
                    coh.t(cof.c(resId, composer), null,
                            coc.c(ash.h(but.e, coh.g(2131165777, composer)), "tutorial_splash_icon"),
                            coh.m(composer).a, composer, 56, 0);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                aqn boxScope = (aqn) p0;
                bji composer = (bji) p1;
                int flags = (Integer) p2;
                boxScope.getClass();
                if (composer.I((flags & 0x11) != 16, flags & 1)) {
                    WearPagerState spacerWidth = (WearPagerState) payload;
                    Saver easing = WearPagerState.b;
                    // Only the pager state reaches coi.w; the other arguments are null or zero.
                    coi.w(spacerWidth, null, 0L, 0L, 0L, composer, 8);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Only the Throwable reaches payload's a, and its return is dropped in favor of
                // Unit.INSTANCE.
                Throwable exception = (Throwable) p0;
                CoroutineContext context = (CoroutineContext) p2;
                ((ppt) payload).a(exception);
                return Unit.INSTANCE;
            }
            case 8: {
                SelectInstance flowCollector = (SelectInstance) p0;
                Object lambda = payload;
                // The new SwitchedComposable gets p2, the uncast payload, the SelectInstance, kind
                // 9 and null, in that order.
                return new SwitchedComposable(p2, lambda, flowCollector, 9, null);
            }
            case 9:
            default: {
                Throwable exception = (Throwable) p0;
                // These casts still run, so p1 must be a Unit or null and p2 a CoroutineContext or
                // null; anything else throws ClassCastException before the unlock.
                Unit unit = (Unit) p1;
                CoroutineContext context = (CoroutineContext) p2;
                boolean flag = DebugKt.getASSERTIONS_ENABLED();
                Mutex flow = (Mutex) payload;
                // The lock handed to a cancelled waiter is given back: unlock with no owner.
                flow.unlock(null);
                return Unit.INSTANCE;
            }
        }
    }
}
