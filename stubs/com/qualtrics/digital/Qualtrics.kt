// Stand-in for the Qualtrics digital SDK (not served here): one instance holding the properties
// that surveys are targeted with; no survey is fetched or shown.
package com.qualtrics.digital

class Qualtrics private constructor() {
    val properties = Properties()

    companion object {
        private val instance = Qualtrics()

        @JvmStatic
        fun instance(): Qualtrics = instance
    }
}
