/*
 * Builds the view state for the recipients list as Rx streams. Recipients are loaded from the DAO,
 * each is paired with its trading asset, and they are filtered by the search text. Visibility,
 * progress, error and item streams are all derived from that. The two public methods push into
 * subjects: a refresh or a delete result triggers a reload of the list. Shared intermediate
 * streams use replay(1).refCount(), so late subscribers get the latest value and upstream work
 * runs once while anyone is subscribed.
 */
package com.qualarel.blocktrade.presenter.recipients

import com.qualarel.blocktrade.dagger.ComputationScheduler
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.RecipientsDao
import com.qualarel.blocktrade.dao.TradingAssetsDao
import com.qualarel.blocktrade.extensions.asSearchable
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.refreshWhen
import com.qualarel.blocktrade.extensions.startEmpty
import com.qualarel.blocktrade.extensions.switchMapRightWithEither
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.RecipientWithAsset
import com.qualarel.blocktrade.shared.recipient.RecipientAction
import com.qualarel.blocktrade.shared.recipient.RecipientsAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.PublishSubject
import org.funktionale.either.Either
import javax.inject.Inject
import javax.inject.Named

class RecipientsListPresenter @Inject constructor(recipientsDao: RecipientsDao,
                                                  tradingAssetsDao: TradingAssetsDao,
                                                  @UiScheduler uiScheduler: Scheduler,
                                                  @ComputationScheduler computationScheduler: Scheduler,
                                                  @Named("AddRecipientObservable") addRecipientObservable: Observable<Unit>,
                                                  @Named("RecipientSearchObservable") searchObservable: Observable<String>) {

  private val uiScheduler: Scheduler = uiScheduler
  private val computationScheduler: Scheduler = computationScheduler

  /**
   * Passed through unchanged so the view can subscribe to the add-recipient events.
   */
  val addRecipientObservable = addRecipientObservable

  private val refreshRecipientsListSubject = PublishSubject.create<Unit>()
  private val recipientSelectedSubject = PublishSubject.create<RecipientWithAsset>()
  private val recipientActionSubject = PublishSubject.create<RecipientAction>()
  private val deleteRecipientSubject = PublishSubject.create<Long>()

  /**
   * switchMap drops the result of an earlier delete if a new id arrives before it completes.
   */
  private val deleteRecipientEitherObservable = deleteRecipientSubject
      .switchMap { recipientsDao.deleteRecipient(it) }
      .replay(1).refCount()

  // Reload the list on manual refresh and after every delete attempt
  private val refreshRecipientsObservable: Observable<Unit> = Observable.merge(refreshRecipientsListSubject, deleteRecipientEitherObservable.map { })
      .share()

  /**
   * If no asset matches a recipient's tradingAssetId, first throws NoSuchElementException, which
   * ends this stream with an error.
   */
  private val recipientsEitherObservable: Observable<Either<DefaultError, List<RecipientWithAsset>>> = recipientsDao.getRecipients()
      .refreshWhen(refreshRecipientsObservable)
      .switchMapRightWithEither { recipients ->
        tradingAssetsDao.tradingAssets
            .mapRight { assets ->
              recipients.map { recipient ->
                RecipientWithAsset(recipient, assets.first { it.id == recipient.tradingAssetId })
              }
            }
      }
      .subscribeOn(computationScheduler)
      .replay(1).refCount()

  /**
   * combineLatest emits nothing until both the recipient list and the search stream have produced
   * a value. After that, every change to either input re-filters the whole list. The lambda's
   * assets parameter holds the recipients.
   */
  private val filteredRecipientObservable = Observables.combineLatest(recipientsEitherObservable.onlyRight(), searchObservable.startEmpty()) {
    assets, filter ->
    assets.filter {
      it.recipient.name.asSearchable()
          .contains(filter.asSearchable())
    }
  }.replay(1).refCount()

  /**
   * distinctUntilChanged stops the placeholder, list visibility and app bar from flipping unless
   * emptiness actually changes.
   */
  private val isRecipientsListEmptyObservable = filteredRecipientObservable
      .map { it.isEmpty() }
      .distinctUntilChanged()
      .observeOn(uiScheduler)
      .replay(1).refCount()

  val recipientDeletedSuccessObservable: Observable<Unit> = deleteRecipientEitherObservable
      .onlyRight()
      .map { }
      .observeOn(uiScheduler)

  /**
   * Fires each time the filtered list turns empty.
   */
  val collapseAppBarObservable = isRecipientsListEmptyObservable
      .filter { it }
      .map { }
      .observeOn(uiScheduler)
  val isPlaceholderVisibleObservable = isRecipientsListEmptyObservable
      .observeOn(uiScheduler)
  val isRecipientsListVisible = isRecipientsListEmptyObservable
      .map { !it }
      .observeOn(uiScheduler)

  /**
   * Every item gets the same two subjects, so a tap or action on any row surfaces through
   * recipientSelectedObservable or recipientActionObservable.
   */
  val itemsObservable: Observable<List<RecipientsAdapterItem>> = filteredRecipientObservable
      .map { list ->
        list.map { asset ->
          RecipientsAdapterItem(asset, recipientSelectedSubject, recipientActionSubject)
        }
      }
      .observeOn(uiScheduler)
  val errorObservable: Observable<DefaultError> = Observable.merge(recipientsEitherObservable.onlyLeft(),
      deleteRecipientEitherObservable.onlyLeft())
      .observeOn(uiScheduler)
  /**
   * Starts at true and turns false on the first load result, whether that result is a Right or a
   * Left.
   */
  val progressObservable: Observable<Boolean> = recipientsEitherObservable
      .map { false }
      .startWith(true)
      .observeOn(uiScheduler)
  /**
   * A delete request sets this to true. The reload that follows the delete emits from
   * recipientsEitherObservable and sets it back to false.
   */
  val deleteProgressObservable: Observable<Boolean> = Observable.merge(deleteRecipientSubject.map { true }, recipientsEitherObservable.map { false })
      .startWith(false)
      .distinctUntilChanged()
      .observeOn(uiScheduler)

  /**
   * Emits on every manual refresh and every delete result, so the search input is cleared whenever
   * the list reloads.
   */
  val clearSearchInputObservable = refreshRecipientsObservable
      .observeOn(uiScheduler)

  val recipientSelectedObservable = recipientSelectedSubject
      .observeOn(uiScheduler)
  val recipientActionObservable = recipientActionSubject
      .observeOn(uiScheduler)

  /**
   * Only pushes the id. The result arrives later through recipientDeletedSuccessObservable or
   * errorObservable.
   */
  fun confirmRecipientDelete(recipientId: Long) {
    deleteRecipientSubject.onNext(recipientId)
  }

  fun refreshRecipientsList() {
    refreshRecipientsListSubject.onNext(Unit)
  }
}
