package app.tracking2

/** What a GPS tracking step calls when it is done (the actions of this package take one). */
fun interface Callback {
    operator fun invoke()
}
