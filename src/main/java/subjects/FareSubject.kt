package subjects

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The fare chosen on a flight page; it keeps the latest choice for late subscribers.
 */
class FareSubject<T>(val subject: BehaviorSubject<T> = BehaviorSubject.create())
