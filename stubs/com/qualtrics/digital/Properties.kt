// Stand-in for the Qualtrics digital SDK's properties (not served here): named string values.
package com.qualtrics.digital

class Properties {
    private val strings = mutableMapOf<String, String?>()

    fun setString(key: String, value: String?) {
        strings[key] = value
    }

    fun getString(key: String): String? = strings[key]
}
