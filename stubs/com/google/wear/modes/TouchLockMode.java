// Stand-in for the watch platform's touch lock mode.
package com.google.wear.modes;

public final class TouchLockMode extends BaseMode {
}
