package com.qualarel.blocktrade.dagger;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickActionsActivity;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_LayoutInflaterFactory;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ProvideRxPermissionsFactory;
import com.qualarel.blocktrade.dagger.module.BaseActivityModule_ResourcesFactory;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_InputModule_ProvideBankAccountsProviderFactory;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_InputModule_ProvidePortfolioProviderFactory;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_AddNewIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_BankAccountsFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_CreateWalletFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_DepositPreRequirementsFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_DepositWebViewFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_IbanAddFundsFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_IbanWithdrawalFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_ManageIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_QuickActionsStatusFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_QuickTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectBankAccountToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectCurrencyToGetFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectCurrencyToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectPairToTradeFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SelectRecipientToSendFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SendFiatCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SendFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment_AdapterModule_ProvideIbanAccountAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment_InputModule_ProvideAddFundsClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment_InputModule_ProvideBankAccountIBANObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment_InputModule_ProvideBankAccountNameObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment_InputModule_ProvidePresenterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment_InputModule_ProvideTradingAssetFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANAddFundsPresenter;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.IBANWithdrawalFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.base.IBANBaseFragment_MembersInjector;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import java.util.Collections;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Root component. It holds application-wide providers that the activity and fragment subcomponents
 * below read through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<NumberFormatter> numberFormatterProvider;
    private Provider<PortfolioDao> portfolioDaoProvider;
    private Provider<Scheduler> provideUiSchedulerProvider;
    private Provider<UserDao> userDaoProvider;

    /**
     * Subcomponent for one QuickActionsActivity. It owns the activity-scoped portfolio and
     * bank-account providers and the factories for each fragment hosted by the activity.
     */
    private final class QuickActionsActivitySubcomponentImpl
            implements AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent {
        private Provider<QuickActionsActivity_Module_AddNewIBANFragment.AddNewIBANFragmentSubcomponent.Factory> addNewIBANFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_BankAccountsFragment.BankAccountsFragmentSubcomponent.Factory> bankAccountsFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_CreateWalletFragment.CreateWalletFragmentSubcomponent.Factory> createWalletFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_DepositPreRequirementsFragment.DepositPreRequirementsFragmentSubcomponent.Factory> depositPreRequirementsFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_DepositWebViewFragment.DepositWebViewFragmentSubcomponent.Factory> depositWebViewFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_IbanAddFundsFragment.IBANAddFundsFragmentSubcomponent.Factory> iBANAddFundsFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_IbanWithdrawalFragment.IBANWithdrawalFragmentSubcomponent.Factory> iBANWithdrawalFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.Factory> manageIBANFragmentSubcomponentFactoryProvider;
        private Provider<BankAccountsProvider> provideBankAccountsProvider;
        private Provider<PortfolioProvider> providePortfolioProvider;
        private Provider<QuickActionsActivity_Module_QuickActionsStatusFragment.QuickActionsStatusFragmentSubcomponent.Factory> quickActionsStatusFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent.Factory> quickTradeFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_SelectBankAccountToSendFragment.SelectBankAccountToSendFragmentSubcomponent.Factory> selectBankAccountToSendFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_SelectCurrencyToGetFragment.SelectCurrencyToGetFragmentSubcomponent.Factory> selectCurrencyToGetFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_SelectCurrencyToSendFragment.SelectCurrencyToSendFragmentSubcomponent.Factory> selectCurrencyToSendFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_SelectPairToTradeFragment.SelectPairToTradeFragmentSubcomponent.Factory> selectPairToTradeFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_SelectRecipientToSendFragment.SelectRecipientToSendFragmentSubcomponent.Factory> selectRecipientToSendFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_SendFragment.SendCryptoCurrencyFragmentSubcomponent.Factory> sendCryptoCurrencyFragmentSubcomponentFactoryProvider;
        private Provider<QuickActionsActivity_Module_SendFiatCurrencyFragment.SendFiatCurrencyFragmentSubcomponent.Factory> sendFiatCurrencyFragmentSubcomponentFactoryProvider;
        /**
         * The activity instance this subcomponent was created for. It is passed to every
         * BaseActivityModule call below.
         */
        private final QuickActionsActivity arg0;
        private final BaseActivityModule baseActivityModule;

        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            // A new DispatchingAndroidInjector is built on each call. It maps each fragment class
            // to its factory provider. The second, string-keyed map is always empty, so only class
            // keys are ever matched.
            return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                    Collections.emptyMap());
        }

        /**
         * Calls the module with the held activity on every invocation. Nothing here caches the
         * result.
         */
        private LayoutInflater getForActivityLayoutInflater() {
            return BaseActivityModule_LayoutInflaterFactory.layoutInflater(baseActivityModule, arg0);
        }

        private Resources getForActivityResources() {
            return BaseActivityModule_ResourcesFactory.resources(baseActivityModule, arg0);
        }

        private RxPermissions getForActivityRxPermissions() {
            return BaseActivityModule_ProvideRxPermissionsFactory.provideRxPermissions(baseActivityModule, arg0);
        }

        /**
         * Must run before inject(), because every provider field read during injection is assigned
         * here.
         */
        private void initialize(BaseActivityModule baseActivityModule, QuickActionsActivity.InputModule inputModule,
                QuickActionsActivity activity) {
            // Each provider below returns a new factory on every get(), and none of them is
            // scoped. The factories are inner classes, so the fragment subcomponents they create
            // can reach this activity's scoped providers and the application component. These
            // sixteen assignments do not depend on one another, so their order here does not
            // matter.
            selectCurrencyToGetFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_SelectCurrencyToGetFragment.SelectCurrencyToGetFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_SelectCurrencyToGetFragment.SelectCurrencyToGetFragmentSubcomponent.Factory get() {
                    return new SelectCurrencyToGetFragmentSubcomponentFactory();
                }
            };
            selectCurrencyToSendFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_SelectCurrencyToSendFragment.SelectCurrencyToSendFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_SelectCurrencyToSendFragment.SelectCurrencyToSendFragmentSubcomponent.Factory get() {
                    return new SelectCurrencyToSendFragmentSubcomponentFactory();
                }
            };
            selectPairToTradeFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_SelectPairToTradeFragment.SelectPairToTradeFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_SelectPairToTradeFragment.SelectPairToTradeFragmentSubcomponent.Factory get() {
                    return new SelectPairToTradeFragmentSubcomponentFactory();
                }
            };
            quickTradeFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_QuickTradeFragment.QuickTradeFragmentSubcomponent.Factory get() {
                    return new QuickTradeFragmentSubcomponentFactory();
                }
            };
            createWalletFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_CreateWalletFragment.CreateWalletFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_CreateWalletFragment.CreateWalletFragmentSubcomponent.Factory get() {
                    return new CreateWalletFragmentSubcomponentFactory();
                }
            };
            bankAccountsFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_BankAccountsFragment.BankAccountsFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_BankAccountsFragment.BankAccountsFragmentSubcomponent.Factory get() {
                    return new BankAccountsFragmentSubcomponentFactory();
                }
            };
            manageIBANFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.Factory get() {
                    return new QAA_M_MIBANF_ManageIBANFragmentSubcomponentFactory();
                }
            };
            addNewIBANFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_AddNewIBANFragment.AddNewIBANFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_AddNewIBANFragment.AddNewIBANFragmentSubcomponent.Factory get() {
                    return new AddNewIBANFragmentSubcomponentFactory();
                }
            };
            depositPreRequirementsFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_DepositPreRequirementsFragment.DepositPreRequirementsFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_DepositPreRequirementsFragment.DepositPreRequirementsFragmentSubcomponent.Factory get() {
                    return new DepositPreRequirementsFragmentSubcomponentFactory();
                }
            };
            depositWebViewFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_DepositWebViewFragment.DepositWebViewFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_DepositWebViewFragment.DepositWebViewFragmentSubcomponent.Factory get() {
                    return new DepositWebViewFragmentSubcomponentFactory();
                }
            };
            sendCryptoCurrencyFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_SendFragment.SendCryptoCurrencyFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_SendFragment.SendCryptoCurrencyFragmentSubcomponent.Factory get() {
                    return new SendCryptoCurrencyFragmentSubcomponentFactory();
                }
            };
            quickActionsStatusFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_QuickActionsStatusFragment.QuickActionsStatusFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_QuickActionsStatusFragment.QuickActionsStatusFragmentSubcomponent.Factory get() {
                    return new QuickActionsStatusFragmentSubcomponentFactory();
                }
            };
            selectRecipientToSendFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_SelectRecipientToSendFragment.SelectRecipientToSendFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_SelectRecipientToSendFragment.SelectRecipientToSendFragmentSubcomponent.Factory get() {
                    return new SelectRecipientToSendFragmentSubcomponentFactory();
                }
            };
            selectBankAccountToSendFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_SelectBankAccountToSendFragment.SelectBankAccountToSendFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_SelectBankAccountToSendFragment.SelectBankAccountToSendFragmentSubcomponent.Factory get() {
                    return new SelectBankAccountToSendFragmentSubcomponentFactory();
                }
            };
            sendFiatCurrencyFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_SendFiatCurrencyFragment.SendFiatCurrencyFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_SendFiatCurrencyFragment.SendFiatCurrencyFragmentSubcomponent.Factory get() {
                    return new SendFiatCurrencyFragmentSubcomponentFactory();
                }
            };
            iBANWithdrawalFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_IbanWithdrawalFragment.IBANWithdrawalFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_IbanWithdrawalFragment.IBANWithdrawalFragmentSubcomponent.Factory get() {
                    return new IBANWithdrawalFragmentSubcomponentFactory();
                }
            };
            iBANAddFundsFragmentSubcomponentFactoryProvider = new Provider<QuickActionsActivity_Module_IbanAddFundsFragment.IBANAddFundsFragmentSubcomponent.Factory>() {
                @Override
                public QuickActionsActivity_Module_IbanAddFundsFragment.IBANAddFundsFragmentSubcomponent.Factory get() {
                    return new IBANAddFundsFragmentSubcomponentFactory();
                }
            };
            // DoubleCheck makes each of these providers scoped to this activity subcomponent. The
            // first get() builds the instance under a lock, and every later get() returns that
            // same object. The wrapped factories read DaggerAppComponent's portfolioDaoProvider
            // and userDaoProvider, so those fields must already be set when initialize runs.
            providePortfolioProvider = DoubleCheck.provider(QuickActionsActivity_InputModule_ProvidePortfolioProviderFactory.create(inputModule,
                    DaggerAppComponent.this.portfolioDaoProvider));
            // UserDao reaches the presenter twice: wrapped inside this BankAccountsProvider, and
            // passed directly from the application component.
            provideBankAccountsProvider = DoubleCheck.provider(QuickActionsActivity_InputModule_ProvideBankAccountsProviderFactory.create(inputModule,
                    DaggerAppComponent.this.userDaoProvider));
        }

        @Override
        public void inject(QuickActionsActivity activity) {
            injectQuickActionsActivity(activity);
        }

        private QuickActionsActivity injectQuickActionsActivity(QuickActionsActivity activity) {
            // Only the fragment injector is set on the activity. Fragments later obtain their
            // subcomponent factories through it, so this must happen before any fragment in this
            // activity requests injection.
            BaseActivity_MembersInjector.injectFragmentInjector(activity, getDispatchingAndroidInjectorOfFragment());
            return activity;
        }

        /**
         * Subcomponent for a single IBANAddFundsFragment. Its own bindings are unscoped, so they
         * are rebuilt on each use, while portfolio and bank-account data come from the enclosing
         * activity scope.
         */
        private final class IBANAddFundsFragmentSubcomponentImpl
                implements QuickActionsActivity_Module_IbanAddFundsFragment.IBANAddFundsFragmentSubcomponent {
            private final IBANAddFundsFragment.AdapterModule adapterModule;
            /**
             * The fragment instance being injected. Every InputModule binding below is built from
             * it.
             */
            private final IBANAddFundsFragment arg0;
            private final IBANAddFundsFragment.InputModule inputModule;

            private IBANAddFundsFragmentSubcomponentImpl(IBANAddFundsFragment.InputModule inputModule,
                    IBANAddFundsFragment.AdapterModule adapterModule, IBANAddFundsFragment fragment) {
                this.adapterModule = adapterModule;
                this.arg0 = fragment;
                this.inputModule = inputModule;
            }

            /**
             * This is not cached. It calls provideTradingAsset again on every use, and the
             * injection below uses it twice: once for the fragment field and once for the
             * presenter. The two resulting values are separate calls, not one shared result.
             */
            private TradingAsset getNamedTradingAsset() {
                return IBANAddFundsFragment_InputModule_ProvideTradingAssetFactory.provideTradingAsset(inputModule,
                        arg0);
            }

            /**
             * The add-funds click stream, read from the fragment each time this is called.
             */
            private Observable<Unit> getNamedObservableOfUnit() {
                return IBANAddFundsFragment_InputModule_ProvideAddFundsClickObservableFactory.provideAddFundsClickObservable(inputModule,
                        arg0);
            }

            /**
             * The bank-account IBAN stream, distinguished from the name stream below only by its
             * qualifier.
             */
            private Observable<String> getNamedObservableOfString() {
                return IBANAddFundsFragment_InputModule_ProvideBankAccountIBANObservableFactory.provideBankAccountIBANObservable(inputModule,
                        arg0);
            }

            /**
             * The bank-account name stream, distinguished from the IBAN stream above only by its
             * qualifier.
             */
            private Observable<String> getNamedObservableOfString2() {
                return IBANAddFundsFragment_InputModule_ProvideBankAccountNameObservableFactory.provideBankAccountNameObservable(inputModule,
                        arg0);
            }

            private IBANAddFundsPresenter getIBANAddFundsPresenter() {
                // The IBAN and account-name streams are both Observable<String>, so they are told
                // apart only by position in this call. Swapping them would still compile but would
                // feed the IBAN where the name is expected. The portfolio and bank-account
                // providers come from the activity scope, so every IBAN add-funds fragment in one
                // activity gets the same instances. The scheduler and UserDao come from the
                // application component.
                return IBANAddFundsFragment_InputModule_ProvidePresenterFactory.providePresenter(inputModule,
                        (PortfolioProvider) QuickActionsActivitySubcomponentImpl.this.providePortfolioProvider.get(),
                        (BankAccountsProvider) QuickActionsActivitySubcomponentImpl.this.provideBankAccountsProvider.get(),
                        (Scheduler) DaggerAppComponent.this.provideUiSchedulerProvider.get(),
                        (UserDao) DaggerAppComponent.this.userDaoProvider.get(), getNamedTradingAsset(),
                        getNamedObservableOfUnit(), getNamedObservableOfString(), getNamedObservableOfString2());
            }

            @Override
            public void inject(IBANAddFundsFragment fragment) {
                injectIBANAddFundsFragment(fragment);
            }

            /**
             * The adapter and formatter are set on the base-fragment fields first, then the
             * trading asset, then the presenter. A new presenter and a new adapter are built on
             * every injection. Nothing is held in this subcomponent.
             */
            private IBANAddFundsFragment injectIBANAddFundsFragment(IBANAddFundsFragment fragment) {
                IBANBaseFragment_MembersInjector.injectIbanAccountsAdapter(fragment,
                        IBANAddFundsFragment_AdapterModule_ProvideIbanAccountAdapterFactory.provideIbanAccountAdapter(adapterModule));
                IBANBaseFragment_MembersInjector.injectFormatter(fragment,
                        (NumberFormatter) DaggerAppComponent.this.numberFormatterProvider.get());
                IBANAddFundsFragment_MembersInjector.injectTradingAsset(fragment, getNamedTradingAsset());
                IBANAddFundsFragment_MembersInjector.injectIbanAddFundsPresenter(fragment, getIBANAddFundsPresenter());
                return fragment;
            }
        }

        /**
         * Factory the fragment injector looks up by class. Each call creates a separate
         * subcomponent bound to the given fragment.
         */
        private final class IBANAddFundsFragmentSubcomponentFactory
                implements QuickActionsActivity_Module_IbanAddFundsFragment.IBANAddFundsFragmentSubcomponent.Factory {
            @Override
            public QuickActionsActivity_Module_IbanAddFundsFragment.IBANAddFundsFragmentSubcomponent create(IBANAddFundsFragment fragment) {
                // A null fragment fails here with a NullPointerException before any module or
                // subcomponent is built.
                Preconditions.checkNotNull(fragment);
                // Every create call builds fresh InputModule and AdapterModule instances. Module
                // state is therefore never shared between two fragment instances, even within one
                // activity.
                return new IBANAddFundsFragmentSubcomponentImpl(new IBANAddFundsFragment.InputModule(),
                        new IBANAddFundsFragment.AdapterModule(), fragment);
            }
        }

        private final class IBANWithdrawalFragmentSubcomponentImpl
                implements QuickActionsActivity_Module_IbanWithdrawalFragment.IBANWithdrawalFragmentSubcomponent {
            private final IBANWithdrawalFragment arg0;
            private final IBANWithdrawalFragment.InputModule inputModule;
        }
    }
}
