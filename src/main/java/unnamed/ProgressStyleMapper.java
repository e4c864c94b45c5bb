/*
 * Lays out a progress bar made of ProgressSegmentData and ProgressPointData items taken from a
 * Notification.ProgressStyle. insertProgressPoints places points into the segment list, splitting
 * a segment when a point falls inside it. layoutComponents sums item widths, gaps and icon space
 * against barWidth, then returns the list as is, widens segments to fill spare width, or collapses
 * to one segment and retries once. The fling constructor reuses the same two float fields as
 * friction and coefficient for computeSpring, so the layout and fling methods each need their
 * matching constructor.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Icon;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Lays out `ProgressStyle` components in a bar sized from the screen width. The same class
 * also computes fling distances and durations when built from a friction and a density.
 */
public final class ProgressStyleMapper {
  /**
   * On the Context form this is the usable bar width in dp; on the fling form it is the friction.
   */
  public final float barWidth;
  /**
   * Holds the Context on the Context form and the cyu density on the fling form; layoutComponents
   * casts it to Context.
   */
  private final Object context;
  /**
   * On the Context form this is the screen width in dp; on the fling form it is the deceleration
   * coefficient.
   */
  public final float widthDp;

  // Fling form: barWidth holds the friction and widthDp the physical deceleration coefficient.
  public ProgressStyleMapper(float friction, cyu density) {
    this.barWidth = friction;
    this.context = density;
    float densityValue = density.a();
    float unusedRate = FlingCalculatorConstants.a;
    // The product of the density and three fixed factors. computeLogDistance and computeSpring
    // multiply it by barWidth.
    this.widthDp = densityValue * 386.0878F * 160.0F * 0.84F;
  }

  public ProgressStyleMapper(Context context) {
    context.getClass();
    this.context = context;
    // Despite its name this holds the density, so widthDp is pixels divided by density: 450 px at
    // density 2.0 gives 225 dp.
    float widthPx = context.getResources().getDisplayMetrics().density;
    this.widthDp = (float) context.getResources().getDisplayMetrics().widthPixels / widthPx;
    // Two fraction resources are resolved with the width, truncated to int, as base, and each is
    // subtracted twice from widthDp to leave the bar's usable width.
    this.barWidth = widthDp + 0F - context.getResources().getFraction(2131296295, (int) widthDp, 1) * 2 + 0F
        - context.getResources().getFraction(2131296296, (int) widthDp, 1) * 2 + 0F;
  }

  /** Returns the proportion of a segment that should be filled. */
  public static final float progressFraction(Notification.ProgressStyle progressStyle, int progress, int max) {
    // Progress 30 of max 100 gives 0.3. A progress at or above max, or a style not styled by
    // progress, gives 1.
    return progressStyle.isStyledByProgress() && progress < max ? (float) progress / (float) max : 1f;
  }

  public static final IconWrapper wrapIcon(Icon icon) {
    return icon != null ? new IconWrapper(icon) : null;
  }

