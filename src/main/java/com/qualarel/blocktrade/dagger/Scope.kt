/*
 * Custom scopes: a component marked with one keeps a single instance of each binding marked with
 * the same scope while it lives.
 */
package com.qualarel.blocktrade.dagger

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

class Scope {

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @javax.inject.Scope
    annotation class Fragment

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @javax.inject.Scope
    annotation class NestedFragment

    @MustBeDocumented
    @Retention(AnnotationRetention.RUNTIME)
    @javax.inject.Scope
    annotation class Activity
}
