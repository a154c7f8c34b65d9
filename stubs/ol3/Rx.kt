// Points the mangled RxJava 3 names the code imports at the real library: z_2 = Single, y_2 = Scheduler.
package ol3

typealias z_2<T> = io.reactivex.rxjava3.core.Single<T>
typealias y_2 = io.reactivex.rxjava3.core.Scheduler
