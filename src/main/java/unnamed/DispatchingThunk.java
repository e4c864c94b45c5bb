/*
 * Deferred action: the constructor pairs a receiver object with an id, and a() later casts the
 * receiver to the type that id expects and acts on it. QssStateHolder, for example, builds one
 * with id 7 as an education dialog's dismiss callback. The cast happens only in a(), so a receiver
 * of the wrong type for its id fails there with ClassCastException, not at construction.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchingThunk implements ppi {
    private final int id;

    /**
     * Stored untyped. Both constructors fill it the same way, and the aee overload only narrows
     * the parameter type.
     */
    public final Object receiver;

    public DispatchingThunk(Object receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    public DispatchingThunk(aee receiver, int id) {
        this.id = id;
        this.receiver = receiver;
    }

    // Runs the action selected by id against the receiver.
    @Override
    public final Object a() {
        // Ids 0 and 2 run the same action. Any id outside 0 to 20 falls through to the
        // ActionRunner default.
        switch (this.id) {
            case 0:
                QssComposeKt.dismissModeEntryDialog((WatchUiCoordinator) this.receiver);
                return Unit.INSTANCE;
            case 1:
                QssComposeKt.dismissModeDescriptionDialog((WatchUiCoordinator) this.receiver);
                return Unit.INSTANCE;
            case 2:
                QssComposeKt.dismissModeEntryDialog((WatchUiCoordinator) this.receiver);
                return Unit.INSTANCE;
            case 3: {
                QssDisambigDialogState state = (QssDisambigDialogState) this.receiver;
                // The dialog's listener runs before Boolean.FALSE is passed to showDialog.b. Cases
                // 4 and 6 keep the same order, and case 5 skips the listener and only passes
                // FALSE.
                state.onDismissListener.a();
                Boolean hidden = Boolean.FALSE;
                state.showDialog.b(hidden);
                return Unit.INSTANCE;
            }
            case 4: {
                QssEducationDialogState state = (QssEducationDialogState) this.receiver;
                state.onPositiveButtonClicked.a();
                Boolean hidden = Boolean.FALSE;
                state.showDialog.b(hidden);
                return Unit.INSTANCE;
            }
            case 5: {
                Object state = this.receiver;
                Boolean hidden = Boolean.FALSE;
                ((QssEducationDialogState) state).showDialog.b(hidden);
                return Unit.INSTANCE;
            }
            case 6: {
                QssEducationDialogState state = (QssEducationDialogState) this.receiver;
                state.onDismissListener.a();
                Boolean hidden = Boolean.FALSE;
                state.showDialog.b(hidden);
                return Unit.INSTANCE;
            }
            // Status 6 is what an education dialog built by QssStateHolder.showEducation reports
            // on dismiss. Case 8 reports 3 instead.
            case 7:
                ((QssStateHolder) this.receiver).statusSink.report(6);
                return Unit.INSTANCE;
            case 8:
                ((QssStateHolder) this.receiver).statusSink.report(3);
                return Unit.INSTANCE;
            case 9:
                return ((CachedValue) this.receiver).get();
            case 10:
                return ((ValueWrapper) ((bmv) this.receiver).a()).value;
            case 11:
                return ((ValueWrapper) ((bmv) this.receiver).a()).value;
            case 12:
                return a.az((abk) this.receiver);
            // Ids 13 to 17 all call h() on the receiver and return its result unchanged.
            case 13:
                return ((aee) this.receiver).h();
            case 14:
                return ((aee) this.receiver).h();
            case 15:
                return ((aee) this.receiver).h();
            case 16:
                return ((aee) this.receiver).h();
            case 17:
                return ((aee) this.receiver).h();
            case 18:
                return this.receiver;
            case 19: {
                Float value = (Float) ((ppi) this.receiver).a();
                // A null from the wrapped supplier becomes -10.0F instead of null, and the result
                // is boxed back to Float.
                return value != null ? value.floatValue() : -10.0F;
            }
            case 20:
                // The display offload manager, made lazily for the capabilities provider.
                return DisplayOffloadCapabilitiesProvider.createManager((DisplayOffloadCapabilitiesProvider) this.receiver);
            default:
                return ActionRunner.run((ActionRunner) this.receiver);
        }
    }
}
