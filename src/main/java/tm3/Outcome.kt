package tm3

/** The state of data being fetched for a block; Loading may carry data from before. */
sealed class Outcome<out T> {
    data class Loading<out T>(val data: T?) : Outcome<T>()
}
