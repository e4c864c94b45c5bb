package unnamed;

import android.content.ComponentName;

import kotlin.Unit;

/**
 * What the all-apps launcher's click does with the launch result (LauncherClickAction kind 5,
 * which nothing builds): nothing more than the launch already posted.
 */
public final class ClickResultHandler implements ppt {
    private final int position;
    private final String name;
    private final ComponentName component;
    private final Object manager;
    private final int kind;

    public ClickResultHandler(int position, String name, ComponentName component, Object manager, int kind) {
        this.position = position;
        this.name = name;
        this.component = component;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object a(Object result) {
        return Unit.INSTANCE;
    }
}
