// Points the mangled RxJava 3 Schedulers the code imports at the real library: d() = Schedulers.io().
package mm3

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

object a_2 {
    @JvmStatic
    fun d(): Scheduler = Schedulers.io()
}
