package unnamed;

/**
 * Builds a {@link CompanionConnectionInfo}: the companion connection status and connection type,
 * both 0 (disconnected) until set.
 */
public final class CompanionConnectionInfoBuilder {
    private int connectionStatus;
    private int connectionType;

    public final void setConnectionStatus(int connectionStatus) {
        this.connectionStatus = connectionStatus;
    }

    public final void setConnectionType(int connectionType) {
        this.connectionType = connectionType;
    }

    public final CompanionConnectionInfo build() {
        return new CompanionConnectionInfo(connectionStatus, connectionType);
    }
}
