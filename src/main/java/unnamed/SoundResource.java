/*
 * Record of one charging sound load. It holds the timer started before loading, the SoundPool
 * sample id and whether loading has finished. Its equality and hash code cover every field.
 */
package unnamed;

public final class SoundResource {
   public final DelegatingTimer loadingTimer;
   /**
    * The event name and log message are the same constants for every instance.
    */
   public final String eventName;
   public final String loadCompletedLoggingMessage;
   public final int sampleId;
   /**
    * False from ChargingModule when loading starts; ChargingSoundLoadListener stores a copy with
    * true.
    */
   private final boolean loaded;

   public SoundResource(DelegatingTimer loadingTimer, int sampleId,
		   boolean loaded) {
      this.loadingTimer = loadingTimer;
      eventName = "ChargingStartedSoundLoadingTime";
      loadCompletedLoggingMessage = "Charging started sound loaded";
      this.sampleId = sampleId;
      this.loaded = loaded;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SoundResource)) {
         return false;
      } else {
          SoundResource otherResource = (SoundResource)other;
          if (!ObjectUtils.areEqual(loadingTimer, otherResource.loadingTimer)) {
              return false;
          } else if (!ObjectUtils.areEqual(eventName, otherResource.eventName)) {
              return false;
          } else if (!ObjectUtils.areEqual(loadCompletedLoggingMessage,
				  otherResource.loadCompletedLoggingMessage)) {
              return false;
          } else if (sampleId != otherResource.sampleId) {
              return false;
          } else {
              // Because loaded takes part in equality, an entry before loading and its loaded copy
              // are not equal.
              return loaded == otherResource.loaded;
          }
      }
   }

   @Override
   public int hashCode() {
       // Each field is folded in with a factor of 31, starting from the timer's hash; a null timer
       // would throw here.
       int hashCode = 31 * loadingTimer.hashCode() + eventName.hashCode();
       hashCode = 31 * hashCode + loadCompletedLoggingMessage.hashCode();
       hashCode = 31 * hashCode + sampleId;
       return 31 * hashCode + Strings.booleanHash(loaded);
   }

   @Override
   public String toString() {
      return "SoundResource(loadingTimer=" + loadingTimer + ", eventName=" + eventName + ", loadCompletedLoggingMessage=" + loadCompletedLoggingMessage + ", sampleId=" + sampleId + ", loaded=" + loaded + ")";
   }
}
