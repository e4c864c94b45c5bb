package unnamed;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

import android.content.res.Resources;

// Composable bodies selected by kind; the three fields hold the values each body captured.
public final class SwitchedComposable implements ppy {
    private final int kind;
    public final Object model;
    public final Object style;
    public final Object content;

    public SwitchedComposable(Object model, Object style, Object content, int kind) {
        this.kind = kind;
        this.model = model;
        this.style = style;
        this.content = content;
    }

    /**
     * The byte[] only selects this overload and is ignored; unlike the first constructor, the
     * first argument goes to style and the second to model.
     */
    public SwitchedComposable(Object style, Object model, Object content, int kind, byte[] placeholder) {
        this.kind = kind;
        this.style = style;
        this.model = model;
        this.content = content;
    }

    /**
     * Stores state in content and modifier in style, the layout that kind 6's casts expect.
     */
    public SwitchedComposable(EducationMessage model, QssDisambigDialogState state, but modifier, int kind) {
        this.kind = kind;
        this.model = model;
        this.content = state;
        this.style = modifier;
    }

    /**
     * The field layout matches kind 8's casts: content as ppi, style as but and model as evk.
     */
    public SwitchedComposable(ppi composable, but modifier, evk scheme, int kind) {
        this.kind = kind;
        this.content = composable;
        this.style = modifier;
        this.model = scheme;
    }

    public SwitchedComposable(ppi composable, String text, ept style, int kind) {
        this.kind = kind;
        this.content = composable;
        this.model = text;
        this.style = style;
    }

    /**
     * Uses the same field layout as the third constructor, but with a QssEducationDialogState in
     * content.
     */
    public SwitchedComposable(but modifier, QssEducationDialogState state, EducationMessage msg, int kind) {
        this.kind = kind;
        this.style = modifier;
        this.content = state;
        this.model = msg;
    }

