package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The charging intro's "fireProgressBar" child (FireProgressCoroutine, kind 20): sets the captured
 * started state (the animations' started flag) to true, which starts the progress bar. Chosen:
 * the plainest body the name and the state's Boolean value give; no other kind is built.
 */
final class FireProgressRoutine extends poz implements ppx {
   final bky progressBar;
   private final int kind;

   public FireProgressRoutine(bky progressBar, Continuation completion, int kind) {
      super(2, completion);
      this.progressBar = progressBar;
      this.kind = kind;
   }

   @Override
   public final Object a(Object scope, Object completion) {
      return ((FireProgressRoutine) this.c(scope, (Continuation) completion)).b(Unit.INSTANCE);
   }

   @Override
   public final Continuation c(Object value, Continuation completion) {
      return new FireProgressRoutine(this.progressBar, completion, this.kind);
   }

   @Override
   public final Object b(Object result) {
      KotlinCollectionCalls.bU(result);
      this.progressBar.b(Boolean.TRUE);
      return Unit.INSTANCE;
   }
}
