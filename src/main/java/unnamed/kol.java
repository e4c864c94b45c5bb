package unnamed;

/** Told how far a notification's full view has opened, from 0 (closed) to 1 (open). */
public interface kol {
  void a(float progress);
}
