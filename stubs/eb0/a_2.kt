// Stand-in for Phrase (com.squareup.phrase.Phrase) under its compiled name and member names:
// c(context, id) is Phrase.from, k(key, value) is put, b() is format.
package eb0

import android.content.Context
import com.squareup.phrase.Phrase

class a_2 private constructor(private val phrase: Phrase) {

    fun k(key: String, value: CharSequence): a_2 {
        phrase.put(key, value)
        return this
    }

    fun b(): CharSequence = phrase.format()

    companion object {
        @JvmStatic
        fun c(context: Context, patternResourceId: Int): a_2 = a_2(Phrase.from(context, patternResourceId))
    }
}
