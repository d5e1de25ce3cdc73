/*
 * Lazily splits the held input with the held TextSplitter. Each iterator() call builds a new
 * SplitIterator from the splitter's strategy, so iterating twice splits the input twice. toString
 * walks one such iteration and renders the pieces as a bracketed list joined by ", ".
 */
package app.core;

import java.io.IOException;
import java.util.Iterator;
import java.util.Objects;

public final class JoinedStringIterable implements Iterable<String>
{
    public final TextSplitter splitter;
    public final CharSequence input;
    
    @Override
    public final Iterator<String> iterator() {
        final TextSplitter splitter = this.splitter;
        final CharSequence input = this.input;
        final TaskDispatcher strategy = splitter.strategy;
        // Throws NullPointerException before any iterator is built if the splitter has no
        // strategy.
        Objects.requireNonNull(strategy);
        return new SplitIterator(strategy, splitter, input);
    }
    
    @Override
    public final String toString() {
        Objects.requireNonNull(", ");
        final StringBuilder sb = new StringBuilder();
        sb.append('[');
        final Iterator<String> iterator = this.iterator();
        // The first loop appends pieces directly while they are CharSequences. The second loop
        // uses toString() for any other piece and goes back to direct appends when a CharSequence
        // appears again. Both loops leave through the labelled breaks once hasNext is false.
        // Example: pieces "a" and "b" give "[a, b]", and no pieces give "[]".
        joined: {
            try {
                if (iterator.hasNext()) {
                    Object next = iterator.next();
                    // A null piece throws NullPointerException rather than printing "null".
                    Objects.requireNonNull(next);
                    if (next instanceof CharSequence) {
                        do {
                            ((Appendable)sb).append((CharSequence)next);
                            if (!iterator.hasNext()) {
                                break joined;
                            }
                            ((Appendable)sb).append(", ");
                            next = iterator.next();
                            Objects.requireNonNull(next);
                        } while (next instanceof CharSequence);
                    }
                    appending: while (true) {
                        CharSequence charSequence = next.toString();
                        while (true) {
                            ((Appendable)sb).append(charSequence);
                            if (!iterator.hasNext()) {
                                break appending;
                            }
                            ((Appendable)sb).append(", ");
                            next = iterator.next();
                            Objects.requireNonNull(next);
                            if (!(next instanceof CharSequence)) {
                                break;
                            }
                            charSequence = (CharSequence)next;
                        }
                    }
                }
            }
            catch (IOException innerThrowable) {
                // StringBuilder's own append does not throw IOException; this catch exists only
                // because the Appendable signature declares it.
                throw new AssertionError(innerThrowable);
            }
        }
        return sb.append(']').toString();
    }
    
    public JoinedStringIterable(final TextSplitter splitter, final CharSequence input) {
        this.splitter = splitter;
        this.input = input;
    }
}
