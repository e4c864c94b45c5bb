package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Top-level values of the notification tray. trayShape is the layout result of the expanded-message
 * measurer (ExpandedMessageMeasurer): it measures the expanded message only to record its height, so
 * it takes no room itself and places nothing.
 */
public final class NotificationTrayKt {
    public static final chp trayShape = new chp() {
        @Override
        public int a() {
            return 0;
        }

        @Override
        public int b() {
            return 0;
        }

        @Override
        public Map e() {
            return Collections.emptyMap();
        }

        @Override
        public ppt f() {
            return null;
        }

        @Override
        public void g() {
        }
    };

    private NotificationTrayKt() {
    }
}
