package unnamed;

/**
 * Ordinals follow declaration order, so reordering these constants changes their ordinals.
 */
public enum TaskPriority {
   SYSTEM_CRITICAL_WAKELOCK,
   HIGH,
   NORMAL,
   LOW;

   static {
      // Builds the entries list for this enum's values.
      CollectionUtils.enumEntries(values());
   }
}
