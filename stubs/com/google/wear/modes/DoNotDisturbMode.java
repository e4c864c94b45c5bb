// Stand-in for the watch platform's do not disturb mode.
package com.google.wear.modes;

public final class DoNotDisturbMode extends BaseMode {
}
