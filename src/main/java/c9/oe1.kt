package c9

import ne.fw_2

/**
 * An icon of a lodging response: its token id (e.g. "close"), its description for screen readers
 * and its size.
 */
class oe1(
    private val id: String,
    private val description: String?,
    private val size: fw_2?,
    private val token: String,
    private val spotLight: Any?,
    private val theme: Any?,
    private val title: String?,
) {
    fun a(): String? = description
    fun b(): String = id
    fun c(): fw_2? = size
}

typealias Icon = oe1
