package unnamed;

public interface SettingsProvider {
    void release();
    SessionScope getSettings();
    Object createBinding(pof continuation);
    Label2 getController();
}
