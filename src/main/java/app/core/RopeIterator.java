/*
 * Iterates in one of three modes set by state. In mode 0 it walks a rope tree's leaves left to
 * right, keeping a deque of ConcatNodes whose right subtrees are still to visit. In mode 1 it
 * walks a NameList's values, and in mode 2 it walks a KeyedMap's keys. stack holds the deque or
 * the underlying iterator, and current holds the pending leaf or the source object. remove always
 * throws.
 */
package app.core;

import keys.KeyedMap;
import names.NameList;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RopeIterator implements Iterator {
    public Object current;
    public final Object stack;
    public int state;

    public RopeIterator(Rope root) {
        this.state = 0;
        if (root instanceof ConcatNode) {
            ConcatNode concatNode = (ConcatNode) root;
            // Sized by the tree's depth, since at most one node per level waits on the deque.
            this.stack = new ArrayDeque(concatNode.treeDepth);
            ((ArrayDeque) this.stack).push(concatNode);
            Rope rope = concatNode.left;
            while (rope instanceof ConcatNode) {
                ConcatNode leftNode = (ConcatNode) rope;
                ((ArrayDeque) this.stack).push(leftNode);
                rope = leftNode.left;
            }
            // After the left spine is pushed, the node reached must be a leaf, and current starts
            // there even if it is empty.
            root = (LeafNode) rope;
        } else {
            // A root that is not a ConcatNode leaves no deque, so next returns that leaf once and
            // then ends.
            this.stack = null;
        }
        this.current = (LeafNode) root;
    }

    @Override
    public final boolean hasNext() {
        boolean result = true;
        switch (this.state) {
            case 0:
                // In mode 0, elements remain exactly while a pending leaf is set.
                if (this.current == null) {
                    result = false;
                }
                return result;
            case 1:
                return ((Iterator) this.stack).hasNext();
            default:
                Iterator it = (Iterator) this.stack;
                if (it.hasNext()) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final Object next() {
        switch (this.state) {
            case 0:
                // The leaf returned is the one found earlier, and the next one is located before
                // returning.
                LeafNode leafNode = (LeafNode) this.current;
                if (leafNode == null) {
                    throw new NoSuchElementException();
                }
                LeafNode nextLeaf;
                // Walk to the next non-empty leaf, descending the left spine of each right subtree
                do {
                    ArrayDeque arrayDeque = (ArrayDeque) this.stack;
                    // When there is no deque, or the deque is empty, no leaves are left, and
                    // current becomes null so that hasNext turns false.
                    if (arrayDeque == null || arrayDeque.isEmpty()) {
                        nextLeaf = null;
                        break;
                    }
                    // Example C(A, C2(B, D)): the constructor pushes C and sets A. The first call
                    // pops C, pushes C2, and sets B. The next call pops C2 and sets D. After that
                    // the deque is empty.
                    Rope rope = ((ConcatNode) ((ArrayDeque) this.stack).pop()).right;
                    while (rope instanceof ConcatNode) {
                        ConcatNode concatNode = (ConcatNode) rope;
                        ((ArrayDeque) this.stack).push(concatNode);
                        rope = concatNode.left;
                    }
                    nextLeaf = (LeafNode) rope;
                } while (nextLeaf.size() == 0);
                this.current = nextLeaf;
                return leafNode;
            case 1:
                return (String) ((Iterator) this.stack).next();
            default:
                return nextString();
        }
    }

    @Override
    public final void remove() {
        switch (this.state) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }

    /**
     * The tag is ignored and state is already 0, so this matches the one-argument constructor.
     */
    public RopeIterator(Rope root, RopeTag tag) {
        this(root);
        this.state = 0;
    }

    public String nextString() {
        return (String) ((Iterator) this.stack).next();
    }

    public RopeIterator(NameList nameList) {
        this.state = 1;
        this.current = nameList;
        // stack holds the values iterator here, and hasNext and next delegate to it.
        this.stack = nameList.values.iterator();
    }

    public RopeIterator(KeyedMap keyedMap) {
        this.state = 2;
        this.current = keyedMap;
        // Keys come from the map's key set, so their order is the map's iteration order.
        this.stack = keyedMap.map.keySet().iterator();
    }
}
