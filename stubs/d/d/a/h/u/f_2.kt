// Stand-in: Apollo Android 2's InputFieldMarshaller under a second minified name that the code
// imports (the marshaller of an operation's variables, written through g_2).
package d.d.a.h.u

interface f_2 {
    fun marshal(writer: g_2)
}
