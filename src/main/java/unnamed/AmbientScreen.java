/*
 * Lays out a list through AmbientLifecycleObserverKt.m for a four-argument ppz call whose
 * arguments are a box scope, an arw, a bji and boxed changed flags. Five stored values feed a
 * TutorialContentBuilder that adds the list items; it is reused across calls and rebuilt only when
 * one of those inputs reports a change. The modifier field becomes content padding, and the radius
 * field becomes an nm.r value.
 */
package unnamed;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

import kotlin.Unit;

public final class AmbientScreen implements ppz {
    public final Indication modifier;
    public final float radius;
    public final esw state;

    public final float spacing;
    public final feb textStyle;
    public final float width;
    public final float height;
    public final ppi onAnimationComplete;

    public AmbientScreen(Indication modifier, float verticalPadding, esw state,
                            float horizontalPadding, feb textStyle, float iconSize,
                            float titleFontSize, ppi onAnimationComplete) {
        this.modifier = modifier;
        this.radius = verticalPadding;
        this.state = state;
        this.spacing = horizontalPadding;
        this.textStyle = textStyle;
        this.width = iconSize;
        this.height = titleFontSize;
        this.onAnimationComplete = onAnimationComplete;
    }

    @Override
    public final Object a(Object mutator, Object modifier2, Object composer, Object changed) {
        aqn boxScope = (aqn) mutator;
        arw brush = (arw) modifier2;
        bji composer2 = (bji) composer;
        int changed2 = (Integer) changed;

        boxScope.getClass();
        brush.getClass();

        // If bits 0x30 are still clear, they are filled from composer.C(brush): 32 when it returns
        // true, 16 when it returns false; e.g. 0 becomes 32.
        if ((changed2 & 0x30) == 0) {
            changed2 |= true != composer2.C(brush) ? 16 : 32;
        }

        // 0x91 keeps bits 0x80, 0x10 and 0x01, and the test is false only when they equal 0x90.
        // For example, changed2 0x90 takes the else branch, while 0x91 or 0x20 run the body.
        if (composer2.I((changed2 & 0x91) != 144, changed2 & 1)) {
            Indication statusBarModifier = modifier;
            aje contentPadding = null;
            // contentPadding stays null when no modifier was given.
            if (statusBarModifier != null) {
                bjq keyStrike = air.a;
                contentPadding = new aje(statusBarModifier);
            }

            ppi onComplete = onAnimationComplete;
            float height = this.height;
            float width = this.width;
            feb textStyle = this.textStyle;
            float spacing = this.spacing;
            float padding = this.radius;
            HorizontalBiasAlignment arrangement = AlignmentCompanion.n;
            
            HorizontalOrVerticalArrangement animState = aqe.d(0.0f);
            
            but baseModifier = ash.b(but.e, 1.0f);
            // The radius field, filled from the constructor's verticalPadding, is the first nm.r
            // value; the second is the literal 0.
            but translatedModifier = nm.r(baseModifier, padding + 0.0f, 0.0f);

            // Item builder, remembered and rebuilt when any of its inputs change
            boolean changed3 = composer2.z(spacing) | composer2.A(2131231542);
            // Plain | rather than || keeps every composer call running on each pass; with ||, the
            // calls after the first true result would be skipped.
            changed3 |= composer2.E(textStyle) | composer2.A(2131821343);
            changed3 |= composer2.z(width) | composer2.A(2131821340);
            changed3 |= composer2.z(height) | composer2.C(onComplete) | composer2.A(2131821341);
            Object scope = composer2.g();
            
            if (changed3 || scope == bjh.a) {
                TutorialContentBuilder contentBuilder = new TutorialContentBuilder(spacing, textStyle, width, height, onComplete);
                composer2.x(contentBuilder);
                scope = contentBuilder;
            }

            // Moves the brush's flag bits up three places into 0x380, e.g. 0x20 becomes 0x100,
            // before 0x36000 is added.
            int composableChanged = (changed2 << 3) & 0x380;
            AmbientLifecycleObserverKt.m((Modifier) translatedModifier, state, brush, animState, arrangement, null, false, null, contentPadding, null, (ppt) scope, (Composer) composer2, composableChanged | 0x36000, 0, 1480);
        } else {
            composer2.s();
        }
        return Unit.INSTANCE;
    }
}
