/*
 * Renders text through fdn.b while keeping its own cached state: holders for the shown text, a
 * maximum width that is null until set, a boolean flag and the measured layout, plus animatables
 * for a size and a height. The text is measured with TextMeasurer under a width bound taken from
 * the width holder, and re-measured only when the text, the built style or that width change. A
 * TransitionCoroutine built from the layout, the animatables and the holders is passed to bkb.g.
 * The modifier chain adds a SelectionHighlightAction and an ActionDispatcher5 size action whose
 * variant depends on the flag.
 */
package unnamed;

public final class WaveComposablesKt {

    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final aej waveSpec = nm.i(50, 0, StandardEasings.d, 2);

    /**
     * Casts the holder's current value, so the holder passed here must only ever hold a TextLayoutResult.
     */
    public static final TextLayoutResult unwrapLayout(bky $this$unwrapLayout_u24delegate) {
        return (TextLayoutResult) $this$unwrapLayout_u24delegate.a();
    }

    /**
     * Casts like unwrapLayout; the holder passed in is the one seeded with the text parameter.
     */
    public static final String unwrapText(bky $this$unwrapText_u24delegate) {
        return (String) $this$unwrapText_u24delegate.a();
    }

    public static final void DrawWave(String text, but modifier, long fontSize, long lineHeight, long letterSpacing,
            cyj alignment, long color, boolean softWrap, long shadowColor, boolean autoSize, int maxLines,
            int minLines, ctr color2, acm animationSpec, bji $composer, int $changed1, int $changed2) {
        bji $composer2 = $composer.b(1724190126);
        int dirty;
        // Each parameter owns a three-bit slot above bit 0. When the caller left a slot unset, C
        // decides between the value 2 for changed and 1 for unchanged, shown here as the raw bits
        // 4 and 2.
        if (($changed1 & 6) == 0) {
            dirty = ($composer2.C(text) ? 4 : 2) | $changed1;
        } else {
            dirty = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            dirty |= $composer2.C(modifier) ? 32 : 16;
        }
        // The constant writes the pattern 3 into the six slots of the fourth through ninth
        // parameters, so those are never compared on this path.
        int dirtyDefaults = (($changed1 & 0x180) == 0 ? dirty | ($composer2.B(fontSize) ? 256 : 128) : dirty)
                | 0x6db6c00;
        int dirtyFirst = (0x30000000 & $changed1) == 0
                ? dirtyDefaults | ($composer2.C(alignment) ? 536870912 : 268435456)
                : dirtyDefaults;
        int dirtySecond = $changed2 | 6;
        if (($changed2 & 0x30) == 0) {
            dirtySecond |= $composer2.D(softWrap) ? 32 : 16;
        }
        if (($changed2 & 0x180) == 0) {
            dirtySecond |= $composer2.B(shadowColor) ? 256 : 128;
        }
        int dirtyRest = 0x30000 | (($changed2 & 0x6000) == 0 ? dirtySecond | 0x2c00 : dirtySecond | 0xc00);
        if ((0x180000 & $changed2) == 0) {
            dirtyRest |= $composer2.C(color2) ? 1048576 : 524288;
        }
        if (($changed2 & 0xc00000) == 0) {
            dirtyRest |= ((0x1000000 & $changed2) == 0 ? $composer2.C(animationSpec) : $composer2.E(animationSpec))
                    ? 8388608 : 4194304;
        }
        // Each masked word equals its all-unchanged pattern only when no compared slot reports a
        // change; that result and bit 0 go to I, whose answer chooses between the body and s
        // below.
        if ($composer2.I((dirtyFirst & 0x12492493) != 306783378 || (0x492493 & dirtyRest) != 4793490,
                dirtyFirst & 1)) {
            int shiftedRest = dirtyRest >> 3;
            bkf composerImpl = (bkf) $composer2;
            composerImpl.Z(-127, null, 0, null);
            if (($changed1 & 1) != 0 && !$composer2.F()) {
                $composer2.s();
            } else {
                // On this path lineHeight, letterSpacing and color become TextUnit.n(0, NaN),
                // maxLines becomes field c of the TextConfiguration value, autoSize becomes true
                // and minLines 1, replacing what the caller passed.
                TextUnitType[] fontFamilies = TextUnitType.VALUES;
                lineHeight = TextUnit.n(0L, Float.NaN);
                letterSpacing = TextUnit.n(0L, Float.NaN);
                color = TextUnit.n(0L, Float.NaN);
                maxLines = ((TextConfiguration) $composer2.e(fdn.b)).c;
                autoSize = true;
                minLines = 1;
            }
            $composer2.l();
            cyu density = (cyu) $composer2.e(UiCompositionLocals.e);
            // When R returns the bjh.a marker, a new holder is built, handed to ab and used;
            // otherwise the returned object is reused. Each cached value below follows this
            // pattern.
            Object promptHandler = composerImpl.R();
            Object agentEntryRegistry = bjh.a;
            if (promptHandler == agentEntryRegistry) {
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                bli textState = new bli(text, policy);
                composerImpl.ab(textState);
                promptHandler = textState;
            }
            bky textHolder = (bky) promptHandler;
            Object widthState = composerImpl.R();
            if (widthState == agentEntryRegistry) {
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                // Starts as null, which makes unwrapInteger return null and leaves the width
                // unbounded in the measurement below.
                bli layoutState = new bli(null, policy);
                composerImpl.ab(layoutState);
                widthState = layoutState;
            }
            bky maxWidthHolder = (bky) widthState;
            Object autoSizeState = composerImpl.R();
            if (autoSizeState == agentEntryRegistry) {
                Boolean bool = Boolean.FALSE;
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                bli flagState = new bli(bool, policy);
                composerImpl.ab(flagState);
                autoSizeState = flagState;
            }
            bky flagHolder = (bky) autoSizeState;
            Object sizeState = composerImpl.R();
            if (sizeState == agentEntryRegistry) {
                sizeState = AnimatableFactory.a(1.0F);
                composerImpl.ab(sizeState);
            }
            int textAlign = alignment.a;
            abk sizeAnim = (abk) sizeState;
            ctr textStyle = ctr.x(color2, fontSize, lineHeight, letterSpacing, textAlign, color, 16609104);
            TextMeasurer measurer = cod.y(0, $composer2, 1);
            Integer maxWidth = unwrapInteger(maxWidthHolder);
            // True only when the text slot holds 2, the changed value written above.
            boolean textChanged = (dirtyFirst & 0xe) == 4;
            boolean layoutInvalid = textChanged | $composer2.C(textStyle) | $composer2.C(maxWidth);
            Object textLayoutState = composerImpl.R();
            if (layoutInvalid || textLayoutState == agentEntryRegistry) {
                Number num = unwrapInteger(maxWidthHolder);
                // A held width of 300 is passed as cyt.b(0, 300, 0, Integer.MAX_VALUE); with no
                // width, Integer.MAX_VALUE takes the place of 300.
                long constraints = num != null ? cyt.b(0, num.intValue(), 0, Integer.MAX_VALUE)
                        : cyt.b(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
                // Runs only on the first pass or when the text, style or width changed, as tested
                // above.
                TextLayoutResult measured = TextMeasurer.d(measurer, text, textStyle, 0, autoSize, maxLines, constraints, 964);
                composerImpl.ab(measured);
                textLayoutState = measured;
            }
            TextLayoutResult textLayout = (TextLayoutResult) textLayoutState;
            Object layoutHolderState = composerImpl.R();
            if (layoutHolderState == agentEntryRegistry) {
                SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
                // Seeded once with the first measured layout; later measurements do not replace it
                // here.
                bli layoutState = new bli(textLayout, policy);
                composerImpl.ab(layoutState);
                layoutHolderState = layoutState;
            }
            bky layoutHolder = (bky) layoutHolderState;
            Object heightState = composerImpl.R();
            if (heightState == agentEntryRegistry) {
                // the low 32 bits of the packed size hold the height
                heightState = AnimatableFactory.a((int) (unwrapLayout(layoutHolder).c & 0xffffffffL));
                composerImpl.ab(heightState);
            }
            abk heightAnim = (abk) heightState;
            // The transition is rebuilt when the text changed, when E is true for either
            // animatable or the layout, or when the animationSpec slot holds the changed value 2,
            // which is raw 8388608 in that slot.
            boolean effectInvalid = textChanged | $composer2.E(sizeAnim) | $composer2.E(textLayout)
                    | $composer2.E(heightAnim)
                    | (((dirtyRest & 0x1c00000) ^ 0xc00000) > 8388608 && $composer2.E(animationSpec)
                            || (dirtyRest & 0xc00000) == 8388608);
            Object effect = composerImpl.R();
            if (effectInvalid || effect == agentEntryRegistry) {
                TransitionCoroutine transition = new TransitionCoroutine(text, sizeAnim, textLayout, heightAnim,
                        animationSpec, textHolder, flagHolder, layoutHolder, null, 2);
                composerImpl.ab(transition);
                effect = transition;
            }
            bkb.g(textLayout, (ppx) effect, $composer2);
            $composer2.v(-910509160);
            // The action is rebuilt when E is true for heightAnim or when the softWrap or
            // shadowColor slot holds the changed value 2, raw 32 and 256.
            boolean heightChanged = $composer2.E(heightAnim) | (dirtyRest & 0x70) == 32;
            boolean shadowChanged = (dirtyRest & 0x380) == 256;
            Object highlightAction = composerImpl.R();
            if (heightChanged | shadowChanged || highlightAction == agentEntryRegistry) {
                highlightAction = new SelectionHighlightAction(heightAnim, softWrap, shadowColor, flagHolder,
                        layoutHolder, 0);
                composerImpl.ab(highlightAction);
            }
            but borderModifier2 = mt.s(modifier, (ppt) highlightAction);
            but waveModifier;
            // The two branches pass distinct keys to v and each ends with W(false). They build
            // ActionDispatcher5 with variant 3 or 4, and only the first adds the ash.d step sized
            // from the height animatable.
            if (a.aw(flagHolder)) {
                $composer2.v(888862134);
                float borderThicknessPx = density.bs(((Number) heightAnim.d()).floatValue());
                but borderModifier = ash.d(borderModifier2, new cyx(borderThicknessPx).a);
                boolean sizeChanged = $composer2.E(sizeAnim);
                Object sizeAction = composerImpl.R();
                if (sizeChanged || sizeAction == agentEntryRegistry) {
                    sizeAction = new ActionDispatcher5(sizeAnim, 3);
                    composerImpl.ab(sizeAction);
                }
                waveModifier = na.m(borderModifier, (ppt) sizeAction);
                composerImpl.W(false);
            } else {
                $composer2.v(889069090);
                boolean sizeChanged = $composer2.E(sizeAnim);
                Object sizeAction = composerImpl.R();
                if (sizeChanged || sizeAction == agentEntryRegistry) {
                    sizeAction = new ActionDispatcher5(sizeAnim, 4);
                    composerImpl.ab(sizeAction);
                }
                waveModifier = na.m(borderModifier2, (ppt) sizeAction);
                composerImpl.W(false);
            }
            composerImpl.W(false);
            // Displays the text held in textHolder, not the text parameter; that holder was seeded
            // with the first text and is one of the values handed to the transition.
            String currentText = unwrapText(textHolder);
            Object cursor = composerImpl.R();
            if (cursor == agentEntryRegistry) {
                // Cached once with no key check; it captures the width holder and uses variant 5.
                cursor = new ActionDispatcher5(maxWidthHolder, 5);
                composerImpl.ab(cursor);
            }
            // Passes on the caller's slot bits: the slot filled from alignment in the first word,
            // and two slots of the second word moved down one slot position by the shift of 3.
            int alignmentFlags = dirtyFirst & 0x70000000;
            int textFlags = shiftedRest & 0x380 | 0x30030 | shiftedRest & 0xe000;
            fdn.b(currentText, waveModifier, 0L, 0L, 0L, alignment, 0L, 3, autoSize, maxLines, minLines,
                    (ppt) cursor, textStyle, $composer2, alignmentFlags, textFlags, 1532);
        } else {
            $composer2.s();
        }
        RecomposeScope endRestartGroup = $composer2.J();
        // The lambda receives the parameters' current values, including any replaced on the
        // defaults path above, plus the original changed words.
        if (endRestartGroup != null) {
            endRestartGroup.c = new DrawWaveRestartLambda(text, modifier, fontSize, lineHeight, letterSpacing,
                    alignment, color, softWrap, shadowColor, autoSize, maxLines, minLines, color2, animationSpec,
                    $changed1, $changed2);
        }
    }

    /**
     * Returns null while the width holder still has its initial null value.
     */
    private static final Integer unwrapInteger(bky $this$unwrapInteger_u24delegate) {
        return (Integer) $this$unwrapInteger_u24delegate.a();
    }
}
