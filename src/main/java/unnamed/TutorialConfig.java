/*
 * Contract for one tutorial type. It covers the type's identity and launch intent, cards chosen by
 * action kind or launch source, schedule and state, and the steps, runner and result for a
 * TutorialScreenState. It also reports completion, enabled and visible flags. TutorialConfigFinder
 * matches on getTutorialType.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.Intent;

import java.util.List;
import java.util.Set;

/**
 * Configuration interface for Tutorials.
 */
public interface TutorialConfig {
    TutorialType getTutorialType();

    Intent getLaunchIntent();

    UiEventType getDefaultCard();

    UiEventType getCard(ActionKind silentOrTutorial);

    UiEventType getCardForSource(TipType customValue);

    UiEventType getCards(ActionKind actionKind, boolean canTutorial);

    NotificationEntry getStatus();

    ScheduleState getSchedule();

    LaunchOption getState();

    TutorialScreenState getScope();

    List getSteps(TutorialScreenState scope);

    Object runStep(TutorialScreenState scope, Continuation continuation);

    Object getResult(TutorialScreenState scope);

    boolean isComplete();

    Set getEntries(boolean extraDebuggingEnabled);

    boolean isEnabled();

    boolean isVisible();
}
