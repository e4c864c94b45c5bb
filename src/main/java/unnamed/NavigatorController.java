/*
 * Navigator that creates NavigatorRoute entries and keeps a boolean state, which starts false.
 * onRouteAdded passes the scope to routeState().update and then sets the state true.
 * onRoutesRemoved passes each removed Scope2 to routeState().process and then sets it false. The
 * state is therefore true only after an add not yet followed by a removal.
 */
package unnamed;

import java.util.List;

@NavigatorKey(name = "wear-navigator")
public final class NavigatorController extends BaseNavigator {
  public final MutableBoolState state;

  public NavigatorController() {
    Boolean initial = Boolean.FALSE;
    EmptyContext context = EmptyContext.INSTANCE;
    state = new bli(initial, context);
  }

  @Override
  public final Route newRoute() {
    return new NavigatorRoute(this, DefaultSpec.DEFAULT_SPEC);
  }

  @Override
  public final void onRoutesRemoved(List list, RouteOptions options) {
    for (Scope2 scope : (List<Scope2>) list) {
      routeState().process(scope);
    }
    state.setValue(Boolean.FALSE);
  }

  @Override
  public final void onRouteAdded(Scope2 scope, boolean added) {
    routeState().update(scope, added);
    state.setValue(Boolean.TRUE);
  }
}
