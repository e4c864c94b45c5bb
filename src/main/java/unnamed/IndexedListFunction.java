/*
 * Selects by a fixed index one of several unrelated conversions: scheme lookups, constant tones,
 * building collections, and merging a list of ranges into an immutable range set. The input type
 * depends on the index; a mismatched input throws `ClassCastException` inside `apply`. Case 8
 * sorts the ranges, then joins each run of connected neighbours into one range before building the
 * set.
 */
package unnamed;

import java.util.function.Function;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class IndexedListFunction implements Function {

    private final int index;

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Function compose(Function function) {
        return Function.super.compose(function);
    }

    public IndexedListFunction(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object object) {
        // Cases 0 to 7 take a scheme; cases 8, 9, 10 and the default take a holder, list builder,
        // set builder and HCT solution respectively.
        switch (this.index) {
            case 0: {
                olq scheme = (olq) object;
                return DynamicColors.background();
            }
            case 1: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                boolean isDark = scheme.h;
                // Returns 100.0 regardless of the scheme; case 5 likewise returns 30.0.
                return Double.valueOf(100.0d);
            }
            case 2:
                // Casts to `olq` and returns the HCT point through `getHctPoint`, which itself
                // requires a `TonalScheme`.
                return DynamicColors.getHctPoint((olq) object);
            case 3: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.m;
            }
            case 4: {
                olq scheme = (olq) object;
                boolean isDark = scheme.h;
                double base = (Double) DynamicColors.getBaseColor(scheme).c.apply(scheme);
                return Double.valueOf(DynamicColor.a(base, 7.0d));
            }
            case 5: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                boolean isDark = scheme.h;
                return Double.valueOf(30.0d);
            }
            case 6: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.i;
            }
            case 7: {
                olq scheme = (olq) object;
                int i = DynamicColors.ZERO;
                return scheme.j;
            }
            case 8: {
                MultiValueHolder holder = (MultiValueHolder) object;
                List sortedList = (List) holder.value;
                nsx listBuilder = new nsx(sortedList.size());
                nux allRange = nux.a;
                // Sorts the holder's own list in place, so the caller's list is reordered as a
                // side effect.
                Collections.sort(sortedList, RangeLexOrdering.a);

                Iterator iterator = sortedList.iterator();
                PeekingIterator peekingIterator;
                // Reuses the iterator if it already is a `PeekingIterator`; otherwise it is
                // wrapped so the inner loop can look ahead.
                if (iterator instanceof PeekingIterator) {
                    peekingIterator = (PeekingIterator) iterator;
                } else {
                    peekingIterator = new PeekingIterator(iterator);
                }

                while (peekingIterator.hasNext()) {
                    nux range1 = (nux) peekingIterator.next();
                    while (peekingIterator.hasNext()) {
                        // Peek at the following range without consuming it
                        if (!peekingIterator.b) {
                            peekingIterator.c = peekingIterator.a.next();
                            peekingIterator.b = true;
                        }

                        nux range2 = (nux) peekingIterator.c;
                        nsh lowerBound1 = range1.b;
                        nsh upperBound2 = range2.c;
                        nsh lowerBound2 = range2.b;
                        nsh upperBound1 = range1.c;
                        // Ranges that are not connected stay apart
                        if (lowerBound1.a(upperBound2) > 0 || lowerBound2.a(upperBound1) > 0) {
                            break;
                        }
                        // These two comparisons decide the merged range's ends: the lower of the
                        // two lower bounds and the higher of the two upper bounds.
                        int compareTo1 = lowerBound1.a(lowerBound2);
                        int compareTo2 = upperBound1.a(upperBound2);
                        // The range built from the larger lower bound and the smaller upper bound
                        // is passed, via its `b()`, to `lqo.H` together with the overlap message
                        // and both ranges.
                        lqo.H(new nux(compareTo1 >= 0 ? lowerBound1 : lowerBound2, compareTo2 <= 0 ? upperBound1 : upperBound2).b(),
                                "Overlapping ranges not permitted but found %s overlapping %s", range1, range2);
                        // Consumes the peeked range, so `range3` is the same range as `range2`,
                        // and widens `range1` to cover both.
                        nux range3 = (nux) peekingIterator.next();
                        nsh lowerBound3 = range3.b;
                        nsh upperBound3 = range3.c;
                        range1 = new nux(compareTo1 <= 0 ? lowerBound1 : lowerBound3, compareTo2 >= 0 ? upperBound1 : upperBound3);
                    }
                    // Each run of connected ranges adds exactly one merged range; for example,
                    // sorted ranges A, B and C where only A and B connect produce two entries.
                    listBuilder.add(range1);
                }
                ntb listbuilder = listBuilder.build();
                // No input ranges means no merged ranges, which returns the shared
                // `ImmutableRangeSet.a`.
                if (listbuilder.isEmpty()) {
                    return ImmutableRangeSet.a;
                }
                // A single merged range equal to `nux.a` returns the shared `ImmutableRangeSet.b`
                // instead of a new set.
                if (((nva) listbuilder).c == 1 && ((nux) nzb.K(listbuilder.listIterator(0))).equals(nux.a)) {
                    return ImmutableRangeSet.b;
                }
                return new ImmutableRangeSet(listbuilder);
            }
            case 9: {
                nsx immutableListBuilder = (nsx) object;
                // Cases 9 and 10 only finish a builder supplied by the caller.
                ntb immutableList = immutableListBuilder.build();
                return immutableList;
            }
            case 10: {
                SetBuilder setBuilder = (SetBuilder) object;
                return setBuilder.build();
            }
            default: {
                // Any index beyond 10 expects an `HctSolution` and returns its string form.
                HctSolution hctSolution = (HctSolution) object;
                return hctSolution.toString();
            }
        }
    }
}
