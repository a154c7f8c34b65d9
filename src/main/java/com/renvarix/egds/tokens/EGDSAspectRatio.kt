/*
 * Aspect ratios given as width over height; RATIO21x9 is about 2.33.
 */
package com.renvarix.egds.tokens


enum class EGDSAspectRatio(val aspectRatio: Float) {
    RATIO21x9(21f / 9f)
}
