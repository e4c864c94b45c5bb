/*
 * Suspend lambda that takes two Booleans, a RecentsRowFeatureState and a Continuation, and returns
 * them packed into a LauncherFlags. invoke copies the arguments into a new instance's fields and
 * runs invokeSuspend at once, which reads those fields back; nothing suspends along the way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

public final class LauncherFlagsBuilder extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
  boolean isWorkProfileEnabled;

  boolean isSuspendedAppsEnabled;

  Object recentsRowFeatureState;

  public LauncherFlagsBuilder(Continuation uCont) {
    super(4, uCont);
  }

  @Override
public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
    // The first two arguments must be Booleans and the third a RecentsRowFeatureState, or these
    // casts throw.
    boolean isWorkProfileEnabled = ((Boolean) p1).booleanValue();
    boolean isSuspendedAppsEnabled = ((Boolean) p2).booleanValue();
    RecentsRowFeatureState recentsRowFeatureState = (RecentsRowFeatureState) p3;
    Continuation uCont = (Continuation) p4;
    // A fresh instance per call keeps each call's arguments in separate fields, so repeated calls
    // never share state.
    LauncherFlagsBuilder suspendLambda = new LauncherFlagsBuilder(uCont);
    suspendLambda.isWorkProfileEnabled = isWorkProfileEnabled;
    suspendLambda.isSuspendedAppsEnabled = isSuspendedAppsEnabled;
    suspendLambda.recentsRowFeatureState = recentsRowFeatureState;
    return suspendLambda.invokeSuspend(Unit.INSTANCE);
  }

  @Override
public final Object invokeSuspend(Object $result) {
    KotlinCollectionCalls.bU($result);
    boolean isWorkProfileEnabled = this.isWorkProfileEnabled;
    boolean isSuspendedAppsEnabled = this.isSuspendedAppsEnabled;
    RecentsRowFeatureState recentsRowFeatureState = (RecentsRowFeatureState) this.recentsRowFeatureState;
    return new LauncherFlags(isWorkProfileEnabled, isSuspendedAppsEnabled, recentsRowFeatureState);
  }
}
