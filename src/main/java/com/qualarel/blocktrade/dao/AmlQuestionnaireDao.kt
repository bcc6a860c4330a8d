/*
 * Loads the AML questionnaire and submits answers for the signed-in user. Both methods switch-map
 * the current-user stream into a token-authenticated call that runs on the network scheduler and
 * is wrapped as Either. The load applies retryWhenNetworkIsReturned inside the switch. The
 * submission only converts the call with toObservable and applies no retry operator.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.AmlAnswerRequestBody
import com.qualarel.blocktrade.api.model.AmlQuestionnaireResponse
import com.qualarel.blocktrade.api.model.User
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.retryWhenNetworkIsReturned
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import io.reactivex.Observable
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Singleton
import org.funktionale.either.Either

@Singleton
class AmlQuestionnaireDao @Inject constructor(
        private val currentUserDao: CurrentLoggedInUserDao,
        private val service: AmlQuestionnaireService,
        private val networkObservableProvider: NetworkObservableProvider,
        @param:NetworkScheduler private val networkScheduler: Scheduler
) {

    /**
     * The retry operator sits inside the switch-map, so it applies per user emission; a new user
     * value still cancels the old fetch.
     */
    fun getAmlQuestionnaire(): Observable<Either<DefaultError, AmlQuestionnaireResponse>> {
        return currentUserDao.currentLoggedInUserObservable
                .switchMapRightWithEither { userDao ->
                    userDao.callWithAuthTokenSingle {
                        service.getAmlQuestionnaire(it)
                                .subscribeOn(networkScheduler)
                                .toEither()
                    }
                            .retryWhenNetworkIsReturned(networkObservableProvider)
                }
    }

    /**
     * The body is passed through unchanged, and the server's reply is parsed as a User. Because
     * there is no retry here, a failed submission surfaces as an error and is not resent when the
     * network returns.
     */
    fun postAmlAnswers(body: AmlAnswerRequestBody): Observable<Either<DefaultError, User>> {
        return currentUserDao.currentLoggedInUserObservable
                .switchMapRightWithEither { userDao ->
                    userDao.callWithAuthTokenSingle {
                        // `it` is the Authorization token supplied by callWithAuthTokenSingle.
                        service.postAmlAnswers(it, body)
                                .subscribeOn(networkScheduler)
                                .toEither()
                    }
                            .toObservable()
                }
    }

}
