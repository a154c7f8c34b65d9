package x52

/** How many lines a design-system text may take; unlimited when its maxLines attribute is 0 or absent. */
class b_2 private constructor(val lines: Int) {
    companion object e {
        fun a(maxLines: Int): b_2 = b_2(if (maxLines > 0) maxLines else Int.MAX_VALUE)
    }
}
