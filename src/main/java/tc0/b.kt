package tc0

/** Points the mangled name the offers list uses at RxJava 3's CompositeDisposable. */
typealias b = io.reactivex.rxjava3.disposables.CompositeDisposable
