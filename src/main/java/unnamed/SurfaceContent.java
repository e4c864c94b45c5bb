/*
 * Compose content that hosts a delegated UI session on a SurfaceView inside a constraints box.
 * Values that must persist are read with composer.g(); when that returns bjh.a they are created
 * and stored with composer.x, and keyed ones are rebuilt when composer.C, D or E reports a changed
 * input. It draws the session content through the controller, then schedules a SurfaceLayerAction,
 * a SurfaceLayoutJob tied to the session, a pinnable-container action and a MultiStepAction, each
 * built from the state source and this object's fields.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Configuration;
import android.view.SurfaceView;

public final class SurfaceContent implements ppy {
    public final SurfaceStateSource surfaceState;
    public final boolean showPreview;
    public final DelegatedUiClient controller;
    public final boolean isStatic;
    public final boolean isVisible;
    public final ppt onSizeChanged;
    public final ppt onFinished;
    public final long timestamp;

    public SurfaceContent(SurfaceStateSource surfaceStateSource, boolean z, DelegatedUiClient delegatedUiClient, boolean z2, boolean z3, ppt function1, ppt function12, long j) {
        this.surfaceState = surfaceStateSource;
        this.showPreview = z;
        this.controller = delegatedUiClient;
        this.isStatic = z2;
        this.isVisible = z3;
        this.onSizeChanged = function1;
        this.onFinished = function12;
        this.timestamp = j;
    }

    @Override
    public final Object a(Object aqrObj, Object composerObj, Object symptomObj) {
        BoxWithConstraintsScope constraintsScope = (BoxWithConstraintsScope) aqrObj;
        bji composer = (bji) composerObj;
        int i = (Integer) symptomObj;
        constraintsScope.getClass();
        // Bits 1–2 of i cache whether constraintsScope changed: 4 if C reports a change, 2 if not. They are
        // computed only when the caller left them unset.
        if ((i & 6) == 0) {
            i |= true != composer.C(constraintsScope) ? 2 : 4;
        }
        if (composer.I((i & 19) != 18, i & 1)) {
            Context context = (Context) composer.e(AndroidCompositionLocals.b);
            Configuration configuration = (Configuration) composer.e(AndroidCompositionLocals.a_2);
            // flingDecay, mutableBoolState, scope and mutableBoolState2 take no keys, so each is
            // created on the first pass and the stored one is read back after that.
            Object g = composer.g();
            Object empty = bjh.a;
            if (g == empty) {
                g = new NestedScrollDispatcher();
                composer.x(g);
            }
            NestedScrollDispatcher flingDecay = (NestedScrollDispatcher) g;
            g = composer.g();
            if (g == empty) {
                bli state = new bli(null, SnapshotMutationPolicy.a);
                composer.x(state);
                g = state;
            }
            bky mutableBoolState = (bky) g;
            g = composer.g();
            if (g == empty) {
                g = bkb.a(EmptyCoroutineContext.INSTANCE, composer);
                composer.x(g);
            }
            CoroutineScope scope = (CoroutineScope) g;
            g = composer.g();
            if (g == empty) {
                bli state = new bli(null, SnapshotMutationPolicy.a);
                composer.x(state);
                g = state;
            }
            bky mutableBoolState2 = (bky) g;
            SurfaceStateSource surfaceStateSource = this.surfaceState;
            boolean z = this.showPreview;
            // Bitwise | rather than || makes every E and D call run on each pass, so no comparison
            // is skipped; SurfaceStateAction is rebuilt when the state source, scope or
            // showPreview changes.
            boolean r1 = composer.E(surfaceStateSource) | composer.E(scope);
            boolean r0 = composer.D(z);
            Object f = composer.g();
            if ((r1 | r0) || f == empty) {
                f = new SurfaceStateAction(surfaceStateSource, scope, mutableBoolState2, z);
                composer.x(f);
            }
            boolean z2 = this.isStatic;
            bmv booleanState = dzc.A((ppi) f, composer);
            ppi function0;
            // Each branch sits in its own v(key) and o() group; the static branch unwraps
            // booleanState, while the other keeps one DefaultValueProvider(14) in its slot.
            if (z2) {
                composer.v(1000195805);
                composer.o();
                function0 = DelegatedUiClient.unwrapProvider(booleanState);
            } else {
                composer.v(1000247792);
                Object provider = composer.g();
                if (provider == empty) {
                    provider = new DefaultValueProvider(14);
                    composer.x(provider);
                }
                function0 = (ppi) provider;
                composer.o();
            }
            // ActionFunction(mutableBoolState, 3) has no key, so the same instance is handed to
            // renderSessionContent on every pass.
            Object function1 = composer.g();
            if (function1 == empty) {
                function1 = new ActionFunction(mutableBoolState, 3);
                composer.x(function1);
            }
            boolean z3 = this.isVisible;
            DelegatedUiClient delegatedUiClient = this.controller;
            delegatedUiClient.renderSessionContent(surfaceStateSource, flingDecay, function0, (ppt) function1, composer, 3136);
            // Session and surface are read from the state source on each pass, so later steps use
            // whatever it currently holds rather than this object's fields.
            DelegatedUiSession delegatedUiSession = (DelegatedUiSession) surfaceStateSource.getVisibleState().a();
            SurfaceView surfaceView = (SurfaceView) surfaceStateSource.getLayoutState().a();
            boolean z4 = composer.E(surfaceView) | composer.D(z) | composer.D(z3);
            Object layerAction = composer.g();
            // SurfaceLayerAction is rebuilt when the surface, showPreview or isVisible changes,
            // and then passed to composer.r.
            if (z4 || layerAction == empty) {
                layerAction = new SurfaceLayerAction(surfaceView, z, z3, mutableBoolState2);
                composer.x(layerAction);
            }
            long j = this.timestamp;
            ppt function12 = this.onFinished;
            ppt function13 = this.onSizeChanged;
            composer.r((ppi) layerAction);
            // The config message is built fresh on each pass: n() is called before every write to
            // mrOffer.b, and k() returns the finished message.
            oif mrOffer = ConfigMessage.DEFAULT_INSTANCE.k();
            mrOffer.getClass();
            long j2 = constraintsScope.b;
            mrOffer.n();
            ConfigMessage configMessage = (ConfigMessage) mrOffer.b;
            // Presence bits 1, 2 and 4 mark width, height and timestamp as set. Width and height
            // both come from the one packed value constraintsScope.b.
            configMessage.presenceBits |= 1;
            configMessage.width = cys.b(j2);
            mrOffer.n();
            ConfigMessage configMessage2 = (ConfigMessage) mrOffer.b;
            configMessage2.presenceBits |= 2;
            configMessage2.height = cys.a(j2);
            mrOffer.n();
            ConfigMessage configMessage3 = (ConfigMessage) mrOffer.b;
            configMessage3.presenceBits |= 4;
            configMessage3.timestamp = j;
            oik k = mrOffer.k();
            k.getClass();
            // The message and onSizeChanged go through dzc.A, and the SurfaceLayoutJob receives
            // these holders as its scopeAction and job fields.
            bmv A = dzc.A((ConfigMessage) k, composer);
            bmv A2 = dzc.A(function13, composer);
            boolean r13 = composer.E(surfaceView);
            boolean r14 = composer.E(surfaceStateSource);
            boolean r15 = composer.E(delegatedUiSession);
            boolean r16 = composer.E(configuration);
            boolean r17 = composer.E(delegatedUiClient);
            boolean r12 = composer.D(z2);
            boolean r11 = composer.C(booleanState);
            boolean r19 = composer.E(context);
            boolean r110 = composer.C(A);
            boolean r111 = composer.C(A2);
            boolean r114 = composer.E(function12);
            boolean r115 = composer.E(flingDecay);
            Object configMessage4 = composer.g();
            // All twelve change checks run because of the bitwise |; a change in any of them, or
            // an empty slot, builds a new SurfaceLayoutJob, in which isStatic becomes
            // needsRelayout and onFinished becomes onDone.
            if ((r13 | r14 | r15 | r16 | r17 | r12 | r11 | r19 | r110 | r111 | r114 | r115) || configMessage4 == empty) {
                SurfaceLayoutJob surfaceLayoutJob = new SurfaceLayoutJob(surfaceView, surfaceStateSource, delegatedUiSession, configuration, delegatedUiClient, z2, mutableBoolState, booleanState, context, A, function12, flingDecay, A2, null);
                composer.x(surfaceLayoutJob);
                configMessage4 = surfaceLayoutJob;
            }
            // The job is handed to bkb.g with the current session as its first argument.
            bkb.g(delegatedUiSession, (ppx) configMessage4, composer);
            PinnableContainer pinnableContainer = (PinnableContainer) composer.e(LocalPinnableContainer.a);
            // A null pinnableContainer still opens and closes an empty group, so the slot layout matches the
            // non-null branch.
            if (pinnableContainer == null) {
                composer.v(1005418932);
                composer.o();
            } else {
                composer.v(1005418933);
                boolean r112 = composer.C(pinnableContainer);
                configMessage4 = composer.g();
                if (r112 || configMessage4 == empty) {
                    // ActionFunction(pinnableContainer, 4) is rebuilt only when the container
                    // changes and is handed to bkb.c along with that container.
                    configMessage4 = new ActionFunction(pinnableContainer, 4);
                    composer.x(configMessage4);
                }
                bkb.c(pinnableContainer, (ppt) configMessage4, composer);
                composer.o();
            }
            Unit unit = Unit.INSTANCE;
            // The MultiStepAction is handed to bkb.c with Unit as its first argument and is
            // rebuilt only when the controller or the state source changes.
            boolean r113 = composer.E(delegatedUiClient) | composer.E(surfaceStateSource);
            configMessage4 = composer.g();
            if (r113 || configMessage4 == empty) {
                configMessage4 = new MultiStepAction(delegatedUiClient, surfaceStateSource, 4);
                composer.x(configMessage4);
            }
            bkb.c(unit, (ppt) configMessage4, composer);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
