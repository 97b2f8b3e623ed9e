// Stand-in for Compose UI vector's PathNode kinds (MoveTo, LineTo, CurveTo, ArcTo... and their relative forms) that the path parser builds.
package unnamed

data class PathMove(val x: Float, val y: Float) : PathCommand(0)
data class PathLine(val x: Float, val y: Float) : PathCommand(0)
data class PathHorizontal(val x: Float) : PathCommand(0)
data class PathVertical(val y: Float) : PathCommand(0)
data class PathCurve(val x1: Float, val y1: Float, val x2: Float, val y2: Float, val x3: Float, val y3: Float) : PathCommand(1)
data class PathSmoothCurve(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathCommand(1)
data class PathQuad(val x1: Float, val y1: Float, val x2: Float, val y2: Float) : PathCommand(2)
data class PathReflectiveQuad(val x: Float, val y: Float) : PathCommand(2)
data class PathArc(val rx: Float, val ry: Float, val theta: Float, val largeArc: Boolean, val sweep: Boolean, val x: Float, val y: Float) : PathCommand(0)
data class RelativeMove(val dx: Float, val dy: Float) : PathCommand(0)
data class RelativeLine(val dx: Float, val dy: Float) : PathCommand(0)
data class RelativeHorizontal(val dx: Float) : PathCommand(0)
data class RelativeVertical(val dy: Float) : PathCommand(0)
data class RelativeCurve(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float, val dx3: Float, val dy3: Float) : PathCommand(1)
data class RelativeSmoothCurve(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathCommand(1)
data class RelativeQuad(val dx1: Float, val dy1: Float, val dx2: Float, val dy2: Float) : PathCommand(2)
data class RelativeArc(val rx: Float, val ry: Float, val theta: Float, val largeArc: Boolean, val sweep: Boolean, val dx: Float, val dy: Float) : PathCommand(0)

class PathClose private constructor() : PathCommand(0) {
    override fun toString() = "Close"
    companion object { @JvmField val CLOSE = PathClose() }
}
