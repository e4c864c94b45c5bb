// Stand-in for the watch platform's touch lock mode: configured on or off by the user, it is on or off at once.
package com.google.wear.modes;

public final class TouchLockMode extends BaseMode {
    @Override
    public void setConfigured(boolean configured) {
        super.setConfigured(configured);
        setActive(configured);
    }
}
