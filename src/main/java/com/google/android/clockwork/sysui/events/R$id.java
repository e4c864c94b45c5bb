/*
 * Empty final class with no fields, methods or declared constructors.
 */
package com.google.android.clockwork.sysui.events;

public final class R$id {}
