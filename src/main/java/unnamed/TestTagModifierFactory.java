/*
 * Builds a modifier chain. It always appends a TestTag naming the resource, and when useTestTag is
 * set it also appends a SemanticsElement.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import android.content.res.Resources;

import java.util.concurrent.atomic.AtomicInteger;

public final class TestTagModifierFactory implements Function3 {
  public final boolean useTestTag;
  public final int resourceId;

  public TestTagModifierFactory(boolean useTestTag, int resId) {
    this.useTestTag = useTestTag;
    resourceId = resId;
  }

  @Override
  public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
    Modifier next = (Modifier) modifierArg;
    Composer composer = (Composer) composerArg;
    ((Integer) changedArg).intValue();

    next.getClass();

    // The outer group is closed on both return paths, so each path must keep its start and end
    // calls balanced.
    composer.startReplaceGroup(-1866857274);
    composer.startReplaceGroup(1246491117);
    Resources resources = (Resources) composer.consume(CompositionLocals.LocalResources);
    composer.endReplaceGroup();

    // The resource name is looked up only on the first composition at this slot, and the
    // remembered string is reused after that.
    Object rememberedValue = composer.rememberedValue();
    Object empty = ComposerCompanion.Empty;
    if (rememberedValue == empty) {

      rememberedValue = resources.getResourceName(resourceId);
      composer.updateRememberedValue(rememberedValue);
    }

    String resourceName = (String) rememberedValue;
    next = next.then(new coc.TestTag(resourceName));
    if (!useTestTag) {

      // An empty keyed group, so the non-test-tag branch still has its own group distinct from the
      // other branch's.
      composer.startReplaceGroup(-13294973);
      composer.endReplaceGroup();

      composer.endReplaceGroup();
      return next;
    }

    composer.startReplaceGroup(-13366087);
    Object rememberedMapper = composer.rememberedValue();
    if (rememberedMapper == empty) {

      // Remembered so the same mapper instance reaches SemanticsElement on every
      // recomposition.
      rememberedMapper = new ValueMapper(8);
      composer.updateRememberedValue(rememberedMapper);
    }
    Function1 mapper = (Function1) rememberedMapper;
    AtomicInteger counter = crl.a;

    next = next.then(new SemanticsElement(false, mapper));

    composer.endReplaceGroup();

    composer.endReplaceGroup();
    return next;
  }
}
