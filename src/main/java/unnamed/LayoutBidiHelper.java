/*
 * Finds the horizontal pixel position of a cursor offset in an Android Layout, with extra handling
 * when the offset sits at the start or end of a wrapped line inside bidirectional text. The layout
 * constructor splits the text into paragraphs at each '\n' and keeps their end offsets.
 * getCursorHorizontal maps an offset to its paragraph, lazily builds a java.text.Bidi for that
 * paragraph (memoized per paragraph, with runResolved marking computed entries and charBuffer
 * reused when large enough), then reorders the line's runs visually to pick a line edge or a
 * neighboring run's edge. The second constructor stores preferences, a button state store, modes
 * and an executor provider in the same fields, so scheduleUpdate works only on that form and the
 * layout methods only on the first.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class LayoutBidiHelper {
    /**
     * Holds the Layout in the first form and the SharedPreferences in the second; every layout
     * method casts it to Layout.
     */
    public final Object layout;
    /**
     * Exclusive end offset of each paragraph, ascending, the last equal to the text length; in the
     * second form it holds the Modes used by scheduleUpdate.
     */
    private final Object lineEnds;
    /**
     * In the second form this holds the ExecutorProvider whose background executor scheduleUpdate
     * uses; in the first it has one slot per paragraph.
     */
    private final Object lineBidis;  // memoized Bidi per paragraph, null where a single run suffices
    /**
     * One flag per paragraph, set once lineBidis holds its answer, so a memoized null is told
     * apart from an entry not yet built; the second form stores the button state store here
     * instead.
     */
    public final Object runResolved;
    public Object charBuffer;  // caches characters of a paragraph
    /** The metrics logger of the do-not-disturb form (second constructor), null in the layout form. */
    public final Object metricsLogger;
    /** The do-not-disturb tile listener told of each enable result, set by DndStateListener. */
    public Object monitor;

    /**
     * Splits the text at '\n': for "ab\ncd" the ends are [3, 5], for "ab\n" just [3] with no empty
     * trailing paragraph, and for empty text [0], so there is always at least one paragraph.
     */
    public LayoutBidiHelper(Layout layout) {
        this.layout = layout;
        List lineEnds = new ArrayList();
        int index = 0;
        do {
            int lineEnd = StringsKt.indexOf(layout.getText(), '\n', index, false);
            // With no further '\n' the end is the text length; otherwise it is one past the '\n',
            // so each newline belongs to the paragraph it closes.
            index = (lineEnd<0) ? layout.getText().length() : lineEnd + 1;
            lineEnds.add(index);
        } while (index < layout.getText().length());
        this.lineEnds = lineEnds;
        List runDirs = new ArrayList(lineEnds.size());
        // Pre-filled with null so lineBidis.set(lineNum, ...) in getCursorHorizontal has a slot
        // for every paragraph.
        for (int i=0;i<lineEnds.size();i++)
            runDirs.add(null);
        this.lineBidis = runDirs;
        this.runResolved = new boolean[lineEnds.size()];
        this.metricsLogger = null;
        lineEnds.size();
    }

    /**
     * A null argument fails at once through getClass, which throws NullPointerException; the
     * button state store lands in both runResolved and metricsLogger.
     */
    public LayoutBidiHelper(SharedPreferences preferences, DualHolder buttonStateStore, Modes modes,
            ExecutorProvider executorProvider) {
        preferences.getClass();
        buttonStateStore.getClass();
        modes.getClass();
        executorProvider.getClass();
        this.layout = preferences;
        this.runResolved = buttonStateStore;
        this.metricsLogger = buttonStateStore;
        this.lineEnds = modes;
        this.lineBidis = executorProvider;
    }

    /**
     * Returns the Layout's primary or secondary horizontal for the offset, after limiting it to
     * the end of the line that getLineForOffset picks.
     */
    private final float getHorizontalPosition(int startOffset, boolean primary) {
        Layout layout = (Layout) this.layout;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(startOffset));
        if (startOffset>lineEnd)
            startOffset = lineEnd;  // clamp to the end of the line
        return (primary) ? layout.getPrimaryHorizontal(startOffset)
                : layout.getSecondaryHorizontal(startOffset);
    }

    /**
     * With lineAware false, at any offset away from its line's start and end, or at the text's
     * first or last offset, the plain Layout horizontal is returned. Only offsets on a line
     * boundary inside the text go through the Bidi run logic below, where the result is either a
     * line edge or the edge of the visually neighboring run.
     */
    public final float getCursorHorizontal(int offset, boolean primary, boolean lineAware) {
        if (!lineAware)
            return getHorizontalPosition(offset, primary);
        Layout layout = (Layout) this.layout;
        int lineIndex = LayoutHelpers.lineForOffset(layout, offset);
        int lineStart = layout.getLineStart(lineIndex);
        int lineEnd = layout.getLineEnd(lineIndex);
        if (offset!=lineStart && offset!=lineEnd)
            return getHorizontalPosition(offset, primary);
        else if (offset==0 || offset==layout.getText().length())
            return getHorizontalPosition(offset, primary);

        List lineEnds = (List) this.lineEnds;

        int index = CollectionsKt.binarySearch(lineEnds, offset, 0, lineEnds.size());  // search in the paragraph ends
        // With ends [3, 5]: offset 4 is not found, binarySearch gives -2 and lineNum 1; offset 3
        // is found at 0, so lineNum is 1 and the next check moves it back to 0.
        int lineNum = (index<0) ? -(index+1) : (index+1);
        if (lineNum>0 && offset==((Number)lineEnds.get(lineNum-1)).intValue())
            lineNum -= 1;  // an offset at a paragraph end belongs to that paragraph

        boolean paragraphIsRtl = isRtlLine(lineNum);
        // Trailing spaces are cut off the line end so they are not counted in the last run.
        int lineMinusWhitespaceEnd = trimTrailingWhitespace(lineEnd, lineStart);
        int previousLineEnd = getPreviousLineEnd(lineNum);

        int absoluteMinusLineLineStart = lineStart - previousLineEnd;
        int absoluteMinusLineEnd = lineMinusWhitespaceEnd - previousLineEnd;
        boolean[] runResolved = (boolean[]) this.runResolved;
        Bidi bidi;
        if (runResolved[lineNum]) {
            bidi = (Bidi)((List) this.lineBidis).get(lineNum);
        } else {
            // The paragraph span [start, end) includes its closing '\n' if any; for ends [3, 5],
            // paragraph 1 is 3..5 with size 2.
            int start = 0;
            if (lineNum!=0)
                start = ((Number)lineEnds.get(lineNum - 1)).intValue();
            int end = ((Number)lineEnds.get(lineNum)).intValue();
            int size = end-start;
            char[] charBuffer = (char[]) this.charBuffer;
            if (charBuffer==null || charBuffer.length<size)  // Allocate or reallocate buffer
                charBuffer = new char[size];
            TextUtils.getChars(layout.getText(), start, end, charBuffer, 0);
            // Text with no right-to-left characters needs no Bidi, so null is memoized for it.
            if (Bidi.requiresBidi(charBuffer, 0, size)) {
                // Base direction 1 is Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is
                // DIRECTION_LEFT_TO_RIGHT, taken from the layout's paragraph direction; no
                // embeddings are passed.
                Bidi bidi2 = new Bidi(charBuffer, 0, null, 0, size, isRtlLine(lineNum) ? 1 : 0);
                bidi = (bidi2.getRunCount()!=1) ? bidi2 : null;  // Use pure LTR/RTL for a single run, and memoize "null"
            } else {
                bidi = null;
            }
            ((List) this.lineBidis).set(lineNum, bidi);
            runResolved[lineNum] = true;
            if (bidi!=null)  // the buffer passed to this Bidi is not cached for reuse
                charBuffer = (charBuffer==this.charBuffer) ? null : (char[]) this.charBuffer;
            this.charBuffer = charBuffer;
        }
        // Narrows the paragraph Bidi to this visual line; a null paragraph Bidi means the whole
        // line runs in one direction.
        Bidi lineBidi = (bidi!=null) ? bidi.createLineBidi(absoluteMinusLineLineStart, absoluteMinusLineEnd) : null;
        if (lineBidi==null || lineBidi.getRunCount()==1) {
            boolean currentIsRtl = layout.isRtlCharAt(lineStart);
            // For one run the cursor goes to a line edge, and
            // (offset==lineStart)==moveToPreviousRun selects the left edge. In an LTR paragraph
            // with primary true, moveToPreviousRun is true, so lineStart gives getLineLeft and
            // lineEnd gives getLineRight.
            boolean moveToPreviousRun = (primary || paragraphIsRtl==currentIsRtl) ? !paragraphIsRtl : paragraphIsRtl;
            return (offset==lineStart==moveToPreviousRun) ? layout.getLineLeft(lineIndex) : layout.getLineRight(lineIndex);
        }
        int runCount = lineBidi.getRunCount();
        // Runs carry absolute text offsets (Bidi run indices plus lineStart), and an odd embedding
        // level marks a run as RTL.
        BidiRun[] runs = new BidiRun[runCount];
        for (int i2 = 0; i2 < runCount; i2++) {
            runs[i2] = new BidiRun(
                lineBidi.getRunStart(i2) + lineStart,
                lineBidi.getRunLimit(i2) + lineStart,
                lineBidi.getRunLevel(i2)%2 == 1);
        }
        int size2 = lineBidi.getRunCount();
        // Bidi.reorderVisually puts the runs in visual left-to-right order by their levels, so
        // afterwards runs[0] is the leftmost run.
        byte[] b = new byte[size2];
        for (int i3=0;i3<size2;i3++)
            b[i3] = (byte)lineBidi.getRunLevel(i3);
        Bidi.reorderVisually(b, 0, runs, 0, runCount);
        if (offset==lineStart) {
            // Finds the run whose logical start is the offset; i is then that run's visual
            // position.
            int i = 0;
            while (true) {
                if (i>=runCount) {
                    i = -1;
                    break;
                }
                if (runs[i].start==offset) {
                    break;
                }
                i++;
            }
            BidiRun runForPrimaryAtBoundary = runs[i];
            // Decides whether the cursor sits against the visually preceding run; with an RTL
            // paragraph and an RTL run it is false whether or not primary is set, so the next
            // run's start or the line right is used.
            boolean moveToPreviousRun2 = (primary || paragraphIsRtl==runForPrimaryAtBoundary.isRtl)
                    ? !paragraphIsRtl : paragraphIsRtl;
            // The leftmost or rightmost visual run has no neighbor on that side, so the line edge
            // is returned instead.
            if (i == 0 && moveToPreviousRun2) {
                return layout.getLineLeft(lineIndex);
            }
            if (i==runCount - 1 && !moveToPreviousRun2) {
                return layout.getLineRight(lineIndex);
            }
            return (moveToPreviousRun2) ? layout.getPrimaryHorizontal(runs[i - 1].start)
                : layout.getPrimaryHorizontal(runs[i + 1].start);
        } else {
            // Runs end at the trimmed line end, so an offset inside trailing whitespace is pulled
            // back to the last visible character to match a run end.
            if (offset>lineMinusWhitespaceEnd) {
                offset = trimTrailingWhitespace(offset, lineStart);
            }
            // Finds the run whose logical end is the offset.
            int i2 = 0;
            while (true) {
                if (i2>=runCount) {
                    i2 = -1;
                    break;
                }
                if (runs[i2].end==offset) {
                    break;
                }
                i2++;
            }
            BidiRun runForDualHorizontal = runs[i2];
            // Mirrors the start case: for an LTR paragraph with primary true this is false, giving
            // the next run's end or the line right.
            boolean moveToPreviousRun3 = (!primary && paragraphIsRtl!=runForDualHorizontal.isRtl)
                    ? !paragraphIsRtl : paragraphIsRtl;
            if (i2 == 0 && moveToPreviousRun3) {
                return layout.getLineLeft(lineIndex);
            }
            if (i2==runCount-1 && !moveToPreviousRun3) {
                return layout.getLineRight(lineIndex);
            }
            return (moveToPreviousRun3) ? layout.getPrimaryHorizontal(runs[i2 - 1].end)
                : layout.getPrimaryHorizontal(runs[i2 + 1].end);
        }
    }

    /**
     * Only valid on the second form: fetches a future from Modes and adds a DndEnableListener,
     * given the future, skipAnimation and this helper, to run on the provider's background
     * executor.
     */
    public final void scheduleUpdate(boolean  skipAnimation) {
        ofq future = ((Modes)this.lineEnds).getBatterySaverMode();
        future.addListener(new DndEnableListener(future, skipAnimation, this),
                ((ExecutorProvider)this.lineBidis).getBackgroundExecutor());
    }

    /**
     * Start offset of a paragraph, which is the previous paragraph's end, or 0 for the first; with
     * ends [3, 5], index 1 gives 3.
     */
    public final int getPreviousLineEnd(int index) {
        return (index==0) ? 0 : ((Number) ((List) this.lineEnds).get(index-1)).intValue();
    }

    /**
     * Takes the direction of the layout line holding the paragraph's first character; -1 is
     * Layout.DIR_RIGHT_TO_LEFT.
     */
    public final boolean isRtlLine(int line) {
        int previousLineEnd = getPreviousLineEnd(line);
        Layout layout = (Layout) this.layout;
        return layout.getParagraphDirection(layout.getLineForOffset(previousLineEnd))==-1;
    }

    /**
     * Steps index back over whitespace and returns where the trailing whitespace begins, never
     * below lowerLimit; for "ab  " with index 4 and lowerLimit 0 it returns 2, and an index at or
     * below lowerLimit comes back unchanged.
     */
    public final int trimTrailingWhitespace(int index, int lowerLimit) {
        int index2=index;
        while (true) {
            if (index2<=lowerLimit) {
                break;
            }
            int index3 = index2-1;
            // Codes 8192 to 8202 are U+2000 through U+200A; the skipped set also covers space,
            // newline, U+1680, U+205F and U+3000.
            char charAt2 = ((Layout) this.layout).getText().charAt(index3);

            // trailing whitespace is skipped, except U+2007
            if (charAt2!=' ' && charAt2!='\n' && charAt2!='\u1680'
                    && !(Intrinsics.compare(charAt2, 8192)>=0 && Intrinsics.compare(charAt2, 8202)<=0
                            && charAt2!='\u2007')
                    && charAt2!='\u205f' && charAt2!='\u3000') {
                break;
            }
            index2 = index3;
        }
        return index2;
    }

}
