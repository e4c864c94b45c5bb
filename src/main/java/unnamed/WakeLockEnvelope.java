/*
 * Pairs a payload with a wake lock and a timeout budget that starts at construction, measured on
 * the uptime clock. acquire takes the lock only for the unexpired part of the budget. release
 * releases the lock only while the budget is still running and otherwise leaves the timed acquire
 * to lapse. withPayload starts a fresh budget on the same lock, and releasingAfter wraps a
 * continuation so the lock is released on resume. Equality and hashing use payload, lock, timeout
 * and tag, but not acquiredAtMillis.
 */
package unnamed;

import android.os.PowerManager;
import android.os.SystemClock;

import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class WakeLockEnvelope {
   public final Object payload;
   private final PowerManager.WakeLock wakeLock;
   private final long timeoutMillis;
   private final String logTag;
   /**
    * Start of the timeout budget; it is public and mutable, so moving it shifts both acquire and
    * release.
    */
   public long acquiredAtMillis;

   public WakeLockEnvelope(Object payload, PowerManager.WakeLock wakeLock, long timeoutMillis, String logTag) {
      // Dereferences wakeLock so that a null lock throws NullPointerException at construction.
      wakeLock.getClass();
      this.payload = payload;
      this.wakeLock = wakeLock;
      this.timeoutMillis = timeoutMillis;
      this.logTag = logTag;
      this.acquiredAtMillis = SystemClock.uptimeMillis();
   }

   /**
    * The copy gets a new acquiredAtMillis, so its budget restarts from now rather than from this
    * envelope's start.
    */
   public final WakeLockEnvelope withPayload(Object payload) {
      PowerManager.WakeLock wakeLock = this.wakeLock;
      long timeoutMillis = this.timeoutMillis;
      String logTag = this.logTag;
      return new WakeLockEnvelope(payload, wakeLock, timeoutMillis, logTag);
   }

   // Acquires the lock only for the part of the timeout that has not yet elapsed
   public final void acquire() {
      long elapsed = SystemClock.uptimeMillis() - this.acquiredAtMillis;
      long remaining = this.timeoutMillis - elapsed;
      // Example: timeout 10000, created at 1000, now 4000 gives remaining 7000, so acquire(7000).
      // If remaining is zero or less, nothing is acquired.
      if (remaining > 0L) {
         Objects.toString(this.payload);
         this.wakeLock.acquire(remaining);
      }

   }

   public final void release() {
      // Example: timeout 10000 and 9999 ms elapsed still releases; at 10000 ms the timed acquire
      // has lapsed on its own, so only a warning is logged.
      if (SystemClock.uptimeMillis() - this.acquiredAtMillis < this.timeoutMillis) {
         // Failures such as releasing a lock that is not held are caught and logged instead of
         // thrown.
         try {
            this.wakeLock.release();
            Objects.toString(this.payload);
         } catch (Exception e) {
            AppLogger.logger.error("WakeLockEnvelope", e, "Failed to release lock");
         }
      } else {
         AppLogger.logger.warn("WakeLockEnvelope", "Skipping manual release: acquisition already timed out(or will timeout very soon).");
      }

      this.wakeLock.isHeld();
   }

   /** A continuation that releases this envelope's lock when a suspended action resumes, then resumes the given one. */
   public final Continuation releasingAfter(final Continuation continuation) {
      return new Continuation() {
         @Override
         public CoroutineContext getContext() {
            return continuation.getContext();
         }

         @Override
         public void resumeWith(Object result) {
            // Releases before resuming, so the lock is dropped whether the result is a success or
            // a failure.
            release();
            continuation.resumeWith(result);
         }
      };
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WakeLockEnvelope)) {
         return false;
      } else {
         // acquiredAtMillis is not compared, so envelopes built at different times with the same
         // fields are equal.
         WakeLockEnvelope envelope = (WakeLockEnvelope) other;
         if (!ObjectUtils.areEqual(this.payload, envelope.payload)) {
            return false;
         } else if (!ObjectUtils.areEqual(this.wakeLock, envelope.wakeLock)) {
            return false;
         } else if (this.timeoutMillis != envelope.timeoutMillis) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.logTag, envelope.logTag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object payload = this.payload;
      int hash;
      if (payload == null) {
         hash = 0;
      } else {
         hash = payload.hashCode();
      }

      hash = hash * 31 + this.wakeLock.hashCode();
      // 31-based combination in the same field order as equals; Strings.hashLong folds in the
      // timeout.
      return (hash * 31 + Strings.hashLong(this.timeoutMillis)) * 31 + this.logTag.hashCode();
   }

   @Override
   public final String toString() {
      Object payload = this.payload;
      PowerManager.WakeLock wakeLock = this.wakeLock;
      long timeoutMillis = this.timeoutMillis;
      String logTag = this.logTag;
      StringBuilder builder = new StringBuilder("WakeLockEnvelope(payload=");
      builder.append(payload);
      builder.append(", wakeLock=");
      builder.append(wakeLock);
      builder.append(", timeoutMillis=");
      builder.append(timeoutMillis);
      // logTag is printed under the label verboseLoggingTag.
      builder.append(", verboseLoggingTag=");
      builder.append(logTag);
      builder.append(")");
      return builder.toString();
   }
}
