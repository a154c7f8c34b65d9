package xj

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Size of a design-system heading, largest first. */
enum class pm_2(val fontSize: TextUnit) {
    H1(36.sp),
    H2(32.sp),
    H3(28.sp),
    H4(24.sp),
    H5(20.sp),
    H6(18.sp),
    H7(16.sp),
    H8(14.sp),
}
