// Stand-in for the design system's skeleton loader model (skeleton.*): block types, token styles,
// explicit sizes and inner padding.
package skeleton

import androidx.compose.ui.unit.Dp
import tokens.SkeletonTokens

sealed class SkeletonType {
    object Rectangle : SkeletonType()

    sealed class Text : SkeletonType() {
        class SingleLine(val style: SkeletonStyle) : Text()

        class MultiLine(val style: SkeletonStyle) : Text()
    }
}

sealed class SkeletonStyle {
    class FromToken(val variant: SkeletonTokens.Variant) : SkeletonStyle()
}

sealed class SkeletonSize {
    class Bounds(val height: Dp, val width: Dp) : SkeletonSize()
}

sealed class Padding {
    class All(val value: Dp) : Padding()
}
