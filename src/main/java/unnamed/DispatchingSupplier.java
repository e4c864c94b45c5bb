/*
 * Works as a zero-argument function whose behavior is fixed by an id chosen at construction and
 * applied to one stored source object. invoke switches on that id. Ids 0 to 4 read through mu
 * helpers from an ObjectInputStream, and 5 and 6 pass a new edp to a() on the source's j() and
 * return it. Ids 8 to 11 fetch lazily held values of app-function inventory and invoker objects,
 * 12 calls AppFunctionStringTypeMetadata.a, 13 returns an aax to its initial values, and the rest
 * read or update transition and animation-state objects. Each case casts source without a check,
 * so the id and the source's type must be chosen together.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

import androidx.appfunctions.internal.AggregatedAppFunctionInventory;
import androidx.appfunctions.internal.AggregatedAppFunctionInvoker;
import androidx.appfunctions.internal.SchemaAppFunctionInventory;

import java.io.ObjectInputStream;

public final class DispatchingSupplier implements Function0 {
    private final int id;
    public final Object source;

    /**
     * The marker argument only selects this overload and is not kept, so the result behaves like
     * the two-argument constructor with transition as source.
     */
    public DispatchingSupplier(aee transition, int id, char[] marker) {
        this.id = id;
        this.source = transition;
    }

    public DispatchingSupplier(Object source, int id) {
        this.id = id;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int id = this.id;
        boolean z = false;
        long l = 0L;
        // Unknown ids are not rejected: any id past 19, or a negative one, falls to the default
        // branch and treats source as an aee.
        switch (id) {
            case 0:
                return mu.readObjectInternal$lambda$3((ObjectInputStream) this.source);
            case 1:
                return mu.readObjectInternal$lambda$1((ObjectInputStream) this.source);
            case 2:
                return mu.readObjectInternal$lambda$5((ObjectInputStream) this.source);
            case 3:
                return mu.readObjectInternal$lambda$7((ObjectInputStream) this.source);
            case 4:
                return mu.readObjectInternal$lambda$9((ObjectInputStream) this.source);
            case 5:
                {
                    // The observer is created before the call and the same instance given to a()
                    // is what the caller receives.
                    edp observer = new edp(0);
                    ((pi) this.source).j().a(observer);
                    return observer;
                }
            case 6:
                {
                    edp observer = new edp(0);
                    ((ComponentDialog) this.source).j().a(observer);
                    return observer;
                }
            case 7:
                // Id 7 wraps source in ma with 3 and null, then in nkk; source is not cast here,
                // so any type is accepted.
                return new nkk(new ma(this.source, 3, null));
            case 8:
                return AggregatedAppFunctionInventory.functionIdToMetadataMap_delegate$lambda$0((AggregatedAppFunctionInventory) this.source);
            case 9:
                return AggregatedAppFunctionInventory.componentsMetadata_delegate$lambda$0((AggregatedAppFunctionInventory) this.source);
            case 10:
                return AggregatedAppFunctionInvoker.supportedFunctionIds_delegate$lambda$0((AggregatedAppFunctionInvoker) this.source);
            case 11:
                return SchemaAppFunctionInventory.schemaFunctionsMap_delegate$lambda$0((SchemaAppFunctionInventory) this.source);
            case 12:
                return AppFunctionStringTypeMetadata.a((AppFunctionStringTypeMetadata) this.source);
            case 13:
                {
                    ads initial = EnterExitTransitions.a_2;
                    Object target = this.source;
                    aas idle = aas.Idle;
                    aax state = (aax) target;
                    // Reset the state back to its idle defaults.
                    state.g(idle);
                    state.a_2.e();
                    // Besides g(idle) and a_2.e(), the reset writes fixed values: c and g become
                    // 0, d and e become 1.0, f becomes a.r(0.5, 0.5), and q, r, s and the j()
                    // value become null; U() runs on u only when u is not null.
                    state.c = 0L;
                    state.d = 1.0F;
                    state.e = 1.0F;
                    ClickInteractionSource u = state.u;
                    if (u != null) {
                        u.U();
                    }
                    state.f = a.r(0.5F, 0.5F);
                    state.g = 0L;
                    ClickInteractionSource v = state.v;
                    state.q = null;
                    state.r = null;
                    state.s = null;
                    state.j(null);
                    return Unit.INSTANCE;
                }
            case 14:
                // The scope's animation duration scale; AnimationRunnerCoroutine waits on it to turn non-zero.
                return FrameClock.durationScale(((CoroutineScope) this.source).getCoroutineContext());
            case 15:
                {
                    adp holder = (adp) this.source;
                    aee transition = holder.d;
                    // Copies d() of the holder's transition into e, falling back to 0 when
                    // holder.d is null, so e is written on every call.
                    holder.e = transition != null ? transition.d() : l;
                    return Unit.INSTANCE;
                }
            case 16:
                ((FloatAnimationState) this.source).d = false;
                return Unit.INSTANCE;
            case 17:
                ((FloatAnimationState) this.source).d = false;
                return Unit.INSTANCE;
            case 18:
                {
                    aee transition = (aee) this.source;
                    // True when KotlinStdlibCalls.e reports that h() and f() differ, when B() holds, or when d
                    // holds true. False otherwise.
                    return !KotlinStdlibCalls.e(transition.h(), transition.f()) || transition.B() || ((Boolean) transition.d.a()).booleanValue() ? true : z;
                }
            case 19:
                return ((aee) this.source).a();
            default:
                return ((aee) this.source).h();
        }
    }
}
