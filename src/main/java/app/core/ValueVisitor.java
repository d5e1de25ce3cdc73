/*
 * Callback that receives a value with an integer tag and may throw VisitException.
 */
package app.core;

public interface ValueVisitor {
    void visit(int tag, Object value) throws VisitException;
}
