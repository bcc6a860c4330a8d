/*
 * Exposes the signed-in user's activity feed as a stream of Either results. Each value from
 * currentLoggedInUserObservable is switch-mapped to an authenticated fetch, so a new user value
 * replaces the previous request. Inside the switch, callWithAuthTokenSingle supplies the token to
 * the service call, which runs on the network scheduler and is wrapped as Either. refreshWhen ties
 * re-fetching to the caller's subject. retryWhenNetworkIsReturned wraps the whole chain.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.ActivitiesResponse
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.refreshWhen
import com.qualarel.blocktrade.extensions.retryWhenNetworkIsReturned
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import org.funktionale.either.Either

@Singleton
class ActivitiesDao @Inject constructor(
        private val currentUserDao: CurrentLoggedInUserDao,
        private val service: ActivitiesService,
        private val networkObservableProvider: NetworkObservableProvider,
        @param:NetworkScheduler private val networkScheduler: Scheduler
) {

    /**
     * offset and limit go to the server as-is; for example offset 20 and limit 10 send
     * offset=20&limit=10. The caller owns refreshSubject and emits Unit on it to request a
     * refetch.
     */
    fun getUserActivities(refreshSubject: PublishSubject<Unit>, offset: Int, limit: Int): Observable<Either<DefaultError, ActivitiesResponse>> {
        return currentUserDao.currentLoggedInUserObservable
                .switchMapRightWithEither { userDao ->
                    userDao.callWithAuthTokenSingle {
                        // `it` is the token handed over by callWithAuthTokenSingle, passed on as
                        // the Authorization header.
                        service.getActivities(it, offset, limit)
                                .subscribeOn(networkScheduler)
                                .toEither()
                    }
                            .refreshWhen(refreshSubject)
                }
                .retryWhenNetworkIsReturned(networkObservableProvider)
    }

}
