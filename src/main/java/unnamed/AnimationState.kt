/*
 * Keeps an animation's playback state (progress, speed, repeats, clip range and composition) in
 * bky holders and advances it one frame at a time. animateLoop hands an AnimateLoopBlock to the
 * dispatcher. The block resets the fields, then calls updateFrame for each frame time until it
 * returns false. updateFrame turns elapsed nanoseconds into a step using the signed speed from gch
 * kind 5, then wraps the step inside the clip range and counts repeats. setProgress keeps an
 * unrounded raw value next to the frame-snapped one.
 */
package unnamed

class AnimationState : bmv<Float>, LottieAnimatable {
    private val playing: bky<Boolean> = bli(false, SnapshotMutationPolicy.a)
    private val repeatCount: bky<Int> = bli(1, SnapshotMutationPolicy.a)
    @JvmField
    val repeatMode: bky<Int> = bli(1, SnapshotMutationPolicy.a)
    @JvmField
    val reversed: bky<Boolean> = bli(false, SnapshotMutationPolicy.a)
    @JvmField
    val clipSpec: bky<AnimationClipSpec?> = bli(null, SnapshotMutationPolicy.a)
    @JvmField
    val speed: bky<Float> = bli(1.0f, SnapshotMutationPolicy.a)
    @JvmField
    val snapToFrames: bky<Boolean> = bli(false, SnapshotMutationPolicy.a)
    /**
     * Derived through gch kind 5: the speed is negated when reversed is set and the repeat count
     * is even, so with reversed set the direction flips at each repeat.
     */
    private val currentSpeed = bjv(gch(this, 5), null)
    private val composition: bky<gko?> = bli(null, SnapshotMutationPolicy.a)
    /**
     * rawProgress is the unrounded value that updateFrame steps from; progress is the copy that
     * setProgress may round down to a frame start, so rounding does not build up across frames.
     */
    private val rawProgress: bky<Float> = bli(0.0f, SnapshotMutationPolicy.a)
    private val progress: bky<Float> = bli(0.0f, SnapshotMutationPolicy.a)
    /**
     * Long.MIN_VALUE marks that no frame has been seen yet; updateFrame then uses zero elapsed
     * time instead of subtracting the sentinel.
     */
    private val lastUpdateTime: bky<Long> = bli(Long.MIN_VALUE, SnapshotMutationPolicy.a)
    /**
     * Derived through gch kind 6: the clip edge playback is heading to, which is the clip's b()
     * (or 0) when the current speed is negative and its a() (or 1) otherwise.
     */
    private val frameProgress = bjv(gch(this, 6), null)

    init {
        bjv(gch(this, 7), null)
    }

    private val dispatcher = bqv(null, null)

    private fun frameSpeed(): Float {
        return (currentSpeed.a() as Number).toFloat()
    }

    private fun getRawProgress(): Float {
        return rawProgress.a()
    }

    override fun a(): Float {
        return getProgress()
    }

    fun getFrameProgress(): Float {
        return (frameProgress.a() as Number).toFloat()
    }

    fun getProgress(): Float {
        return progress.a()
    }

    /** The Lottie animatable's progress (LottieAnimatable), the same value as getProgress. */
    override fun c(): Float {
        return getProgress()
    }

    fun getSpeed(): Float {
        return speed.a()
    }

    fun getRepeatCount(): Int {
        return repeatCount.a()
    }

    fun getRepeatMode(): Int {
        return repeatMode.a()
    }

    fun getLastUpdateTime(): Long {
        return lastUpdateTime.a()
    }

    fun getComposition(): gko? {
        return composition.a()
    }

    fun getClipSpec(): AnimationClipSpec? {
        return clipSpec.a()
    }

    fun isReversed(): Boolean {
        return reversed.a()
    }

    suspend fun animate(composition: gko, progress: Float, repeatCount: Int, resetLastUpdateTime: Boolean) {
        dispatcher.g(MutatePriority.Default, AnimateBlock(this, composition, progress, repeatCount, resetLastUpdateTime, null))
    }

    /**
     * The block makes startFrame the starting repeat count, endFrameExclusive the repeat limit
     * given to updateFrame, endVal the repeatMode and startVal the first progress.
     */
    suspend fun animateLoop(composition: gko, startFrame: Int, endFrameExclusive: Int, reversed: Boolean, speed: Float, initialClipSpec: AnimationClipSpec?, startVal: Float, endVal: Int) {
        dispatcher.g(MutatePriority.Default, AnimateLoopBlock(this, startFrame, endFrameExclusive, reversed, speed, initialClipSpec, composition, startVal, endVal, null))
    }

    fun setComposition(composition: gko?) {
        this.composition.b(composition)
    }

    fun setRepeatCount(repeatCount: Int) {
        this.repeatCount.b(repeatCount)
    }

    fun setLastUpdateTime(lastUpdateTime: Long) {
        this.lastUpdateTime.b(lastUpdateTime)
    }

    fun setPlaying(playing: Boolean) {
        this.playing.b(playing)
    }

    fun setProgress(progress: Float) {
        var progress = progress
        rawProgress.b(progress)
        // Example: if composition.l is 30, the step is 1/30 ≈ 0.0333, so 0.05 becomes 0.05 −
        // 0.0167 = 0.0333; with no composition the value is stored unrounded.
        if (snapToFrames.a()) {
            val composition = getComposition()
            if (composition != null) {
                // Round down to the start of the current frame
                progress -= progress % (1.0f / composition.l)
            }
        }
        this.progress.b(progress)
    }

