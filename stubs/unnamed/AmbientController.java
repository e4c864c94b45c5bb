// Stand-in for Compose's indication effect (Indication) as TutorialSplashScreen, AmbientCallbackContent and WhatsNewButtonContent name it: a list's effect, held and provided; it draws nothing here.
package unnamed;

public class AmbientController extends Indication {
}
