/*
 * Gives a RecyclerView a plain platform EdgeEffect built from the view's own context; the
 * superclass receives null.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.widget.EdgeEffect;

/** Creates android themed edge effects. */
public final class AndroidEdgeEffectFactory extends RecyclerLayoutHelper {

  public AndroidEdgeEffectFactory() {
    super(null);
  }

  @Override
  public final EdgeEffect onCreateEdgeEffect(RecyclerView view) {
    return new EdgeEffect(view.getContext());
  }
}
