// Stand-in for an R8-merged class (constructor takes a class id); the files make it with id 3,
// androidx.compose.ui.graphics.vector.PathBuilder, and call its path commands. Field b holds the
// nodes built so far.
package androidx.compose.animation.core;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.List;

public final class V0_2 {
    private final PathBuilder builder = new PathBuilder();
    /** getNodes() */
    public List<PathNode> b = builder.getNodes();

    public V0_2(int classId) {
    }

    private V0_2 sync() {
        b = builder.getNodes();
        return this;
    }

    /** close() */
    public V0_2 g() { builder.close(); return sync(); }
    /** curveTo(x1, y1, x2, y2, x3, y3) */
    public V0_2 h(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); return sync(); }
    /** curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) */
    public V0_2 i(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveToRelative(x1, y1, x2, y2, x3, y3); return sync(); }
    /** horizontalLineTo(x) */
    public V0_2 j(float x) { builder.horizontalLineTo(x); return sync(); }
    /** horizontalLineToRelative(dx) */
    public V0_2 k(float dx) { builder.horizontalLineToRelative(dx); return sync(); }
    /** lineTo(x, y) */
    public V0_2 l(float x, float y) { builder.lineTo(x, y); return sync(); }
    /** lineToRelative(dx, dy) */
    public V0_2 m(float dx, float dy) { builder.lineToRelative(dx, dy); return sync(); }
    /** moveTo(x, y) */
    public V0_2 n(float x, float y) { builder.moveTo(x, y); return sync(); }
    /** reflectiveCurveTo(x1, y1, x2, y2) */
    public V0_2 o(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return sync(); }
    /** reflectiveCurveToRelative(dx1, dy1, dx2, dy2) */
    public V0_2 p(float x1, float y1, float x2, float y2) { builder.reflectiveCurveToRelative(x1, y1, x2, y2); return sync(); }
    /** verticalLineTo(y) */
    public V0_2 s(float y) { builder.verticalLineTo(y); return sync(); }
    /** verticalLineToRelative(dy) */
    public V0_2 t(float dy) { builder.verticalLineToRelative(dy); return sync(); }
}
