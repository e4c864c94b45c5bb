/*
 * A final class whose only constructor is private and throws NullPointerException, so it cannot be
 * instantiated.
 */
package com.google.android.clockwork.sysui.events;

public final class CarouselScrollEvent$Companion {
    private CarouselScrollEvent$Companion() {
        throw null;
    }
}
