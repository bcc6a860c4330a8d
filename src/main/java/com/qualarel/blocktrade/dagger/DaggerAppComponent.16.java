package com.qualarel.blocktrade.dagger;

import com.qualarel.blocktrade.api.model.TradingAsset;
import com.qualarel.blocktrade.dagger.module.AppComponentContributors_QuickActionsActivity;
import com.qualarel.blocktrade.dao.DepositWithdrawalInfosDao;
import com.qualarel.blocktrade.dao.PortfolioDao;
import com.qualarel.blocktrade.dao.RecipientsDao;
import com.qualarel.blocktrade.dao.UserDao;
import com.qualarel.blocktrade.presenter.quickactions.BankAccountsProvider;
import com.qualarel.blocktrade.presenter.quickactions.PortfolioProvider;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_AddNewIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_BankAccountsFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_DepositPreRequirementsFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_DepositWebViewFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_ManageIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity_Module_SendFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.BankAccountsFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment_InputModule_ProvideAddIBANObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment_InputModule_ProvideBankAccountIBANObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment_InputModule_ProvideBankAccountNameObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.add.AddNewIBANPresenter;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment_AdapterModule_ProvideIbanManageAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANPresenter;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment_AdapterModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment_InputModule_ProvideAmountObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment_InputModule_ProvideClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment_InputModule_ProvideCountrySelectionObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment_InputModule_ProvideTradingAssetFactory;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositPreRequirementsPresenter;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositWebViewFragment;
import com.qualarel.blocktrade.presenter.quickactions.get.deposit.DepositWebViewFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_AdapterModule_ProvideAdapterFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_InputModule_ProvideAddToRecipientObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_InputModule_ProvideAddressParamObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_InputModule_ProvideAmountObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_InputModule_ProvideFirstNameObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_InputModule_ProvideMessageObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_InputModule_ProvideRecipientWithAssetFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_InputModule_ProvideSendClickObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_InputModule_ProvideWalletAddressObservableFactory;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyFragment_MembersInjector;
import com.qualarel.blocktrade.presenter.quickactions.send.SendCryptoCurrencyPresenter;
import com.qualarel.blocktrade.presenter.webview.WebViewHelper;
import com.qualarel.blocktrade.shared.RecipientWithAsset;
import com.qualarel.blocktrade.shared.countries.CountriesProvider;
import com.qualarel.blocktrade.utils.NumberFormatter;
import com.google.gson.Gson;
import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import javax.inject.Provider;

import kotlin.Unit;

import org.funktionale.option.Option;

