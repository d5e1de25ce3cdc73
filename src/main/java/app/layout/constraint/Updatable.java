/*
 * Contract for a widget that updates itself against a given container.
 */
package app.layout.constraint;

public interface Updatable
{
    void update(ConstraintWidgetContainer parent);
}
