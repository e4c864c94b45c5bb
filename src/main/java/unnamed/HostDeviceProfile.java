package unnamed;

/**
 * The device as the What's New provider sees it, on a host that reports no watch generation: not
 * a kids watch, not of the third generation or later (so no feature group is shown), not the fifth.
 */
public final class HostDeviceProfile implements DeviceProfile {
    @Override
    public boolean isKidsWatch() {
        return false;
    }

    @Override
    public boolean isAtLeastPw3() {
        return false;
    }

    @Override
    public Object getIsPw5() {
        return (LazyValue) () -> Boolean.FALSE;
    }

    @Override
    public boolean hasSecondFeature() {
        return false;
    }
}
