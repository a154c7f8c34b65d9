// Stand-in for the shared UI library's LX carousel result: the card the traveller picked, either an activity to show
// (b_2: its name, the chosen offer and the activity id), an activity's offers (a_3: its name, the activity id and the
// chosen offer), or nothing picked (d_2.b); not served.
package hw1

sealed class a_2 {
    class b_2(private val name: String?, private val offerId: String?, private val activityId: String) : a_2() {
        fun a(): String? = name

        fun b(): String? = offerId

        fun c(): String = activityId
    }

    class a_3(private val name: String?, private val activityId: String, private val offerId: String?) : a_2() {
        fun a(): String? = name

        fun b(): String = activityId

        fun c(): String? = offerId
    }

    class d_2 private constructor() : a_2() {
        companion object {
            val b = d_2()
        }
    }
}
