/*
 * Wires the send screen's input streams into a crypto withdrawal flow. Each send click is checked
 * for a recipient name (when saving is requested), non-empty address and amount, and the amount's
 * decimal places; it then becomes a SendBody. A valid body triggers two chains: one reads the
 * portfolio id once and calls withdrawCrypto, the other optionally saves the recipient. Success,
 * progress and error outputs combine both results. Fee, total and wallet outputs are derived from
 * the amount and fee streams, and all of them are delivered on uiScheduler.
 */
package com.qualarel.blocktrade.presenter.quickactions.send

import com.qualarel.blocktrade.api.errors.BadRequestError
import com.qualarel.blocktrade.api.model.Fee
import com.qualarel.blocktrade.api.model.Recipient
import com.qualarel.blocktrade.api.model.RecipientRequest
import com.qualarel.blocktrade.api.model.RoundingType
import com.qualarel.blocktrade.api.model.SendBody
import com.qualarel.blocktrade.api.model.TradingAsset
import com.qualarel.blocktrade.api.model.Wallet
import com.qualarel.blocktrade.dagger.UiScheduler
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao
import com.qualarel.blocktrade.dao.PortfolioDao
import com.qualarel.blocktrade.dao.RecipientsDao
import com.qualarel.blocktrade.dao.UserDao
import com.qualarel.blocktrade.extensions.checkNotEmpty
import com.qualarel.blocktrade.extensions.get
import com.qualarel.blocktrade.extensions.mapRight
import com.qualarel.blocktrade.extensions.mapRightWithEither
import com.qualarel.blocktrade.extensions.onlyLeft
import com.qualarel.blocktrade.extensions.onlyRight
import com.qualarel.blocktrade.extensions.startEmpty
import com.qualarel.blocktrade.presenter.login.validation.ValueDecimalPlacesLimitReached
import com.qualarel.blocktrade.presenter.quickactions.FieldEmptyOrNotSelectedError
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider
import com.qualarel.blocktrade.presenter.quickactions.shared.ActionStatus
import com.qualarel.blocktrade.presenter.quickactions.shared.InfoBoxAdapterItem
import com.qualarel.blocktrade.shared.DefaultError
import com.qualarel.blocktrade.shared.RecipientWithAsset
import com.qualarel.blocktrade.utils.NumberFormatter
import com.qualarel.blocktrade.utils.WalletAddressUtils
import com.qualarel.blocktrade.utils.validateCurrencyValueLimit
import com.lorroria.universaladapter.BaseAdapterItem
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.Observables
import org.funktionale.either.Either
import org.funktionale.option.Option
import org.funktionale.option.toOption
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Named

