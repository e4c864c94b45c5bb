package unnamed;

/**
 * Base of the holders that keep one delegate source.
 */
class BaseHolder {
    final DelegateSource source;

    BaseHolder(DelegateSource source) {
        this.source = source;
    }
}
