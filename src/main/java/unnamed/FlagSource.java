package unnamed;

/**
 * The flag holder one of SmartReplyConfiguration's constructors takes; it is stored as the
 * configuration's flagHolder.
 */
public interface FlagSource {
}