  /**
   * Add any notification progress points at the correct positions
   */
  public static final void insertProgressPoints(Notification.ProgressStyle progressStyle, List<ProgressItem> list) {
    // listIndex carries over between points, so each search resumes where the last insertion left
    // it. This relies on the points arriving in ascending position order.
    int listIndex = 0;
    // The points pass through KotlinCollectionCalls.aC with max(size − 4, 0), for example 2 for 6
    // points, and then through aI with KeyedComparator(7).
    for (Notification.ProgressStyle.Point point : (Iterable<Notification.ProgressStyle.Point>) KotlinCollectionCalls.aI(KotlinCollectionCalls.aC(progressStyle.getProgressPoints(), Math.max(progressStyle.getProgressPoints().size() - 4, 0)), new KeyedComparator(7))) {
      if (point.getPosition() >= progressStyle.getProgressMax()) {
        Logger2.log("ProgressStyleMapper", "Skipping point past max progress");
      } else {
        // Advances to the first segment whose range from position up to position plus length holds
        // the point.
        while (listIndex < list.size()) {
            ProgressSegmentData progressSegmentData = (ProgressSegmentData) list.get(listIndex);
            int position = point.getPosition();
            int segmentEnd = progressSegmentData.position;
            if (position >= segmentEnd) {
                if (point.getPosition() < segmentEnd(progressSegmentData)) {
                    break;
                }
            }
            listIndex++;
        }
        boolean z = true;
        // A point at a segment's start is inserted in front of that segment, and the increment
        // moves the index back onto the same segment.
        if (point.getPosition() == list.get(listIndex).getPosition()) {
            //Nothing to split - prepend the point data
            list.add(listIndex, new ProgressPointData(point.getPosition(), isPointReached(point, progressStyle.getProgress()) || !progressStyle.isStyledByProgress(), point.getColor()));
            listIndex++;
            Logger2.log("ProgressStyleMapper", "Prepending point at " + point.getPosition());
        } else {
            //Split segment in 2, add the point between the segments
            Logger2.log("ProgressStyleMapper", "Splitting segment at " + point.getPosition());
            ProgressSegmentData progressSegmentData2 = (ProgressSegmentData) list.get(listIndex);
            // Mask 27 replaces only the length, so the first half keeps the segment's start and
            // ends at the point.
            ProgressSegmentData copy = ProgressSegmentData.copy$default(progressSegmentData2, 0, 0f, point.getPosition() - progressSegmentData2.position, 0, 27);
            if (!isPointReached(point, progressStyle.getProgress()) && progressStyle.isStyledByProgress()) {
                z = false;
            }
            ProgressPointData progressPointData = new ProgressPointData(point.getPosition(), z, point.getColor());
            int i2 = progressPointData.position;
            // Mask 26 sets the start to the point and the length to what remains of the original
            // segment.
            ProgressSegmentData copy2 = ProgressSegmentData.copy$default(progressSegmentData2, i2, 0, segmentEnd(progressSegmentData2) - i2, 0, 26);
            // Moves the filled amount f2 into the two halves. For a segment 0..100 at progress
            // 0.5, f2 is 50. With a point at 30, 50 > 30, so the first half is full and the second
            // gets 20/70 ≈ 0.29. With a point at 60, the first half gets 50/60 and the second gets
            // 0.
            float f2 = progressSegmentData2.progress * progressSegmentData2.length;
            float f3 = copy.length;
            plv plv1 = f2 <= f3 ? new plv(ProgressSegmentData.copy$default(copy, 0, f2 / f3, 0, 0f, 29), ProgressSegmentData.copy$default(copy2, 0, 0, 0, 0f, 29)) : new plv(ProgressSegmentData.copy$default(copy, 0, 1, 0, 0f, 29), ProgressSegmentData.copy$default(copy2, 0, (f2 - f3) / copy2.length, 0, 0f, 29));
            Object obj7 = plv1.b;
            ProgressSegmentData progressSegmentData3 = (ProgressSegmentData) plv1.a;
            ProgressSegmentData progressSegmentData4 = (ProgressSegmentData) obj7;
            list.remove(listIndex);
            list.addAll(listIndex, KotlinCollectionCalls.bm(new ProgressItem[] {progressSegmentData3, progressPointData, progressSegmentData4}));
            // Skips the first half and the point, leaving listIndex on the second half so that a
            // later point inside it splits it again.
            listIndex += 2;
            Logger2.log("ProgressStyleMapper", "Adding segment at " + copy.position + ", point at " + i2 + ", and segment at " + copy2.position);
        }
      }
    }
  }

  private static int segmentEnd(ProgressSegmentData progressSegmentData) {
    return progressSegmentData.position + progressSegmentData.length;
  }

  private static boolean isPointReached(Notification.ProgressStyle.Point point, int progress) {
    return point.getPosition() <= progress;
  }

