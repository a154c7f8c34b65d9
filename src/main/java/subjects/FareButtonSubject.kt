package subjects

import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The fare whose button was pressed on a flight page; it keeps the latest press for late subscribers.
 */
class FareButtonSubject<T>(val subject: BehaviorSubject<T> = BehaviorSubject.create())
