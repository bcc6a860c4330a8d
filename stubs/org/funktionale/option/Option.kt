// Stand-in for funktionale-option (org.funktionale), which Maven Central does not serve: an
// optional value, Some(t) or None, with map/flatMap/filter/fold.
package org.funktionale.option

sealed class Option<out T> {

    data object None : Option<Nothing>()

    data class Some<out T>(val t: T) : Option<T>()

    fun isEmpty(): Boolean = this === None

    fun get(): T = when (this) {
        is Some -> t
        None -> throw NoSuchElementException("Option.get() on None")
    }

    fun <R> map(f: (T) -> R): Option<R> = when (this) {
        is Some -> Some(f(t))
        None -> None
    }

    fun <R> flatMap(f: (T) -> Option<R>): Option<R> = when (this) {
        is Some -> f(t)
        None -> None
    }

    fun filter(predicate: (T) -> Boolean): Option<T> = when (this) {
        is Some -> if (predicate(t)) this else None
        None -> None
    }

    fun forEach(f: (T) -> Unit) {
        if (this is Some) f(t)
    }

    fun <P> fold(ifEmpty: () -> P, some: (T) -> P): P = when (this) {
        is Some -> some(t)
        None -> ifEmpty()
    }
}

fun <T> T?.toOption(): Option<T> = if (this != null) Option.Some(this) else Option.None

fun <T> Option<T>.getOrElse(default: () -> T): T = when (this) {
    is Option.Some -> t
    Option.None -> default()
}

fun <T> Iterable<T>.firstOption(predicate: (T) -> Boolean): Option<T> {
    for (element in this) {
        if (predicate(element)) return Option.Some(element)
    }
    return Option.None
}
