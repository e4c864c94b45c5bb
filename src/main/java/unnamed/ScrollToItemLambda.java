/*
 * A suspend lambda that moves a lazy list to index and offset without animation. It works on a
 * LazyListState when flags is 0 and on a LazyLayoutHost otherwise. invoke makes a fresh copy
 * through create and runs it with Unit. The body never suspends: it requests the scroll through
 * the holder and returns Unit at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ScrollToItemLambda extends SuspendLambda implements SuspendFunction2 {
   final Object holder;
   final int index;
   final int offset;
   /**
    * create normalises any nonzero value to 1, so a copy keeps the host path.
    */
   private final int flags;

   public ScrollToItemLambda(LazyListState state, int index, int offset, Continuation completion, int flags) {
      super(2, completion);
      this.flags = flags;
      this.holder = state;
      this.index = index;
      this.offset = offset;
   }

   public ScrollToItemLambda(LazyLayoutHost host, int index, int offset, Continuation completion, int flags) {
      super(2, completion);
      this.flags = flags;
      this.holder = host;
      this.index = index;
      this.offset = offset;
   }

   @Override
   public final Continuation create(Object receiver, Continuation completion) {
      int flags = this.flags;
      Object holder = this.holder;
      if (flags != 0) {
         int index = this.index;
         int offset = this.offset;
         // The receiver scroll scope is dropped; the request goes through the holder, not the
         // scope.
         return new ScrollToItemLambda((LazyLayoutHost)holder, index, offset, completion, 1);
      } else {
         int index = this.index;
         int offset = this.offset;
         return new ScrollToItemLambda((LazyListState)holder, index, offset, completion, 0);
      }
   }

   @Override
   public final Object invoke(Object receiver, Object completion) {
      if (this.flags != 0) {
         Continuation continuation = this.create((FloatDecayAnimation)receiver, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((ScrollToItemLambda)continuation).invokeSuspend(unit);
      } else {
         Continuation continuation = this.create((FloatDecayAnimation)receiver, (Continuation)completion);
         Unit unit = Unit.INSTANCE;
         return ((ScrollToItemLambda)continuation).invokeSuspend(unit);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      if (this.flags != 0) {
         CollectionUtils.throwOnFailure(result);
         int offset = this.offset;
         int index = this.index;
         ((LazyLayoutHost)this.holder).requestScrollToItem(index, offset);
         // No label is kept, since nothing here suspends and the lambda completes in one call.
         return Unit.INSTANCE;
      } else {
         CollectionUtils.throwOnFailure(result);
         int offset = this.offset;
         int index = this.index;
         ((LazyListState)this.holder).requestScrollToItem(index, offset, true);
         // The LazyListState request takes true as a third argument, which the host request does
         // not.
         return Unit.INSTANCE;
      }
   }
}
