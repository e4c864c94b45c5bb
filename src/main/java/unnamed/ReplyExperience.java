package unnamed;

/**
 * One smart-reply experience: its fixed experience ID, the hint state of its selection and the
 * callback run when the selection changes.
 */
public final class ReplyExperience {
    public final String experienceId;
    public final GestureHintAnimationStateValue selection;
    public final ppt onChange;

    public ReplyExperience(String experienceId, GestureHintAnimationStateValue selection, ppt onChange) {
        this.experienceId = experienceId;
        this.selection = selection;
        this.onChange = onChange;
    }
}
