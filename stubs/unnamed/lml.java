// Stands in for the play-services client's status result holder under its short name: g(status)
// hands a finished call's status on to whoever waits for it.
package unnamed;

import com.google.android.gms.common.api.Status;

public interface lml {
    void g(Status status);
}
