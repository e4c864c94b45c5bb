// Stands in for the Play services client runtime that registers a client's listener: its environment, the config it serves and the registrations it keeps.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ClientRuntime {
    public final Object environment;
    public final ClientConfig config;
    public final List<RegistrationBuilder.Registration> registrations = new ArrayList<>();

    public ClientRuntime(Object environment, ClientConfig config) {
        this.environment = environment;
        this.config = config;
    }

    /** Keeps the registration; the client is built from the config this runtime serves. */
    public ClientConfig register(RegistrationBuilder.Registration registration) {
        registrations.add(registration);
        return config;
    }
}
