/*
 * Wraps one of several small callbacks behind a single Function1, with the constructor's int code
 * choosing the branch in invoke. The captured state object and enabled flag are read differently
 * by each branch. Codes 0, 2 and 3 set clip, blend, scale or alpha on the given DrawScope and
 * return Unit. Code 1 sets the attached flag on a NodeKind and returns a DisposeAction. Any other
 * code returns a Boolean computed from a LiveSpaceHintState.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument callback whose behaviour is selected by a kind code.
 */
public final class AnimatedVisibilityAction implements Function1 {
    private final int kind;
    final public Object state;
    final public boolean enabled;

    /**
     * Both constructors store the same three fields and differ only in argument order.
     */
    public AnimatedVisibilityAction(boolean comment, Object state, int comment2) {
        this.kind=comment2;
        enabled=comment;
        this.state =state;
    }

    public AnimatedVisibilityAction(Object state, boolean comment, int comment2) {
        this.kind=comment2;
        this.state =state;
        enabled=comment;
    }

    @Override
    public final Object invoke(Object object) {
        boolean flag;
        flag=false;
        switch (kind) {
            case 0:
                DrawScope gz= (DrawScope)object;
                AnimationSpec midFrameSpringSpec=AnimationSpecs.DEFAULT_SPEC;
                // Clips only when the action is disabled and the captured Function0 yields true.
                boolean iconWithTextRowKt2=!enabled && ((Boolean)((Function0) state).invoke()).booleanValue();
                gz.setClip(iconWithTextRowKt2);
                return Unit.INSTANCE;
            case 1:
                eba iconWithTextRowKt= (eba)object;
                boolean z3=enabled;
                ((NodeKind)state).setAttached(z3);
                // The returned DisposeAction wraps the same state object with code 1.
                return new DisposeAction(state,1);
            case 2:
                DrawScope gz1= (DrawScope)object;
                int comment8=Constants.DEFAULT;
                if (enabled && (Boolean)((BooleanState)state).get()) {
                    gz1.setClip(true);
                    gz1.setBlendMode(BlendMode.DEFAULT);
                }
                return Unit.INSTANCE;
            case 3:
                DrawScope gz2= (DrawScope)object;
                gz2.getClass();
                // The supplier is invoked separately for each axis, so it is read twice per call.
                gz2.setScaleX(((Number)((Function0)state).invoke()).floatValue());
                gz2.setScaleY(((Number)((Function0)state).invoke()).floatValue());
                // The first lerp argument is 1.0 when disabled and 0.0 when enabled, always paired
                // with 0.5.
                gz2.setAlpha(Strings.lerp(!enabled ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
            default:
                NullableValue nullableValue=(NullableValue)object;
                nullableValue.getClass();
                LiveSpaceHintState iconWithTextRowKt3=(LiveSpaceHintState)state;
                // Because && binds tighter than ||, this is true whenever the action is disabled;
                // otherwise it needs both a matching request and an already shown hint.
                if (ObjectUtils.equal(iconWithTextRowKt3.currentHintAnimationCheckRequest,nullableValue) && iconWithTextRowKt3.isHintShownAlready || !enabled)
                    flag=true;
                return flag;
        }
    }
}
