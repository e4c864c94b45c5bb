/*
 * Base holder for a flow (named scope), its ModeSession and a tag; a null flow throws
 * NullPointerException at construction.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;

public class WakeLockContext {
   public final Flow scope;
   public final ModeSession config;
   public final String tag;

   public WakeLockContext(Flow scope, ModeSession config, String tag) {
      scope.getClass();
      this.scope = scope;
      this.config = config;
      this.tag = tag;
   }
}
