/*
 * Composable functions that share one calling pattern. Each opens a group on the parent composer,
 * folds the caller's changed bits into a dirty mask with a 3-bit slot per argument, and then
 * either runs its body or calls s() to skip it. Inside the body, values are stored in the composer
 * through R() and ab(), and are rebuilt only when a relevant slot or key differs or R() yields
 * bjh.a. Each function ends by handing the current RecomposeScope a restart object that carries
 * its arguments and the original changed bits. ListContent wraps its position provider in
 * CachingResolver and opens a popup with the shared DEFAULT_PARAMS.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public final class ComposableHelpers {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Built once in the static block and passed to every popup that ListContent opens.
     */
    private static final PopupProperties DEFAULT_PARAMS;

    static {
        DEFAULT_PARAMS = new PopupProperties(true, true, 1002, 1536);
    }

    public static final void EffectWithContext(TextContextMenuSession completable, baj handler, bji parentComposer, int changed) {
        bji composer = parentComposer.b(1904307118);
        int dirty;
        if ((changed & 6) == 0) {
            // The first argument's slot stays as the caller gave it when changed & 6 is non-zero.
            // Otherwise it becomes 4 if the check returns true and 2 if not, and bit 8 of changed
            // makes that check use E instead of C.
            dirty = (true != ((changed & 8) == 0 ? composer.C(completable) : composer.E(completable)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(handler) ? 16 : 32;
        }

        // The body runs only if composer.I agrees. Its first argument is false just when both
        // slots read 2 and bit 0 is clear: dirty 0x12 gives 0x12 & 0x13 = 18 (false), while 0x14
        // gives 0x10 (true).
        if (composer.I((dirty & 0x13) != 18, dirty & 1)) {
            composer.v(-1009482584);
            Context context = (Context) composer.e(AndroidCompositionLocals.b);
            bkf composerImpl = (bkf) composer;
            composerImpl.W(false);
            // The effect is rebuilt when E accepts handler or context, when the completable slot
            // reads 4, or when bit 8 is set and E accepts completable.
            boolean invalid = composer.E(handler)
                    | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.E(completable)) ? false : true)
                    | composer.E(context);
            Object cached = composerImpl.R();
            if (invalid || cached == bjh.a) {
                aad effect = new aad((Object) handler, (Object) context, (Object) completable, 6, (int[]) null);
                composerImpl.ab(effect);
                cached = effect;
            }

            Effects.onKey(null, null, (ppt) cached, composer, 0);
        } else {
            composer.s();
        }

        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new EffectHeaderRestart(completable, handler, changed, 10, null);
        }
    }

    public static final void ThemedIcon(int attrId, long tint, bji parentComposer, int changed) {
        bji composer = parentComposer.b(-1240244237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != composer.A(attrId) ? 2 : 4);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= true != composer.B(tint) ? 16 : 32;
        }

        if (composer.I((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.e(AndroidCompositionLocals.b);
            // The resolved id depends only on context and attrId, so the theme lookup runs again
            // only when one of those changes or R() returns bjh.a.
            boolean invalid = composer.C(context) | ((dirty & 0xe) != 4 ? false : true);
            bkf composerImpl = (bkf) composer;
            Object cached = composerImpl.R();
            if (invalid || cached == bjh.a) {
                TypedArray attrs = context.obtainStyledAttributes(new int[]{attrId});
                // getResourceId returns the -1 default when the attribute has no resource value.
                // recycle must follow so the TypedArray can be reused by a later caller.
                cached = attrs.getResourceId(0, -1);
                attrs.recycle();
                composerImpl.ab(cached);
            }

            int resourceId = ((Number) cached).intValue();
            // An unresolved attribute draws nothing. A restart with last argument 1 is registered
            // and the function returns here, so the registration at the end is not reached.
            if (resourceId == -1) {
                RecomposeScope scope = composer.J();
                if (scope != null) {
                    scope.c = new ThemedIconRestart(attrId, tint, changed, 1);
                    return;
                }

                return;
            }

            cax painter = cof.c(resourceId, composer);
            Object cachedFilter = composerImpl.R();
            // The filter is rebuilt only when the tint slot reads 32, not when the context
            // changes. A tint equal to 16 stores a null filter; any other tint stores a byb built
            // from it.
            if ((dirty & 0x70) == 32 || cachedFilter == bjh.a) {
                byb filter;
                if (tint == 16L) {
                    filter = null;
                    tint = 16L;
                } else {
                    filter = new byb(tint, 5);
                }
                cachedFilter = filter;
                composerImpl.ab(cachedFilter);
            }

            byi colorFilter = (byi) cachedFilter;
            buq base = but.e;
            long defaultValue = ColorFunctions.UNSPECIFIED;
            aql.c(mt.p(ash.h(base, 24.0F), painter, null, cgi.b, 0.0F, colorFilter, 22), composer, 0);
        } else {
            composer.s();
        }

        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new ThemedIconRestart(attrId, tint, changed, 0);
        }
    }

    public static final void ListContent(TextContextMenuSession completable, TextContextMenuDataProvider dataProvider, ppi callback, bji parentComposer, int changed) {
        bji composer = parentComposer.b(-2040393164);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? composer.C(completable) : composer.E(completable)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed makes the dataProvider slot use E instead of C, mirroring bit 8
            // for completable.
            dirty |= true != ((changed & 0x40) == 0 ? composer.C(dataProvider) : composer.E(dataProvider)) ? 16 : 32;
        }

        if ((changed & 0x180) == 0) {
            dirty |= true != composer.E(callback) ? 128 : 256;
        }

        if (composer.I((dirty & 0x93) != 146, dirty & 1)) {
            // True when the provider slot reads 32, or when bit 0x40 is set and E accepts
            // dataProvider. Only then is a new CachingResolver built, so its stored position
            // survives recompositions with the same provider.
            boolean providerChanged = !((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.E(dataProvider)));
            bkf composerImpl = (bkf) composer;
            Object cached = composerImpl.R();
            if (providerChanged || cached == bjh.a) {
                cached = new CachingResolver(new ContextMenuPopupPositionProvider(new zr(dataProvider, callback, 17)));
                composerImpl.ab(cached);
            }

            CachingResolver resolver = (CachingResolver) cached;
            // The callback given to the popup is keyed on completable alone.
            boolean completableChanged = !((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.E(completable)));
            Object cachedCallback = composerImpl.R();
            if (completableChanged || cachedCallback == bjh.a) {
                cachedCallback = new ayc(completable, 19);
                composerImpl.ab(cachedCallback);
            }

            Popup.b(resolver, (ppi) cachedCallback, DEFAULT_PARAMS, dzc.z(1315155414, new aqp(dataProvider, completable, 7, null), composer), composer, 3456, 0);
        } else {
            composer.s();
        }

        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new ListContentRestart(completable, dataProvider, callback, changed, 4, null);
        }
    }

    public static final void Header(but modifier, ppx content, bji parentComposer, int changed) {
        bji composer = parentComposer.b(1392105195);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != composer.C(modifier) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= true != composer.E(content) ? 16 : 32;
        }

        if (composer.I((dirty & 0x13) == 18 ? false : true, dirty & 1)) {
            // The flags for app.y are built like this: content's slot moves from bits 4–6 to bits
            // 10–12, modifier's slot stays in bits 1–3, and 0x1B0 is fixed. For example, dirty
            // 0x24 gives 0x800 | 0x1B0 | 4 = 0x9B4.
            app.y(modifier, aqe.c, AlignmentCompanion.m, content, composer, (dirty << 6) & 0x1C00 | 0x1B0 | dirty & 14);
        } else {
            composer.s();
        }

        RecomposeScope scope = composer.J();
        if (scope != null) {
            scope.c = new EffectHeaderRestart(modifier, content, changed, 11);
        }
    }

    /**
     * The composable FlaggedComposable's non-zero kind reruns (nothing builds that kind): its
     * state, two content lambdas, modifier, padding, weight, indication and slot. No caller shows
     * what it lays out: chosen, it composes nothing.
     */
    public static void renderFlagged(eqg state, ppy footer, but modifier, arw padding, ppy content, float weight,
            Indication indication, ppz slot, bji composer, int changed) {
    }
}
