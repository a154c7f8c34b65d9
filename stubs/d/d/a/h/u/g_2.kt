// Stand-in: Apollo Android 2's InputFieldWriter under a second minified name that the code
// imports: h writes an input object through its marshaller, a a string; b_2 is the ListItemWriter,
// whose d writes one input object of a list.
package d.d.a.h.u

import com.apollographql.apollo.a.d

interface g_2 {
    fun h(fieldName: String, marshaller: d?)

    fun a(fieldName: String, value: String?)

    interface b_2 {
        fun d(marshaller: d?)
    }
}
