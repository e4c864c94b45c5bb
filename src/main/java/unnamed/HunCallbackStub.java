/*
 * Empty AmbientConfig implementation; both constructors ignore their argument and keep no state.
 */
package unnamed;

public final class HunCallbackStub implements AmbientConfig {
    public HunCallbackStub() {
    }

    public HunCallbackStub(int i) {
    }
}
