/*
 * One function object that carries an integer kind and a receiver, and whose a() switches on that
 * kind to make one of many unrelated calls. Those calls include querying a
 * TextContextMenuDataProvider, assigning focus states to the nodes held in a
 * FocusInvalidationManager's sets, opening a content capture session for a View, running a
 * Runnable, and reading mode objects. Others notify a hint overlay, update a recents state holder,
 * or switch the app list layout. Each constructor passes the pqq superclass a target class, a
 * member name and a JVM signature, then stores kind; only the marker parameters' types matter,
 * since they pick the overload. a() casts e to the type its branch needs, so the kind must agree
 * with the receiver supplied.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.google.wear.modes.AmbientMode;
import com.google.wear.modes.BatterySaverMode;
import com.google.wear.modes.DoNotDisturbMode;
import com.google.wear.modes.TheaterMode;
import com.google.wear.modes.TouchLockMode;

import kotlin.Unit;

public final class DelegatedInvoker extends pqq implements ppi {
    /**
     * Selects the branch in a(). No constructor checks it against the metadata passed to super,
     * and every value above 19 or below 0 reaches default.
     */
    private final int kind;

    public DelegatedInvoker(Object receiver, int kind) {
        super(0, receiver, TextContextMenuDataProvider.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, char[] marker) {
        super(0, receiver, FocusInvalidationManager.class, "invalidateNodes", "invalidateNodes()V", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, short[] marker) {
        super(0, receiver, AndroidContentCaptureManager.class, "getContentCaptureSessionCompat", "getContentCaptureSessionCompat(Landroid/view/View;)Landroidx/compose/ui/contentcapture/ContentCaptureSessionWrapper;", 1);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, int[] marker) {
        super(0, receiver, Runnable.class, "run", "run()V", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, boolean[] marker) {
        super(0, receiver, AmbientMode.class, "isActive", "isActive()Z", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, float[] marker) {
        super(0, receiver, BatterySaverMode.class, "getActiveLevel", "getActiveLevel()I", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, byte[][] marker) {
        super(0, receiver, DoNotDisturbMode.class, "isActive", "isActive()Z", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, char[][] marker) {
        super(0, receiver, TheaterMode.class, "isActive", "isActive()Z", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, short[][] marker) {
        super(0, receiver, TouchLockMode.class, "isActive", "isActive()Z", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, boolean[][] marker) {
        super(0, receiver, HintOverlayCallback.class, "onHintDecline", "onHintDecline()V", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, float[][] marker) {
        super(0, receiver, HintOverlayCallback.class, "onHintConfirm", "onHintConfirm()V", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, boolean[][][] marker) {
        super(0, receiver, StateHolder.class, "onScrolledToTop", "onScrolledToTop()V", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, float[][][] marker) {
        super(0, receiver, AllAppsViewStateHolder.class, "onOpenAppViewSettings", "onOpenAppViewSettings()V", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, byte[] marker, byte[] secondMarker) {
        super(0, receiver, AllAppsViewStateHolder.class, "onListButtonSelected", "onListButtonSelected()V", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, char[] marker, byte[] secondMarker) {
        super(0, receiver, AllAppsViewStateHolder.class, "onGridButtonSelected", "onGridButtonSelected()V", 0);
        this.kind = kind;
    }

    public DelegatedInvoker(Object receiver, int kind, byte[] marker) {
        super(0, receiver, ahn.class, "requestFocus", "requestFocus()Z", 0);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return ((TextContextMenuDataProvider) this.e).b();
            case 1:
                return ((ahn) this.e).d.k(7);
            case 2:
                {
                    FocusInvalidationManager manager = (FocusInvalidationManager) this.e;
                    FocusOwner owner = (FocusOwner) manager.c;
                    FocusTargetNode activeNode = owner.b();
                    // With no active focus target, every element of set e is given Inactive.
                    if (activeNode == null) {
                        // Set every pending node to Inactive, scanning the set's 8-slot metadata groups.
                        MutableScatterSet pending = (MutableScatterSet) manager.e;
                        Object[] elements = pending.b;
                        long[] metadata = pending.a;
                        // Each long in metadata holds eight one-byte slots. With fewer than two
                        // longs, lastIndex is negative and nothing is scanned.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long word = metadata[groupIndex];
                                // A group whose masked word equals the constant is skipped whole.
                                // In the other groups, each byte below 128 marks an element to
                                // visit.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // This is 8 for every group before lastIndex and 7 for the
                                    // group at lastIndex. Before it, groupIndex - lastIndex is
                                    // negative, so ~ makes it non-negative and >>> 31 gives 0; at
                                    // equality ~0 is -1 and >>> 31 gives 1.
                                    int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < groupSize; slot++) {
                                        // The element index is groupIndex * 8 + slot; for example,
                                        // group 2, slot 3 is element 19. word >>= 8 then brings
                                        // the next slot's byte into the low bits.
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(groupIndex << 3) + slot]).m(FocusStateImpl.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the group at lastIndex can be short, so the scan ends
                                    // there.
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    } else if (activeNode.z) {
                        // When set d's a() accepts the active node, the node's own i() runs before
                        // its state is read.
                        if (((MutableScatterSet) manager.d).a(activeNode)) {
                            activeNode.i();
                        }
                        FocusStateImpl focusState = activeNode.g();
                        if (!activeNode.p.z) {
                            cfu.c("visitAncestors called on an unattached node");
                        }
                        // Walk up the ancestors, updating the pending nodes found on the way.
                        bus node = activeNode.p;
                        // Ancestors are walked one layout node at a time, from vf.u(activeNode)
                        // through l(). Within each layout node, nodes are followed through s,
                        // starting at the chain's e, and a layout node is entered only when its
                        // aggregate flags share bits with 0x1400.
                        ckt layoutNode = vf.u(activeNode);
                        int focusTargetCount = 0;
                        while (layoutNode != null) {
                            if ((layoutNode.u.f.r & 0x1400) != 0) {
                                for (; node != null; node = node.s) {
                                    int kindSet = node.q;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            focusTargetCount++;
                                        }
                                        if (node instanceof FocusEventModifierNode) {
                                            MutableScatterSet pending = (MutableScatterSet) manager.e;
                                            if (pending.a(node)) {
                                                // A pending node seen while focusTargetCount is 0 or
                                                // 1 receives the active node's state. Once a second
                                                // 0x400 node has been counted, later ones receive
                                                // ActiveParent.
                                                if (focusTargetCount <= 1) {
                                                    ((FocusEventModifierNode) node).m(focusState);
                                                } else {
                                                    ((FocusEventModifierNode) node).m(FocusStateImpl.ActiveParent);
                                                }
                                                // Each node updated here is passed to l() on set e
                                                // before the sweep below reads that set.
                                                pending.l(node);
                                            }
                                        }
                                    }
                                }
                            }
                            layoutNode = layoutNode.l();
                            if (layoutNode != null) {
                                NodeChain chain = layoutNode.u;
                                if (chain != null) {
                                    node = chain.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // Set the remaining pending nodes to Inactive.
                        MutableScatterSet pending = (MutableScatterSet) manager.e;
                        // The sweep after the walk repeats the group scan of the no-target case
                        // over what remains in set e.
                        Object[] elements = pending.b;
                        long[] metadata = pending.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int groupIndex = 0;
                            while (true) {
                                long word = metadata[groupIndex];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int groupSize = 8 - (~(groupIndex - lastIndex) >>> 31);
                                    for (int slot = 0; slot < groupSize; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((FocusEventModifierNode) elements[(groupIndex << 3) + slot]).m(FocusStateImpl.Inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (groupSize != 8) {
                                        break;
                                    }
                                }
                                if (groupIndex == lastIndex) {
                                    break;
                                }
                                groupIndex++;
                            }
                        }
                    }
                    // Every path reaches this point, including an active node whose z flag is
                    // false, where no node was touched. owner.e() runs when there is no active
                    // target or owner.a reports Inactive; both sets then get d() and a_2 is
                    // cleared.
                    if (owner.b() == null || owner.a.g() == FocusStateImpl.Inactive) {
                        owner.e();
                    }
                    ((MutableScatterSet) manager.d).d();
                    ((MutableScatterSet) manager.e).d();
                    manager.a_2 = false;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    View view = (View) this.e;
                    // Value 1 is IMPORTANT_FOR_CONTENT_CAPTURE_YES. getContentCaptureSession may
                    // still return null, and then no wrapper is made.
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession session = view.getContentCaptureSession();
                    if (session == null) {
                        return null;
                    }

                    return new eafCaptureSession(session, view);
                }
            case 4:
                ((Runnable) this.e).run();
                return Unit.INSTANCE;
            case 5:
                // Cases 5 to 9 box the mode object's result: a Boolean, or an Integer level for
                // case 6.
                return ((AmbientMode) this.e).isActive();
            case 6:
                return ((BatterySaverMode) this.e).getActiveLevel();
            case 7:
                return ((DoNotDisturbMode) this.e).isActive();
            case 8:
                return ((TheaterMode) this.e).isActive();
            case 9:
                return ((TouchLockMode) this.e).isActive();
            // Kinds 10, 12, 14, 15 and 16 all call onHidden, and kinds 11 and 13 call onShown;
            // each returns Unit.
            case 10:
                ((HintOverlayCallback) this.e).onHidden();
                return Unit.INSTANCE;
            case 11:
                ((HintOverlayCallback) this.e).onShown();
                return Unit.INSTANCE;
            case 12:
                ((HintOverlayCallback) this.e).onHidden();
                return Unit.INSTANCE;
            case 13:
                ((HintOverlayCallback) this.e).onShown();
                return Unit.INSTANCE;
            case 14:
                ((HintOverlayCallback) this.e).onHidden();
                return Unit.INSTANCE;
            case 15:
                ((HintOverlayCallback) this.e).onHidden();
                return Unit.INSTANCE;
            case 16:
                ((HintOverlayCallback) this.e).onHidden();
                return Unit.INSTANCE;
            case 17:
                {
                    StateHolder holder = (StateHolder) this.e;
                    Logger2.INSTANCE.log("RecentsViewStateHolder", "scroll to top processed");
                    holder.setState(RecentsViewState.copy$default(holder.getState(), null, false, false, 5));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // The intent is limited to this app's own package and carries
                    // FLAG_ACTIVITY_NEW_TASK (0x10000000), which startActivity needs when the
                    // context is not an Activity.
                    Object context = ((AllAppsViewStateHolder) this.e).context;
                    ((Context) context).startActivity(new Intent("com.google.android.clockwork.sysui.ACTION_APP_VIEW_SETTINGS").setPackage(((Context) context).getPackageName()).addFlags(0x10000000));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    AllAppsViewStateHolder holder = (AllAppsViewStateHolder) this.e;
                    // List selection passes 0 to updateMode, and grid selection in default passes
                    // 1. Both pass 2 as the second argument and are wrapped in start and end log
                    // lines.
                    Logger2.INSTANCE.log("AllAppsViewStateHolder", "onListButtonSelected start");
                    ((GlobalSettingLauncherUiModeManager) holder.appState).updateMode(0, 2);
                    Logger2.INSTANCE.log("AllAppsViewStateHolder", "onListButtonSelected end");
                    return Unit.INSTANCE;
                }
            default:
                {
                    AllAppsViewStateHolder holder = (AllAppsViewStateHolder) this.e;
                    Logger2.INSTANCE.log("AllAppsViewStateHolder", "onGridButtonSelected start");
                    ((GlobalSettingLauncherUiModeManager) holder.appState).updateMode(1, 2);
                    Logger2.INSTANCE.log("AllAppsViewStateHolder", "onGridButtonSelected end");
                    return Unit.INSTANCE;
                }
        }
    }
}
