/*
 * Static layout helpers: checkMatchParent resolves a match-parent child's edges directly by fixing
 * their solver variables from the container size and margins, and hasFlag tests bit masks. The
 * sFlags array is created once when the class loads.
 */
package app.layout.constraint;

import android.view.View;

import solver.EquationSystem;

public class Optimizer {
    /**
     * Three entries, all false after class initialization.
     */
    public static boolean[] sFlags;

    static {
        Optimizer.sFlags = new boolean[3];
    }

    // Fixes the edges of a match-parent widget against a parent whose size on that axis is not wrap-content.
    public static void checkMatchParent(ConstraintWidgetContainer container, EquationSystem system, ConstraintWidget widget) {
        // Both are reset first so an axis that is not fixed here reports -1, while an axis fixed
        // here is set to 2.
        widget.horizontalResolution = -1;
        widget.verticalResolution = -1;
        // Example: container width 360 with margins 8 and 8 fixes left at 8 and right at 352,
        // giving width 344; a minWidth of 400 raises width to 400 while the fixed right edge stays
        // at 352.
        if (container.dimensionBehaviors[0] != 2 && widget.dimensionBehaviors[0] == 4) {
            int left = widget.leftAnchor.margin;
            int right = container.getWidth() - widget.rightAnchor.margin;
            widget.leftAnchor.solverVariable = system.createVariable(widget.leftAnchor);
            widget.rightAnchor.solverVariable = system.createVariable(widget.rightAnchor);
            system.fixVariable(widget.leftAnchor.solverVariable, left);
            system.fixVariable(widget.rightAnchor.solverVariable, right);
            widget.horizontalResolution = 2;
            widget.x = left;
            int width = widget.width = right - left;
            int minWidth = widget.minWidth;
            if (width < minWidth) {
                widget.width = minWidth;
            }
        }
        if (container.dimensionBehaviors[1] != 2 && widget.dimensionBehaviors[1] == 4) {
            int top = widget.topAnchor.margin;
            int bottom = container.getHeight() - widget.bottomAnchor.margin;
            widget.topAnchor.solverVariable = system.createVariable(widget.topAnchor);
            widget.bottomAnchor.solverVariable = system.createVariable(widget.bottomAnchor);
            system.fixVariable(widget.topAnchor.solverVariable, top);
            system.fixVariable(widget.bottomAnchor.solverVariable, bottom);
            // The baseline is fixed at top plus baselineDistance, e.g. 10 + 12 = 22, when the
            // distance is positive or the widget is gone.
            if (widget.baselineDistance > 0 || widget.visibility == View.GONE) {
                widget.baselineAnchor.solverVariable = system.createVariable(widget.baselineAnchor);
                system.fixVariable(widget.baselineAnchor.solverVariable, widget.baselineDistance + top);
            }
            widget.verticalResolution = 2;
            widget.y = top;
            int height = widget.height = bottom - top;
            int minHeight = widget.minHeight;
            if (height < minHeight) {
                widget.height = minHeight;
            }
        }
    }

    /**
     * True only when every bit of flag is set in flags. A flag of 0 is always true.
     */
    public static final boolean hasFlag(final int flags, final int flag) {
        // Example: flags 0b101 with flag 0b100 gives true; with flag 0b110 it gives false.
        return (flags & flag) == flag;
    }
}
