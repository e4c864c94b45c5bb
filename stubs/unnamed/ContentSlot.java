// Stand-in for Compose's indication effect (Indication) as the tutorial's scaffold content names it (TutorialScreenContent, TutorialListContent, LifecycleObserverContent, TutorialDialogHost): handed to the scaffold and the list; it draws nothing here.
package unnamed;

public class ContentSlot extends Indication {
}
