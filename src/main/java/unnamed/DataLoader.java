package unnamed;

/** Loads its data again each time it is asked; the future completes with the data. */
public interface DataLoader {
    ListenableFuture load();
}
