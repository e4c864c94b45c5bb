/*
 * Packs many small Compose content lambdas into one class: kind chooses which branch of a(o, o1)
 * runs, and target is the object that branch casts and reads. Most branches take a composer and a
 * changed bitmask. They draw text, an icon or an activity's Content when composer.I returns true,
 * call s() otherwise, and return Unit.INSTANCE. Kinds 0 to 2 nest around one LiveUpdateActivity:
 * kind 1 wraps a kind-0 lambda in the theme, and kind 0 passes a kind-2 lambda to cof.r. Kinds 3
 * and 5 do no composing; they return the target and a scaled integer.
 */
package unnamed;

import android.content.res.Resources;

import com.google.android.clockwork.sysui.mainui.notification.liveupdate.ui.impl.LiveUpdateActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailFindMyPhoneComposeActivity;
import com.google.android.clockwork.sysui.mainui.retail.splash.RetailSettingsComposeActivity;

import kotlin.Unit;

public final class LiveUpdateComposables implements SuspendFunction2 {
    /**
     * Branch selector for a(). Values 0 to 19 have their own branch, and any other value falls to
     * the default branch, which needs a ppx target.
     */
    private final int kind;
    /**
     * The one captured object. Its runtime type must match the cast in the chosen branch, or that
     * branch throws ClassCastException.
     */
    public final Object target;