    /**
     * Returns false only when the repeat limit is passed; with no composition it changes nothing
     * and returns true, so the calling loop keeps waiting for frames.
     */
    fun updateFrame(maxRepeatCount: Int, frameTimeNanos: Long): Boolean {
        val composition = getComposition()
        if (composition != null) {
            val elapsed = if (getLastUpdateTime() == Long.MIN_VALUE) 0L else frameTimeNanos - getLastUpdateTime()
            setLastUpdateTime(frameTimeNanos)
            val minSpec = getClipSpec()
            val min = if (minSpec != null) minSpec.b() else 0.0f
            val maxSpec = getClipSpec()
            val max = if (maxSpec != null) maxSpec.a() else 1.0f
            // elapsed / 1000000L is whole milliseconds, because Long division drops the rest.
            // Example: 16,666,667 ns gives 16 ms; if composition.a() is 1000 at speed 1, delta is
            // 0.016.
            val delta = elapsed / 1000000L / composition.a() * frameSpeed()
            // overshoot is how far the new raw value passes the edge it runs towards (max forward,
            // min backward); a negative value means it stays inside.
            val overshoot = if (frameSpeed() < 0.0f) {
                min - (getRawProgress() + delta)
            } else {
                getRawProgress() + delta - max
            }
            if (overshoot < 0.0f) {
                // The old raw value is clamped to [min, max] before the step is added, so a value
                // left outside a changed clip restarts from its edge.
                setProgress(getRawProgress().coerceIn(min, max) + delta)
            } else {
                val range = max - min
                // loops counts whole extra ranges skipped and advance adds the first crossing.
                // Example: min 0, max 1, raw 0.95, delta 0.1 gives overshoot 0.05, loops 0,
                // advance 1; from repeat 1 with limit 3, the count becomes 2 and progress becomes
                // 0.05.
                val loops = (overshoot / range).toInt()
                val advance = loops + 1
                // Past the limit, progress stops at the edge given by getFrameProgress and the
                // count is pinned at the limit.
                if (getRepeatCount() + advance > maxRepeatCount) {
                    setProgress(getFrameProgress())
                    setRepeatCount(maxRepeatCount)
                    return false
                }
                setRepeatCount(getRepeatCount() + advance)
                val remainder = overshoot - loops * range
                setProgress(if (frameSpeed() < 0.0f) max - remainder else min + remainder)
            }
        }
        return true
    }
}

/** The derived values of an [AnimationState], by kind: 1 its progress (the gesture hint icon's progress lambda), 5 its current speed, 6 its frame progress, 7 whether it is at the end. */
class gch(private val state: AnimationState, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Any kind other than 1, 5 and 6, including the 7 used by AnimationState, returns whether
        // progress equals the frame progress.
        return when (kind) {
            1 -> state.getProgress()
            // Reversed playback runs every second repeat backwards.
            5 -> if (state.isReversed() && state.getRepeatCount() % 2 == 0) -state.getSpeed() else state.getSpeed()
            // The edge of the clip that playback runs towards.
            6 -> {
                val clipSpec = state.getClipSpec()
                if ((gch(state, 5).invoke() as Float) < 0.0f) {
                    clipSpec?.b() ?: 0.0f
                } else {
                    clipSpec?.a() ?: 1.0f
                }
            }
            else -> state.getProgress() == state.getFrameProgress()
        }
    }
}

/** animate: sets composition, progress and repeat count at once and stops playing. */
class AnimateBlock(
    private val state: AnimationState,
    private val composition: gko,
    private val progress: Float,
    private val repeatCount: Int,
    private val resetLastUpdateTime: Boolean,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.setComposition(composition)
        state.setProgress(progress)
        state.setRepeatCount(repeatCount)
        state.setPlaying(false)
        if (resetLastUpdateTime) {
            state.setLastUpdateTime(Long.MIN_VALUE)
        }
    }
}

/**
 * animateLoop: sets up the playback, then advances it a frame at a time until updateFrame reports
 * that the repeat budget (endFrameExclusive) is spent.
 */
class AnimateLoopBlock(
    private val state: AnimationState,
    private val startFrame: Int,
    private val endFrameExclusive: Int,
    private val reversed: Boolean,
    private val speed: Float,
    private val initialClipSpec: AnimationClipSpec?,
    private val composition: gko,
    private val startVal: Float,
    private val endVal: Int,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        state.setRepeatCount(startFrame)
        state.reversed.b(reversed)
        state.speed.b(speed)
        state.clipSpec.b(initialClipSpec)
        state.repeatMode.b(endVal)
        state.setComposition(composition)
        state.setProgress(startVal)
        // The reset makes the first updateFrame below advance by zero, not by the time since an
        // earlier run.
        state.setLastUpdateTime(Long.MIN_VALUE)
        state.setPlaying(true)
        try {
            // Each pass gives Runners.runSuspend a lambda that receives a frame time in
            // nanoseconds; the empty loop ends once updateFrame returns false.
            while (Runners.runSuspend { frameTimeNanos -> state.updateFrame(endFrameExclusive, frameTimeNanos as Long) } as Boolean) {
            }
        } finally {
            // Runs on normal exit and also on cancellation or an exception, so playing is always
            // cleared.
            state.setPlaying(false)
        }
    }
}
