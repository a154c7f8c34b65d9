// Stand-in: Compose's Dp under the minified name the code imports (p = the Dp constructor, which
// keeps the raw float, as decompiled code holds dp values).
package p2

object h_2 {
    fun p(value: Float): Float = value
}
