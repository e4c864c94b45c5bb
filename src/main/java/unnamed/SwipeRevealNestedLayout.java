/*
 * Composable block that builds a reveal scaffold around content, with an icon box as the revealed
 * action, a remembered ScopedAction as its handler, and the shared offset and reveal state. When
 * the personal-context dependencies exist and report magic cue enabled, the modifier is wrapped by
 * SwipeToRevealDefaults.swipeToRevealModifier. A null dependency object leaves the modifier
 * unchanged.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SwipeRevealNestedLayout implements Function2 {
    public final PersonalContextDependencies personalContextDependencies;
    public final Modifier modifier;
    public final FloatSource offset;
    public final CoroutineScope scope;
    public final Function1 onRevealDirectionChange;
    public final int revealState;
    public final Function2 content;
    public final long primaryColor;
    public final long secondaryColor;
    public final String label;

    public SwipeRevealNestedLayout(PersonalContextDependencies personalContextDependencies, Modifier modifier, FloatSource offset, CoroutineScope scope, Function1 onRevealDirectionChange, int revealState, Function2 content, long primaryColor, long secondaryColor, String label) {
        this.personalContextDependencies = personalContextDependencies;
        this.modifier = modifier;
        this.offset = offset;
        this.scope = scope;
        this.onRevealDirectionChange = onRevealDirectionChange;
        this.revealState = revealState;
        this.content = content;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // A value of 2 in the low two bits marks the inputs unchanged, which lets the composer
        // skip to the else branch.
        if (composer.I((intValue & 3) != 2, intValue & 1)) {
            FloatSource floatSource = this.offset;
            Modifier modifier = this.modifier;
            PersonalContextDependencies personalContextDependencies = this.personalContextDependencies;
            if (personalContextDependencies != null && personalContextDependencies.isMagicCueEnabled()) {
                composer.v(1987349681);
                modifier = SwipeToRevealDefaults.swipeToRevealModifier(modifier, floatSource, composer);
                composer.o();
            } else {
                composer.v(1987422872);
                composer.o();
            }
            String str = this.label;
            long j = this.secondaryColor;
            long j2 = this.primaryColor;
            Function1 function1 = this.onRevealDirectionChange;
            CoroutineScope actionScope = this.scope;
            ComposableBlock z = ComposableLambdas.rememberLambda(1659167733, new IconBoxContent(actionScope, function1, floatSource, j2, j, str), composer);
            // The handler is rebuilt when the scope, callback or offset changes, or when the slot
            // is still empty on first composition; otherwise the stored one is reused.
            boolean E = composer.E(actionScope) | composer.D(true) | composer.C(function1) | composer.E(floatSource);
            Object g = composer.g();
            if (E || g == ComposerEmpty.INSTANCE) {
                ScopedAction capturedLambda = new ScopedAction((Object) actionScope, (Object) function1, (Object) floatSource, 18, (int[]) null);
                composer.x(capturedLambda);
                g = capturedLambda;
            }
            // Passes no secondary content and false where SwipeToRevealLayout passes true, with no
            // threshold given.
            SwipeRevealKt.RevealScaffold(z, (Function0) g, modifier, null, floatSource, this.revealState, false, null, 0.0f, this.content, composer, 102763526, 0, 1584);
        } else {
            composer.s();
        }
        return Unit.INSTANCE;
    }
}