  /**
   * Compute layout of progress components and adjust them if necessary.
   */
  public final List<ProgressItem> layoutComponents(Notification.ProgressStyle progressStyle, List<ProgressItem> list, boolean collapsed) {
    // The gap between neighbouring components, a fraction resource resolved with the screen width
    // in dp as base.
    float progressComponentFullWidth = ((Context) this.context).getResources().getFraction(2131296373, (int) widthDp, 1) + 0F;

    // A start icon counts 20 plus one gap, an end icon 20, each point 10 and each segment its own
    // width.
    float widthSum = progressStyle.getProgressStartIcon() != null ? progressComponentFullWidth + 20 + 0 + 0 + 0 : 0f;
    if (progressStyle.getProgressEndIcon() != null) {
      widthSum = widthSum + 20 + 0;
    }

    for (ProgressItem progressItem : list) {
      if (progressItem instanceof ProgressSegmentData) {
          widthSum = widthSum + ((ProgressSegmentData) progressItem).width + 0;
      }
      if (progressItem instanceof ProgressPointData) {
          widthSum = widthSum + 10 + 0;
      }
    }

    float numGapsWidth = widthSum;
    if (progressStyle.getProgressEndIcon() != null) {
      // An end icon adds one more gap, hence list.size() gaps instead of size − 1. Example: start
      // icon, no end icon, segments of width 40 and 50, one point and gap 4 give 24 + 100 = 124,
      // plus 2 gaps = 132.
      numGapsWidth = numGapsWidth + (progressComponentFullWidth * list.size());
    } else {
      numGapsWidth = numGapsWidth + (progressComponentFullWidth * (list.size() - 1));
    }

    float totalComponentsWidth = numGapsWidth + 0;
    // Returns the input list itself when cyx.c accepts the total against barWidth.
    if (cyx.c(totalComponentsWidth, this.barWidth)) {
      Logger2.log("ProgressStyleMapper", "Components fit in width " + cyx.b(this.barWidth) + ".");
      return list;
    } else if (cyx.a(totalComponentsWidth, this.barWidth) < 0) {
      Logger2.log("ProgressStyleMapper", "Distributing excess width.");
      //Minimum segment width in dp
      float minWidthDp = 6;
      //Minimum length in progress units
      float minSegmentLen = (float) Math.ceil((minWidthDp / this.barWidth) * progressStyle.getProgressMax());
      float excess = this.barWidth - totalComponentsWidth;
      Logger2.log("ProgressStyleMapper", "Bar width " + cyx.b(this.barWidth));
      Logger2.log("ProgressStyleMapper", "Components width " + cyx.b(totalComponentsWidth));
      float shrinkableSum = 0f;
      for (ProgressItem progressItem2 : list) {
        if (!(progressItem2 instanceof ProgressPointData)) {
          if (!(progressItem2 instanceof ProgressSegmentData)) {
            throw new NoWhenBranchMatchedException();
          }
          // Only length above the minimum counts, so segments at or below it receive no extra
          // width.
          shrinkableSum += Math.max(((ProgressSegmentData) progressItem2).length - minSegmentLen, 0f);
        }
      }

      List mutableList = KotlinCollectionCalls.aN(list);
      int listIndex = 0;
      for (ProgressItem progressItem3 : list) {
        // The index is incremented before use, so listIndex − 1 is the current item's position in
        // mutableList.
        listIndex++;
        if (!(progressItem3 instanceof ProgressPointData)) {
          if (!(progressItem3 instanceof ProgressSegmentData)) {
            throw new NoWhenBranchMatchedException();
          }
          ProgressSegmentData progressSegmentData = (ProgressSegmentData) progressItem3;
          // Each segment's share is proportional to its spare length. With excess 20, lengths 30
          // and 70 and minimum 3, the widths grow by 20·27/94 ≈ 5.7 and 20·67/94 ≈ 14.3; points
          // keep their width.
          float widthIncrease = shrinkableSum > 0f ? (excess * (Math.max(progressSegmentData.length - minSegmentLen, 0f) / shrinkableSum)) + 0f : 0f;
          mutableList.set(listIndex - 1, ProgressSegmentData.copy$default(progressSegmentData, 0, 0f, 0, widthIncrease + progressSegmentData.width + 0f, 23));
        }
      }
      return mutableList;
    } else {
      Logger2.log("ProgressStyleMapper", "Collapsing components");
      List mutableList2 = new ArrayList();
      // One segment from 0 to the style's max, filled to the style's progress fraction. It spans the whole bar when
      // collapsed, and 6 dp while the layout below is still pending.
      mutableList2.add(new ProgressSegmentData(0, progressFraction(progressStyle, progressStyle.getProgress(), progressStyle.getProgressMax()), progressStyle.getProgressMax(), collapsed ? this.barWidth : 6.0F, 0
      ));
      if (collapsed) {
        return mutableList2;
      } else {
        insertProgressPoints(progressStyle, mutableList2);
        // The recursive call passes collapsed = true, so it goes only one level deep. That call
        // keeps the list, widens it, or replaces it with a single segment of full bar width.
        return layoutComponents(progressStyle, mutableList2, true);
      }
    }
  }

  public final double computeLogDistance(float f) {
    int zfValue = zf.a;
    // Natural log of |velocity| × 0.35 divided by friction × coefficient. It is meaningful only on
    // the fling form, where the two fields hold those factors.
    return Math.log((double) (Math.abs(f) * 0.35F) / (this.barWidth * this.widthDp));
  }

  public final FlingInfo computeSpring(float shrinkRealPixels) {
    double logDistance = computeLogDistance(shrinkRealPixels);
    // With r = FlingCalculatorConstants.a, distance = friction × coefficient × exp(r/(r − 1) × L) and duration = 1000 ×
    // exp(L/(r − 1)) ms.
    double controlledPixelPos = (barWidth * widthDp) * Math.exp(FlingCalculatorConstants.a / (FlingCalculatorConstants.a - 1.0) * logDistance);
    long controlledTimeMs = (long) (1000 * Math.exp(logDistance / (FlingCalculatorConstants.a - 1.0)));
    // The input value is stored unchanged as FlingInfo's first field, with the distance cast to
    // float and the duration truncated to whole milliseconds.
    return new FlingInfo(shrinkRealPixels, (float) controlledPixelPos, controlledTimeMs);
  }
}
