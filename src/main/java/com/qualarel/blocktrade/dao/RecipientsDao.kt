/*
 * Calls RecipientService's recipient endpoints for the user emitted by CurrentLoggedInUserDao,
 * each through that user's callWithAuthTokenSingle on the injected network scheduler. Each call's
 * result becomes an Either of DefaultError or the value. Only the recipient list is retried with
 * retryWhenNetworkIsReturned and passed through CacheForKeyEither under the key "recipients". Add,
 * delete and update are single authorised calls turned into observables, with no retry or cache.
 */
package com.qualarel.blocktrade.dao

import com.qualarel.blocktrade.api.model.Recipient
import com.qualarel.blocktrade.api.model.RecipientRequest
import com.qualarel.blocktrade.cache.CacheProvider
import com.qualarel.blocktrade.dagger.NetworkScheduler
import com.qualarel.blocktrade.extensions.retryWhenNetworkIsReturned
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.extensions.toEither
import com.qualarel.blocktrade.rx.CacheForKeyEither
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.utils.network.NetworkObservableProvider
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.Scheduler
import okhttp3.ResponseBody
import org.funktionale.either.Either
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecipientsDao @Inject constructor(
        private val currentUserDao: CurrentLoggedInUserDao,
        private val service: RecipientService,
        private val cacheProvider: CacheProvider,
        @NetworkScheduler private val networkScheduler: Scheduler,
        private val networkObservableProvider: NetworkObservableProvider) {


    /**
     * The anonymous TypeToken subclass keeps the full generic List<Recipient> type at runtime for
     * the cache creator. A plain List class would lose its element type to erasure.
     */
    fun getRecipients(): Observable<Either<DefaultError, List<Recipient>>> {
        return currentUserDao
                .currentLoggedInUserObservable
                .switchMapRightWithEither { user ->
                    user.callWithAuthTokenSingle { service.getRecipients(it).subscribeOn(networkScheduler).toEither() }
                            .retryWhenNetworkIsReturned(networkObservableProvider)
                }
                .compose<Either<DefaultError, List<Recipient>>>(CacheForKeyEither(cacheProvider.getCacheCreatorForKey("recipients", object : TypeToken<List<Recipient>>() {}.type)))
    }

    /**
     * Unlike getRecipients there is no retry or caching. toObservable turns the single authorised
     * call into an observable for the user stream to switch onto.
     */
    fun addNewRecipient(recipient: RecipientRequest): Observable<Either<DefaultError, Recipient>> {
        return currentUserDao
                .currentLoggedInUserObservable
                .switchMapRightWithEither { user ->
                    user.callWithAuthTokenSingle { service.addRecipient(it, recipient).subscribeOn(networkScheduler).toEither() }
                            .toObservable()
                }
    }

    /**
     * The result stays the raw ResponseBody rather than a parsed model.
     */
    fun deleteRecipient(id: Long): Observable<Either<DefaultError, ResponseBody>> {
        return currentUserDao
                .currentLoggedInUserObservable
                .switchMapRightWithEither { user ->
                    user.callWithAuthTokenSingle { service.deleteRecipient(it, id).subscribeOn(networkScheduler).toEither() }
                            .toObservable()
                }
    }

    /**
     * recipientId selects the record and recipient carries the new fields. The call is built the
     * same way as addNewRecipient.
     */
    fun updateRecipient(recipientId: Long, recipient: RecipientRequest): Observable<Either<DefaultError, Recipient>> {
        return currentUserDao
                .currentLoggedInUserObservable
                .switchMapRightWithEither { user ->
                    user.callWithAuthTokenSingle { service.updateRecipient(it, recipientId, recipient).subscribeOn(networkScheduler).toEither() }
                            .toObservable()
                }
    }
}
