/*
 * A stateless event with one shared DEFAULT instance. It has no fields and does not override
 * equals, so instances compare by identity.
 */
package com.google.android.clockwork.sysui.events;

import unnamed.Listener;

/** Carousel scroll event. */
public final class CarouselScrollEvent implements Listener {
    public static final CarouselScrollEvent DEFAULT = new CarouselScrollEvent(0);

    private CarouselScrollEvent() {
    }

    public CarouselScrollEvent(int unused) {
    }
}
