package app.layout.constraint;

import grouping.WidgetCollector;
import grouping.WidgetGroup;

import java.util.ArrayList;

/**
 * Refers to other widgets. Only the first widgetCount slots of widgets are used.
 */
public class HelperWidget extends ConstraintWidget
        implements Updatable {

    /**
     * Starts with four slots, and nothing here enlarges the array.
     */
    public ConstraintWidget[] widgets = new ConstraintWidget[4];
    public int widgetCount = 0;

    // Adds every referenced widget to the group first, then gathers their dependents.
    public void collectWidgets(ArrayList<WidgetGroup> groups, int type, WidgetGroup group) {

        // All widgets are added before any collection starts.
        for (int i = 0; i < widgetCount; ++i) {
            group.add(widgets[i]);
        }
        for (int i = 0; i < widgetCount; ++i) {
            WidgetCollector.collect(widgets[i], type, groups, group);
        }
    }

    @Override
    public void update(ConstraintWidgetContainer container) {
        // Nothing to update by default.
    }
}
