/*
 * One side or centre point of a layout widget that can be linked to an anchor of another widget.
 * connect and connectInternal set target and add this anchor to the target's dependents set, so
 * each link is recorded on both ends; reset takes it out of that set again and clears this
 * anchor's links and margins. Layout spacing comes from getFinalMargin, which picks zero, the gone
 * margin or the connection margin by visibility, while the separate margin field counts only after
 * setMargin marks it valid.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public class ConstraintAnchor {
    public int connectionMargin;
    /**
     * Anchors whose target is this one; null until the first link arrives and set back to null
     * when the last one leaves, so every reader tests for null.
     */
    public HashSet<ConstraintAnchor> dependents;
    /**
     * -1 means no gone margin; getFinalMargin uses it only when it is above -1.
     */
    public int goneMargin;
    /**
     * Resolved margin, returned by getMargin only while valid is true.
     */
    public int margin;
    public final ConstraintWidget owner;
    public SolverVariable resolutionNode;
    public ConstraintAnchor target;
    public final Type2 type;
    public boolean valid;

    /**
     * Invalidates the resolved margin without touching the link, connectionMargin or goneMargin.
     */
    public void clearMargin() {
        this.valid = false;
        this.margin = 0;
    }

    /**
     * Passes the owner widget of each anchor targeting this one to
     * ConstraintGroupSolver.assignGroup with the same type, list and group; with no dependents
     * nothing happens.
     */
    public void addDependentsToList(int type, ArrayList<ConstraintWidgetGroup> list, ConstraintWidgetGroup group) {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet != null) {
            Iterator<ConstraintAnchor> it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintAnchor next = it.next();
                ConstraintGroupSolver.assignGroup(next.getOwner(), type, list, group);
            }
        }
    }

    public HashSet<ConstraintAnchor> getDependents() {
        return this.dependents;
    }

    public int getMargin() {
        if (!this.valid) {
            return 0;
        }
        return this.margin;
    }

    /**
     * A hidden owner (visibility 8) contributes nothing; e.g. owner visible, target at visibility
     * 8 and goneMargin 16 give 16, while goneMargin -1 falls back to connectionMargin.
     */
    public int getFinalMargin() {
        if (this.owner.getVisibility() == 8) {
            return 0;
        }
        if (this.goneMargin > -1 && this.target != null && this.target.owner.getVisibility() == 8) {
            return this.goneMargin;
        }
        return this.connectionMargin;
    }

    /**
     * Returns the anchor on the other side of the same axis of the owner, LEFT with RIGHT and TOP
     * with BOTTOM; centres, baseline and NONE give null.
     */
    public final ConstraintAnchor getOpposite() {
        switch (this.type) {
            case LEFT:
                return this.owner.mRight;
            case RIGHT:
                return this.owner.mLeft;
            case TOP:
                return this.owner.mBottom;
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case CENTER:
            case NONE:
                return null;
            case BOTTOM:
                return this.owner.mTop;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    public ConstraintWidget getOwner() {
        return this.owner;
    }

    public SolverVariable getResolutionNode() {
        return this.resolutionNode;
    }

    public ConstraintAnchor getTarget() {
        return this.target;
    }

    public Type2 getType() {
        return this.type;
    }

    /**
     * True when a widget attached to this anchor is also attached on its opposite side, checked
     * through each dependent's opposite anchor.
     */
    public boolean isConnectedToWall() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        Iterator<ConstraintAnchor> it = hashSet.iterator();
        while (it.hasNext()) {
            ConstraintAnchor next = it.next();
            ConstraintAnchor opposite = next.getOpposite();
            if (opposite != null && opposite.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public boolean hasDependents() {
        HashSet<ConstraintAnchor> hashSet = this.dependents;
        if (hashSet == null) {
            return false;
        }
        return hashSet.size() > 0;
    }

    public boolean isValid() {
        return this.valid;
    }

    public boolean isConnected() {
        return this.target != null;
    }

    /**
     * Equal types match, except that BASELINE also needs both owners to have a baseline. LEFT and
     * RIGHT pair with each other, as do TOP and BOTTOM, and a GuidelineLike owner also accepts
     * CENTER_X or CENTER_Y respectively. CENTER accepts any type but BASELINE, CENTER_X and
     * CENTER_Y; those three and NONE accept only their own type.
     */
    public boolean isValidConnection(ConstraintAnchor other) {
        if (other == null) {
            return false;
        }
        Type2 type = other.getType();
        Type2 type2 = this.type;
        if (type == type2) {
            if (type2 == Type2.BASELINE) {
                if (!other.getOwner().hasBaseline() || !getOwner().hasBaseline()) {
                    return false;
                }
                return true;
            }
            return true;
        }
        switch (this.type) {
            case LEFT:
            case RIGHT:
                boolean z = other.type == Type2.LEFT || other.type == Type2.RIGHT;
                if (other.getOwner() instanceof GuidelineLike) {
                    if (z || other.type == Type2.CENTER_X) {
                        return true;
                    }
                    return false;
                }
                return z;
            case TOP:
            case BOTTOM:
                boolean z2 = other.type == Type2.TOP || other.type == Type2.BOTTOM;
                if (other.getOwner() instanceof GuidelineLike) {
                    if (z2 || other.type == Type2.CENTER_Y) {
                        return true;
                    }
                    return false;
                }
                return z2;
            case BASELINE:
            case CENTER_X:
            case CENTER_Y:
            case NONE:
                return false;
            case CENTER:
                return (other.type == Type2.BASELINE || other.type == Type2.CENTER_X || other.type == Type2.CENTER_Y) ? false : true;
            default:
                throw new AssertionError(this.type.name());
        }
    }

    /**
     * Leaving the target's set first keeps it consistent, and an emptied set becomes null so
     * hasDependents and the loops see no dependents; goneMargin returns to -1.
     */
    public void reset() {
        if (this.target != null && this.target.dependents != null) {
            this.target.dependents.remove(this);
            if (this.target.dependents.size() == 0) {
                this.target.dependents = null;
            }
        }
        this.dependents = null;
        this.target = null;
        this.connectionMargin = 0;
        this.goneMargin = -1;
        this.valid = false;
        this.margin = 0;
    }

    /**
     * Never forces and passes goneMargin -1, so an invalid pairing returns false and changes
     * nothing, while a null anchor disconnects and returns true.
     */
    public boolean connect(ConstraintAnchor toAnchor, int margin) {
        return connectInternal(toAnchor, margin, -1, false);
    }

    /**
     * Creates an UNRESTRICTED variable the first time and resets the existing one on later calls.
     */
    public void createSolverVariable(Cache system) {
        if (this.resolutionNode == null) {
            this.resolutionNode = new SolverVariable(SolverVariable.Type.UNRESTRICTED, null);
        } else {
            this.resolutionNode.reset();
        }
    }

    public boolean connectInternal(ConstraintAnchor target, int margin, int goneMargin, boolean forceConnection) {
        if (target == null) {
            reset();
            return true;
        } else if (!forceConnection && !isValidConnection(target)) {
            return false;
        } else {
            // The link is recorded before the margins: target is set and this anchor joins its
            // dependents set, which is created on first use.
            this.target = target;
            if (this.target.dependents == null) {
                this.target.dependents = new HashSet<>();
            }
            HashSet<ConstraintAnchor> hashSet = this.target.dependents;
            if (hashSet != null) {
                hashSet.add(this);
            }
            // Margins below 1 are stored as 0, e.g. -4 gives 0 and 8 gives 8; goneMargin is stored
            // as given.
            if (margin > 0) {
                this.connectionMargin = margin;
            } else {
                this.connectionMargin = 0;
            }
            this.goneMargin = goneMargin;
            return true;
        }
    }

    public void setMargin(int margin) {
        this.margin = margin;
        this.valid = true;
    }

    public String toString() {
        return this.owner.getDebugName() + ":" + this.type.toString();
    }

    /**
     * Ignored while unconnected, so it only takes effect after a connect.
     */
    public void setGoneMargin(int margin) {
        if (isConnected()) {
            this.goneMargin = margin;
        }
    }

    public enum Type2 {
        NONE,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        BASELINE,
        CENTER,
        CENTER_X,
        CENTER_Y
    }

    /**
     * Starts unlinked, with goneMargin -1 and no valid resolved margin, matching the state reset
     * leaves behind.
     */
    public ConstraintAnchor(ConstraintWidget owner, Type2 type) {
        this.dependents = null;
        this.margin = 0;
        this.goneMargin = -1;
        this.valid = false;
        this.connectionMargin = 0;
        this.owner = owner;
        this.type = type;
    }
}
