/*
 * One SuspendLambda class carries six coroutine bodies, selected by index. Index 0 runs a database
 * transaction block on a transaction context and hands its result to a waiting continuation, and 1
 * runs a session on a ComposeHost. Index 2 registers a feature-flag listener for a producer
 * channel, 3 and 4 collect an upstream flow through an adapting collector, and 5 (the default
 * branch) reacts to sharing commands for a shared flow. invoke calls create to get a fresh
 * instance holding the call's argument in data, then runs invokeSuspend. There, label 0 is the
 * first pass and 1 a resumption after suspension.
 */
package unnamed;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.Symbol;
import kotlinx.coroutines.internal.ThreadLocalElement;

public final class SuspendLambdaImpl extends SuspendLambda implements SuspendFunction2 {

   /**
    * Holds the argument given to create: a scope, producer scope, collector or sharing command.
    * Cases 0 and 4 overwrite it before suspending with the state they need on resumption.
    */
   private Object data;

   /**
    * The three fields change roles per index, as each constructor shows. For example, block is the
    * target MutableSharedFlow in case 5 but the upstream Flow in cases 3 and 4.
    */
   final Object block;
   final Object owner;
   final Object receiver;

   private final int index;
   /**
    * 0 before the first suspension and 1 after it; no body sets a higher value.
    */
   int label;
   /**
    * Sharing-command body: receiver is the upstream flow, block the shared flow to fill, and owner
    * the initial value or UNDEFINED.
    */
   public SuspendLambdaImpl(Flow eventFlow, MutableSharedFlow mutableChannel,
         Object obj, Continuation continuation, int i) {
      super(2, continuation);
      this.index = i;
      this.receiver = eventFlow;
      this.block = mutableChannel;
      this.owner = obj;
   }
   public SuspendLambdaImpl(ComposeHost composeHost, Function3 function3, Function1 function1,
         Continuation continuation, int i) {
      super(2, continuation);
      this.index = i;
      this.owner = composeHost;
      this.block = function3;
      this.receiver = function1;
   }
   public SuspendLambdaImpl(Flow eventFlow, Continuation continuation,
         StepFunction stepFunction, Object obj, int i) {
      super(2, continuation);
      this.index = i;
      this.block = eventFlow;
      this.receiver = stepFunction;
      this.owner = obj;
   }
   /**
    * receiver is fixed to "request", the noun used in the error message when nothing arrives.
    */
   public SuspendLambdaImpl(Flow eventFlow, Object obj, Continuation continuation, int i) {
      super(2, continuation);
      this.index = i;
      this.block = eventFlow;
      this.receiver = "request";
      this.owner = obj;
   }
   /**
    * Transaction body: block is the continuation to resume with the result, and receiver the
    * transaction block itself.
    */
   public SuspendLambdaImpl(RoomDatabase roomDatabase, CancellableContinuation continuation2,
         SuspendFunction2 suspendFunction2, Continuation continuation, int i) {
      super(2, continuation);
      this.index = i;
      this.owner = roomDatabase;
      this.block = continuation2;
      this.receiver = suspendFunction2;
   }
   public SuspendLambdaImpl(String str, FeatureFlags2 featureFlags2, SysUiFlags sysUiFlags,
         Continuation continuation, int i) {
      super(2, continuation);
      this.index = i;
      this.receiver = str;
      this.block = featureFlags2;
      this.owner = sysUiFlags;
   }

