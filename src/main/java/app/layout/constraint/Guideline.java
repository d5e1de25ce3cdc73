/*
 * A guideline is a widget reduced to one anchor, the top edge for orientation 0 and the left edge
 * for orientation 1, placed by a begin offset, an end offset or a percent of the parent.
 * addToSolver turns whichever is set into equations against the matching parent edges, and
 * applyToSolver reads the solved value back into x or y and stretches the guideline across the
 * parent. setAnchorMargin sets needsUpdate so the next addToSolver fixes the anchor at that margin
 * instead, then clears the flag.
 */
package app.layout.constraint;

import solver.EquationRow;
import solver.EquationSystem;
import solver.SystemVariable;

public class Guideline extends ConstraintWidget
{
    /**
     * percent, beginOffset and endOffset use -1 for "not set"; addToSolver checks them in the
     * order begin, end, percent and uses only the first one set.
     */
    public float percent;
    public int beginOffset;
    public int endOffset;
    public ConstraintAnchor anchor;
    public int orientation;
    public boolean needsUpdate;

    public Guideline()
    {
        percent = -1.0f;
        beginOffset = -1;
        endOffset = -1;
        anchor = topAnchor;
        orientation = 0;

        // The anchor list and every slot of anchorArray point at the single guide anchor, so any
        // lookup through them reaches it.
        anchors.clear();
        anchors.add(anchor);

        int anchorsSize = anchorArray.length;
        for (int i = 0; i < anchorsSize; i++) {
            anchorArray[i] = anchor;
        }
    }

    @Override
    public boolean isNeedsUpdate()
    {
        return needsUpdate;
    }
    @Override
    public boolean hasPendingUpdate()
    {
        return needsUpdate;
    }

    @Override
    public void addToSolver(EquationSystem system, boolean optimize) {
        final ConstraintWidgetContainer parent = (ConstraintWidgetContainer) this.parent;
        if (parent == null) {
            return;
        }
        ConstraintAnchor parentLeft = parent.getAnchor(ConstraintAnchor.Type.LEFT);
        ConstraintAnchor parentRight = parent.getAnchor(ConstraintAnchor.Type.RIGHT);
        // The names say left and right, but for orientation 0 they are rebound to the parent's top
        // and bottom; the extra inequalities below are added only when the parent's behavior on
        // this axis equals 2.
        boolean constraintsChain = (this.parent != null) && this.parent.dimensionBehaviors[0] == 2;
        if (orientation == 0) {
            parentLeft = parent.getAnchor(ConstraintAnchor.Type.TOP);
            parentRight = parent.getAnchor(ConstraintAnchor.Type.BOTTOM);
            constraintsChain = (this.parent != null) && this.parent.dimensionBehaviors[1] == 2;
        }
        // The guide is fixed at the margin from setAnchorMargin, and the offsets only pick which
        // inequalities keep it inside the parent; for example, margin 40 with a begin offset and a
        // behavior-2 parent fixes the guide at 40 and adds parent end >= guide.
        if (needsUpdate && anchor.valueSet) {
            final SystemVariable guide = system.createVariable(anchor);
            system.fixVariable(guide, anchor.getValue());
            SystemVariable parentEnd;
            if (beginOffset != -1) {
                if (constraintsChain) {
                    parentEnd = system.createVariable(parentRight);
                    system.addGreaterThan(parentEnd, guide, 0, 5);
                }
            }
            else if (endOffset != -1) {
                if (constraintsChain) {
                    parentEnd = system.createVariable(parentRight);
                    final SystemVariable parentStart = system.createVariable(parentLeft);
                    system.addGreaterThan(guide, parentStart, 0, 5);
                    system.addGreaterThan(parentEnd, guide, 0, 5);
                }
            }
            needsUpdate = false;
            return;
        }
        SystemVariable guide;
        SystemVariable parentEdge;
        if (beginOffset != -1) {
            guide = system.createVariable(anchor);
            parentEdge = system.createVariable(parentLeft);
            // guide = parent start + beginOffset; for example, beginOffset 16 puts the guide 16
            // units after the parent's start edge.
            system.addEquality(guide, parentEdge, beginOffset, 8);
            if (constraintsChain) {
                final SystemVariable otherEdge = system.createVariable(parentRight);
                system.addGreaterThan(otherEdge, guide, 0, 5);
            }
        }
        else if (endOffset != -1) {
            guide = system.createVariable(anchor);
            parentEdge = system.createVariable(parentRight);
            // The offset is negated so the guide sits before the far edge: endOffset 50 with the
            // far edge at 400 gives 350.
            system.addEquality(guide, parentEdge, -endOffset, 8);
            if (constraintsChain) {
                final SystemVariable otherEdge = system.createVariable(parentLeft);
                system.addGreaterThan(guide, otherEdge, 0, 5);
                system.addGreaterThan(parentEdge, guide, 0, 5);
            }
        }
        else if (percent != -1.0f) {
            // Ties the anchor to a fraction of the parent's far edge.
            guide = system.createVariable(anchor);
            parentEdge = system.createVariable(parentRight);
            // The row holds coefficient -1 for the guide and percent for the parent's far edge,
            // with no constant term.
            EquationRow row = system.createRow();
            row.variables.put(guide, -1.0f);
            row.variables.put(parentEdge, percent);
            system.addRow(row);
        }
    }

    @Override
    public ConstraintAnchor getAnchor(final ConstraintAnchor.Type anchorType) {
        // Only the anchors on the guideline's own axis are available.
        switch (anchorType) {
            case NONE:
            case BASELINE:
            case CENTER:
            case CENTER_X:
            case CENTER_Y: {
                return null;
            }
            case LEFT:
            case RIGHT: {
                if (orientation == 1) {
                    return anchor;
                }
                break;
            }
            case TOP:
            case BOTTOM: {
                if (orientation == 0) {
                    return anchor;
                }
                break;
            }
        }
        // Reached for an edge on the other axis, such as LEFT when orientation is 0; the message
        // is the anchor type's name.
        throw new AssertionError(anchorType.name());
    }

    @Override
    public boolean canSolve() {
        return true;
    }

    @Override
    public void applyToSolver(final EquationSystem system, final boolean optimize) {
        if (parent == null) {
            return;
        }
        // Example: a solved value of 120 with orientation 0 sets y to 120, width to the parent's
        // width and height to 0.
        final int solverValue = system.getVariableValue(anchor);
        if (orientation == 1) {
            x = solverValue;
            y = 0;
            setHeight(parent.getHeight());
            setWidth(0);
        }
        else {
            x = 0;
            y = solverValue;
            setWidth(parent.getWidth());
            setHeight(0);
        }
    }

    public void setAnchorMargin(final int margin) {
        anchor.value = margin;
        anchor.valueSet = true;
        needsUpdate = true;
    }

    public void setOrientation(final int value) {
        if (orientation == value) {
            return;
        }
        orientation = value;
        anchors.clear();
        // Any value other than 1 selects the top anchor; the list and array are then repointed as
        // in the constructor.
        anchor = ((orientation == 1) ? leftAnchor : topAnchor);
        anchors.add(anchor);
        int anchorsSize = anchorArray.length;
        for (int i = 0; i < anchorsSize; i++) {
            anchorArray[i] = anchor;
        }
    }
}
