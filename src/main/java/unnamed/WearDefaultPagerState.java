/*
 * PagerState that gets its page count from a supplier held in snapshot state a. Each call to b()
 * invokes that supplier again.
 */
package unnamed;

public final class WearDefaultPagerState extends PagerState {
   public static final int C;
   public final bky a;

   static {
      C = 0;
      bru.b(new PagerStateSaveLambdas(19), new DefaultPagerStateRestoreLambda(1));
   }

   public WearDefaultPagerState(int count, float start, ppi supplier) {
      super(count, start);
      SnapshotMutationPolicy policy = SnapshotMutationPolicy.a;
      this.a = new bli(supplier, policy);
   }

   // Invokes the stored supplier and returns its value as an int.
   @Override
   public final int b() {
      // The supplier must return a Number, and any fractional part is dropped by intValue().
      return ((Number) ((ppi) a.a()).a()).intValue();
   }
}
