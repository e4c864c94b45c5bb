package unnamed;

/** Told how far the entry into a notification's full view has come, from 0 to 1. */
public interface EntryProgressListener {
  void onEntryProgress(float progress);
}
