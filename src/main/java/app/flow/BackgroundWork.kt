package app.flow

/** The work of a background task: its parameters in, its result out. */
typealias BackgroundWork<T> = (Array<Any?>) -> T
