package unnamed;
import kotlin.coroutines.Continuation;

public final class RepositoryLoadContinuation extends pov {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Object L$3;
   public int I$0;
   public int label;
   public Object result;
   final WearRepository repositoryLoader;

   public RepositoryLoadContinuation(WearRepository repositoryLoader, Continuation continuation) {
      super(continuation);
      this.repositoryLoader = repositoryLoader;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Sets the sign bit and keeps the resume step in the low bits before re-entering refreshAllApps. For
      // example, label 2 becomes 0x80000002.
      this.label |= Integer.MIN_VALUE;
      return this.repositoryLoader.refreshAllApps(null, this);
   }
}
