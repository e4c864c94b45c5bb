package unnamed;

/**
 * The rotary scroll config an ets state holds (ets.f). etw reads it: f is the raw scroll amount,
 * clamped to [-d, d] before the tracker (euf) consumes it, and b and a are handed on to the
 * tracker with it. Nothing constructs or sets it in the shown code, so the fields carry no value
 * here and b and a are kept as Object (no reader shows their type). Its suspend entry a(...),
 * which etv resumes, is not written: no caller shows its arguments or what it does.
 */
public final class etx {
   public float f;
   public float d;
   public Object b;
   public Object a;

   public etx() {
   }
}
