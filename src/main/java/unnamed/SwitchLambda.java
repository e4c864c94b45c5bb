/*
 * Runs one of fifteen bodies behind a single four-argument entry point, picked by the variant
 * fixed at construction, and casts the four arguments and the shared payload to the types that
 * body needs. Case 0 resolves a Typeface through the payload's loader. Cases 3, 4, 6 and 7 pass
 * two flags and payload fields to cyt.B and return its result. Cases 11 and 13 hand all arguments
 * to NotificationComposables.renderLabel. The remaining cases build a flag word from the fourth
 * argument, pass it to composer.I, and then either emit content or call s(); these return
 * Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Typeface;

import kotlin.Unit;

/** One class for several four-argument lambdas; {@code variant} selects which body runs. */
public final class SwitchLambda implements ppz {
    /**
     * Fixed at construction; 0 to 13 pick their own case, and any other value, including
     * negatives, runs the default branch.
     */
    private final int variant;
    /**
     * Each case casts this to a different type, so a payload of the wrong type fails with
     * ClassCastException only when a() runs.
     */
    public final Object payload;

    /**
     * Neither argument is checked here; a bad pairing of payload and variant only shows up inside
     * a().
     */
    public SwitchLambda(Object obj, int i) {
        this.variant = i;
        this.payload = obj;
    }

    /** The form with no captured value (ChargingDefaultsSupplier kind 13). */
    public SwitchLambda(int i) {
        // With a null payload, cases 10, 12 and the default take their else branch, while cases 0,
        // 3, 4, 6, 7 and 9 dereference the payload and throw NullPointerException.
        this(null, i);
    }

