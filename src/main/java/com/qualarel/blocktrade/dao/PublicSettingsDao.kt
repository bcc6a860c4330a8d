/*
 * Wraps the settings service's public settings request as a Singleton-scoped, injected dependency.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.Settings
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.shared.DefaultError

import io.reactivex.Observable
import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Singleton

import org.funktionale.either.Either

@Singleton
class PublicSettingsDao @Inject constructor(private val service: SettingsService,
                                    @NetworkScheduler private val networkScheduler: Scheduler) {

    /**
     * The request runs on the injected network scheduler once subscribed. toEither turns the
     * Single into a value typed Either<DefaultError, Settings>, and toObservable emits that value.
     */
    fun getPublicSettings(): Observable<Either<DefaultError, Settings>> {
        val request = service.getPublicSettings()
                .subscribeOn(networkScheduler)

        return request.toEither().toObservable()
    }
}
