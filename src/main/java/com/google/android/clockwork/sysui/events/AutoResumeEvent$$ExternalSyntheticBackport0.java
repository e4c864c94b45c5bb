/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package com.google.android.clockwork.sysui.events;

public final class AutoResumeEvent$$ExternalSyntheticBackport0 {
}
