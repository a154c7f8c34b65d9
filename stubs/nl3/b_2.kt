// Stand-in for RxAndroid's AndroidSchedulers (not served), under the name the code imports:
// b() = the main-thread scheduler, running work on the main Looper.
package nl3

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object b_2 {
    private val main: Scheduler by lazy { Schedulers.from { Handler(Looper.getMainLooper()).post(it) } }

    @JvmStatic
    fun b(): Scheduler = main
}
