/*
 * Opens an asynchronous trace section on construction and ends it in close, so it suits
 * try-with-resources; each instance takes a distinct id from a shared counter.
 */
package unnamed;

import android.os.Trace;

import java.io.Closeable;

public final class AsyncTraceSection implements Closeable {
   public static int sectionCounter = 0;
   public static final Object counterLock = new Object();
   private final String sectionName;
   private final int sectionId;

   public AsyncTraceSection(String sectionName) {
      this.sectionName = sectionName;
      int id;
      // The lock keeps concurrent constructions from getting the same id, since the end call pairs
      // with the begin by name and id.
      synchronized (counterLock) {
         id = sectionCounter++;
      }
      sectionId = id;
      Trace.beginAsyncSection(sectionName, sectionId);
   }

   @Override
   public final void close() {
      Trace.endAsyncSection(sectionName, sectionId);
   }
}
