package unnamed;

/** Entry point of the ambient component: its retained lifecycle ("bridge"), one per component. */
public interface BridgeStateSource {
    DefaultState2 getBridge();
}
