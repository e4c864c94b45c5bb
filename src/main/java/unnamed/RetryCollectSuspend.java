/*
 * Runs one load attempt for TileLoader as a resumable state machine with labels 0 to 4. It first
 * obtains an attempt number, from ModeSession.awaitSession when the policy is enabled, otherwise
 * from a TileLoadTask run on the loader's dispatcher. It then calls TileFetcher.fetch and finishes
 * with Unit.INSTANCE. A failure from fetch is reported to errorSink as a LoadFailure together with
 * that number and then rethrown.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class RetryCollectSuspend extends poz implements ppt {
   /**
    * Keeps the attempt number across the fetch suspension, so a failure delivered when step 4
    * resumes can still be reported with it.
    */
   int retryIndex;
   int label;
   final TileLoader loader;

   public RetryCollectSuspend(TileLoader loader, Continuation continuation) {
      super(1, continuation);
      this.loader = loader;
   }

   @Override
   public final Object a(Object continuation) {
      Continuation completion = (Continuation)continuation;
      return new RetryCollectSuspend(this.loader, completion).b(Unit.INSTANCE);
   }

   @Override
   public final Object b(Object result) {
      try {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         done: {
            int attempt;
            Throwable failure;
            failed: {
               resolved: {
                  dispatched: {
                     // On resume, 1 takes the session's number, 2 enters the dispatch with result
                     // as the scope, 3 takes the dispatched task's number, and any other label is
                     // treated as the fetch resume, restoring attempt from retryIndex.
                     if (label != 0) {
                        if (label == 1) {
                           KotlinCollectionCalls.bU(result);
                           attempt = ((Number)result).intValue();
                           break resolved;
                        }
                        if (label != 2) {
                           if (label != 3) {
                              attempt = this.retryIndex;
                              try {
                                 KotlinCollectionCalls.bU(result);
                                 break done;
                              } catch (Throwable e) {
                                 failure = e;
                                 break failed;
                              }
                           }
                           KotlinCollectionCalls.bU(result);
                           break dispatched;
                        }
                        KotlinCollectionCalls.bU(result);
                     } else {
                        KotlinCollectionCalls.bU(result);
                        TileLoader loader = this.loader;
                        // When the policy is disabled no session is awaited; label 2 is set and
                        // execution falls through to the dispatch with a null scope, without
                        // suspending at step 2.
                        if (loader.policy.isEnabled()) {
                           ModeSession session = loader.getModeSession();
                           this.label = 1;
                           result = session.awaitSession();
                           if (result == suspended) {
                              return suspended;
                           }
                           attempt = ((Number)result).intValue();
                           break resolved;
                        }
                        this.label = 2;
                        result = null;
                     }

                     TileLoader loader = this.loader;
                     LoadScope scope = (LoadScope)result;
                     TileLoadTask task = new TileLoadTask(loader, scope, null, 11);
                     this.label = 3;
                     // The TileLoadTask runs on the dispatcher that loader.dispatchers holds, and
                     // its result must be a Number, since step 3 and the fall-through both read it
                     // with intValue.
                     result = pre.y(((DispatcherHolder)loader.dispatchers).dispatcher, task, this);
                     if (result == suspended) {
                        return suspended;
                     }
                  }
                  attempt = ((Number)result).intValue();
               }

               Object fetched;
               try {
                  TileFetcher fetcher = this.loader.fetcher;
                  // Saved before fetch runs, so that a throwable from fetch, at once or on resume,
                  // reports the attempt it belongs to.
                  this.retryIndex = attempt;
                  this.label = 4;
                  fetched = fetcher.fetch(this);
               } catch (Throwable e) {
                  failure = e;
                  break failed;
               }
               if (fetched == suspended) {
                  return suspended;
               }
               break done;
            }

            // Only fetch failures reach here; throwables from awaitSession or the dispatched task
            // skip the report. If the attempt number is 2 and fetch throws, the sink receives
            // LoadFailure(failure, 2) and the same throwable propagates.
            TileLoader loader = this.loader;
            LoadFailure loadFailure = new LoadFailure(failure, attempt);
            loader.errorSink.report(loadFailure);
            throw failure;
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         // Every throwable, checked or not, leaves b unchanged through rethrow, without a throws
         // clause on b.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
