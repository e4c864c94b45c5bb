/*
 * Retail-mode settings splash drawn with Compose. onCreate makes a ComposeView the entire content
 * view. Content remembers one MutableBoolState starting at TRUE and passes a lambda over this
 * activity and that state to the theme's renderContent. dismiss clears the state to FALSE and
 * finishes the activity.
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
import unnamed.InjectedFragmentHostActivityTwo;
import unnamed.LiveUpdateComposables;
import unnamed.MutableBoolState;
import unnamed.KotlinStdlibCalls;
import unnamed.ScopeUpdate;
import unnamed.VoiceActivityUi;
import unnamed.Composer;

public final class RetailSettingsComposeActivity extends InjectedFragmentHostActivityTwo {

    /**
     * Nothing in this class assigns the theme, so it has to be set before Content runs. When it is
     * null, KotlinStdlibCalls.c is called with the name sysUiTheme.
     */
    public VoiceActivityUi theme;

    public final void Content(bji composer, int i) {
        bji restartComposer = composer.b(2051332878);
        int dirty;
        // dirty gets 4 or 2 OR-ed in, depending on the check on this, only when i has bits 1 and 2
        // clear. With i = 6 or any other value with those bits set, dirty is just i.
        if ((i & 6) == 0) {
            dirty = (true != restartComposer.E(this) ? 2 : 4) | i;
        } else {
            dirty = i;
        }
        // Example: dirty 2 makes (2 & 3) == 2, so the first argument is false and the else branch
        // calls s. Dirty 4 makes it true, and the content is built.
        if (restartComposer.I((dirty & 3) != 2, dirty & 1)) {
            Object remembered = ((bkf) restartComposer).R();
            // A value holding TRUE is created and passed to ab only when the EMPTY marker is read.
            // Any other value read is cast and reused directly.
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
            voiceActivityUi.renderContent(ComposableLambdas.rememberLambda(489052147, new ContentLambda3(this, showState, 14), restartComposer), (Composer) restartComposer, 6);
        } else {
            restartComposer.s();
        }
        // When J yields a scope, its updateBlock is given a dispatcher over this activity and the
        // incoming i rather than dirty.
        ScopeUpdate scope = restartComposer.J();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaDispatcher(this, i, 15);
        }
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComposeView composeView = new ComposeView(this, null, 0, 6, null);
        setContentView(composeView);
        composeView.a(new bre(90411585, true, new LiveUpdateComposables(this, 17)));
    }

    public final void dismiss(MutableBoolState showState) {
        // getClass throws NullPointerException for a null state before it is touched. The state
        // goes FALSE first, and finish follows.
        showState.getClass();
        showState.setValue(Boolean.FALSE);
        finish();
    }
}
