// Stand-in for Compose's Composer: runs composable code over a slot table of keyed groups, emits nodes, keeps composition locals.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class bji implements ComposeContext {
    /** A group of the slot table: its key and, in order, its slots and child groups. */
    static final class Group {
        final int key;
        final Object data;
        final ArrayList<Object> items = new ArrayList<>();
        Node node;
        RecomposeScopeImpl scope;
        Map<Object, Object> locals;

        Group(int key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    static final class Slot {
        Object value = bjh.a;
    }

    /** A node that composable code emits; it keeps the text it shows, its policy and its modifier, and measures and places itself. */
    public static class Node extends Placeable implements Measurable, DrawScope2 {
        public final ArrayList<Node> children = new ArrayList<>();
        public Node parent;
        public Object measurePolicy;
        public Object modifier;
        public Object locals;
        public int keyHash;
        public CharSequence text;
        /** The painter an image node shows (Image's), or null. */
        public Object painter;
        public int x;
        public int y;
        private MeasureResult result;
        public float density = 1.0F;

        /** The text of this node and all nodes under it, in order. */
        public List<String> texts() {
            ArrayList<String> out = new ArrayList<>();
            collect(out);
            return out;
        }

        private void collect(List<String> out) {
            if (text != null) out.add(text.toString());
            for (Node child : children) child.collect(out);
        }

        /** Measures through the measure policy; without one, stacks the children in a box. */
        @Override
        public Placeable measure(long constraints) {
            result = null;
            for (Node child : children) child.density = density;
            if (measurePolicy instanceof MeasurePolicy) {
                result = ((MeasurePolicy) measurePolicy).measure(new MeasureScope(density, czf.Ltr), new ArrayList<>(children), constraints);
                sized(result.width, result.height);
                return this;
            }
            int w = Constraints.minWidth(constraints);
            int h = Constraints.minHeight(constraints);
            long loose = Constraints.copy(constraints, 0, 0, 0, 0, 10);
            for (Node child : children) {
                child.measure(loose);
                w = Math.max(w, child.width);
                h = Math.max(h, child.height);
            }
            sized(Constraints.clamp(w, Constraints.minWidth(constraints), Constraints.maxWidth(constraints)),
                    Constraints.clamp(h, Constraints.minHeight(constraints), Constraints.maxHeight(constraints)));
            return this;
        }

        @Override
        public long size() {
            return ((long) width << 32) | (height & 0xFFFFFFFFL);
        }

        @Override
        public float windowX() {
            return parent == null ? x : x + parent.windowX();
        }

        @Override
        public float windowY() {
            return parent == null ? y : y + parent.windowY();
        }

        @Override
        public void placeAt(int x, int y) {
            this.x = x;
            this.y = y;
            if (result != null) {
                result.placeChildren(new PlacementScope());
            } else {
                for (Node child : children) child.placeAt(0, 0);
            }
            // Its onGloballyPositioned callbacks (OnGloballyPositionedElement) hear where it is, once it and its children are placed.
            List<but> elements = new ArrayList<>();
            if (modifier instanceof but) ((but) modifier).elements(elements);
            for (but element : elements) {
                if (element instanceof OnGloballyPositionedElement) ((OnGloballyPositionedElement) element).a.invoke(this);
            }
        }
    }

    private static final class Frame {
        final Group group;
        int index;
        final boolean inserting;
        final Map<Object, Object> locals;
        final Node node;

        Frame(Group group, boolean inserting, Map<Object, Object> locals, Node node) {
            this.group = group;
            this.inserting = inserting;
            this.locals = locals;
            this.node = node;
        }
    }

    final Composition composition;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private Slot lastSlot;
    private Group pendingNodeGroup;
    private final ArrayDeque<RecomposeScopeImpl> scopes = new ArrayDeque<>();
    private final java.util.IdentityHashMap<Node, Integer> emitted = new java.util.IdentityHashMap<>();

    public boolean t;
    public boolean inserting;
    public int u;
    public int compositeKeyHash;
    public int compoundKeyHash;
    public kotlin.coroutines.CoroutineContext coroutineContext;
    public kotlin.coroutines.CoroutineContext parentContext;
    public kotlin.coroutines.CoroutineContext effectCoroutineContext;

    protected bji(Composition composition) {
        this.composition = composition;
        this.coroutineContext = composition.context();
        this.parentContext = coroutineContext;
        this.effectCoroutineContext = coroutineContext;
    }

    // ---- the pass over the table

    /** The composer of the composition being composed now, for content that does not get one passed. */
    private static bji active;

    public static bji current() {
        return active;
    }

    void compose(Group root, Node rootNode, Map<Object, Object> locals, Object content) {
        frames.clear();
        scopes.clear();
        frames.push(new Frame(root, false, locals, rootNode));
        sync();
        bji previous = active;
        active = this;
        try {
            call(content, this, 0);
        } finally {
            active = previous;
        }
        endFrame();
    }

    private Frame top() {
        return frames.peek();
    }

    private void sync() {
        Frame f = top();
        boolean ins = f != null && f.inserting;
        t = ins;
        inserting = ins;
        int hash = 0;
        for (Frame fr : frames) hash = hash * 31 + fr.group.key;
        u = hash;
        compositeKeyHash = hash;
        compoundKeyHash = hash;
    }

    Group startGroup(int key, Object data) {
        Frame f = top();
        ArrayList<Object> items = f.group.items;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.index; i < items.size(); i++) {
                Object item = items.get(i);
                if (item instanceof Group && ((Group) item).key == key && java.util.Objects.equals(((Group) item).data, data)) {
                    g = (Group) item;
                    if (i != f.index) {
                        items.remove(i);
                        items.add(f.index, g);
                    }
                    break;
                }
                if (data == null) break;
            }
        }
        boolean created = g == null;
        if (created) {
            g = new Group(key, data);
            items.add(f.index, g);
        }
        f.index++;
        Map<Object, Object> locals = g.locals != null ? g.locals : f.locals;
        frames.push(new Frame(g, f.inserting || created, locals, f.node));
        sync();
        return g;
    }

    void endFrame() {
        Frame f = frames.pop();
        List<Object> rest = f.group.items.subList(f.index, f.group.items.size());
        for (Object item : rest) composition.forget(item);
        rest.clear();
        sync();
    }

    private Slot nextSlotHolder() {
        Frame f = top();
        ArrayList<Object> items = f.group.items;
        Slot s;
        if (!f.inserting && f.index < items.size() && items.get(f.index) instanceof Slot) {
            s = (Slot) items.get(f.index);
        } else {
            s = new Slot();
            items.add(f.index, s);
        }
        f.index++;
        lastSlot = s;
        return s;
    }

    Object readSlot() {
        return nextSlotHolder().value;
    }

    void writeSlot(Object value) {
        Slot s = lastSlot;
        Object old = s.value;
        s.value = value;
        if (old != value) {
            composition.forget(old);
            composition.remember(value);
        }
    }

    boolean changedValue(Object value, boolean identity) {
        Slot s = nextSlotHolder();
        Object old = s.value;
        boolean same = old != bjh.a && (identity ? old == value : java.util.Objects.equals(old, value));
        if (!same) s.value = value;
        return !same;
    }

    // ---- the Composer calls, in the callers' short names

    public bji b(int key) {
        Group g = startGroup(key, null);
        if (g.scope == null) g.scope = new RecomposeScopeImpl();
        scopes.push(g.scope);
        return this;
    }

    public RecomposeScopeImpl J() {
        RecomposeScopeImpl scope = scopes.isEmpty() ? null : scopes.pop();
        endFrame();
        return scope;
    }

    public boolean I(boolean parametersChanged, int flags) {
        return true;
    }

    public void s() {
        Frame f = top();
        f.index = f.group.items.size();
    }

    public void v(int key) {
        startGroup(key, null);
    }

    public void o() {
        endFrame();
    }

    public void t(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    public void m() {
        endFrame();
    }

    public Object g() {
        return readSlot();
    }

    public void x(Object value) {
        writeSlot(value);
    }

    /** recordSideEffect: runs the effect once this composition has been applied. */
    public void r(ppi effect) {
        composition.sideEffects.add(effect);
    }

    public boolean C(Object value) {
        return changedValue(value, false);
    }

    public boolean E(Object value) {
        return changedValue(value, true);
    }

    public boolean D(boolean value) {
        return changedValue(value, false);
    }

    public boolean A(int value) {
        return changedValue(value, false);
    }

    public boolean B(long value) {
        return changedValue(value, false);
    }

    public boolean z(float value) {
        return changedValue(value, false);
    }

    public int a() {
        return u;
    }

    public Object e(bjq local) {
        Map<Object, Object> locals = top().locals;
        if (locals != null && locals.containsKey(local)) return locals.get(local);
        return local.defaultValue();
    }

    public PersistentCompositionLocalMap N() {
        return new PersistentCompositionLocalMap(top().locals);
    }

    public void M() {
    }

    /** Opens the group of a node; the node is created or reused next. */
    public void w() {
        pendingNodeGroup = startGroup(125, null);
    }

    public boolean G() {
        return t;
    }

    public void j(Object factory) {
        Group g = pendingNodeGroup;
        Object made = factory == null ? null : call(factory);
        Node node = made instanceof Node ? (Node) made : new Node();
        g.node = node;
        enterNode(g);
    }

    public void y() {
        Group g = pendingNodeGroup;
        if (g.node == null) g.node = new Node();
        enterNode(g);
    }

    private void enterNode(Group g) {
        Frame f = frames.pop();
        Node parent = f.node;
        Node node = g.node;
        if (parent != null) {
            // Children keep the order in which this pass emits them.
            int index = emitted.merge(parent, 1, Integer::sum) - 1;
            if (node.parent != parent) {
                if (node.parent != null) node.parent.children.remove(node);
                node.parent = parent;
            } else {
                parent.children.remove(node);
            }
            parent.children.add(Math.min(index, parent.children.size()), node);
        }
        Frame nf = new Frame(g, f.inserting, f.locals, node);
        nf.index = f.index;
        frames.push(nf);
        pendingNodeGroup = null;
        sync();
    }

    public void n() {
        endFrame();
    }

    /**
     * Emits a node that shows text; the node keeps the text (an annotated string with its links) so that what a screen
     * says can be read, and under it, as a text's links are, a clickable node for each link that hands the link to its
     * listener.
     */
    public void text(Object text, Object modifier) {
        w();
        if (G()) j(null);
        else y();
        Node node = currentNode();
        node.modifier = modifier;
        node.text = text instanceof AnnotatedString ? (AnnotatedString) text : text == null ? null : text.toString();
        for (AnnotatedString.Range range : text instanceof AnnotatedString ? ((AnnotatedString) text).links : List.<AnnotatedString.Range>of()) {
            LinkAnnotation link = (LinkAnnotation) range.item;
            leaf(ash.add(but.e, "clickable", true, null, (kotlin.jvm.functions.Function0<Object>) () -> {
                ((ResultListener) link.listener).onResult(link);
                return kotlin.Unit.INSTANCE;
            }));
        }
        n();
    }

    /** The receiver given to slot content: a scaffold content, row, column and box scope at once. */
    static final class SlotScope extends ContentScope implements aqn, BoxArea, ColumnScope, zt {
        SlotScope() {
            super(null, null);
        }
    }

    static final SlotScope SLOT_SCOPE = new SlotScope();

    /**
     * A component with slots (a button, card, chip, scaffold...): emits a node with the first modifier among the
     * arguments and composes, inside it, each composable lambda among them, in order; draws nothing itself.
     */
    public static void component(Object[] args) {
        component(args, SLOT_SCOPE);
    }

    /** A component whose content takes a second receiver-side argument (a scaffold's content padding). */
    public static void component(Object[] args, Object second) {
        bji composer = null;
        Object modifier = null;
        for (Object arg : args) {
            if (arg instanceof bji && composer == null) composer = (bji) arg;
            if (arg instanceof but && modifier == null) modifier = arg;
        }
        if (composer == null) throw new IllegalArgumentException("component without a composer");
        composer.w();
        if (composer.G()) composer.j(null);
        else composer.y();
        composer.currentNode().modifier = modifier;
        int slot = 0;
        for (Object arg : args) {
            if (!(arg instanceof bre)) continue;
            composer.v(slot++);
            composer.slot(arg, second);
            composer.o();
        }
        composer.n();
    }

    /** Composes slot content, giving it the slot scope when it takes one. */
    public void slot(Object content) {
        slot(content, SLOT_SCOPE);
    }

    /** Composes slot content; content of four arguments gets the slot scope and the given second argument. */
    public void slot(Object content, Object second) {
        int arity = arity(content instanceof bre ? ((bre) content).block : content);
        if (arity <= 2) call(content, this, 0);
        else if (arity == 3) call(content, SLOT_SCOPE, this, 0);
        else call(content, SLOT_SCOPE, second, this, 0);
    }

    /** How many arguments a function object takes. */
    static int arity(Object fn) {
        if (fn instanceof kotlin.jvm.functions.Function4) return 4;
        if (fn instanceof kotlin.jvm.functions.Function3) return 3;
        if (fn instanceof kotlin.jvm.functions.Function2) return 2;
        for (Method m : fn.getClass().getMethods()) {
            if (m.getName().equals("a") && !m.isBridge()) return m.getParameterCount();
        }
        return 2;
    }

    /** Emits a node without children and returns it. */
    public Node leaf(Object modifier) {
        w();
        if (G()) j(null);
        else y();
        Node node = currentNode();
        node.modifier = modifier;
        n();
        return node;
    }

    /** A node that hosts an Android view (AndroidView): the view stays readable; it sits in the composition's host view. */
    public static final class ViewNode extends Node {
        public final android.view.View view;
        final Object onRelease;

        ViewNode(android.view.View view, Object onRelease) {
            this.view = view;
            this.onRelease = onRelease;
        }

        /** Leaves the host view, then onRelease hears the view. */
        void release() {
            if (view.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) view.getParent()).removeView(view);
            if (onRelease != null) call(onRelease, view);
        }
    }

    /** AndroidView: the view factory(context) makes, once, added to the host view (LocalView) when it is a view group. */
    public ViewNode androidView(Object factory, Object modifier, Object onRelease) {
        w();
        if (G()) {
            android.view.View view = (android.view.View) call(factory, e(AndroidCompositionLocals.b));
            if (e(AndroidCompositionLocals.d) instanceof android.view.ViewGroup) ((android.view.ViewGroup) e(AndroidCompositionLocals.d)).addView(view);
            ViewNode made = new ViewNode(view, onRelease);
            j((kotlin.jvm.functions.Function0) () -> made);
        } else y();
        Node node = currentNode();
        node.modifier = modifier;
        n();
        return (ViewNode) node;
    }

    /** Updater.set: gives a changed value to the current node through setter(node, value). */
    public void apply(Object value, Object setter) {
        if (changedValue(value, false)) call(setter, top().node, value);
    }

    /** apply(value, block): block(node, value) when value changed. */
    public void i(Object value, Object block) {
        apply(value, block);
    }

    public Node currentNode() {
        return top().node;
    }

    public void l() {
    }

    public boolean F() {
        return false;
    }

    public kotlin.coroutines.CoroutineContext h() {
        return composition.context();
    }

    public void K() {
    }

    public void p() {
    }

    /** Runs content with the given locals provided to it. */
    void provide(Map<Object, Object> provided, Object content, int flags) {
        Group g = startGroup(201, null);
        HashMap<Object, Object> merged = new HashMap<>();
        Frame f = frames.pop();
        if (f.locals != null) merged.putAll(f.locals);
        merged.putAll(provided);
        g.locals = merged;
        Frame nf = new Frame(g, f.inserting, merged, f.node);
        nf.index = f.index;
        frames.push(nf);
        call(content, this, flags);
        endFrame();
    }

    /** A remembered value that hears when it enters and leaves the composition. */
    interface Effect {
        void remembered();

        void forgotten();
    }

    /** Something that reads states and wants to hear when one of them changes. */
    public interface Reader {
        void invalidate();
    }

    /** The reader that states read now are noted for: the composition being composed, or a snapshot flow. */
    static Reader reading;

    /** One composition: its slot table, its root node, its content and the coroutine scope of its effects. */
    public static final class Composition implements Reader {

        final Group root = new Group(0, null);
        public final Node rootNode = new Node();
        private final Map<Object, Object> locals;
        private final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        private final kotlinx.coroutines.CoroutineScope scope;
        private final ArrayList<Effect> entered = new ArrayList<>();
        final ArrayList<Object> sideEffects = new ArrayList<>();
        private Object content;
        private boolean scheduled;
        private boolean disposed;
        /** Told after each pass (the view lays the changed nodes out again); none until one is set. */
        public Runnable onRecomposed;

        public Composition(Map<Object, Object> locals) {
            this.locals = locals;
            kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.ExecutorsKt.from(handler::post);
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(dispatcher.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }

        public kotlin.coroutines.CoroutineContext context() {
            return scope.getCoroutineContext();
        }

        public kotlinx.coroutines.CoroutineScope scope() {
            return scope;
        }

        public void setContent(Object content) {
            this.content = content;
            recompose();
        }

        /** Whether this composition is running its content now. */
        private boolean composing;

        /** Runs the content again over the kept slot table, then tells new remembered values they entered. */
        public void recompose() {
            scheduled = false;
            if (disposed || content == null) return;
            sideEffects.clear();
            Reader previous = reading;
            reading = this;
            composing = true;
            try {
                new SlotComposer(this).compose(root, rootNode, locals, content);
            } finally {
                composing = false;
                reading = previous;
            }
            ArrayList<Effect> now = new ArrayList<>(entered);
            entered.clear();
            for (Effect e : now) e.remembered();
            ArrayList<Object> sides = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Object side : sides) call(side);
            if (onRecomposed != null) onRecomposed.run();
        }

        /** A state read while composing changed: compose again on the main thread. */
        @Override
        public void invalidate() {
            // A write made by this composition's own pass (rememberUpdatedState, a derived state over
            // it) is read later in the same pass, so it needs no pass of its own; composing everything
            // again for it would build new lambdas that write again, without end.
            if (scheduled || disposed || composing) return;
            scheduled = true;
            handler.post(this::recompose);
        }

        void remember(Object value) {
            if (value instanceof Effect) entered.add((Effect) value);
        }

        void forget(Object item) {
            if (item instanceof Group) {
                Group g = (Group) item;
                for (Object child : g.items) forget(child);
                if (g.node instanceof ViewNode) ((ViewNode) g.node).release();
                if (g.node != null && g.node.parent != null) {
                    g.node.parent.children.remove(g.node);
                    g.node.parent = null;
                }
            } else if (item instanceof Slot) {
                forget(((Slot) item).value);
            } else if (item instanceof Effect) {
                if (!entered.remove(item)) ((Effect) item).forgotten();
            }
        }

        public void dispose() {
            if (disposed) return;
            for (Object item : root.items) forget(item);
            root.items.clear();
            disposed = true;
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
        }
    }

    // ---- calling Kotlin function objects of any arity

    /** Calls a function object (a Kotlin function type or a class with a single method a/invoke). */
    public static Object call(Object fn, Object... args) {
        if (args.length == 2 && args[0] instanceof bji && fn instanceof kotlin.jvm.functions.Function0 && !(fn instanceof kotlin.jvm.functions.Function2)) {
            // Kotlin content written as () -> Unit reads the composer through current().
            return ((kotlin.jvm.functions.Function0) fn).invoke();
        }
        switch (args.length) {
            case 0:
                if (fn instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0) fn).invoke();
                if (fn instanceof Runnable) {
                    ((Runnable) fn).run();
                    return kotlin.Unit.INSTANCE;
                }
                break;
            case 1:
                if (fn instanceof kotlin.jvm.functions.Function1) return ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
                break;
            case 2:
                if (fn instanceof kotlin.jvm.functions.Function2) return ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
                break;
            case 3:
                if (fn instanceof kotlin.jvm.functions.Function3) return ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (fn instanceof kotlin.jvm.functions.Function4) return ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
                break;
            default:
                break;
        }
        for (Class<?> c = fn.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                String name = m.getName();
                if ((name.equals("a") || name.equals("invoke") || name.equals("run") || name.equals("dispose") || name.equals("transform")) && m.getParameterCount() == args.length && !m.isBridge()) {
                    Object[] passed = args.clone();
                    Class<?>[] types = m.getParameterTypes();
                    for (int i = 0; i < types.length; i++) {
                        if (types[i] == int.class && passed[i] == null) passed[i] = 0;
                    }
                    try {
                        m.setAccessible(true);
                        return m.invoke(fn, passed);
                    } catch (IllegalArgumentException e) {
                        continue;
                    } catch (ReflectiveOperationException e) {
                        Throwable cause = e.getCause() != null ? e.getCause() : e;
                        if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                        if (cause instanceof Error) throw (Error) cause;
                        throw new RuntimeException(cause);
                    }
                }
            }
        }
        throw new IllegalArgumentException("not a function of " + args.length + " arguments: " + fn);
    }
}
