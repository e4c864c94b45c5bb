/*
 * Implements the one-method interface ppi as a small dispatcher. a() switches on kind, casts value
 * to the type that branch expects, and returns one of three things: a newly built state object, a
 * holder's value converted to float or Boolean, or Unit.INSTANCE after a side effect. Kind 16 adds
 * or removes a RippleNode child under a DelegatingThemeAwareRippleNode and gives that child a
 * kind-17 supplier on the same node.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/** Supplier that runs one of several small callbacks, selected by kind. */
public final class DelegateSupplier implements ppi {
   private final int kind;
   public final Object value;

   public DelegateSupplier(Object value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   /**
    * Stores fields exactly as the general constructor does; only the declared type of the argument
    * differs.
    */
   public DelegateSupplier(aee value, int kind) {
      this.kind = kind;
      this.value = value;
   }

   @Override
   public final Object a() {
      switch (kind) {
         case 0:
            // The supplier in value becomes the source that WearDefaultPagerState.b() reads as its
            // int.
            return new WearPagerState(0, 0.0F, (ppi) value);
         case 1:
            // The list must hold at least three items, and the third must be an Integer.
            return (Integer) ((List) value).get(2);
         case 2:
            ((RotaryScrollBehaviour) value).a();
            return Unit.INSTANCE;
         case 3:
            return ((WearFocusNode) value).a.k(7);
         case 4:
            return new RotaryFlingState((anq) value);
         case 5:
            ((ppi) value).a();
            return Boolean.TRUE;
         case 6:
            return ((Number) ((bmv) value).a()).floatValue();
         case 7:
            return ((Number) ((bmv) value).a()).floatValue();
         case 8:
            return ((Number) ((abk) value).d()).floatValue();
         case 9:
            return a.aG((abk) value);
         case 10: {
            fbf owner = (fbf) ((faz) value).a;
            boolean enabled = (Boolean) ((bmv) owner.d).a();
            int mode = ((fbt) ((bky) owner.g).a()).a;
            eqg info = (eqg) ((bmv) owner.e).a();
            float amount = ((Number) ((bmv) owner.f).a()).floatValue();
            // The result is true only when enabled is true. Even then, it is false when mode is 2,
            // info is non-null, info.c() holds and amount is a positive number. Example: enabled,
            // mode 2, c() true and amount 3.5 give false, while amount 0 or NaN gives true.
            return enabled
                  && (mode != 2 || info == null || !info.c() || Float.isNaN(amount) || amount <= 0.0F);
         }
         case 11:
            return (Boolean) ((bmv) value).a();
         case 12:
            return ((aee) value).h();
         case 13:
            return a.az((abk) value);
         case 14:
            ((nka) value).aE(16);
            return Unit.INSTANCE;
         case 15:
            ((nka) value).aE(17);
            return Unit.INSTANCE;
         case 16: {
            Object node = value;
            // Removes the delegated child when no configuration is provided, otherwise creates it once.
            if (vf.B((cju) node, fas.b) == null) {
               DelegatingThemeAwareRippleNode holder = (DelegatingThemeAwareRippleNode) node;
               cjv child = holder.c;
               if (child != null) {
                  ((DelegatingNode) node).V(child);
               }
               holder.c = null;
            } else {
               DelegatingThemeAwareRippleNode holder = (DelegatingThemeAwareRippleNode) node;
               // Builds the child only once, so later calls that have a configuration keep the
               // existing child.
               if (holder.c == null) {
                  RippleColorProducer colorProducer = new RippleColorProducer(node, 5);
                  DelegateSupplier configProducer = new DelegateSupplier(node, 17);
                  ClickInteractionSource source = holder.d;
                  boolean bounded = holder.a;
                  RippleNode child = new RippleNode(source, bounded, colorProducer, configProducer);
                  ((DelegatingNode) node).W(child);
                  holder.c = child;
               }
            }
            return Unit.INSTANCE;
         }
         case 17:
            // Calls vf.B and discards its result, always returning fas.a.
            vf.B((cju) value, fas.b);
            return fas.a;
         case 18:
            return (Boolean) ((bmv) value).a();
         case 19: {
            Float current = ((eqr) ((gqa) value).a_2).d();
            // A null current value is reported as Float.NaN instead of being unboxed.
            return current != null ? current.floatValue() : Float.NaN;
         }
         default:
            return ((aee) value).h();
      }
   }
}
