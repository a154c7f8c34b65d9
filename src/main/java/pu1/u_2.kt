package pu1

/**
 * How choreographed content enters and leaves the screen when it changes.
 */
enum class u_2 {
    ANIMATE_SLIDE_IN_SLIDE_OUT,
}
