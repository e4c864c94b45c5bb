package unnamed;

/** One tutorial page that TutorialScreen.TutorialPage draws (ComposeLambdaDispatcher's default kind payload); no member of it is read. */
public final class TutorialPageModel {
}