    public LiveUpdateComposables(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object o, Object o1) {
        int kind = this.kind;
        VoiceActivityUi voiceUi = null;
        boolean falseValue = false;
        boolean trueValue = true;
        switch (kind) {
            case 0:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        Object target = this.target;
                        // Hands cof.r a kind-2 lambda and a ComposeLambda3 of kind 3, both built
                        // on this same target and each passed through dzc.z.
                        cof.r(null, dzc.z(-967161430, new LiveUpdateComposables(target, 2), composer), 0L, 0L, false,
                                dzc.z(96588549, new ComposeLambda3(target, 3), composer), composer, 196656, 29);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2, changed & 1)) {
                        Object target;
                        Object o2 = target = this.target;
                        // Reads sysUiTheme from the activity and calls applyTheme with a kind-0
                        // lambda on the same activity, which makes kind 1 the outermost of the
                        // three nested live-update branches.
                        VoiceActivityUi contentStore = ((LiveUpdateActivity) target).sysUiTheme;
                        if (contentStore == null) {
                            KotlinStdlibCalls.c("sysUiTheme");
                        } else {
                            voiceUi = contentStore;
                        }
                        voiceUi.applyTheme(dzc.z(-1883391179, new LiveUpdateComposables(o2, 0), composer), composer, 6);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2, changed & 1)) {
                        // Passes the activity's timeSource, together with a modifier tagged
                        // "timeText" through coc.c, to cxq.k.
                        LifecycleHelper lifecycleHelper = ((LiveUpdateActivity) this.target).timeSource;
                        if (lifecycleHelper == null) {
                            KotlinStdlibCalls.c("timeSource");
                            lifecycleHelper = null;
                        }
                        cxq.k(coc.c(but.e, "timeText"), null, 0.0F, na.q(0), lifecycleHelper, null, null, composer, 3078, 102);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    IntSize first = (IntSize) o;
                    IntSize second = (IntSize) o1;
                    // Ignores both sizes and returns the captured target, so every size pair maps
                    // to the same object.
                    return this.target;
                }
            case 4:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // Picks the label from the boolean held by the bmv target: false selects
                        // resource 2131821407 and true selects 2131821408. The resolved string is
                        // then passed to fdn.b.
                        int labelRes = true != ((Boolean) ((bmv) this.target).a()).booleanValue() ? 2131821407 : 2131821408;
                        fdn.b(((Resources) composer.e(AndroidCompositionLocals.c)).getString(labelRes), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                null, ((fdv) composer.e(fdw.b)).k, composer, 0, 0, 65534);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int value = (Integer) o;
                    TransformingLazyColumnItemScrollProgress progress = (TransformingLazyColumnItemScrollProgress) o1;
                    long cachedTimestamp = QssComposablesKt.cachedTimestamp;
                    TransformVariableSpec buttonMorphHeightSpec = QssButtonTransformationSpec.buttonMorphHeightSpec;
                    long packedValue = progress.packedValue;
                    Object target = this.target;
                    // getClass() throws NullPointerException for a null target before the
                    // TransformationSpec cast is reached.
                    target.getClass();
                    TransformingLazyColumnItemScrollProgress scrollProgress = new TransformingLazyColumnItemScrollProgress(packedValue);
                    TransformationSpec spec = (TransformationSpec) target;
                    float progressFraction = AppTileComposables.transitionFraction(scrollProgress, spec);
                    TransformVariableSpec scaleSpec = spec.scale;
                    acj easing = spec.easing;
                    // Multiplies value by two curve results taken at the same scroll fraction, one
                    // from the spec's scale and one from buttonMorphHeightSpec, both using the
                    // spec's easing, then rounds. For example, value 100 with curves of 0.9 and
                    // 0.8 gives Math.round(72.0) = 72, and a curve of 0 yields 0.
                    return Math.round(value * CurveInterpolator.evaluateCurve(progressFraction, scaleSpec, easing) * CurveInterpolator.evaluateCurve(progressFraction, buttonMorphHeightSpec, easing));
                }
            case 6:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    // Kinds 6 and 10 are identical: both return PrimaryText's result for the
                    // QssDialogState target and pass changed through with no bit test of their
                    // own.
                    return QssComposeKt.PrimaryText((QssDialogState) this.target, composer, changed);
                }
            case 7:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        QssDialogState dialogState = (QssDialogState) this.target;
                        // Draws the icon only when it is non-null, tinted with what iconTint
                        // yields for coh.m's value. When icon is null, v and o are still called,
                        // with a constant that differs from the drawing path's.
                        if (dialogState.icon != null) {
                            composer.v(655575529);
                            Integer icon = dialogState.icon;
                            icon.getClass();
                            coh.t(cof.c(icon, composer), null, ash.h(but.e, 32.0F), ((byh) dialogState.iconTint.a(coh.m(composer))).a, composer, 440,
                                    0);
                            composer.o();
                        } else {
                            composer.v(655824428);
                            composer.o();
                        }
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    // Kinds 8 and 9 are identical: both return SecondaryText's result for the
                    // QssDialogState target.
                    return QssComposeKt.SecondaryText((QssDialogState) this.target, composer, changed);
                }
            case 9:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    return QssComposeKt.SecondaryText((QssDialogState) this.target, composer, changed);
                }
            case 10:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    return QssComposeKt.PrimaryText((QssDialogState) this.target, composer, changed);
                }
            case 11:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        QssDialogState dialogState = (QssDialogState) this.target;
                        // Same as kind 7 except for the constants given to v, so the two branches
                        // never pass v the same value.
                        if (dialogState.icon != null) {
                            composer.v(171473101);
                            Integer icon = dialogState.icon;
                            icon.getClass();
                            coh.t(cof.c(icon, composer), null, ash.h(but.e, 32.0F), ((byh) dialogState.iconTint.a(coh.m(composer))).a, composer, 440,
                                    0);
                            composer.o();
                        } else {
                            composer.v(171722000);
                            composer.o();
                        }
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // Kinds 12, 14 and 18 call fdn.b with one shared set of trailing arguments
                        // ending 6, 0, null, null, composer, 0, 3072, 122878. Kinds 13, 15 and 19
                        // use another set ending 0, 0, null, null, composer, 0, 0, 131070, so
                        // these branches come in matching pairs.
                        fdn.b(((EducationMessage) this.target).titleString, null, 0L, 0L, 0L, null, 0L, 0, false, 6, 0, null, null, composer, 0, 3072,
                                122878);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        String message = ((EducationMessage) this.target).messageString;
                        // An empty messageString draws nothing, while any non-empty string, even
                        // one made only of spaces, is drawn.
                        if (message.length() == 0) {
                            composer.v(-1254283933);
                            composer.o();
                        } else {
                            composer.v(-1254335827);
                            fdn.b(message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                            composer.o();
                        }
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        // The text comes from the activity's own getString, and getClass() throws
                        // NullPointerException if that ever returns null.
                        String string = ((RetailFindMyPhoneComposeActivity) this.target).getString(2131821306);
                        string.getClass();
                        fdn.b(string, null, 0L, 0L, 0L, null, 0L, 0, false, 6, 0, null, null, composer, 0, 3072, 122878);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        String string = ((RetailFindMyPhoneComposeActivity) this.target).getString(2131821305);
                        string.getClass();
                        fdn.b(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    // Kinds 16 and 17 only forward to the activity's Content with 0 as its changed
                    // value; the bit test is the usual one with its branches written inverted.
                    if (composer.I((changed & 3) == 2 ? false : trueValue, changed & 1)) {
                        ((RetailFindMyPhoneComposeActivity) this.target).Content(composer, 0);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) == 2 ? false : trueValue, changed & 1)) {
                        ((RetailSettingsComposeActivity) this.target).Content(composer, 0);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        String string = ((RetailSettingsComposeActivity) this.target).getString(2131821311);
                        string.getClass();
                        fdn.b(string, null, 0L, 0L, 0L, null, 0L, 0, false, 6, 0, null, null, composer, 0, 3072, 122878);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    if (composer.I((changed & 3) != 2 ? true : falseValue, changed & 1)) {
                        String string = ((RetailSettingsComposeActivity) this.target).getString(2131821310);
                        string.getClass();
                        fdn.b(string, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.s();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    bji composer = (bji) o;
                    int changed = (Integer) o1;
                    // Any kind not matched above, including negative values and values above 19,
                    // ends here and needs a ppx target for Strings.invokeContent.
                    return Strings.invokeContent((ppx) this.target, composer, changed);
                }
        }
    }
}
