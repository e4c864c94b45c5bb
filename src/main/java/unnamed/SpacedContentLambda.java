/*
 * Per-index composable lambda. For each index it wraps the caller's content, together with state
 * and that index, in a keyed composable lambda, and passes it with the spacing to the layout call.
 */
package unnamed;
import kotlin.Unit;

import androidx.wear.ambient.AmbientLifecycleObserverKt;

public final class SpacedContentLambda implements ComposableFunction4 {
   public final float spacing;
   public final SpringAnimation state;
   public final ComposableFunction4 content;

   public SpacedContentLambda(float spacing, SpringAnimation state, ComposableFunction4 content) {
      this.spacing = spacing;
      this.state = state;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
      int index = (Integer)indexArg;
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      ComposableFunction4 content = this.content;
      ComposableLambdaImpl lambda = ComposableLambdas.composableLambda(-116980789, new ScrollContent(this.state, index, content, 8), composer);
      AmbientLifecycleObserverKt.b(this.spacing, lambda, composer, 48);
      return Unit.INSTANCE;
   }
}
