// Stand-in for the watch platform's gesture event: the action that a gesture performed.
package com.google.wear.input;

public final class GestureEvent {
    private final int action;

    public GestureEvent(int action) {
        this.action = action;
    }

    public int getAction() {
        return action;
    }
}
