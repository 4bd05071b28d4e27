package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Build;

/**
 * Class used to produce shape paths from {@link ShapeAppearance}s with a given interpolation and bounds.
 */
public class ShapePathBuilder {
    /**
     * Per-index state for indices 0 to 3. It is overwritten on every build and shared between
     * builds, so one builder runs one build at a time.
     */
    public final ShapePath[] cornerPaths = new ShapePath[4];
    public final Matrix[] cornerTransforms = new Matrix[4];
    public final Matrix[] edgeTransforms = new Matrix[4];

    public final PointF tempPoint = new PointF();
    public final Path edgePath = new Path();
    public final Path boundsPath = new Path();
    public final ShapePath tempPath = new ShapePath();
    public final float[] tempPoints = new float[2];
    public final float[] tempEdgePoints = new float[2];

    public boolean shouldIntersectEdges = true;

    public ShapePathBuilder() {
        for (int i = 0; i < 4; i++) {
            cornerPaths[i] = new ShapePath();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Represents the ShapeAppearance, interpolation and bounds used to draw a shape.
     */
    public static final class BuildParams {
        public final ShapeCallback listener;
        public final ShapeAppearance shapeAppearance;
        public final float interpolation;
        public final RectF bounds;
        public final Path path;

        public BuildParams(ShapeAppearance shapeAppearance, float interpolation, RectF bounds, ShapeCallback listener, Path path) {
            this.listener = listener;
            this.shapeAppearance = shapeAppearance;
            this.interpolation = interpolation;
            this.bounds = bounds;
            this.path = path;
        }
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Listens to shape primitives being drawn to a {@link Path}.
     */
    public interface ShapeCallback {
        void onEdgeDrawn(ShapePath edgePath, Matrix matrix, int edgeIndex);
        void onCornerDrawn(ShapePath cornerPath, Matrix matrix, int edgeIndex);
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Returns the rotation angle for the given index: 90 degrees times (index + 1).
     */
    public final float getEdgeAngle(int index) {
        // For example, index 0 gives 90 and index 3 gives 360.
        return (index + 1) * 90;
    }

    /**
     * Move or draw a line to the start of the shape at this index, then append the shape after
     * transforming with the appropriate matrix.
     */
    public final void appendEdge(BuildParams params, int index) {
        tempPoints[0] = cornerPaths[index].getStartX();
        tempPoints[1] = cornerPaths[index].getStartY();
        cornerTransforms[index].mapPoints(tempPoints);

        // Index 0 opens the contour and later indices join the previous segment, so appends must
        // run in order 0 to 3.
        if (index == 0) {
            params.path.moveTo(tempPoints[0], tempPoints[1]);
        } else {
            params.path.lineTo(tempPoints[0], tempPoints[1]);
        }

        cornerPaths[index].applyToPath(cornerTransforms[index], params.path);
        if (params.listener != null) {
            params.listener.onEdgeDrawn(cornerPaths[index], cornerTransforms[index], index);
        }
    }


    /**
     * Add the segment between the shape at this index and the next one, after transforming with the
     * appropriate matrix.
     */
    public final void appendCorner(BuildParams params, int index) {
        // Wraps around, so index 3 links back to index 0.
        int nextIndex = (index + 1) % 4;

        // End of this shape and start of the next one, both mapped
        tempPoints[0] = cornerPaths[index].getEndX();
        tempPoints[1] = cornerPaths[index].getEndY();
        cornerTransforms[index].mapPoints(tempPoints);

        tempEdgePoints[0] = cornerPaths[nextIndex].getStartX();
        tempEdgePoints[1] = cornerPaths[nextIndex].getStartY();
        cornerTransforms[nextIndex].mapPoints(tempEdgePoints);

        // Gap between this shape's mapped end and the next shape's mapped start, minus 0.001 and
        // clamped at 0. For example, points 10 apart give 9.999.
        float cornerSweep = Math.max((float) Math.hypot(tempPoints[0] - tempEdgePoints[0], tempPoints[1] - tempEdgePoints[1]) - 0.001f, 0);
        float cornerRemainder = getEdgeOffset(params.bounds, index);
        // tempPath is shared scratch space and is reset before each segment.
        tempPath.reset(0, 0);

        CornerTreatment treatment = getEdgeTreatment(index, params.shapeAppearance);
        treatment.getCornerPath(cornerSweep, cornerRemainder, params.interpolation, tempPath);

        // A fresh path is needed because isEdgeIntersecting overwrites the path passed to it.
        Path corner = new Path();
        tempPath.applyToPath(edgeTransforms[index], corner);
        // Path.op needs API 19, so older devices always append straight to the output path. A
        // rounded treatment skips both intersection tests.
        if (shouldIntersectEdges && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                && (treatment.isRounded()
                || isEdgeIntersecting(corner, index)
                || isEdgeIntersecting(corner, nextIndex))) {
            // Cropped segments go to the separate edge path, which is merged into the output path at the end
            corner.op(corner, boundsPath, Path.Op.DIFFERENCE);

            // Start a new contour in the edge path at the segment's start
            tempPoints[0] = tempPath.getStartX();
            tempPoints[1] = tempPath.getStartY();
            edgeTransforms[index].mapPoints(tempPoints);
            edgePath.moveTo(tempPoints[0], tempPoints[1]);

            // This segment goes into edgePath rather than params.path. buildShapePath merges it
            // back with a union.
            tempPath.applyToPath(edgeTransforms[index], edgePath);
        } else {
            tempPath.applyToPath(edgeTransforms[index], params.path);
        }
        if (params.listener != null) {
            params.listener.onCornerDrawn(tempPath, edgeTransforms[index], index);
        }
    }

    // ---------------------------------------------------------------------------------------------
    /**
     * Builds a shape path for the supplied bounds with appearance and interpolation.
     *
     * @param shapeAppearance     The {@code ShapeAppearance} to use
     *
     * @param interpolation       Used for interpolating the shape on certain edges and corners.
     *
     * @param bounds              The bounds of the shape
     *
     * @param listener            Listens to calculated primitives
     *
     * @param pathOut             The {@code Path} to put generated shape path
     */
    public void buildShapePath(ShapeAppearance shapeAppearance, float interpolation, RectF bounds,
                        ShapeCallback listener, Path pathOut) {
        // All three paths are rewound so nothing carries over from a previous build.
        pathOut.rewind();
        edgePath.rewind();
        boundsPath.rewind();
        boundsPath.addRect(bounds, Path.Direction.CW);

        BuildParams params = new BuildParams(shapeAppearance, interpolation, bounds, listener, pathOut);
        // Every corner and transform is set up before any append, because appendCorner reads the
        // next index, and index 3 reads index 0.
        for (int i = 0; i < 4; i++) {
            setupCorner(params, i);
            setupEdge(i);
        }

        for (int i = 0; i < 4; i++) {
            appendEdge(params, i);
            appendCorner(params, i);
        }

        pathOut.close();
        edgePath.close();
        // The union also needs API 19. It is skipped when no segment was routed into edgePath.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) && !edgePath.isEmpty()) {
            pathOut.op(edgePath, Path.Op.UNION);
        }
    }

    /** Same as {@link #buildShapePath(ShapeAppearance, float, RectF, ShapeCallback, Path)} without {@link ShapeCallback}. */
    public void buildShapePathNoListener(ShapeAppearance shapeAppearance, float interpolation, RectF bounds, Path pathOut) {
        buildShapePath(shapeAppearance, interpolation, bounds, null, pathOut);
    }

    /**
     * Get the position of the requested corner.
     */
    public final void getCornerPosition(int index, RectF bounds, PointF pointF) {
        float x;
        float y;

        // Index 1 is bottom-right, 2 bottom-left and 3 top-left. Index 0 and any other value give
        // top-right.
        switch (index) {
            case 1:
                x = bounds.right;
                y = bounds.bottom;
                break;

            case 2:
                x = bounds.left;
                y = bounds.bottom;
                break;

            case 3:
                x = bounds.left;
                y = bounds.top;
                break;

            default:
                x = bounds.right;
                y = bounds.top;
        }

        pointF.set(x, y);
    }

    public final CornerSize getCornerShape(int index, ShapeAppearance appearance) {
        CornerSize cornerSize;
        // Index 1 is bottom-right, 2 bottom-left and 3 top-left. Index 0 and any other value give
        // top-right, as in getCornerPosition.
        switch (index) {
            case 1:
                cornerSize = appearance.getBottomRightCornerSize();
                break;

            case 2:
                cornerSize = appearance.getBottomLeftCornerSize();
                break;

            case 3:
                cornerSize = appearance.getTopLeftCornerSize();
                break;

            default:
                cornerSize = appearance.getTopRightCornerSize();
        }

        return cornerSize;
    }

    /**
     * Get the specific edge shape for the given edge index.
     */
    public final CanvasPainter getEdgeShape(int index, ShapeAppearance appearance) {
        CanvasPainter edge;
        // Index 0 and any value outside 1 to 3 give the top edge.
        switch (index) {
            case 1:
                edge = appearance.getRightEdge();
                break;

            case 2:
                edge = appearance.getBottomEdge();
                break;

            case 3:
                edge = appearance.getLeftEdge();
                break;

            default:
                edge = appearance.getTopEdge();
                break;
        }

        return edge;
    }

    /**
     * Gets the distance the edge paths are supposed to cover, along the X- or Y-axis. Only one of the
     * axes is used per edge.
     */
    public final float getEdgeOffset(RectF bounds, int index) {
        tempPoints[0] = cornerPaths[index].x;
        tempPoints[1] = cornerPaths[index].y;
        cornerTransforms[index].mapPoints(tempPoints);

        float result;
        // Indices 1 and 3 measure along X, and 0 and 2 along Y. For example, bounds 0 to 100 wide
        // with a mapped x of 80 gives 30.
        if (index == 1 || index == 3) {
            result = Math.abs(bounds.centerX() - tempPoints[0]);
        } else {
            result = Math.abs(bounds.centerY() - tempPoints[1]);
        }

        return result;
    }

    /**
     * Get the specific edge treatment for the given edge index.
     */
    public final CornerTreatment getEdgeTreatment(int index, ShapeAppearance appearance) {
        // Edge i runs from corner i to the next one: index 1 is the bottom edge, 2 the left and 3
        // the top. Index 0 and any value outside 1 to 3 give the right treatment.
        CornerTreatment edge;
        switch (index) {
            case 1:
                edge = appearance.getBottomEdgeTreatment();
                break;

            case 2:
                edge = appearance.getLeftEdgeTreatment();
                break;

            case 3:
                edge = appearance.getTopEdgeTreatment();
                break;

            default:
                edge = appearance.getRightEdgeTreatment();
                break;
        }

        return edge;
    }

    /**
     * Determines if the shape at the given index intersects the clip shape.
     */
    public final boolean isEdgeIntersecting(Path clipShape, int index) {
        // Leaves clipShape replaced by its intersection with the shape at this index.
        RectF bounds = new RectF();
        Path edgeShape = new Path();
        cornerPaths[index].applyToPath(cornerTransforms[index], edgeShape);
        clipShape.computeBounds(bounds, true);
        edgeShape.computeBounds(bounds, true);
        clipShape.op(edgeShape, Path.Op.INTERSECT);

        clipShape.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1 && bounds.height() > 1;
    }

    /**
     * Setup the corner path when drawing the given corner index.
     */
    public final void setupCorner(BuildParams params, int index) {
        CornerSize cornerSize = getCornerShape(index, params.shapeAppearance);
        // The shape is drawn in local space and placed on the bounds only by the transform below.
        getEdgeShape(index, params.shapeAppearance).drawShapeWithRect(cornerPaths[index], 90, params.interpolation, params.bounds, cornerSize);

        float edgeAngle = getEdgeAngle(index);
        cornerTransforms[index].reset();
        getCornerPosition(index, params.bounds, tempPoint);
        // setTranslate replaces the matrix, and preRotate then rotates in local space before
        // translating. For index 0, that is a 90-degree rotation and then a move to (right, top).
        cornerTransforms[index].setTranslate(tempPoint.x, tempPoint.y);
        cornerTransforms[index].preRotate(edgeAngle);
    }

    /**
     * Set up the edge transform at the end of the shape at the given index.
     */
    public final void setupEdge(int index) {
        // The edge transform is anchored at the corner shape's mapped end, with the same rotation
        // as that corner.
        tempPoints[0] = cornerPaths[index].getEndX();
        tempPoints[1] = cornerPaths[index].getEndY();
        cornerTransforms[index].mapPoints(tempPoints);

        float edgeAngle = getEdgeAngle(index);
        edgeTransforms[index].reset();
        edgeTransforms[index].setTranslate(tempPoints[0], tempPoints[1]);
        edgeTransforms[index].preRotate(edgeAngle);
    }
}