    @Override
    public final Object a(Object p1, Object p2, Object p3) {
        Object obj;
        switch (kind) {
            // Kinds 0–2 differ only in the string resource and in the extra int arguments and flag
            // words passed to IconTile. All three build the same and from model,
            // Orientation.Vertical and style. ScaffoldContent creates kind 0 with its scope as
            // model, the air.b indication as style and onClick as content.
            case 0:
                aqn lambda;
                lambda = (aqn) p1;
                bji composer = (bji) p2;
                int intVar = ((Integer) p3).intValue();
                lambda.getClass();
                if (composer.I((intVar & 17) != 16, intVar & 1)) {
                    // Resources is read from AndroidCompositionLocals.c on each run rather than
                    // kept in a field.
                    String title = ((Resources) composer.e(AndroidCompositionLocals.c)).getString(2131820613);
                    ContentPanelEmbedComposables.IconTile(title, (ppi) this.content, new and((anq) this.model, Orientation.Vertical, (Indication) this.style, true, true, null), null, 2, composer, 24576, 8);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 1:
                lambda = (aqn) p1;
                composer = (bji) p2;
                intVar = ((Integer) p3).intValue();
                lambda.getClass();
                if (composer.I((intVar & 17) != 16, intVar & 1)) {
                    String title = ((Resources) composer.e(AndroidCompositionLocals.c)).getString(2131820952);
                    ContentPanelEmbedComposables.IconTile(title, (ppi) this.content, new and((anq) this.model, Orientation.Vertical, (Indication) this.style, true, true, null), 2131231518, 0, composer, 0, 16);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 2:
                lambda = (aqn) p1;
                composer = (bji) p2;
                intVar = ((Integer) p3).intValue();
                lambda.getClass();
                if (composer.I((intVar & 17) != 16, intVar & 1)) {
                    String title = ((Resources) composer.e(AndroidCompositionLocals.c)).getString(2131820982);
                    ContentPanelEmbedComposables.IconTile(title, (ppi) this.content, new and((anq) this.model, Orientation.Vertical, (Indication) this.style, true, true, null), 2131231519, 0, composer, 0, 16);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 3:
                lambda = (aqn) p1;
                composer = (bji) p2;
                intVar = ((Integer) p3).intValue();
                lambda.getClass();
                if (composer.I((intVar & 17) != 16, intVar & 1)) {
                    // LiveEntrySettingCallback captures model and style and is rebuilt when
                    // C(model) or E(style) is true or the slot holds bjh.a; content passes
                    // straight through as the ppi.
                    Object currentString = this.model;
                    Object currentOrientationPresents = this.style;
                    boolean changed = composer.C(currentString) | composer.E(currentOrientationPresents);
                    Object getChanged = composer.g();
                    if (changed || getChanged == bjh.a) {
                        getChanged = new LiveEntrySettingCallback(currentString, currentOrientationPresents, 3);
                        composer.x(getChanged);
                    }
                    coi.E((ppi) this.content, (ppt) getChanged, null, null, null, 0L, null, composer, 6, 248);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 4:
                lambda = (aqn) p1;
                composer = (bji) p2;
                intVar = ((Integer) p3).intValue();
                int i = SmartReplyComposables.DEFAULT_INDEX;
                lambda.getClass();
                if (composer.I((intVar & 17) != 16, intVar & 1)) {
                    buq anyVar = but.e;
                    but rememberCompose = ash.b(anyVar, 1.0f);
                    cho measurePolicy = aql.b(AlignmentCompanion.e, false);
                    // Folds the 64-bit value into an int by XOR-ing its two halves, as
                    // Long.hashCode does. For example, c = 0x100000002 gives 0x100000003, and the
                    // int cast on the bna.c line keeps 3.
                    long c = composer.a();
                    long j = c ^ (c >>> 32);
                    bri localMap = composer.N();
                    but rememberCompose2 = mp.A(composer, rememberCompose);
                    ppi apply = cjt.a;
                    composer.M();
                    composer.w();
                    // G() chooses between j(apply) and y(). The bna.c calls after it then pass
                    // measurePolicy, localMap, the folded int and rememberCompose2, each paired
                    // with its own cjt value.
                    if (composer.G()) {
                        composer.j(apply);
                    } else {
                        composer.y();
                    }
                    // These local names do not follow the fields: currentString holds content,
                    // invoked last as a ppy; currentOrientationPresents holds model, used as the
                    // icon's String; currentIsScreenRound holds style, cast to ImageVector.
                    Object currentString = this.content;
                    Object currentOrientationPresents = this.model;
                    Object currentIsScreenRound = this.style;
                    bna.c(composer, measurePolicy, cjt.d);
                    bna.c(composer, localMap, cjt.c);
                    bna.c(composer, (int) j, cjt.e);
                    ppt updater = cjt.f;
                    composer.i(Unit.INSTANCE, new ml(updater, 17));
                    bna.c(composer, rememberCompose2, cjt.b);
                    aqo spacer = aqo.a;
                    but ICON_MODIFIER = ash.g(anyVar, 24.0f);
                    long colorValue = 0L;
                    coh.u((ImageVector) currentIsScreenRound, (String) currentOrientationPresents, ICON_MODIFIER, colorValue, composer, 0, 8);
                    ((ppy) currentString).a(spacer, composer, 6);
                    composer.n();
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 5:
                erk receiver = (erk) p1;
                composer = (bji) p2;
                intVar = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.I((intVar & 17) != 16, intVar & 1)) {
                    // doNotShowAgainChecked is read from model on every run, while the
                    // ContextualFunction around style is rebuilt only when E(style) is true or the
                    // slot holds bjh.a. content is wrapped in a new ComposeLambda3 of kind 11 on
                    // every run.
                    Object doNotShowAgain = this.style;
                    boolean currentResultReady = ((QssDialogState) this.model).doNotShowAgainChecked;
                    boolean ENABLED = composer.E(doNotShowAgain);
                    Object currentList = composer.g();
                    if (ENABLED || currentList == bjh.a) {
                        currentList = new ContextualFunction(doNotShowAgain, 5);
                        composer.x(currentList);
                    }
                    Object Toggle = this.content;
                    ComposeLambda3 isBelowRect = new ComposeLambda3(Toggle, 11);
                    ewe.c(currentResultReady, (ppt) currentList, null, null, null, null, dzc.z(-622949893, isBelowRect, composer), composer, 3072, 48);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 6:
                receiver = (erk) p1;
                composer = (bji) p2;
                intVar = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.I((intVar & 17) != 16, intVar & 1)) {
                    QssDisambigDialogState state = (QssDisambigDialogState) this.content;
                    // onChipSelected and showDialog are read from the state on every run; nothing in
                    // this kind is cached.
                    QssComposeKt.ThemedSurface((EducationMessage) this.model, state.onChipSelected, state.showDialog, (but) this.style, composer, 8);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 7:
                receiver = (erk) p1;
                composer = (bji) p2;
                intVar = ((Integer) p3).intValue();
                receiver.getClass();
                if (composer.I((intVar & 17) != 16, intVar & 1)) {
                    // The DispatchingThunk around content is rebuilt only when E(content) is true
                    // or the slot holds bjh.a. style is cast to but and passed through ash.c with
                    // 1.0f, and model goes into a new ComposeLambda3 of kind 14.
                    fdi rememberCoroutineScope = cxq.m(composer);
                    but it = ash.c((but) this.style, 1.0f);
                    boolean ENABLED = composer.E(this.content);
                    Object Dialog = composer.g();
                    if (ENABLED || Dialog == bjh.a) {
                        Dialog = new DispatchingThunk(this.content, 4);
                        composer.x(Dialog);
                    }
                    Object icon2 = this.model;
                    ComposeLambda3 composable = new ComposeLambda3(icon2, 14);
                    cxq.l((ppi) Dialog, it, false, null, rememberCoroutineScope, dzc.z(-1750617070, composable, composer), composer, 805306368);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            case 8:
                AnimatedModifierFactory animValue = (AnimatedModifierFactory) p1;
                composer = (bji) p2;
                intVar = ((Integer) p3).intValue();
                animValue.getClass();
                if (composer.I((intVar & 17) != 16, intVar & 1)) {
                    // content, style as the modifier and model as evk go to cof.m together with
                    // the shared TutorialComposables.tutorialSlotFive; p1 is only null-checked.
                    Object getChanged = this.model;
                    but modifier = (but) this.style;
                    ppi content = (ppi) this.content;
                    kotlin.jvm.functions.Function3 tutorialSlotFive = TutorialComposables.tutorialSlotFive;
                    cof.m(content, modifier, false, null, (evk) getChanged, null, null, tutorialSlotFive, composer, 0, 48, 1980);
                } else {
                    composer.s();
                }
                return Unit.INSTANCE;
            default:
                // Any kind outside 0–8 arrives here. model must be a BufferedChannel and content a
                // SelectInstance, whose context is passed along with style as the undelivered
                // element.
                Throwable newExceptionHandler = (Throwable) p1;
                CoroutineContext currentThread = (CoroutineContext) p3;
                obj = this.style;
                // In the default kind p2 is never cast. The channel's undelivered-element handler
                // is not called when style is the closed-channel marker, but p1 and p3 are cast
                // first, so a wrong type there still throws.
                if (obj != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    Object it = this.content;
                    OnUndeliveredElementKt.callUndeliveredElement(((BufferedChannel) this.model).onUndeliveredElement, obj, ((SelectInstance) it).getContext());
                }
                return Unit.INSTANCE;
        }
    }
}
