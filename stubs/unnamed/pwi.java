// Stands for a kotlinx.coroutines completion handler under its short name: b(cause) is
// invoke(Throwable), called when the job it is attached to completes or is cancelled.
package unnamed;

public interface pwi {
    void b(Throwable cause);
}
