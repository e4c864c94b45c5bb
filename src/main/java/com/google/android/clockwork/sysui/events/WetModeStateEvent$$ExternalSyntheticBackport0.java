/*
 * Declares an empty public final class with no fields, constructors or methods of its own.
 */
package com.google.android.clockwork.sysui.events;

public final class WetModeStateEvent$$ExternalSyntheticBackport0 {}
