package unnamed;

public final class ets {
   public float e;
   public etx f;
   public long a = -1L;
   public final euf b = new euf();
   public boolean c;
   public eaf h;
   public ppx d;
   private ppi i;
   public eub g;

   public ets() {
   }

   public ets(boolean c, eaf h, ppx d, ppi i) {
      this.c = c;
      this.h = h;
      this.d = d;
      this.i = i;
      // The factory runs here and again on every a(), and it must return an eub.
      this.g = (eub) i.a();
   }

   // Cancels the current state and replaces it with a fresh one from the factory.
   public final void a() {
      // The old state is stopped before it is replaced so it does not keep running.
      g.a();
      g = (eub) i.a();
      e = 0.0F;
   }
}
