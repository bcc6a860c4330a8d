package com.qualarel.blocktrade.dagger;

import com.qualarel.blocktrade.api.model.BankAccount;
import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickActionsActivity;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.RecipientsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_IbanWithdrawalFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_QuickActionsStatusFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectBankAccountToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectRecipientToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SendFiatCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SendFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_AdapterModule_ProvideIbanAccountAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_InputModule_ProvideAmountObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_InputModule_ProvidePresenterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_InputModule_ProvideProceedButtonClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_InputModule_ProvideWithdrawAllClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_InputModule_ProvideWithdrawalAddFundsClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountIBANObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountNameObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_InputModule_ProvideWithdrawalTradingAssetFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalPresenter;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_InputModule_ProvideTradingAssetFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment_AdapterModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment_InputModule_ProvideAmountObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment_InputModule_ProvideBankAccountFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment_InputModule_ProvideSendClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment_InputModule_ProvideTradingAssetFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment_InputModule_ProvideWithdrawAllClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyPresenter;
import com.qualarel.blocktrade.presenter.quickactions.send.bankaccount.SelectBankAccountToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.bankaccount.SelectBankAccountToSendFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.send.bankaccount.SelectBankAccountToSendPresenter;
import com.qualarel.blocktrade.presenter.quickactions.send.recipient.SelectRecipientToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.recipient.SelectRecipientToSendFragment_InputModule_ProvideSelectedTradingAssetFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.recipient.SelectRecipientToSendFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.send.recipient.SelectRecipientToSendPresenter;
import com.qualarel.blocktrade.presenter.quickactions.shared.QuickActionsStatusFragment;
import com.qualarel.blocktrade.utils.DialogHelper;
import com.qualarel.blocktrade.utils.NetworkStatusManager;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.qualarel.blocktrade.widget.Toasted;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Dagger-generated wiring for the quick actions activity and its fragment
 * subcomponents, which builds presenters and injects their members.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These application-level providers are reached from every nested subcomponent through
     * DaggerAppComponent.this, and they are read again each time a presenter or helper is built.
     */
    private Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;
    private Provider<NumberFormatter> numberFormatterProvider;
    private Provider<PortfolioDao> portfolioDaoProvider;
    private Provider<Scheduler> provideUiSchedulerProvider;
    private Provider<RecipientsDao> recipientsDaoProvider;
    private Provider<UserDao> userDaoProvider;

    /**
     * Each subcomponent is bound to one QuickActionsActivity, and each nested factory creates one
     * subcomponent per fragment instance. A fragment subcomponent can reach both the
     * activity-level and the application-level providers through the enclosing-instance
     * references.
     */
    private final class QuickActionsActivitySubcomponentImpl
            implements AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent {
        /**
         * These activity-level providers are shared by every fragment subcomponent of this
         * activity. The IBAN and fiat-send presenters both read the bank-accounts and portfolio
         * providers.
         */
        private Provider<BankAccountsProvider> provideBankAccountsProvider;
        private Provider<PortfolioProvider> providePortfolioProvider;
        /**
         * This holds the activity instance. The fragment subcomponents use it to build the Toasted
         * and DialogHelper helpers, so those helpers are tied to the activity rather than to the
         * fragment.
         */
        private final QuickActionsActivity arg0;

        /**
         * Instances of this class are created only by IBANWithdrawalFragmentSubcomponentFactory,
         * which guarantees that arg0 is non-null before any getter runs.
         */
        private final class IBANWithdrawalFragmentSubcomponentImpl
                implements QuickActionsActivity_Module_IbanWithdrawalFragment.IBANWithdrawalFragmentSubcomponent {
            private final IBANWithdrawalFragment arg0;
            private final IBANWithdrawalFragment.InputModule inputModule;
            private final IBANWithdrawalFragment.AdapterModule adapterModule;

            /**
             * Note the parameter order: adapter module, then input module, then fragment. The
             * sibling subcomponents take the input module first, so each factory has to match its
             * own constructor.
             */
            private IBANWithdrawalFragmentSubcomponentImpl(IBANWithdrawalFragment.AdapterModule adapterModule,
                    IBANWithdrawalFragment.InputModule inputModule, IBANWithdrawalFragment fragment) {
                this.arg0 = fragment;
                this.inputModule = inputModule;
                this.adapterModule = adapterModule;
            }

            /**
             * Every call goes back to the input module with the bound fragment. No value is
             * stored, so each caller may receive its own instance.
             */
            private TradingAsset getNamedTradingAsset() {
                return IBANWithdrawalFragment_InputModule_ProvideWithdrawalTradingAssetFactory.provideWithdrawalTradingAsset(inputModule,
                        arg0);
            }

            /**
             * This is the amount input. The Named* getters are told apart only by their factory,
             * not by their type, so a getter's number suffix says nothing about which stream it
             * returns.
             */
            private Observable<String> getNamedObservableOfString() {
                return IBANWithdrawalFragment_InputModule_ProvideAmountObservableFactory.provideAmountObservable(inputModule,
                        arg0);
            }

            private Observable<Unit> getNamedObservableOfUnit() {
                return IBANWithdrawalFragment_InputModule_ProvideProceedButtonClickObservableFactory.provideProceedButtonClickObservable(inputModule,
                        arg0);
            }

            private Observable<Unit> getNamedObservableOfUnit2() {
                return IBANWithdrawalFragment_InputModule_ProvideWithdrawalAddFundsClickObservableFactory.provideWithdrawalAddFundsClickObservable(inputModule,
                        arg0);
            }

            private Observable<String> getNamedObservableOfString2() {
                return IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountIBANObservableFactory.provideWithdrawalBankAccountIBANObservable(inputModule,
                        arg0);
            }

            private Observable<String> getNamedObservableOfString3() {
                return IBANWithdrawalFragment_InputModule_ProvideWithdrawalBankAccountNameObservableFactory.provideWithdrawalBankAccountNameObservable(inputModule,
                        arg0);
            }

            private Observable<Unit> getNamedObservableOfUnit3() {
                return IBANWithdrawalFragment_InputModule_ProvideWithdrawAllClickObservableFactory.provideWithdrawAllClickObservable(inputModule,
                        arg0);
            }

            private IBANWithdrawalPresenter getIBANWithdrawalPresenter() {
                // The arguments are positional and must follow the order of providePresenter's
                // parameters. Three Observable<String> and three Observable<Unit> are passed side
                // by side, so swapping two of the same type still compiles but wires, for example,
                // the IBAN stream where the amount stream is expected.
                return IBANWithdrawalFragment_InputModule_ProvidePresenterFactory.providePresenter(inputModule,
                        QuickActionsActivitySubcomponentImpl.this.provideBankAccountsProvider.get(),
                        DaggerAppComponent.this.provideUiSchedulerProvider.get(),
                        DaggerAppComponent.this.portfolioDaoProvider.get(),
                        QuickActionsActivitySubcomponentImpl.this.providePortfolioProvider.get(),
                        DaggerAppComponent.this.userDaoProvider.get(), getNamedTradingAsset(),
                        getNamedObservableOfString(), getNamedObservableOfUnit(), getNamedObservableOfUnit2(),
                        getNamedObservableOfString2(), getNamedObservableOfString3(), getNamedObservableOfUnit3());
            }

            @Override
            public void inject(IBANWithdrawalFragment fragment) {
                injectIBANWithdrawalFragment(fragment);
            }

            /**
             * The presenter is injected first and is built from the subcomponent's own fragment
             * (arg0), not from the method's parameter. If inject() received a different fragment
             * than the one passed to create(), that fragment would get a presenter listening to
             * the other fragment's streams.
             */
            private IBANWithdrawalFragment injectIBANWithdrawalFragment(IBANWithdrawalFragment fragment) {
                IBANWithdrawalFragment_MembersInjector.injectPresenter(fragment, getIBANWithdrawalPresenter());
                IBANWithdrawalFragment_MembersInjector.injectNumberFormatter(fragment,
                        DaggerAppComponent.this.numberFormatterProvider.get());
                // This is a second call to the module, separate from the one made inside
                // getIBANWithdrawalPresenter(). Nothing here caches the result, so the fragment
                // and its presenter share one TradingAsset only if the module method returns the
                // same object each time.
                IBANWithdrawalFragment_MembersInjector.injectTradingAsset(fragment, getNamedTradingAsset());
                IBANWithdrawalFragment_MembersInjector.injectIbanWithdrawalAccountAdapter(fragment,
                        IBANWithdrawalFragment_AdapterModule_ProvideIbanAccountAdapterFactory.provideIbanAccountAdapter(adapterModule));
                return fragment;
            }
        }

        private final class IBANWithdrawalFragmentSubcomponentFactory
                implements QuickActionsActivity_Module_IbanWithdrawalFragment.IBANWithdrawalFragmentSubcomponent.Factory {
            @Override
            public QuickActionsActivity_Module_IbanWithdrawalFragment.IBANWithdrawalFragmentSubcomponent create(IBANWithdrawalFragment fragment) {
                // A null fragment is rejected here, before any module is created. That matters
                // because every getter below passes arg0 into a module method.
                Preconditions.checkNotNull(fragment);
                // A new pair of modules is created for every fragment subcomponent, so no module
                // state carries over between fragment instances.
                return new IBANWithdrawalFragmentSubcomponentImpl(new IBANWithdrawalFragment.AdapterModule(),
                        new IBANWithdrawalFragment.InputModule(), fragment);
            }
        }

        /**
         * Instances of this class are created only by SendFiatCurrencyFragmentSubcomponentFactory.
         * The fragment is bound once, and all five inputs of the presenter are read from it.
         */
        private final class SendFiatCurrencyFragmentSubcomponentImpl
                implements QuickActionsActivity_Module_SendFiatCurrencyFragment.SendFiatCurrencyFragmentSubcomponent {
            private final SendFiatCurrencyFragment arg0;
            private final SendFiatCurrencyFragment.InputModule inputModule;
            private final SendFiatCurrencyFragment.AdapterModule adapterModule;

            /**
             * Here the input module comes before the adapter module, the reverse of the IBAN
             * subcomponent.
             */
            private SendFiatCurrencyFragmentSubcomponentImpl(SendFiatCurrencyFragment.InputModule inputModule,
                    SendFiatCurrencyFragment.AdapterModule adapterModule, SendFiatCurrencyFragment fragment) {
                this.arg0 = fragment;
                this.inputModule = inputModule;
                this.adapterModule = adapterModule;
            }

            private TradingAsset getNamedTradingAsset() {
                return SendFiatCurrencyFragment_InputModule_ProvideTradingAssetFactory.provideTradingAsset(inputModule,
                        arg0);
            }

            private BankAccount getNamedBankAccount() {
                return SendFiatCurrencyFragment_InputModule_ProvideBankAccountFactory.provideBankAccount(inputModule,
                        arg0);
            }

            /**
             * This is the amount input. The unnamed getters below it are the send click and
             * withdraw-all click streams, in that order.
             */
            private Observable<String> getNamedObservableOfString() {
                return SendFiatCurrencyFragment_InputModule_ProvideAmountObservableFactory.provideAmountObservable(inputModule,
                        arg0);
            }

            private Observable<Unit> getNamedObservableOfUnit() {
                return SendFiatCurrencyFragment_InputModule_ProvideSendClickObservableFactory.provideSendClickObservable(inputModule,
                        arg0);
            }

            private Observable<Unit> getNamedObservableOfUnit2() {
                return SendFiatCurrencyFragment_InputModule_ProvideWithdrawAllClickObservableFactory.provideWithdrawAllClickObservable(inputModule,
                        arg0);
            }

            private SendFiatCurrencyPresenter getSendFiatCurrencyPresenter() {
                // The constructor arguments are positional. The two Observable<Unit> values (send
                // click, then withdraw-all click) share a type, so swapping them compiles but
                // attaches each button to the other's action.
                return new SendFiatCurrencyPresenter(DaggerAppComponent.this.portfolioDaoProvider.get(),
                        QuickActionsActivitySubcomponentImpl.this.providePortfolioProvider.get(),
                        DaggerAppComponent.this.userDaoProvider.get(),
                        DaggerAppComponent.this.depositWithdrawalInfosDaoProvider.get(),
                        QuickActionsActivitySubcomponentImpl.this.provideBankAccountsProvider.get(),
                        DaggerAppComponent.this.provideUiSchedulerProvider.get(), getNamedTradingAsset(),
                        getNamedBankAccount(), getNamedObservableOfString(), getNamedObservableOfUnit(),
                        getNamedObservableOfUnit2());
            }

            @Override
            public void inject(SendFiatCurrencyFragment fragment) {
                injectSendFiatCurrencyFragment(fragment);
            }

            private SendFiatCurrencyFragment injectSendFiatCurrencyFragment(SendFiatCurrencyFragment fragment) {
                // The presenter gets its inputs from arg0, the fragment given to create(), so
                // inject() is expected to receive that same fragment.
                SendFiatCurrencyFragment_MembersInjector.injectPresenter(fragment, getSendFiatCurrencyPresenter());
                SendFiatCurrencyFragment_MembersInjector.injectFormatter(fragment,
                        DaggerAppComponent.this.numberFormatterProvider.get());
                SendFiatCurrencyFragment_MembersInjector.injectInfoBoxesAdapter(fragment,
                        SendFiatCurrencyFragment_AdapterModule_ProvideAdapterFactory.provideAdapter(adapterModule));
                return fragment;
            }
        }

        private final class SendFiatCurrencyFragmentSubcomponentFactory
                implements QuickActionsActivity_Module_SendFiatCurrencyFragment.SendFiatCurrencyFragmentSubcomponent.Factory {
            @Override
            public QuickActionsActivity_Module_SendFiatCurrencyFragment.SendFiatCurrencyFragmentSubcomponent create(SendFiatCurrencyFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // Each call builds a fresh InputModule and AdapterModule. The argument order
                // matches this subcomponent's constructor, not the IBAN one.
                return new SendFiatCurrencyFragmentSubcomponentImpl(new SendFiatCurrencyFragment.InputModule(),
                        new SendFiatCurrencyFragment.AdapterModule(), fragment);
            }
        }

        private final class SelectBankAccountToSendFragmentSubcomponentImpl
                implements QuickActionsActivity_Module_SelectBankAccountToSendFragment.SelectBankAccountToSendFragmentSubcomponent {
            /**
             * The fragment is not kept, because the presenter below depends only on the
             * bank-accounts provider and the UI scheduler.
             */
            private SelectBankAccountToSendFragmentSubcomponentImpl(SelectBankAccountToSendFragment fragment) {}

            /**
             * A new presenter is created on every injection. Only its bank-account data comes from
             * the activity-level provider, which is shared.
             */
            private SelectBankAccountToSendPresenter getSelectBankAccountToSendPresenter() {
                return new SelectBankAccountToSendPresenter(QuickActionsActivitySubcomponentImpl.this.provideBankAccountsProvider.get(),
                        DaggerAppComponent.this.provideUiSchedulerProvider.get());
            }

            @Override
            public void inject(SelectBankAccountToSendFragment fragment) {
                injectSelectBankAccountToSendFragment(fragment);
            }

            private SelectBankAccountToSendFragment injectSelectBankAccountToSendFragment(SelectBankAccountToSendFragment fragment) {
                SelectBankAccountToSendFragment_MembersInjector.injectPresenter(fragment,
                        getSelectBankAccountToSendPresenter());
                return fragment;
            }
        }

        private final class SelectBankAccountToSendFragmentSubcomponentFactory
                implements QuickActionsActivity_Module_SelectBankAccountToSendFragment.SelectBankAccountToSendFragmentSubcomponent.Factory {
            @Override
            public QuickActionsActivity_Module_SelectBankAccountToSendFragment.SelectBankAccountToSendFragmentSubcomponent create(SelectBankAccountToSendFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectBankAccountToSendFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SelectRecipientToSendFragmentSubcomponentImpl
                implements QuickActionsActivity_Module_SelectRecipientToSendFragment.SelectRecipientToSendFragmentSubcomponent {
            private final SelectRecipientToSendFragment arg0;
            private final SelectRecipientToSendFragment.InputModule inputModule;

            /**
             * Only an input module is needed, because this fragment's presenter takes just the
             * recipients DAO, the UI scheduler and the selected trading asset.
             */
            private SelectRecipientToSendFragmentSubcomponentImpl(SelectRecipientToSendFragment.InputModule inputModule,
                    SelectRecipientToSendFragment fragment) {
                this.arg0 = fragment;
                this.inputModule = inputModule;
            }

            private TradingAsset getNamedTradingAsset() {
                return SelectRecipientToSendFragment_InputModule_ProvideSelectedTradingAssetFactory.provideSelectedTradingAsset(inputModule,
                        arg0);
            }

            private SelectRecipientToSendPresenter getSelectRecipientToSendPresenter() {
                return new SelectRecipientToSendPresenter(DaggerAppComponent.this.recipientsDaoProvider.get(),
                        DaggerAppComponent.this.provideUiSchedulerProvider.get(), getNamedTradingAsset());
            }

            /**
             * A new Toasted is created on every call, using the activity and its layout inflater.
             * The result is not kept.
             */
            private Toasted getToasted() {
                return new Toasted(QuickActionsActivitySubcomponentImpl.this.arg0,
                        QuickActionsActivitySubcomponentImpl.this.getForActivityLayoutInflater());
            }

            /**
             * A new Toasted is built for each NetworkStatusManager through getToasted(). The
             * manager also uses the application's network observable provider.
             */
            private NetworkStatusManager getNetworkStatusManager() {
                return new NetworkStatusManager(getToasted(), DaggerAppComponent.this.getNetworkObservableProvider());
            }

            /**
             * The helper is built on the activity, not on the fragment, so it can be used wherever
             * the activity is available.
             */
            private DialogHelper getDialogHelper() {
                return new DialogHelper(QuickActionsActivitySubcomponentImpl.this.arg0);
            }

            @Override
            public void inject(SelectRecipientToSendFragment fragment) {
                injectSelectRecipientToSendFragment(fragment);
            }

            /**
             * The presenter, the network status manager and the dialog helper are each created new
             * for every injection. None of them is shared with earlier injections.
             */
            private SelectRecipientToSendFragment injectSelectRecipientToSendFragment(SelectRecipientToSendFragment fragment) {
                SelectRecipientToSendFragment_MembersInjector.injectPresenter(fragment,
                        getSelectRecipientToSendPresenter());
                SelectRecipientToSendFragment_MembersInjector.injectNetworkStatus(fragment, getNetworkStatusManager());
                SelectRecipientToSendFragment_MembersInjector.injectDialogHelper(fragment, getDialogHelper());
                return fragment;
            }
        }

        private final class SelectRecipientToSendFragmentSubcomponentFactory
                implements QuickActionsActivity_Module_SelectRecipientToSendFragment.SelectRecipientToSendFragmentSubcomponent.Factory {
            @Override
            public QuickActionsActivity_Module_SelectRecipientToSendFragment.SelectRecipientToSendFragmentSubcomponent create(SelectRecipientToSendFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A fresh InputModule is created for each fragment. The selected trading asset is
                // read from this fragment through that module.
                return new SelectRecipientToSendFragmentSubcomponentImpl(new SelectRecipientToSendFragment.InputModule(),
                        fragment);
            }
        }

        private final class QuickActionsStatusFragmentSubcomponentImpl
                implements QuickActionsActivity_Module_QuickActionsStatusFragment.QuickActionsStatusFragmentSubcomponent {
            /**
             * The fragment is not stored, because inject() sets nothing on it.
             */
            private QuickActionsStatusFragmentSubcomponentImpl(QuickActionsStatusFragment fragment) {}

            // The fragment has no injected members.
            @Override
            public void inject(QuickActionsStatusFragment fragment) {}
        }

        private final class QuickActionsStatusFragmentSubcomponentFactory
                implements QuickActionsActivity_Module_QuickActionsStatusFragment.QuickActionsStatusFragmentSubcomponent.Factory {
            @Override
            public QuickActionsActivity_Module_QuickActionsStatusFragment.QuickActionsStatusFragmentSubcomponent create(QuickActionsStatusFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new QuickActionsStatusFragmentSubcomponentImpl(fragment);
            }
        }

        private final class SendCryptoCurrencyFragmentSubcomponentImpl
                implements QuickActionsActivity_Module_SendFragment.SendCryptoCurrencyFragmentSubcomponent {
            private final SendCryptoCurrencyFragment arg0;
            private final SendCryptoCurrencyFragment.InputModule inputModule;
            private final SendCryptoCurrencyFragment.AdapterModule adapterModule;

            /**
             * Note the parameter order: input module first, then adapter module, then fragment.
             */
            private SendCryptoCurrencyFragmentSubcomponentImpl(SendCryptoCurrencyFragment.InputModule inputModule,
                    SendCryptoCurrencyFragment.AdapterModule adapterModule, SendCryptoCurrencyFragment fragment) {
                this.arg0 = fragment;
                this.inputModule = inputModule;
                this.adapterModule = adapterModule;
            }

            private TradingAsset getNamedTradingAsset() {
                return SendCryptoCurrencyFragment_InputModule_ProvideTradingAssetFactory.provideTradingAsset(inputModule,
                        arg0);
            }
        }
    }
}
