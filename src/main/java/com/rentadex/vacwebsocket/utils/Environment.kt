/*
 * Defines a two-constant enum, TEST and PROD.
 */
package com.rentadex.vacwebsocket.utils

enum class Environment {
    /**
     * Declaration order sets ordinals: TEST is 0, PROD is 1.
     */
    TEST,
    PROD,
}
