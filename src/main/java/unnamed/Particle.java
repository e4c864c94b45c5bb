package unnamed;

/**
 * One bump of the voice wave: while active it rises and falls over its duration from its start
 * time (uptime ms), adding up to its amplitude (0..255) around its position (0..1 across the
 * wave's 64 bins). The five of a wave are reused once inactive.
 */
public final class Particle {
    public boolean active;
    public float position;
    public float amplitude;
    public long duration;
    public long startTime;
}
