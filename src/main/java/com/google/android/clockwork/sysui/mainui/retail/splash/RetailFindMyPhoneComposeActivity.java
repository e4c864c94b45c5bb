/*
 * Retail-mode find-my-phone splash drawn with Compose instead of views. onCreate installs a
 * ComposeView as the whole content view. Content keeps one remembered MutableBoolState that starts
 * at TRUE, and hands a lambda holding this activity and that state to the theme's renderContent.
 * dismiss sets the state to FALSE and then finishes the activity.
 */
package com.google.android.clockwork.sysui.mainui.retail.splash;

import android.os.Bundle;

import androidx.compose.ui.platform.ComposeView;

import unnamed.bji;
import unnamed.bkf;
import unnamed.bli;
import unnamed.bre;
import unnamed.ComposableLambdas;
import unnamed.ComposeLambdaDispatcher;
import unnamed.ComposerEmpty;
import unnamed.ContentLambda3;
import unnamed.EmptyContext;
import unnamed.InjectedFragmentHostActivityOne;
import unnamed.LiveUpdateComposables;
import unnamed.MutableBoolState;
import unnamed.KotlinStdlibCalls;
import unnamed.ScopeUpdate;
import unnamed.VoiceActivityUi;
import unnamed.Composer;

public final class RetailFindMyPhoneComposeActivity extends InjectedFragmentHostActivityOne {

    /**
     * Nothing in this class assigns the theme, so it has to be set before Content runs. When it is
     * null, KotlinStdlibCalls.c is called with the name sysUiTheme.
     */
    public VoiceActivityUi theme;

    public final void Content(bji composer, int i) {
        bji restartComposer = composer.b(-337679994);
        int dirty;
        // 4 or 2 is OR-ed into dirty only when bits 1 and 2 of i are both clear, depending on the
        // check made on this. For example, with i = 0 dirty becomes 4 or 2.
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.E(this) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        if (restartComposer.I((dirty & 3) != 2, dirty & 1)) {
            Object remembered = ((bkf) restartComposer).R();
            // A new value holding TRUE is created and passed to ab only when the read returns the
            // EMPTY marker. Otherwise the value already read is used as is.
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new bli(Boolean.TRUE, EmptyContext.INSTANCE);
                ((bkf) restartComposer).ab(remembered);
            }
            final MutableBoolState showState = (MutableBoolState) remembered;
            VoiceActivityUi voiceActivityUi = this.theme;
            if (voiceActivityUi == null) {
                KotlinStdlibCalls.c("sysUiTheme");
                voiceActivityUi = null;
            }
            voiceActivityUi.renderContent(ComposableLambdas.rememberLambda(1448401835, new ContentLambda3(this, showState, 13), restartComposer), (Composer) restartComposer, 6);
        } else {
            restartComposer.s();
        }
        // When J returns a scope, its updateBlock gets a dispatcher built from this activity and
        // the original i, not from dirty.
        ScopeUpdate scope = restartComposer.J();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaDispatcher(this, i, 14);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView composeView = new ComposeView(this, null, 0, 6, null);
        setContentView(composeView);
        composeView.a(new bre(-5775009, true, new LiveUpdateComposables(this, 16)));
    }

    public final void dismiss(MutableBoolState showState) {
        // getClass throws NullPointerException for a null state before anything changes. The state
        // is set to FALSE before finish is called.
        showState.getClass();
        showState.setValue(Boolean.FALSE);
        finish();
    }
}
