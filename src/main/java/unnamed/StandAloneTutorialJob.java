/*
 * Pairs a tutorial type with a start delay in milliseconds; equality and hashing use both fields.
 */
package unnamed;

public final class StandAloneTutorialJob {
    public final TutorialType tutorialType;
    public final long delayInMillis;

    public StandAloneTutorialJob(TutorialType tutorialType, long delayInMillis) {
        tutorialType.getClass();
        this.tutorialType = tutorialType;
        this.delayInMillis = delayInMillis;
    }

    /**
     * E.g. WHATS_NEW gives "WHATS_NEW_TUTORIAL"; the delay is left out, so jobs differing only in
     * delay share one work name.
     */
    public final String uniqueName() {
        String name = tutorialType.name();
        return name.concat("_TUTORIAL");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandAloneTutorialJob)) {
            return false;
        }
        StandAloneTutorialJob other = (StandAloneTutorialJob) obj;
        TutorialType myType = tutorialType;
        if (myType != other.tutorialType) {
            return false;
        }
        long myDelay = delayInMillis;
        return myDelay == other.delayInMillis;
    }

    @Override
    public final int hashCode() {
        // Folds the 64-bit delay into 32 bits as Long.hashCode does and adds it to 31 times the
        // type's hash.
        int result = tutorialType.hashCode() * 31;
        long delay = this.delayInMillis;
        return result + (int) (delay ^ (delay >>> 32));
    }

    @Override
    public final String toString() {
        return "StandAloneTutorialJob(tutorialType=" + tutorialType + ", delayInMillis=" + delayInMillis + ")";
    }
}
