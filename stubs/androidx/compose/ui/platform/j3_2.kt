// Stand-in: Compose UI's test-tag modifier under the minified name the code imports (a = testTag),
// a facade over the real function.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

object j3_2 {
    fun a(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
