// Stand-in for the watch platform's downtime mode.
package com.google.wear.modes;

public final class DowntimeMode extends BaseMode {
}
