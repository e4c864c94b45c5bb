// Stand-in for the watch platform's declarative UI engine event: its name, value and numeric argument.
package com.google.android.clockwork.pele;

public final class Event {
    private final String name;
    private final Object value;
    private final double x;

    public Event(String name, Object value, double x) {
        this.name = name;
        this.value = value;
        this.x = x;
    }

    public String getName() { return name; }
    public Object getValue() { return value; }
    public double getX() { return x; }

    public boolean isSameEvent(String eventName) {
        return name.equals(eventName);
    }
}
