package unnamed;

public final class RotaryScrollBehaviour {
   public float e;
   public RotaryScrollConfig f;
   public long a = -1L;
   public final RotaryScrollTracker b = new RotaryScrollTracker();
   public boolean c;
   public CurvedScope h;
   public ppx d;
   private ppi i;
   public RotaryFlingState g;

   public RotaryScrollBehaviour() {
   }

   public RotaryScrollBehaviour(boolean c, CurvedScope h, ppx d, ppi i) {
      this.c = c;
      this.h = h;
      this.d = d;
      this.i = i;
      // The factory runs here and again on every a(), and it must return a RotaryFlingState.
      this.g = (RotaryFlingState) i.a();
   }

   // Cancels the current state and replaces it with a fresh one from the factory.
   public final void a() {
      // The old state is stopped before it is replaced so it does not keep running.
      g.a();
      g = (RotaryFlingState) i.a();
      e = 0.0F;
   }
}
