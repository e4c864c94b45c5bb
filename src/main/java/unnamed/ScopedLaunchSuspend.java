package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScopedLaunchSuspend extends poz implements ppt {
   final WearTileManager tileManager;
   final ContextHolder loader;
   int label;
   Object L$0;

   public ScopedLaunchSuspend(ContextHolder loader, WearTileManager tileManager, Continuation continuation) {
      super(1, continuation);
      this.loader = loader;
      this.tileManager = tileManager;
   }

   @Override
   public final Object a(Object continuation) {
      Continuation completion = (Continuation)continuation;
      return new ScopedLaunchSuspend(this.loader, this.tileManager, completion).b(Unit.INSTANCE);
   }

   /**
    * Step 0 moves to the launch with a null scope. A resume at step 1 launches with the incoming
    * result as the scope. Any later step just completes the saved context (a CompletableDeferred)
    * with the result.
    */
   @Override
   public final Object b(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      Object saved;
      done: {
         Throwable failure;
         failed: {
            if (label != 0) {
               if (label != 1) {
                  saved = this.L$0;
                  try {
                     KotlinCollectionCalls.bU(result);
                     break done;
                  } catch (Throwable e) {
                     failure = e;
                     break failed;
                  }
               }
               KotlinCollectionCalls.bU(result);
            } else {
               KotlinCollectionCalls.bU(result);
               this.label = 1;
               // The first pass has no LoadScope, so scope is null here. Only a resume at step 1
               // supplies one through result.
               result = null;
            }

            WearTileManager tileManager = this.tileManager;
            ContextHolder loader = this.loader;
            LoadScope scope = (LoadScope)result;
            saved = tileManager.host;
            try {
               CoroutineContext launchContext = ((CoroutineContext)tileManager.target).plus(t());
               AnimatorLaunch launch = new AnimatorLaunch(loader, tileManager, scope, null, 13);
               // tileManager.context is kept in L$0 so that a resumed step 2 passes the same value
               // to completeWith.
               this.L$0 = saved;
               this.label = 2;
               Object value = pre.y(launchContext, launch, this);
               if (value != suspended) {
                  result = value;
                  break done;
               }
               return suspended;
            } catch (Throwable e) {
               failure = e;
            }
         }
         // The catch does not rethrow. The throwable goes through KotlinCollectionCalls.bT, and that result reaches
         // completeWith on saved.
         result = KotlinCollectionCalls.bT(failure);
      }
      return CoroutineUtils.completeWith((CompletableDeferred)saved, result);
   }
}
