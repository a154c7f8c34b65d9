// Stand-in for the shared UI library's load result (tm3.Resource): still loading, or loaded with its data.
package tm3

sealed class Resource<out T> {
    class Loading<out T> : Resource<T>()

    class Success<out T>(val data: T) : Resource<T>()
}
