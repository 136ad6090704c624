package rc

/** The work of a background task: its parameters in, its result out. */
typealias v_2<T> = (Array<Any?>) -> T
