package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The transforming column's interval content as its content lambda fills it: the item provider
 * reads the same object as LazyListIntervalContent (DeferredAction), so each interval also goes into LazyListIntervalContent's list.
 */
public final class LazyListScopeImpl extends LazyListIntervalContent implements LazyListScope {
   private final Function1 owner;
   public final IntervalList intervals = new IntervalList();

   /**
    * The owner fills this scope while it is being constructed. Field initializers run first, so
    * intervals already exists.
    */
   public LazyListScopeImpl(Function1 owner) {
      this.owner = owner;
      this.owner.invoke(this);
   }

   public final void addInterval(int count, Function1 keyFactory, Function1 typeFactory, ComposableFunction4 content) {
      ProviderPair interval = new ProviderPair(keyFactory, typeFactory, content, 0);
      this.intervals.add(count, interval);
      addInterval(count, keyFactory, typeFactory, (Object) content);
   }

   public final IntervalList getIntervals() {
      return this.intervals;
   }

   /** The form NotificationStackContent calls for its rows (LazyListScope.items): hands on to addInterval. */
   public final void a(int count, Function1 keyFactory, Function1 typeFactory, ComposableFunction4 content) {
      addInterval(count, keyFactory, typeFactory, content);
   }

   /** The form NotificationStackContent calls for its header (LazyListScope.item): hands on to addItem. */
   public final void f(Object key, Function3 content) {
      addItem(key, content);
   }

   /** The form a scaling lazy column's item adds itself in (LazyListScope.item): one item, as addItem adds it. */
   @Override
   public final void a(Object key, bre content) {
      addItem(key, (Function3) content);
   }

   /** The form TutorialDialogContent calls (LazyListScope.item): one item, as addItem adds it. */
   public final void item(Object key, Function3 content) {
      addItem(key, content);
   }

   /** The form WhatsNewColumnContent calls, with the content passed as Object: hands on to addItem. */
   public final void addItem(Object key, Object content) {
      addItem(key, (Function3) content);
   }

   public final void addItem(Object key, Function3 content) {
      LayoutAction keyFactory;
      // A null key leaves keyFactory null for this item.
      if (key != null) {
         keyFactory = new LayoutAction(key, 5);
      } else {
         keyFactory = null;
      }

      IntervalList intervals = this.intervals;
      Payload typeFactory = new Payload(18);
      SwitchLambda contentLambda = new SwitchLambda(content, 2);
      ComposableLambdaImpl composable = new ComposableLambdaImpl(-432890761, true, contentLambda);
      // Each addItem call adds an interval of exactly one item.
      intervals.add(1, new ProviderPair(keyFactory, typeFactory, composable, 0));
      addInterval(1, keyFactory, typeFactory, (Object) composable);
   }
}
