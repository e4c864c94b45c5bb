// Stand-in for the watch platform's theater mode.
package com.google.wear.modes;

public final class TheaterMode extends BaseMode {
}
