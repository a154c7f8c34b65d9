package d.r.b

import android.content.Context
import com.squareup.phrase.Phrase

/**
 * The string template of the Phrase library under its shortened name: c/f = from, j/k = put, b = format.
 */
class a private constructor(private val phrase: Phrase) {

    fun j(key: String, value: Int): a = apply { phrase.put(key, value) }

    fun k(key: String, value: CharSequence): a = apply { phrase.put(key, value) }

    fun b(): CharSequence = phrase.format()

    companion object {
        @JvmStatic
        fun c(context: Context, patternResourceId: Int): a = a(Phrase.from(context, patternResourceId))

        @JvmStatic
        fun f(pattern: CharSequence): a = a(Phrase.from(pattern))
    }
}
