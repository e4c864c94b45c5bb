/*
 * Modifier node that queues rotary events into channel d and exposes them as flow b. It delegates
 * to a NestedScrollNode built from dispatcher e and a zero-reporting connection. c() queues each
 * event and reports it consumed, while f() reports false. On attach, bm() gives the Indication and
 * dispatcher to the behaviour's tracker, then launches a RotaryScrollTask on the node's scope.
 */
package unnamed;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class RotaryInputNode extends DelegatingNode implements RotaryInputModifierNode {
   public RotaryScrollBehaviour c;
   public Indication a;
   private final pyj d;
   public final Flow b;
   private final NestedScrollDispatcher e;
   private final cdr f;

   public RotaryInputNode(RotaryScrollBehaviour c, Indication a) {
      this.c = c;
      this.a = a;
      d = pre.O(-1, 0, null, 6);
      b = FlowKt.receiveAsFlow(d);
      e = new NestedScrollDispatcher();
      f = new NoOpNestedScrollConnection(0);
      // The nested-scroll child is added once here, so e is the same dispatcher that d() later
      // gives the tracker.
      W(new NestedScrollNode(f, e));
   }

   public final RotaryScrollTracker a() {
      RotaryScrollBehaviour state = this.c;
      // Yields null when c is null, so d() does nothing until a behaviour is present.
      if (!(state instanceof RotaryScrollBehaviour)) {
         state = null;
      }
      if (state != null) {
         return state.b;
      }
      return null;
   }

   @Override
   public final void bm() {
      d();
      pre.C(M(), null, 0, new RotaryScrollTask(this, null, 7), 3);
   }

   @Override
   public final boolean c(RotaryScrollEvent event) {
      d.j(event);
      return true;
   }

   // Passes the current source and dispatcher on to the state's tracker.
   public final void d() {
      RotaryScrollTracker tracker = a();
      if (tracker != null) {
         Indication source = this.a;
         NestedScrollDispatcher dispatcher = this.e;
         tracker.a_2 = source;
         tracker.b = dispatcher;
      }
   }

   @Override
   public final boolean f(RotaryScrollEvent event) {
      return false;
   }
}
