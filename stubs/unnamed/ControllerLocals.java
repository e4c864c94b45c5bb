// Stand-in for Compose's LocalIndication as TutorialSplashScreen and AmbientCallbackContent provide their AmbientController with it.
package unnamed;

public final class ControllerLocals {
    public static final LocalKey CURRENT = new LocalKey();

    private ControllerLocals() {
    }
}