    /**
     * The cast applied to each argument depends on the variant, so callers must pass the argument
     * types the chosen case expects.
     */
    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        // These locals are shared by cases 10 to 13 and the default, which assign them before use;
        // the breaks in cases 10, 12 and default end at the final return.
        ImageUniqueId imageUniqueId;
        String str;
        bji composer;
        int $dirty;
        switch (variant) {
            case 0:
                cvh fontFamily = (cvh) obj;
                FontWeight fontAssets = (FontWeight) obj2;
                // Both wrapper arguments are unpacked to their int field a before being passed to
                // w.
                int i = ((cvn) obj3).a;
                int i2 = ((FontSynthesis) obj4).a;
                TypefaceLoader typefaceLoader = (TypefaceLoader) this.payload;
                // Only a ResolvedTypefaceResult is returned directly; any other result is treated
                // as still pending.
                bmv resolve = typefaceLoader.h.w(fontFamily, fontAssets, i, i2);
                if (resolve instanceof ResolvedTypefaceResult) {
                    Object typeface = ((ResolvedTypefaceResult) resolve).a;
                    // getClass() throws NullPointerException when the resolved value is null, so a
                    // null typeface never reaches the cast.
                    typeface.getClass();
                    return (Typeface) typeface;
                }
                // Not yet loaded: remember the pending result and use its current value.
                Object typeface2 = (typefaceLoader.g = new EditorEventListener(resolve, typefaceLoader.g)).value;
                // The assignment in the line above chains a new EditorEventListener onto the
                // previous g, so g grows with each pending result; its value must be non-null here
                // as well.
                typeface2.getClass();
                return (Typeface) typeface2;
            case 1:
                AnimationOrAnimator animatorState = (AnimationOrAnimator) obj;
                ((Integer) obj2).intValue();
                bji composer2 = (bji) obj3;
                int intValue = ((Integer) obj4).intValue();
                // When bits 2 and 4 (mask 6) are clear, 4 is set if C returns true, else 2. For
                // example, intValue 0 with C true becomes 4.
                if ((intValue & 6) == 0) {
                    intValue |= true != composer2.C(animatorState) ? 2 : 4;
                }
                // 131 is 128|2|1, and the first argument is false only when those bits equal 130.
                // For example, 4 gives 4&131 = 4, which is not 130, so it is true; 130 gives
                // false.
                if (composer2.I((intValue & 131) != 130, intValue & 1)) {
                    ((ppy) this.payload).a(animatorState, composer2, intValue & 14);
                } else {
                    composer2.s();
                }
                return Unit.INSTANCE;
            case 2:
                AnimatedModifierFactory animatedModifierFactory = (AnimatedModifierFactory) obj;
                ((Integer) obj2).intValue();
                bji composer3 = (bji) obj3;
                int intValue2 = ((Integer) obj4).intValue();
                if ((intValue2 & 6) == 0) {
                    // The check uses C when bit 8 is clear and E when it is set; a true result
                    // sets 4, otherwise 2.
                    intValue2 |= ((intValue2 & 8) == 0 ? composer3.C(animatedModifierFactory) : composer3.E(animatedModifierFactory)) ? 4 : 2;
                }
                if (composer3.I((intValue2 & 131) != 130, intValue2 & 1)) {
                    ((ppy) this.payload).a(animatedModifierFactory, composer3, intValue2 & 14);
                } else {
                    composer3.s();
                }
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                bji composer4 = (bji) obj3;
                ((Integer) obj4).intValue();
                int ignored3 = ewe.a;
                // In every case of this method, each v call is matched by an o call on the same
                // path before the case returns or breaks.
                composer4.v(-727597427);
                evy colorScheme2 = (evy) this.payload;
                // The two flags, fields d, i, m and r of the payload, and ewe.a(composer4) go to
                // cyt.B, whose result is returned unchanged.
                bmv createColors = cyt.B(booleanValue, booleanValue2, colorScheme2.d, colorScheme2.i, colorScheme2.m, colorScheme2.r, ewe.a(composer4), composer4);
                composer4.o();
                return createColors;
            case 4:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                boolean booleanValue4 = ((Boolean) obj2).booleanValue();
                bji composer5 = (bji) obj3;
                ((Integer) obj4).intValue();
                int ignored4 = ewe.a;
                composer5.v(-488730994);
                evy colorScheme22 = (evy) this.payload;
                long j = colorScheme22.e;
                long j4 = colorScheme22.n;
                abs resolveColors = ewe.a(composer5);
                // The fourth argument to cyt.B and j5 come from two separate na.q(0) calls.
                long j5 = na.q(0);
                bmv createColors2 = cyt.B(booleanValue3, booleanValue4, j, na.q(0), j4, j5, resolveColors, composer5);
                composer5.o();
                return createColors2;
            case 5:
                aqn modifierHolder = (aqn) obj;
                boolean booleanValue5 = ((Boolean) obj2).booleanValue();
                bji composer6 = (bji) obj3;
                int intValue3 = ((Integer) obj4).intValue();
                // Two fields are filled: mask 6 holds 2 or 4 from C for the first argument, and
                // mask 48 holds 16 or 32 from D for the boolean. For example, 0 with C true and D
                // false gives 4|16 = 20.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= true != composer6.C(modifierHolder) ? 2 : 4;
                }
                if ((intValue3 & 48) == 0) {
                    intValue3 |= true != composer6.D(booleanValue5) ? 16 : 32;
                }
                // 147 is 128|16|2|1 and 146 is 128|16|2. For example, 20 gives 20&147 = 16, not
                // 146, so the first argument is true.
                if (composer6.I((intValue3 & 147) != 146, intValue3 & 1)) {
                    // When the boolean is true, only an empty v/o pair runs and nothing is added
                    // between them.
                    if (booleanValue5) {
                        composer6.v(-1701712376);
                        composer6.o();
                    } else {
                        composer6.v(-1702161163);
                        // The modifier chain starts from modifierHolder.b(but.e) and then adds a
                        // BackgroundElement using field w of the value read through
                        // LocalColorScheme.a and RectangleShape.a.
                        but modifier = modifierHolder.b(but.e);
                        long j6 = ((ewk) composer6.e(LocalColorScheme.a)).w;
                        bzi colorScheme = RectangleShape.a;
                        but then = modifier.a(new BackgroundElement(j6, null, colorScheme, 2));
                        Object rememberedValue = composer6.g();
                        // A new DefaultPagerStateRestoreLambda is made and passed to x only when g() returns bjh.a; otherwise
                        // the value from g() is reused.
                        if (rememberedValue == bjh.a) {
                            rememberedValue = new DefaultPagerStateRestoreLambda(15);
                            composer6.x(rememberedValue);
                        }
                        ppt callback = (ppt) rememberedValue;
                        // The remembered callback is wrapped in byc and appended after the
                        // background.
                        but withCallback = then.a(new byc(callback));
                        cho boxPolicy = aql.b(AlignmentCompanion.a, false);
                        long compositeKey = composer6.a();
                        // Folds the 64-bit key by XORing its high half into its low half. For
                        // example, 0x0000000100000002 becomes 0x0000000100000003, and the int cast
                        // below keeps 3.
                        long keyHash = compositeKey ^ compositeKey >>> 32;
                        bri currentCompositionLocalMap = composer6.N();
                        but rememberCompose = mp.A(composer6, withCallback);
                        ppi function0 = cjt.a;
                        // M() and w() come before the G() test, and the matching n() and o() come
                        // only after the payload has been invoked.
                        composer6.M();
                        composer6.w();
                        // Create the layout node on first composition, otherwise reuse it.
                        if (composer6.G()) {
                            composer6.j(function0);
                        } else {
                            composer6.y();
                        }
                        // The payload is read here but is used only after the bna and i calls, as
                        // a ppx invoked with this composer and 0.
                        Object finalResultSink = this.payload;
                        bna.c(composer6, boxPolicy, cjt.d);
                        bna.c(composer6, currentCompositionLocalMap, cjt.c);
                        bna.a(composer6, (int) keyHash, cjt.e);
                        ppt function1 = cjt.f;
                        composer6.i(Unit.INSTANCE, new ml(function1, 17));
                        bna.c(composer6, rememberCompose, cjt.b);
                        ((ppx) finalResultSink).a(composer6, 0);
                        composer6.n();
                        composer6.o();
                    }
                } else {
                    composer6.s();
                }
                return Unit.INSTANCE;
            case 6:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                boolean booleanValue7 = ((Boolean) obj2).booleanValue();
                bji composer7 = (bji) obj3;
                ((Integer) obj4).intValue();
                abs ignored6 = eys.a;
                composer7.v(1051094297);
                eyq buttonColors = (eyq) this.payload;
                long j7 = buttonColors.g;
                long j8 = buttonColors.e;
                long j9 = buttonColors.c;
                abs spec = eys.a;
                bmv createColors3 = cyt.B(booleanValue6, booleanValue7, buttonColors.a_2, j9, j8, j7, spec, composer7);
                composer7.o();
                return createColors3;
            case 7:
                boolean booleanValue8 = ((Boolean) obj).booleanValue();
                boolean booleanValue9 = ((Boolean) obj2).booleanValue();
                bji composer8 = (bji) obj3;
                ((Integer) obj4).intValue();
                int ignored7 = faj.a_2;
                composer8.v(2003761784);
                ToggleColors toggleColors = (ToggleColors) this.payload;
                bmv createColors4 = cyt.B(booleanValue8, booleanValue9, toggleColors.disabledContainer, toggleColors.disabledBorder, toggleColors.checkedContainer, toggleColors.checkedIcon, faj.a(composer8), composer8);
                composer8.o();
                return createColors4;
            case 8:
                zt columnScope = (zt) obj;
                String str2 = (String) obj2;
                bji composer9 = (bji) obj3;
                int intValue4 = ((Integer) obj4).intValue();
                // getClass() on both arguments throws NullPointerException for a null before any
                // composer call runs.
                columnScope.getClass();
                str2.getClass();
                // Only the 48 field is filled here. The check below uses 145, which is 128|16|1,
                // against 144, so bits 2 and 4 are left out.
                if ((intValue4 & 48) == 0) {
                    intValue4 |= true != composer9.C(str2) ? 16 : 32;
                }
                if (composer9.I((intValue4 & 145) != 144, intValue4 & 1)) {
                    but modifier2 = (but) this.payload;
                    // (intValue4 >> 3) & 14 moves the string's 16/32 bits down to 2/4. For
                    // example, 32 >> 3 = 4, and 4 & 14 = 4.
                    fdn.b(str2, modifier2, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, coh.p(composer9).l, composer9, (intValue4 >> 3) & 14, 3120, 55292);
                } else {
                    composer9.s();
                }
                return Unit.INSTANCE;
            case 9:
                SayGestureAction sayGestureAction = (SayGestureAction) obj;
                boolean booleanValue10 = ((Boolean) obj2).booleanValue();
                bji composer10 = (bji) obj3;
                int intValue5 = ((Integer) obj4).intValue();
                acd ignored9 = EasingDefaults.standard;
                sayGestureAction.getClass();
                if ((intValue5 & 6) == 0) {
                    // The enum is passed to A by its ordinal, so two actions with the same ordinal
                    // compare as equal here.
                    intValue5 |= true != composer10.A(sayGestureAction.ordinal()) ? 2 : 4;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= true != composer10.D(booleanValue10) ? 16 : 32;
                }
                if (composer10.I((intValue5 & 147) != 146, intValue5 & 1)) {
                    // The payload is a plo whose b() result is cast to RemoteDependencies; its
                    // tertiaryConfig may be null, and the null branch emits only an empty v/o
                    // pair.
                    SharedUiUtils sharedUiUtils = ((RemoteDependencies) ((plo) this.payload).b()).tertiaryConfig;
                    if (sharedUiUtils == null) {
                        composer10.v(451197709);
                        composer10.o();
                    } else {
                        composer10.v(-816729228);
                        // intValue5 & 126 passes bits 2 through 64 on and drops bit 1 and
                        // everything above 64.
                        sharedUiUtils.RenderScaledLayout(sayGestureAction, booleanValue10, (Composer) composer10, intValue5 & 126);
                        composer10.o();
                    }
                } else {
                    composer10.s();
                }
                return Unit.INSTANCE;
            case 10:
                str = (String) obj;
                but modifier3 = (but) obj2;
                composer = (bji) obj3;
                $dirty = ((Integer) obj4).intValue();
                modifier3.getClass();
                // The string's result goes into mask 6 (2 or 4) and the modifier's result into
                // mask 48 (16 or 32), both through C.
                if (($dirty & 6) == 0) {
                    $dirty |= true != composer.C(str) ? 2 : 4;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= true != composer.C(modifier3) ? 16 : 32;
                }
                if (composer.I(($dirty & 147) != 146, $dirty & 1)) {
                    imageUniqueId = (ImageUniqueId) this.payload;
                    if (imageUniqueId != null) {
                        composer.v(-140890063);
                        // ($dirty << 3) & 1008 shifts both fields up three bits. For example, 4
                        // becomes 32 and 32 becomes 256, and both fall inside 1008 (bits 16 to
                        // 512).
                        AppTileComposables.StatusIconButton(imageUniqueId, str, modifier3, null, null, 0L, composer, ($dirty << 3) & 1008, 56);
                        composer.o();
                        // break leaves the switch, and the method then returns Unit.INSTANCE.
                        break;
                    } else {
                        composer.v(-140798055);
                        // The flags combine a constant 8 with two shifted fields. For example,
                        // $dirty = 36 (4|32) gives 288, so 288&112 = 32, 288&896 = 256, and
                        // 32|8|256 = 296.
                        wf.g(new caw(coh.m(composer).q), str, modifier3, null, null, 0.0F, null, composer, (($dirty << 3) & 112) | 8 | (($dirty << 3) & 896), 120);
                        composer.o();
                        break;
                    }
                } else {
                    composer.s();
                    break;
                }
            case 11:
                // No flag word is built here; the payload, string, modifier, composer handle and
                // raw int go straight to renderLabel, and its result is returned as is.
                imageUniqueId = (ImageUniqueId) this.payload;
                str = (String) obj;
                but modifier4 = (but) obj2;
                return NotificationComposables.renderLabel(imageUniqueId, str, (UiModifier) modifier4, (ComposerHandle) obj3, ((Integer) obj4).intValue());
            case 12:
                // Matches case 10 except for the v keys passed in each branch.
                str = (String) obj;
                but modifier5 = (but) obj2;
                composer = (bji) obj3;
                $dirty = ((Integer) obj4).intValue();
                modifier5.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= true != composer.C(str) ? 2 : 4;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= true != composer.C(modifier5) ? 16 : 32;
                }
                if (composer.I(($dirty & 147) != 146, $dirty & 1)) {
                    imageUniqueId = (ImageUniqueId) this.payload;
                    if (imageUniqueId != null) {
                        composer.v(-1342030383);
                        AppTileComposables.StatusIconButton(imageUniqueId, str, modifier5, null, null, 0L, composer, ($dirty << 3) & 1008, 56);
                        composer.o();
                        break;
                    } else {
                        composer.v(-1341937414);
                        wf.g(new caw(coh.m(composer).q), str, modifier5, null, null, 0.0F, null, composer, (($dirty << 3) & 112) | 8 | (($dirty << 3) & 896), 120);
                        composer.o();
                        break;
                    }
                } else {
                    composer.s();
                    break;
                }
            case 13:
                // Same delegation as case 11.
                imageUniqueId = (ImageUniqueId) this.payload;
                str = (String) obj;
                but modifier6 = (but) obj2;
                return NotificationComposables.renderLabel(imageUniqueId, str, (UiModifier) modifier6, (ComposerHandle) obj3, ((Integer) obj4).intValue());
            default:
                // This also runs for any variant outside 0 to 13.
                str = (String) obj;
                but modifier7 = (but) obj2;
                composer = (bji) obj3;
                $dirty = ((Integer) obj4).intValue();
                modifier7.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= true != composer.C(str) ? 2 : 4;
                }
                if (($dirty & 48) == 0) {
                    $dirty |= true != composer.C(modifier7) ? 16 : 32;
                }
                if (composer.I(($dirty & 147) != 146, $dirty & 1)) {
                    imageUniqueId = (ImageUniqueId) this.payload;
                    if (imageUniqueId != null) {
                        composer.v(-1130312299);
                        // Both sizes are read through coh.g with fixed resource ids and feed the
                        // shape below.
                        float dimension = coh.g(2131165541, composer);
                        float dimension2 = coh.g(2131165540, composer);
                        // The non-short-circuit | makes both z calls run every time, even when the
                        // first already returns true.
                        boolean changed = composer.z(dimension) | composer.z(dimension2);
                        Object rememberedValue = composer.g();
                        if (changed || rememberedValue == bjh.a) {
                            // The shape is rebuilt when either size changes or g() returns bjh.a.
                            // Its ratio is dimension2 / dimension, for example 4 / 8 = 0.5; a zero
                            // dimension gives infinity or NaN rather than an exception.
                            rememberedValue = new IndicatorShape(dimension2 / dimension, 1, null);
                            composer.x(rememberedValue);
                        }
                        ShapeValue createShape = SmallIconDefaults.rememberIconState((IndicatorShape) rememberedValue, (Composer) composer, 61);
                        // Unlike cases 10 and 12, this passes the remembered shape instead of
                        // null, with last argument 40 instead of 56.
                        AppTileComposables.StatusIconButton(imageUniqueId, str, modifier7, null, createShape, 0L, composer, ($dirty << 3) & 1008, 40);
                        composer.o();
                        break;
                    } else {
                        composer.v(-1129832047);
                        wf.g(new caw(coh.m(composer).q), str, modifier7, null, null, 0.0F, null, composer, (($dirty << 3) & 112) | 8 | (($dirty << 3) & 896), 120);
                        composer.o();
                        break;
                    }
                } else {
                    composer.s();
                    break;
                }
        }
        // Reached by the breaks in cases 10, 12 and default; every other case returns from inside
        // the switch.
        return Unit.INSTANCE;
    }
}
