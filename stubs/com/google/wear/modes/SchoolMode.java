// Stand-in for the watch platform's school mode.
package com.google.wear.modes;

public final class SchoolMode extends BaseMode {
}
