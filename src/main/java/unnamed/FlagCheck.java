package unnamed;

/**
 * Whether an app launch's transition runs remotely (the launch transition helper's enabled flag,
 * ActivityModule.createAppLaunchHelper): a launch flag with no override here, so its default, off.
 */
public final class FlagCheck {
    private FlagCheck() {
    }

    public static boolean check() {
        return false;
    }
}
