package com.google.android.clockwork.sysui.events;

import unnamed.LegacyListener;

/** Event marking a failed auto resume. */
public final class AutoResumeFailureEvent implements LegacyListener {
}
