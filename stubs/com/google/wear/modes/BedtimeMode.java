// Stand-in for the watch platform's bedtime mode.
package com.google.wear.modes;

public final class BedtimeMode extends BaseMode {
}
