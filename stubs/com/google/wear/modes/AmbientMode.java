// Stand-in for the watch platform's ambient mode.
package com.google.wear.modes;

public final class AmbientMode extends BaseMode {
}
