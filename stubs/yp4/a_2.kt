// Stand-in: a request parameter's name/value pair (HttpClient's NameValuePair) under the mangled
// name the code imports; a() gives the name.
package yp4

interface a_2 {
    fun a(): String

    fun getValue(): String?
}
