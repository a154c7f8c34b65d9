package v41

import org.json.JSONObject

/**
 * The properties of a remote log entry: a JSONObject filled with N(name, value).
 */
class b_2 : JSONObject() {
    fun N(name: String, value: Any?): JSONObject = put(name, value)
}
