package unnamed;

/**
 * Told how far a notification's full view has opened, from 0 (closed) to 1 (open): the heads-up
 * window's name for EntryProgressListener (its one method under the short name).
 */
public interface HeadsUpProgressListener extends EntryProgressListener {
  void a(float progress);

  @Override
  default void onEntryProgress(float progress) {
    a(progress);
  }
}
