package unnamed;

/** One key's tokens in a TokenBucket; a new entry is full. */
final class BucketEntry {
    int tokens;
    long lastRefillTime;

    BucketEntry(TokenBucket bucket) {
        this.tokens = bucket.capacity;
    }
}