class SendCryptoCurrencyPresenter @Inject constructor(
        portfolioDao: PortfolioDao,
        portfolioProvider: PortfolioProvider,
        userDao: UserDao,
        recipientsDao: RecipientsDao,
        depositWithdrawalInfosDao: DepositWithdrawalInfosDao,
        @UiScheduler uiScheduler: Scheduler,
        @Named("SendTradingAsset") tradingAsset: TradingAsset,
        @Named("RecipientWithAsset") recipientWithAssetOption: Option<RecipientWithAsset>,
        @Named("NameObservable") nameObservable: Observable<String>,
        @Named("AmountObservable") amountObservable: Observable<String>,
        @Named("MessageObservable") messageObservable: Observable<String>,
        @Named("WalletAddressObservable") walletAddressObservable: Observable<String>,
        @Named("AddressParamObservable") addressParamObservable: Observable<String>,
        @Named("SendClickObservable") clickObservable: Observable<Unit>,
        @Named("AddToRecipientObservable") addToRecipientObservable: Observable<Boolean>,
        numberFormatter: NumberFormatter
) {

    /**
     * replay(1).refCount() makes every subscriber share one upstream subscription and gives late
     * subscribers the latest wallet; the upstream is disposed when the last subscriber leaves.
     */
    private val walletObservable: Observable<Wallet> = portfolioProvider.getWallet(tradingAsset.id)
            .replay(1)
            .refCount()

    /**
     * Each fee map is narrowed to this asset's entry through the get extension and shared the same
     * way, so the fee outputs and the total reuse one subscription.
     */
    private val minerFeeObservable = userDao.minerFeesObservable.map { it.get(tradingAsset.id) }.replay(1).refCount()
    private val cryptoFeeObservable = userDao.cryptoFeesObservable.map { it.get(tradingAsset.id) }.replay(1).refCount()

    private val amountValueObservable = amountObservable
            .map {
                // Empty or unparseable text counts as zero: "1.5" gives 1.5, while "" and "abc"
                // give 0. startWith(ZERO) lets the combineLatest fee and total outputs emit before
                // the user types.
                if (it.isEmpty()) BigDecimal.ZERO else it.toBigDecimalOrNull() ?: BigDecimal.ZERO
            }.startWith(BigDecimal.ZERO)
            .replay(1)
            .refCount()

    /**
     * Each click samples the latest checkbox and name, so a name is required only when saving is
     * requested. withLatestFrom drops clicks until every sampled source has emitted at least once.
     */
    private val validateForNonEmptyFieldsObservable = clickObservable
            .withLatestFrom(addToRecipientObservable, nameObservable, { click, addToRecipient: Boolean, recipientName: String ->
                val validName = recipientName.isNotEmpty() || !addToRecipient
                validName
            })
            .withLatestFrom(
                    walletAddressObservable,
                    amountObservable,
                    messageObservable,
                    addressParamObservable) { validName: Boolean, walletAddress: String, amount: String, message: String, addressParam: String ->

                if (validName && checkNotEmpty(walletAddress, amount)) {
                    // Without a preselected recipient, the full address is built from the typed
                    // address, the asset and the address parameter; with one, the typed address is
                    // used unchanged.
                    val resultAddress = recipientWithAssetOption
                            .fold({ WalletAddressUtils.formatFullAddress(walletAddress, tradingAsset, addressParam) }, { walletAddress })

                    return@withLatestFrom Either.right(SendBody(
                            tradingAsset.id,
                            amount,
                            message,
                            resultAddress
                    ))
                } else {
                    // Reached when the name rule fails or checkNotEmpty rejects the address or
                    // amount.
                    return@withLatestFrom Either.left(FieldEmptyOrNotSelectedError())
                }
            }

    /**
     * Only right values are checked further; lefts from the emptiness check pass through
     * untouched.
     */
    private val validateAmountValueObservable = mapRightWithEither(validateForNonEmptyFieldsObservable) {
        val amount = (it.amount)
        // Amounts whose decimal places fail the asset's decimalPrecision limit become a left
        // carrying the asset's iso code.
        if (validateCurrencyValueLimit(BigDecimal(amount), tradingAsset.decimalPrecision)) {
            Either.right(it)
        } else {
            Either.left(ValueDecimalPlacesLimitReached(tradingAsset.isoCode))
        }
    }.replay(1).refCount()


    /**
     * The portfolio id is read once per send. switchMap means a newer valid click drops the
     * pending withdraw response.
     */
    private val withdrawEitherObservable = onlyRight(validateAmountValueObservable)
            .switchMap { sendBody: SendBody -> portfolioProvider.portfolioIdObservable.take(1).map { sendBody to it } }
            .switchMap { (sendBody: SendBody, portfolioId: Long) -> portfolioDao.withdrawCrypto(portfolioId, sendBody) }
            .replay(1).refCount()

    /**
     * Unlike the first check, each sampled source is seeded with a default. This keeps a valid
     * send from being dropped here while it is still dropped upstream.
     */
    private val addToRecipientEitherObservable = onlyRight(validateAmountValueObservable)
            .withLatestFrom(
                    addToRecipientObservable.startWith(false),
                    nameObservable.startEmpty(),
                    walletAddressObservable.startWith(""),
                    addressParamObservable.startEmpty(),
                    { _: SendBody,
                      addToRecipient: Boolean,
                      recipientName: String,
                      walletAddress: String,
                      addressParam: String ->

                        val resultAddress = recipientWithAssetOption
                                .fold({ WalletAddressUtils.formatFullAddress(walletAddress, tradingAsset, addressParam) }, { walletAddress })

                        // Pairs the checkbox value with a request built from the same address rule
                        // as the send body.
                        addToRecipient to RecipientRequest(recipientName,
                                resultAddress,
                                tradingAsset.id)
                    }
            )
            .switchMap { (addToRecipient, request) ->

                if (addToRecipient) {
                    recipientsDao.addNewRecipient(request)
                            .mapRight { it.toOption() }
                } else {
                    // Not saving still yields a right, holding None, so the success output reports
                    // a plain crypto send.
                    Observable.just(Either.right<DefaultError, Option<Recipient>>(Option.None))
                }

            }.replay(1).refCount()

    /**
     * Fee is percentValue / 100 × amount. For example, 0.5 percent of 2 gives 0.005 × 2 = 0.01,
     * rounded with TRANSFER_OUT to the asset's decimalPrecision.
     */
    val calculatedFooterFeeObservable = Observables.combineLatest(amountValueObservable, cryptoFeeObservable)
    { amount, cryptoFee: Fee ->
        val feePercent = cryptoFee.percentValue.divide(BigDecimal.valueOf(100))
        feePercent * amount
    }
            .map { numberFormatter.getRoundedNumber(it, RoundingType.TRANSFER_OUT, tradingAsset.decimalPrecision) }
            .observeOn(uiScheduler)
            .replay(1).refCount()

    /**
     * Total adds the amount, the miner minFee and the rounded percent fee: 2 + 0.001 + 0.01 =
     * 2.011.
     */
    val totalObservable = Observables
            .combineLatest(amountValueObservable, minerFeeObservable, calculatedFooterFeeObservable) { amount: BigDecimal, fee: Fee, calculatedFooterFee: BigDecimal ->
                amount + fee.minFee + calculatedFooterFee
            }
            .observeOn(uiScheduler)

    val amountFooterObservable = amountValueObservable
            .observeOn(uiScheduler)

    val transactionFeeObservable = minerFeeObservable
            .map { it.minFee }
            .observeOn(uiScheduler)

    val feePercentageObservable = cryptoFeeObservable
            .map { it.percentValue }
            .observeOn(uiScheduler)

    val userWalletAmountObservable = walletObservable
            .map { it.amount }
            .observeOn(uiScheduler)

    /**
     * The button is enabled only for an amount above zero, so empty or unparseable input disables
     * it.
     */
    val enableButtonObservable = amountValueObservable
            .map { it > BigDecimal.ZERO }
            .observeOn(uiScheduler)

    val hideSoftKeyboardObservable = clickObservable

    /**
     * After a successful withdraw, this waits for the recipient result. A left means the send went
     * through but saving the recipient failed.
     */
    val successObservable = onlyRight(withdrawEitherObservable)
            .switchMap { addToRecipientEitherObservable }
            .map { it.fold({ ActionStatus.SuccessSendWithRecipientFailure }, { ActionStatus.SuccessCryptoSend }) }
            .observeOn(uiScheduler)

    /**
     * Shows progress on each validated send. It hides progress when zip pairs a withdraw result
     * with a recipient result, which happens once per pair.
     */
    val progressObservable = Observable.merge(
            onlyRight(validateAmountValueObservable).map { true },
            Observables.zip(withdrawEitherObservable, addToRecipientEitherObservable) { _: Either<Any, Any>, _: Either<Any, Any> -> false }
    ).observeOn(uiScheduler)

    val feesErrorObservable = userDao.comboRequestErrorObservable.observeOn(uiScheduler)

    val validationErrorObservable = onlyLeft(validateAmountValueObservable).observeOn(uiScheduler)

    /**
     * Emits a withdraw error only once a recipient result is available to pair with it in zip.
     */
    private val withdrawErrorObservable = Observables.zip(
            onlyLeft(withdrawEitherObservable),
            addToRecipientEitherObservable
    ) { error, success -> error }


    /**
     * Errors other than BadRequestError are treated as general failures.
     */
    val withdrawFailureObservable = withdrawErrorObservable
            .filter { it !is BadRequestError }
            .observeOn(uiScheduler)

    /**
     * A BadRequestError is reported separately as an invalid withdrawal.
     */
    val invalidWithdrawalObservable = withdrawErrorObservable
            .filter { it is BadRequestError }
            .observeOn(uiScheduler)

    /**
     * Emits the preselected-recipient option once per subscription, so the view can configure
     * itself for that case.
     */
    val setupViewsObservable = Observable.fromCallable { recipientWithAssetOption }

    /**
     * Each withdrawal info entry for the asset's iso code is wrapped in an InfoBoxAdapterItem for
     * the adapter.
     */
    val infoBoxesItemsObservable: Observable<List<BaseAdapterItem>> = depositWithdrawalInfosDao.withdrawalInfosObservable(tradingAsset.isoCode)
            .map<List<BaseAdapterItem>> { list -> list.map { InfoBoxAdapterItem(it) } }
            .observeOn(uiScheduler)
}