   @Override
   public final Object invoke(Object argument, Object completion) {
      // Every branch does the same thing; only the cast of argument differs, so a wrong argument
      // type fails with ClassCastException.
      switch(this.index) {
         case 0:
            return ((SuspendLambdaImpl)this.create(( CoroutineScope )argument, ( Continuation )completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((SuspendLambdaImpl)this.create(( CoroutineScope )argument, ( Continuation )completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((SuspendLambdaImpl)this.create(( ProducerScope )argument, ( Continuation )completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((SuspendLambdaImpl)this.create(( FlowCollector )argument, ( Continuation )completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((SuspendLambdaImpl)this.create(( FlowCollector )argument, ( Continuation )completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((SuspendLambdaImpl)this.create(( SharingCommand )argument, ( Continuation )completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         switch(this.index) {
            case 0: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object target;
               // On resumption, data holds the target continuation and result holds the block's
               // outcome; a failure is thrown here instead of being passed on.
               if (this.label != 0) {
                  target = (Continuation) this.data;
                  CollectionUtils.throwOnFailure(result);
               } else {
                  CollectionUtils.throwOnFailure(result);
                  // The caller's interceptor is reused for the transaction, and a scope without
                  // one fails here with NullPointerException. The InterceptorCarrier lets
                  // RoomHelpers.inTransaction spot nested calls. The ThreadLocalElement sets the
                  // database's transactionThreadLocal while the block runs.
                  CoroutineContext.Element element = ((CoroutineScope) this.data).getCoroutineContext().get(ContinuationInterceptor.Key);
                  element.getClass();
                  Object database = this.owner;
                  ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
                  CoroutineContext interceptorContext = interceptor.plus(new InterceptorCarrier(interceptor));
                  CoroutineContext transactionContext = interceptorContext.plus(new ThreadLocalElement(interceptorContext, ((RoomDatabase) database).transactionThreadLocal));
                  target = this.block;
                  Object transactionBlock = this.receiver;
                  // The target continuation goes into data because the block may suspend, and this
                  // frame then resumes with label 1.
                  this.data = target;
                  this.label = 1;
                  result = CoroutineUtils.withContext(transactionContext, (SuspendFunction2) transactionBlock, this);
                  if (result == suspended) {
                     return suspended;
                  }
               }
               // hands the transaction's result to the waiting continuation
               ((Continuation) target).resumeWith(result);
               return Unit.INSTANCE;
            }
            case 1: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  CollectionUtils.throwOnFailure(result);
               } else {
                  CollectionUtils.throwOnFailure(result);
                  CoroutineScope scope = (CoroutineScope) this.data;
                  Object host = this.owner;
                  HostHandle hostHandle = new HostHandle((ComposeHost) host);
                  Object content = this.block;
                  Object onResult = this.receiver;
                  // The session gets the scope, a handle on the host, the content function and the
                  // result callback, and runWith runs it against that same host.
                  HostSession hostSession = new HostSession(scope, hostHandle, (Function3) content, (Function1) onResult, null);
                  this.label = 1;
                  if (ContainerHelper.runWith((ComposeHost) host, hostSession, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 2: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  CollectionUtils.throwOnFailure(result);
               } else {
                  CollectionUtils.throwOnFailure(result);
                  ProducerScope sink = (ProducerScope) this.data;
                  Object name = this.receiver;
                  Object flags = this.block;
                  Object flagsOwner = this.owner;
                  SysUiFlags sysUiFlags = (SysUiFlags) flagsOwner;
                  // The executor is read before the listener is registered; flag changes reach
                  // the listener on the async task executor.
                  Executor2 snapshot = sysUiFlags.featureConfig.getAsyncTaskExecutor();
                  SwitchConsumer sendCallback = new SwitchConsumer(sink, 8);
                  FlagObserver listener = new FlagObserver((FeatureFlags2) flags, sendCallback, (String) name, snapshot);
                  sysUiFlags.appScope.addItem(listener);
                  CallbackTask callbackTask = new CallbackTask(flagsOwner, listener, 14);
                  this.label = 1;
                  // awaitClose keeps the producer open until its channel closes, then runs
                  // callbackTask, which is built from the flags owner and the same listener.
                  if (CoroutineUtils.awaitClose(sink, callbackTask, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 3: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               if (this.label != 0) {
                  CollectionUtils.throwOnFailure(result);
               } else {
                  CollectionUtils.throwOnFailure(result);
                  FlowCollector collector = (FlowCollector) this.data;
                  Object flow = this.block;
                  Object step = this.receiver;
                  Object key = this.owner;
                  // Each upstream value goes through StepDispatcher with the step function and key
                  // before it reaches the downstream collector; the body ends when the upstream
                  // completes.
                  StepDispatcher stepDispatcher = new StepDispatcher(collector, (StepFunction) step, key, 2);
                  this.label = 1;
                  if (((Flow) flow).collect(stepDispatcher, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 4: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               MutableIntHolder received;
               if (this.label != 0) {
                  received = (MutableIntHolder) this.data;
                  CollectionUtils.throwOnFailure(result);
               } else {
                  CollectionUtils.throwOnFailure(result);
                  FlowCollector collector = (FlowCollector) this.data;
                  // A fresh flag for each run, shared with SingleValueCollector and stored in data
                  // so it survives suspension.
                  received = new MutableIntHolder(0);
                  Object flow = this.block;
                  Object request = this.owner;
                  SingleValueCollector singleValueCollector = new SingleValueCollector(received, collector, request, 0);
                  this.data = received;
                  this.label = 1;
                  if (((Flow) flow).collect(singleValueCollector, this) == suspended) {
                     return suspended;
                  }
               }
               // If the flag is still unset after collection, the upstream gave nothing. The error
               // then has status INTERNAL and reads, for example, "Expected one request for
               // <owner> but received none".
               if (!received.value) {
                  Object kind = this.receiver;
                  Object request = this.owner;
                  throw new RpcStatus.StatusException(RpcStatus.INTERNAL.withDescription("Expected one " + (String) kind + " for " + request + " but received none"), null);
               }
               return Unit.INSTANCE;
            }
            default: {
               CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.label;
               CollectionUtils.throwOnFailure(result);
               if (label == 0) {
                  // Ordinals follow kotlinx SharingCommand. 0 (START) collects the upstream into
                  // the shared flow until the upstream ends, and 1 (STOP) does nothing here. 2
                  // (STOP_AND_RESET_REPLAY_CACHE) resets the cache as below.
                  int ordinal = ((SharingCommand) this.data).ordinal();
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           throw new NoWhenBranchMatchedException();
                        }
                        Object initialValue = this.owner;
                        Symbol undefined = ChannelFactory.UNDEFINED;
                        Object channel = this.block;
                        // Without an initial value (UNDEFINED), the replay cache is cleared;
                        // otherwise the initial value is emitted with tryEmit, which does not
                        // suspend.
                        if (initialValue == undefined) {
                           ((MutableSharedFlow) channel).resetReplayCache();
                        } else {
                           ((MutableSharedFlow) channel).tryEmit(initialValue);
                        }
                     }
                  } else {
                     Object flow = this.receiver;
                     Object channel = this.block;
                     this.label = 1;
                     if (((Flow) flow).collect((FlowCollector) channel, this) == suspended) {
                        return suspended;
                     }
                  }
               }
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Copies this instance's fields into a new one with the same index and stores value in data, so
    * each invoke runs on its own frame and label. The default branch always builds index 5.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch(this.index) {
         case 0:
            Object continuation2 = this.block;
            Object database = this.owner;
            SuspendLambdaImpl transactionLambda = new SuspendLambdaImpl(((RoomDatabase)database),
                  ((CancellableContinuation)continuation2), ((SuspendFunction2)this.receiver), completion, 0);
            transactionLambda.data = value;
            return transactionLambda;
         case 1:
            SuspendLambdaImpl suspendLambdaImpl2 = new SuspendLambdaImpl(((ComposeHost)this.owner), ((Function3)this.block), ((Function1)this.receiver), completion, 1);
            suspendLambdaImpl2.data = value;
            return suspendLambdaImpl2;
         case 2:
               Object name = this.receiver;
               Object flags = this.block;
               Object flagsOwner = this.owner;
               SuspendLambdaImpl suspendLambdaImpl3 = new SuspendLambdaImpl(((String)name), ((FeatureFlags2)flags), ((SysUiFlags)flagsOwner), completion, 2);
               suspendLambdaImpl3.data = value;
               return suspendLambdaImpl3;
         case 3:
            Object flow = this.block;
            SuspendLambdaImpl mutableChannel = new SuspendLambdaImpl(((Flow)flow), completion, ((StepFunction)this.receiver), this.owner, 3);
            mutableChannel.data = value;
            return mutableChannel;
         case 4:
            SuspendLambdaImpl mutableChannel2 = new SuspendLambdaImpl(((Flow)this.block), this.owner, completion, 4);
            mutableChannel2.data = value;
            return mutableChannel2;
         default:
            SuspendLambdaImpl mutableChannel3 = new SuspendLambdaImpl(((Flow)this.receiver), ((MutableSharedFlow)this.block), this.owner, completion, 5);
            mutableChannel3.data = value;
            return mutableChannel3;
      }
   }

   /**
    * The same erased-cast rethrow as in RoomHelpers, so checked exceptions from a body leave
    * invokeSuspend unwrapped.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
