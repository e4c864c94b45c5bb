// Stands in for the I/O library's options, in the short-named form its callers use: byte strings and the trie that selects among them.
package unnamed;

import java.util.List;

public final class qii {
    public static final Companion c = new Companion();

    public final qig[] byteStrings;
    public final int[] trie;

    public qii(qig[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    public static final class Companion {
        /**
         * Appends to node the trie of byteStrings[fromIndex..toIndex), which are sorted, share
         * their first byteStringOffset bytes and have no entry that is a prefix of a later one
         * (other than the first, when it ends at byteStringOffset). The trie is a sequence of
         * ints; nodeOffset is where node starts in it. A select node is the count of choices,
         * the option index matched so far (-1 for none), the choice bytes, then for each choice
         * the option index it ends at or the negated offset of its child node. A scan node is the
         * negated count of bytes, that option index, the bytes, then the same kind of result.
         */
        public void o(long nodeOffset, qie node, int byteStringOffset, List<qig> byteStrings, int fromIndex,
                int toIndex, List<Integer> indexes) {
            if (fromIndex >= toIndex) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (int i = fromIndex; i < toIndex; i++) {
                if (byteStrings.get(i).b() < byteStringOffset) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            qig from = byteStrings.get(fromIndex);
            qig to = byteStrings.get(toIndex - 1);
            int prefixIndex = -1;
            // An entry that ends here is the option matched by this node's prefix.
            if (byteStringOffset == from.b()) {
                prefixIndex = indexes.get(fromIndex);
                fromIndex++;
                from = byteStrings.get(fromIndex);
            }
            if (from.byteAt(byteStringOffset) != to.byteAt(byteStringOffset)) {
                int choices = 1;
                for (int i = fromIndex + 1; i < toIndex; i++) {
                    if (byteStrings.get(i - 1).byteAt(byteStringOffset) != byteStrings.get(i).byteAt(byteStringOffset)) {
                        choices++;
                    }
                }
                long childNodesOffset = nodeOffset + node.b / 4 + 2 + choices * 2L;
                node.writeInt(choices);
                node.writeInt(prefixIndex);
                for (int i = fromIndex; i < toIndex; i++) {
                    byte choice = byteStrings.get(i).byteAt(byteStringOffset);
                    if (i == fromIndex || choice != byteStrings.get(i - 1).byteAt(byteStringOffset)) {
                        node.writeInt(choice & 0xff);
                    }
                }
                qie childNodes = new qie(0);
                int rangeStart = fromIndex;
                while (rangeStart < toIndex) {
                    byte choice = byteStrings.get(rangeStart).byteAt(byteStringOffset);
                    int rangeEnd = toIndex;
                    for (int i = rangeStart + 1; i < toIndex; i++) {
                        if (choice != byteStrings.get(i).byteAt(byteStringOffset)) {
                            rangeEnd = i;
                            break;
                        }
                    }
                    if (rangeStart + 1 == rangeEnd && byteStringOffset + 1 == byteStrings.get(rangeStart).b()) {
                        node.writeInt(indexes.get(rangeStart));
                    } else {
                        node.writeInt((int) -(childNodesOffset + childNodes.b / 4));
                        o(childNodesOffset, childNodes, byteStringOffset + 1, byteStrings, rangeStart, rangeEnd, indexes);
                    }
                    rangeStart = rangeEnd;
                }
                node.writeAll(childNodes);
            } else {
                int scanByteCount = 0;
                int end = Math.min(from.b(), to.b());
                for (int i = byteStringOffset; i < end && from.byteAt(i) == to.byteAt(i); i++) {
                    scanByteCount++;
                }
                long childNodesOffset = nodeOffset + node.b / 4 + 2 + scanByteCount + 1;
                node.writeInt(-scanByteCount);
                node.writeInt(prefixIndex);
                for (int i = byteStringOffset; i < byteStringOffset + scanByteCount; i++) {
                    node.writeInt(from.byteAt(i) & 0xff);
                }
                if (fromIndex + 1 == toIndex) {
                    if (byteStringOffset + scanByteCount != byteStrings.get(fromIndex).b()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    node.writeInt(indexes.get(fromIndex));
                } else {
                    qie childNodes = new qie(0);
                    node.writeInt((int) -(childNodesOffset + childNodes.b / 4));
                    o(childNodesOffset, childNodes, byteStringOffset + scanByteCount, byteStrings, fromIndex, toIndex,
                            indexes);
                    node.writeAll(childNodes);
                }
            }
        }
    }
}
