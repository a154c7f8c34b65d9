package tc0

/** Points the mangled name the code uses at RxJava 3's CompositeDisposable. */
typealias b_2 = io.reactivex.rxjava3.disposables.CompositeDisposable
