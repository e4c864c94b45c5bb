/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.google.android.clockwork.sysui.events;

public final class KeyguardStateEvent$$ExternalSyntheticBackport0 {
}