/**
 * Application-level component. Its providers are shared by every activity and fragment
 * subcomponent created from it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The UI scheduler handed to every presenter built below comes from this one provider.
   */
  private Provider<Scheduler> provideUiSchedulerProvider;

  private Provider<DepositWithdrawalInfosDao> depositWithdrawalInfosDaoProvider;

  private Provider<NumberFormatter> numberFormatterProvider;

  private Provider<PortfolioDao> portfolioDaoProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RecipientsDao> recipientsDaoProvider;

  private Provider<UserDao> userDaoProvider;

  /**
   * Subcomponent for one QuickActionsActivity. The nested fragment subcomponents reach both the
   * application-level providers and this activity's resources and permissions through the
   * enclosing instance.
   */
  private final class QuickActionsActivitySubcomponentImpl
      implements AppComponentContributors_QuickActionsActivity.QuickActionsActivitySubcomponent {
    private final QuickActionsActivity arg0;

    /**
     * Bank accounts and portfolio providers are held at activity level, so every fragment of one
     * QuickActionsActivity draws on the same provider objects.
     */
    private Provider<BankAccountsProvider> provideBankAccountsProvider;

    private Provider<PortfolioProvider> providePortfolioProvider;

    /**
     * Turns a non-null AddNewIBANFragment into a subcomponent bound to that fragment.
     */
    private final class AddNewIBANFragmentSubcomponentFactory
        implements QuickActionsActivity_Module_AddNewIBANFragment.AddNewIBANFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_AddNewIBANFragment.AddNewIBANFragmentSubcomponent create(AddNewIBANFragment instance) {
        // A null fragment throws NullPointerException here, before any module or subcomponent is
        // created.
        Preconditions.checkNotNull(instance);
        // A new InputModule is made per create() call, so no module state is shared between
        // fragment instances.
        return new AddNewIBANFragmentSubcomponentImpl(new AddNewIBANFragment.InputModule(), instance);
      }
    }

    private final class AddNewIBANFragmentSubcomponentImpl
        implements QuickActionsActivity_Module_AddNewIBANFragment.AddNewIBANFragmentSubcomponent {
      private final AddNewIBANFragment.InputModule inputModule;

      private final AddNewIBANFragment addNewIBANFragment;

      private AddNewIBANFragmentSubcomponentImpl(AddNewIBANFragment.InputModule inputModuleParam,
          AddNewIBANFragment addNewIBANFragmentParam) {
        this.addNewIBANFragment = addNewIBANFragmentParam;
        this.inputModule = inputModuleParam;
      }

      /**
       * Each getNamed... method asks the module factory again on every call and caches nothing.
       * Calling one twice yields two observables from the same fragment.
       */
      private Observable<Unit> getNamedObservableOfUnit() {
        return AddNewIBANFragment_InputModule_ProvideAddIBANObservableFactory.provideAddIBANObservable(inputModule, addNewIBANFragment);
      }

      private Observable<String> getNamedObservableOfString() {
        return AddNewIBANFragment_InputModule_ProvideBankAccountIBANObservableFactory.provideBankAccountIBANObservable(inputModule, addNewIBANFragment);
      }

      private Observable<String> getNamedObservableOfString2() {
        return AddNewIBANFragment_InputModule_ProvideBankAccountNameObservableFactory.provideBankAccountNameObservable(inputModule, addNewIBANFragment);
      }

      private AddNewIBANPresenter getAddNewIBANPresenter() {
        // The presenter's arguments are positional, and the two String streams share a type. The
        // IBAN stream must come before the account-name stream. Swapping
        // getNamedObservableOfString() and getNamedObservableOfString2() would still compile but
        // would feed each value into the other's slot.
        return new AddNewIBANPresenter(userDaoProvider.get(), getNamedObservableOfUnit(), provideBankAccountsProvider.get(), getNamedObservableOfString(), getNamedObservableOfString2(), provideUiSchedulerProvider.get());
      }

      @Override
      public void inject(AddNewIBANFragment addNewIBANFragment) {
        injectAddNewIBANFragment(addNewIBANFragment);
      }

      private AddNewIBANFragment injectAddNewIBANFragment(AddNewIBANFragment instance) {
        // A new presenter is built on every inject() call and replaces any presenter the fragment
        // held before.
        AddNewIBANFragment_MembersInjector.injectPresenter(instance, getAddNewIBANPresenter());
        return instance;
      }
    }

    /**
     * Turns a non-null ManageIBANFragment into a subcomponent with a fresh AdapterModule.
     */
    private final class QAA_M_MIBANF_ManageIBANFragmentSubcomponentFactory
        implements QuickActionsActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent create(ManageIBANFragment instance) {
        Preconditions.checkNotNull(instance);
        return new QAA_M_MIBANF_ManageIBANFragmentSubcomponentImpl(new ManageIBANFragment.AdapterModule(), instance);
      }
    }

    private final class QAA_M_MIBANF_ManageIBANFragmentSubcomponentImpl
        implements QuickActionsActivity_Module_ManageIBANFragment.ManageIBANFragmentSubcomponent {
      private final ManageIBANFragment.AdapterModule adapterModule;

      private QAA_M_MIBANF_ManageIBANFragmentSubcomponentImpl(ManageIBANFragment.AdapterModule adapterModuleParam,
          ManageIBANFragment manageIBANFragmentParam) {
        this.adapterModule = adapterModuleParam;
      }

      private ManageIBANPresenter getManageIBANPresenter() {
        return new ManageIBANPresenter(userDaoProvider.get(), provideBankAccountsProvider.get(), provideUiSchedulerProvider.get());
      }

      @Override
      public void inject(ManageIBANFragment manageIBANFragment) {
        injectManageIBANFragment(manageIBANFragment);
      }

      private ManageIBANFragment injectManageIBANFragment(ManageIBANFragment instance) {
        // The presenter uses only the user DAO, the activity-level bank accounts provider and the
        // UI scheduler. It reads no input from the fragment.
        ManageIBANFragment_MembersInjector.injectPresenter(instance, getManageIBANPresenter());
        // The adapter comes from this subcomponent's own AdapterModule, so every
        // ManageIBANFragment gets its own adapter.
        ManageIBANFragment_MembersInjector.injectIbanManageAdapter(instance, ManageIBANFragment_AdapterModule_ProvideIbanManageAdapterFactory.provideIbanManageAdapter(adapterModule));
        return instance;
      }
    }

    private final class BankAccountsFragmentSubcomponentImpl
        implements QuickActionsActivity_Module_BankAccountsFragment.BankAccountsFragmentSubcomponent {
      private final BankAccountsFragment.InputModule inputModule;

      private final BankAccountsFragment.AdapterModule adapterModule;

      private final BankAccountsFragment bankAccountsFragment;

      private BankAccountsFragmentSubcomponentImpl(BankAccountsFragment.InputModule inputModuleParam,
          BankAccountsFragment.AdapterModule adapterModuleParam, BankAccountsFragment bankAccountsFragmentParam) {
        this.bankAccountsFragment = bankAccountsFragmentParam;
        this.inputModule = inputModuleParam;
        this.adapterModule = adapterModuleParam;
      }
    }

    /**
     * Turns a non-null DepositPreRequirementsFragment into a subcomponent with fresh input and
     * adapter modules.
     */
    private final class DepositPreRequirementsFragmentSubcomponentFactory
        implements QuickActionsActivity_Module_DepositPreRequirementsFragment.DepositPreRequirementsFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_DepositPreRequirementsFragment.DepositPreRequirementsFragmentSubcomponent create(DepositPreRequirementsFragment instance) {
        Preconditions.checkNotNull(instance);
        // Both modules are created fresh for each fragment. The AdapterModule is used only for the
        // info-boxes adapter during injection.
        return new DepositPreRequirementsFragmentSubcomponentImpl(new DepositPreRequirementsFragment.InputModule(), new DepositPreRequirementsFragment.AdapterModule(), instance);
      }
    }

    private final class DepositPreRequirementsFragmentSubcomponentImpl
        implements QuickActionsActivity_Module_DepositPreRequirementsFragment.DepositPreRequirementsFragmentSubcomponent {
      private final DepositPreRequirementsFragment.InputModule inputModule;

      private final DepositPreRequirementsFragment.AdapterModule adapterModule;

      private final DepositPreRequirementsFragment depositPreRequirementsFragment;

      private DepositPreRequirementsFragmentSubcomponentImpl(DepositPreRequirementsFragment.InputModule inputModuleParam,
          DepositPreRequirementsFragment.AdapterModule adapterModuleParam,
          DepositPreRequirementsFragment depositPreRequirementsFragmentParam) {
        // Like the other fragment subcomponents, this one stays bound to the fragment it was
        // created with. The trading asset, click, country and amount streams are all read from
        // that stored fragment, not from the argument of inject().
        this.depositPreRequirementsFragment = depositPreRequirementsFragmentParam;
        this.inputModule = inputModuleParam;
        this.adapterModule = adapterModuleParam;
      }

      private CountriesProvider getCountriesProvider() {
        // Resources come from the enclosing activity subcomponent, and Gson comes from the
        // application-level provider. The countries list therefore depends on the activity that
        // hosts the fragment.
        return new CountriesProvider(QuickActionsActivitySubcomponentImpl.this.getForActivityResources(), provideGsonProvider.get());
      }

      private TradingAsset getNamedTradingAsset() {
        return DepositPreRequirementsFragment_InputModule_ProvideTradingAssetFactory.provideTradingAsset(inputModule, depositPreRequirementsFragment);
      }

      private Observable<Unit> getNamedObservableOfUnit() {
        return DepositPreRequirementsFragment_InputModule_ProvideClickObservableFactory.provideClickObservable(inputModule, depositPreRequirementsFragment);
      }

      private Observable<String> getNamedObservableOfString() {
        return DepositPreRequirementsFragment_InputModule_ProvideCountrySelectionObservableFactory.provideCountrySelectionObservable(inputModule, depositPreRequirementsFragment, getCountriesProvider());
      }

      private Observable<String> getNamedObservableOfString2() {
        return DepositPreRequirementsFragment_InputModule_ProvideAmountObservableFactory.provideAmountObservable(inputModule, depositPreRequirementsFragment);
      }

      private DepositPreRequirementsPresenter getDepositPreRequirementsPresenter() {
        // The country-selection stream must come before the amount stream, since both are
        // Observable<String>. Each call to this method builds a new presenter with new streams.
        return new DepositPreRequirementsPresenter(portfolioDaoProvider.get(), providePortfolioProvider.get(), depositWithdrawalInfosDaoProvider.get(), provideUiSchedulerProvider.get(), getNamedTradingAsset(), getNamedObservableOfUnit(), getNamedObservableOfString(), getNamedObservableOfString2());
      }

      @Override
      public void inject(DepositPreRequirementsFragment depositPreRequirementsFragment) {
        injectDepositPreRequirementsFragment(depositPreRequirementsFragment);
      }

      private DepositPreRequirementsFragment injectDepositPreRequirementsFragment(
          DepositPreRequirementsFragment instance) {
        // getCountriesProvider() builds a new CountriesProvider on every call. Injecting one
        // fragment calls it twice: once here for the field, and once more while the presenter's
        // country-selection stream is built. The fragment and its presenter therefore hold two
        // separate instances, and no state is shared between them.
        DepositPreRequirementsFragment_MembersInjector.injectCountriesProvider(instance, getCountriesProvider());
        DepositPreRequirementsFragment_MembersInjector.injectFormatter(instance, numberFormatterProvider.get());
        // The presenter is built during field injection, so its streams are taken from the
        // fragment at this point. It is a new presenter on every inject() call.
        DepositPreRequirementsFragment_MembersInjector.injectPresenter(instance, getDepositPreRequirementsPresenter());
        // A new adapter is made from this subcomponent's AdapterModule. Injecting again replaces
        // the adapter the fragment held before.
        DepositPreRequirementsFragment_MembersInjector.injectInfoBoxesAdapter(instance, DepositPreRequirementsFragment_AdapterModule_ProvideAdapterFactory.provideAdapter(adapterModule));
        return instance;
      }
    }

    /**
     * Turns a non-null DepositWebViewFragment into a subcomponent. Only a WebViewHelper is
     * injected.
     */
    private final class DepositWebViewFragmentSubcomponentFactory
        implements QuickActionsActivity_Module_DepositWebViewFragment.DepositWebViewFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_DepositWebViewFragment.DepositWebViewFragmentSubcomponent create(DepositWebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new DepositWebViewFragmentSubcomponentImpl(instance);
      }
    }

    private final class DepositWebViewFragmentSubcomponentImpl
        implements QuickActionsActivity_Module_DepositWebViewFragment.DepositWebViewFragmentSubcomponent {
      private DepositWebViewFragmentSubcomponentImpl(
          DepositWebViewFragment depositWebViewFragmentParam) {
      }

      @Override
      public void inject(DepositWebViewFragment depositWebViewFragment) {
        injectDepositWebViewFragment(depositWebViewFragment);
      }

      private DepositWebViewFragment injectDepositWebViewFragment(
          DepositWebViewFragment instance) {
        // A new WebViewHelper is made on each injection; none is shared across fragments.
        DepositWebViewFragment_MembersInjector.injectWebViewHelper(instance, new WebViewHelper());
        return instance;
      }
    }

    /**
     * Turns a non-null SendCryptoCurrencyFragment into a subcomponent with fresh input and adapter
     * modules.
     */
    private final class SendCryptoCurrencyFragmentSubcomponentFactory
        implements QuickActionsActivity_Module_SendFragment.SendCryptoCurrencyFragmentSubcomponent.Factory {
      @Override
      public QuickActionsActivity_Module_SendFragment.SendCryptoCurrencyFragmentSubcomponent create(SendCryptoCurrencyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SendCryptoCurrencyFragmentSubcomponentImpl(new SendCryptoCurrencyFragment.InputModule(), new SendCryptoCurrencyFragment.AdapterModule(), instance);
      }
    }

    private final class SendCryptoCurrencyFragmentSubcomponentImpl
        implements QuickActionsActivity_Module_SendFragment.SendCryptoCurrencyFragmentSubcomponent {
      private final SendCryptoCurrencyFragment.InputModule inputModule;

      private final SendCryptoCurrencyFragment.AdapterModule adapterModule;

      private final SendCryptoCurrencyFragment sendCryptoCurrencyFragment;

      private SendCryptoCurrencyFragmentSubcomponentImpl(SendCryptoCurrencyFragment.InputModule inputModuleParam,
          SendCryptoCurrencyFragment.AdapterModule adapterModuleParam,
          SendCryptoCurrencyFragment sendCryptoCurrencyFragmentParam) {
        // The fragment given to create() is stored here, and every input stream and the recipient
        // option are taken from it. Pass the same fragment to inject(); a different one would get
        // a presenter wired to the first fragment's inputs.
        this.sendCryptoCurrencyFragment = sendCryptoCurrencyFragmentParam;
        this.inputModule = inputModuleParam;
        this.adapterModule = adapterModuleParam;
      }

      private Option<RecipientWithAsset> getNamedOptionOfRecipientWithAsset() {
        return SendCryptoCurrencyFragment_InputModule_ProvideRecipientWithAssetFactory.provideRecipientWithAsset(inputModule, sendCryptoCurrencyFragment);
      }

      private Observable<String> getNamedObservableOfString() {
        return SendCryptoCurrencyFragment_InputModule_ProvideFirstNameObservableFactory.provideFirstNameObservable(inputModule, sendCryptoCurrencyFragment);
      }

      private Observable<String> getNamedObservableOfString2() {
        return SendCryptoCurrencyFragment_InputModule_ProvideAmountObservableFactory.provideAmountObservable(inputModule, sendCryptoCurrencyFragment);
      }

      private Observable<String> getNamedObservableOfString3() {
        return SendCryptoCurrencyFragment_InputModule_ProvideMessageObservableFactory.provideMessageObservable(inputModule, sendCryptoCurrencyFragment);
      }

      private Observable<String> getNamedObservableOfString4() {
        return SendCryptoCurrencyFragment_InputModule_ProvideWalletAddressObservableFactory.provideWalletAddressObservable(inputModule, sendCryptoCurrencyFragment);
      }

      private Observable<String> getNamedObservableOfString5() {
        return SendCryptoCurrencyFragment_InputModule_ProvideAddressParamObservableFactory.provideAddressParamObservable(inputModule, sendCryptoCurrencyFragment);
      }

      private Observable<Unit> getNamedObservableOfUnit() {
        return SendCryptoCurrencyFragment_InputModule_ProvideSendClickObservableFactory.provideSendClickObservable(inputModule, sendCryptoCurrencyFragment);
      }

      private Observable<Boolean> getNamedObservableOfBoolean() {
        return SendCryptoCurrencyFragment_InputModule_ProvideAddToRecipientObservableFactory.provideAddToRecipientObservable(inputModule, sendCryptoCurrencyFragment);
      }

      private SendCryptoCurrencyPresenter getSendCryptoCurrencyPresenter() {
        // Five Observable<String> arguments follow in a fixed order: first name, amount, message,
        // wallet address, address param. The compiler cannot catch a reordering among them. The
        // numeric suffixes on the getters only tell the qualified streams apart and say nothing
        // about their position.
        return new SendCryptoCurrencyPresenter(portfolioDaoProvider.get(), providePortfolioProvider.get(), userDaoProvider.get(), recipientsDaoProvider.get(), depositWithdrawalInfosDaoProvider.get(), provideUiSchedulerProvider.get(), getNamedTradingAsset(), getNamedOptionOfRecipientWithAsset(), getNamedObservableOfString(), getNamedObservableOfString2(), getNamedObservableOfString3(), getNamedObservableOfString4(), getNamedObservableOfString5(), getNamedObservableOfUnit(), getNamedObservableOfBoolean(), numberFormatterProvider.get());
      }

      @Override
      public void inject(SendCryptoCurrencyFragment sendCryptoCurrencyFragment) {
        injectSendCryptoCurrencyFragment(sendCryptoCurrencyFragment);
      }

      private SendCryptoCurrencyFragment injectSendCryptoCurrencyFragment(
          SendCryptoCurrencyFragment instance) {
        // The presenter is created and handed over before the formatter, permissions and adapter
        // fields are set. Its constructor receives everything it needs as arguments rather than
        // reading those fields.
        SendCryptoCurrencyFragment_MembersInjector.injectPresenter(instance, getSendCryptoCurrencyPresenter());
        // numberFormatterProvider.get() is also called while the presenter is built. Whether the
        // fragment and presenter share one formatter depends on how that provider is bound.
        SendCryptoCurrencyFragment_MembersInjector.injectFormatter(instance, numberFormatterProvider.get());
        // The RxPermissions object comes from the enclosing activity subcomponent, so it belongs
        // to the hosting activity rather than to this fragment.
        SendCryptoCurrencyFragment_MembersInjector.injectRxPermissions(instance, QuickActionsActivitySubcomponentImpl.this.getForActivityRxPermissions());
        SendCryptoCurrencyFragment_MembersInjector.injectInfoBoxesAdapter(instance, SendCryptoCurrencyFragment_AdapterModule_ProvideAdapterFactory.provideAdapter(adapterModule));
        return instance;
      }
    }
  }
}
