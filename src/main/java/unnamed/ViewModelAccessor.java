/*
 * Returns a value chosen by kind. Kinds 0 and 1 stop or start the dismiss-swipe duration and jank
 * traces on an EventLogger2, and kinds 2 to 8 return aee.e(). From 9 on, it returns the default
 * view-model factory, the view-model store or the default creation extras of a pi target, in a
 * repeating three-step cycle.
 */
package unnamed;

import kotlin.Unit;

public final class ViewModelAccessor implements ppi {
    private final int kind;
    final Object target;

    public ViewModelAccessor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Uses the same two names as kind 1, so each stop here pairs by name with a start
                // there.
                EventLogger2 event = (EventLogger2) this.target;
                event.stopDuration("NotificationTrayCardDismissSwipeDuration");
                event.stopJank("NotificationTrayCardDismissSwipeJank");
                return Unit.INSTANCE;
            }
            case 1: {
                EventLogger2 event = (EventLogger2) this.target;
                event.startDuration("NotificationTrayCardDismissSwipeDuration");
                event.startJank("NotificationTrayCardDismissSwipeJank");
                return Unit.INSTANCE;
            }
            // Kinds 2 through 8 all make the same call; only the value of kind differs.
            case 2:
                return ((aee) this.target).e();
            case 3:
                return ((aee) this.target).e();
            case 4:
                return ((aee) this.target).e();
            case 5:
                return ((aee) this.target).e();
            case 6:
                return ((aee) this.target).e();
            case 7:
                return ((aee) this.target).e();
            case 8:
                return ((aee) this.target).e();
            case 9:
                return ((pi) this.target).getDefaultViewModelProviderFactory();
            case 10:
                return ((pi) this.target).getViewModelStore();
            case 11:
                return ((pi) this.target).getDefaultViewModelCreationExtras();
            case 12:
                return ((pi) this.target).getDefaultViewModelProviderFactory();
            case 13:
                return ((pi) this.target).getViewModelStore();
            case 14:
                return ((pi) this.target).getDefaultViewModelCreationExtras();
            case 15:
                return ((pi) this.target).getDefaultViewModelProviderFactory();
            case 16:
                return ((pi) this.target).getViewModelStore();
            case 17:
                return ((pi) this.target).getDefaultViewModelCreationExtras();
            case 18:
                return ((pi) this.target).getDefaultViewModelProviderFactory();
            case 19:
                return ((pi) this.target).getViewModelStore();
            // Covers 20 and any other unlisted kind, including negatives, so such a kind returns
            // creation extras instead of failing, provided target is a pi.
            default:
                return ((pi) this.target).getDefaultViewModelCreationExtras();
        }
    }
}
