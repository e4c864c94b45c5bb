/*
 * Node that delegates to a focus target and publishes semantics. It sets the focus-state flag
 * under crp.l and adds an action under SemanticsActions.w whose kind-3 DelegateSupplier calls k(7)
 * on the focus target.
 */
package unnamed;

public final class WearFocusNode extends DelegatingNode implements SemanticsModifierNode {
   private ppi b;
   public final FocusTargetNode a;

   public WearFocusNode() {
      FocusTargetNode child = mv.D(0, new mn((Object) this, 16, (int[][][]) null), 1);
      W(child);
      a = child;
   }

   @Override
   public final void g(crt receiver) {
      boolean flag = a.g().b();
      receiver.a(crp.l, flag);
      // The action supplier is created on first use and reused on every later semantics pass.
      if (this.b == null) {
         this.b = new DelegateSupplier(this, 3);
      }
      ppi action = this.b;
      receiver.a(SemanticsActions.w, new cqv(null, action));
   }

   @Override
   public final boolean x() {
      return false;
   }

   @Override
   public final boolean y() {
      return false;
   }

   @Override
   public final boolean z() {
      return true;
   }
}
