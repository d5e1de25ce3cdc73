/*
 * Marks each non-null widget in the referenced list as used by a barrier whenever the container
 * runs its update.
 */
package app.layout.constraint;

public class Barrier extends HelperWidget {

    @Override
    public void update(ConstraintWidgetContainer container) {

        for (int i = 0; i < widgetCount; ++i) {
            final ConstraintWidget widget = widgets[i];
            if (widget != null) {
                widget.markedForBarrier = true;
            }
        }
    }
}
