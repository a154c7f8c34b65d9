// Stand-in: Compose's Composer under the minified name the code imports, as decompiled code holds
// it (t = startReplaceGroup, q = endReplaceGroup), a facade over the real composer.
package androidx.compose.runtime

class j_2(val composer: Composer) {
    fun t(key: Int) = composer.startReplaceGroup(key)

    fun q() = composer.endReplaceGroup()
}
