package unnamed;

import android.content.ComponentName;

/**
 * Maps one of a recent task's candidate components to the one it resolves to, or null; as a mapper
 * (LauncherUtils.resolveTaskComponent takes any), it maps the component it is given.
 */
public interface ComponentMapper extends ObjectMapper {
    Object map(ComponentName component);

    @Override
    default Object apply(Object value) {
        return map((ComponentName) value);
    }
}
