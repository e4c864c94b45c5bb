// Stands in for the client library's cached check result in its short form: a holds the last answer.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class mhm {
    public final AtomicReference<Boolean> a = new AtomicReference<>();
}
