package g20

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Size of a design-system link.
 */
enum class h_2(val fontSize: TextUnit) {
    SMALL(12.sp),
    MEDIUM(14.sp),
    LARGE(16.sp),
}
