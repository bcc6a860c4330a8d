/*
 * Describes list edits as values; each apply returns a new list and leaves the input untouched.
 */
package com.qualarel.blocktrade.shared

sealed class ListModifier<T> {

    abstract fun apply(list: List<T>): List<T>

    data class Add<T>(val item: T) : ListModifier<T>() {
        override fun apply(list: List<T>): List<T> {
            return list + item
        }
    }

    data class Remove<T>(val item: T) : ListModifier<T>() {
        override fun apply(list: List<T>): List<T> {
            // Removes only the first equal element: [a, b, a] becomes [b, a].
            return list - item
        }
    }

    class Clear<T> : ListModifier<T>() {
        override fun apply(list: List<T>): List<T> {
            return emptyList()
        }
    }
}
