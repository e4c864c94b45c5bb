package unnamed;

/** The body of a notification card: a default, message list or live update body. */
public abstract class NotificationBody {
    /** Each body keeps its own key; both arguments are unused. */
    NotificationBody(Object key, Object marker) {
    }
}
