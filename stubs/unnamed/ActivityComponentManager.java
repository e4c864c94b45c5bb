// Stands in for the injection runtime's activity component manager under its long name.
package unnamed;

public class ActivityComponentManager extends onc {
    public ActivityComponentManager(Object activity) {
        super(activity);
    }

    public void onCreate() {
        d();
    }

    public void onDestroy() {
        b();
    }

    public void onActivityCreated() {
        d();
    }

    public void onActivityDestroyed() {
        b();
    }
}
