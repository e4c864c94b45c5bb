/*
 * Wraps a surface state that lives across recompositions. The constructor, run inside composition,
 * remembers a coroutine scope and then a DefaultSurfaceState built from the local context, that
 * scope and a client made from the dependencies' notifier. The getters cast the stored state back
 * to DefaultSurfaceState and hand out its fields.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PersonalContextProvider implements SurfaceStateSource {
  /**
   * Always a DefaultSurfaceState, as the constructor assigns nothing else; each getter relies on
   * that cast.
   */
  public final SurfaceStateSource state;

  public PersonalContextProvider(PersonalContextDependencies dependencies, Composer $composer) {
    Notifier settings = dependencies.settings;
    $composer.startReplaceGroup(473875867);

    Context context = (Context) $composer.consume(CompositionLocals.localContext);
    // The scope is remembered before the surface state, so these two reads must keep this order.
    Object object = $composer.rememberedValue();
    Object object2 = ComposerEmpty.INSTANCE;
    if (object == object2) {
      object = Effects.createScope(NoCoroutineContext.INSTANCE, $composer);
      $composer.updateRememberedValue(object);
    }
    CoroutineScope scope = (CoroutineScope) object;
    Object object3 = $composer.rememberedValue();
    if (object3 == object2) {
      // dependencies.settings must be a DelegatedUiClient, or this cast fails.
      DelegatedUiClient client = (DelegatedUiClient) settings;
      object3 = new DefaultSurfaceState(
          context,
          scope,
          client.factory.create(client.config));
      $composer.updateRememberedValue(object3);
    }
    DefaultSurfaceState surfaceState = (DefaultSurfaceState) object3;

    $composer.endReplaceGroup();
    state = surfaceState;
  }

  // DefaultSurfaceState keeps the surface view in visibleState, the session in actionState, the
  // session scope in flow and the layout flow in layoutState; the getters hand them out as
  // SurfaceContent, SurfaceLayoutJob and DelegatedUiResponseHandler read them.
  @Override
  public bmv getLayoutState() {
    DefaultSurfaceState surfaceState = (DefaultSurfaceState) state;
    return surfaceState.visibleState;
  }

  @Override
  public bky getSizeState() {
    // Size and transform pass through from fields of the same name.
    DefaultSurfaceState surfaceState = (DefaultSurfaceState) state;
    return surfaceState.sizeState;
  }

  @Override
  public bky getTransformState() {
    DefaultSurfaceState surfaceState = (DefaultSurfaceState) state;
    return surfaceState.transformState;
  }

  @Override
  public bmv getActionState() {
    DefaultSurfaceState surfaceState = (DefaultSurfaceState) state;
    return surfaceState.flow;
  }

  @Override
  public bky getVisibleState() {
    DefaultSurfaceState surfaceState = (DefaultSurfaceState) state;
    return surfaceState.actionState;
  }

  @Override
  public MutableStateFlow getFlow() {
    DefaultSurfaceState surfaceState = (DefaultSurfaceState) state;
    return surfaceState.layoutState;
  }
}
