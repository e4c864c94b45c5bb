package com.google.android.clockwork.sysui.events;

public final class R {}
