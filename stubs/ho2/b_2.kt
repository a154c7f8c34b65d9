// Stand-in for RxJava 3's CompositeDisposable under its compiled name.
package ho2

typealias b_2 = io.reactivex.rxjava3.disposables.CompositeDisposable
