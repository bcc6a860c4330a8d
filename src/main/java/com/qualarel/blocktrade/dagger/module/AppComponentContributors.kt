/*
 * Registers every screen of the app with dagger.android so each can receive member injection. For
 * each abstract method, Dagger generates a subcomponent for the returned activity type. That
 * subcomponent carries the Scope.Activity annotation and is built from the modules listed in its
 * annotation plus whatever the parent component exposes. The generated injector factories are
 * collected into the map that dagger.android searches by activity class when an activity is
 * injected. App code never calls these methods, so their names play no part in lookup; only the
 * return type does, and an activity class may appear in only one method.
 */
package com.qualarel.blocktrade.dagger.module

import com.qualarel.blocktrade.dagger.Scope
import com.qualarel.blocktrade.deeplink.DeeplinkActivity
import com.qualarel.blocktrade.presenter.activities.UserActivitiesActivity
import com.qualarel.blocktrade.presenter.buysell.BuySellActivity
import com.qualarel.blocktrade.presenter.feedback.ContactWebViewActivity
import com.qualarel.blocktrade.presenter.feedback.FeedbackActivity
import com.qualarel.blocktrade.presenter.login.credentials.LoginActivity
import com.qualarel.blocktrade.presenter.login.credentials.LoginTwoFactorCodeActivity
import com.qualarel.blocktrade.presenter.login.pin.LoginPinActivity
import com.qualarel.blocktrade.presenter.main.MainActivity
import com.qualarel.blocktrade.presenter.orders.OrdersActivity
import com.qualarel.blocktrade.presenter.pin.confirm.ConfirmPinActivity
import com.qualarel.blocktrade.presenter.pin.create.CreatePinActivity
import com.qualarel.blocktrade.presenter.quickactions.QuickActionsActivity
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.accountdetails.SepaAccountActivity
import com.qualarel.blocktrade.presenter.quickactions.get.bankaccounts.iban.manage.ManageIBANActivity
import com.qualarel.blocktrade.presenter.quickwallet.QuickWalletsActivity
import com.qualarel.blocktrade.presenter.recipients.RecipientActivity
import com.qualarel.blocktrade.presenter.recipients.RecipientsListActivity
import com.qualarel.blocktrade.presenter.recipients.assign.AssignAssetToRecipientActivity
import com.qualarel.blocktrade.presenter.recipients.details.RecipientDetailsActivity
import com.qualarel.blocktrade.presenter.register.RegisterActivity
import com.qualarel.blocktrade.presenter.register.confirmation.RegisterConfirmationActivity
import com.qualarel.blocktrade.presenter.register.summary.SummaryActivity
import com.qualarel.blocktrade.presenter.resetpassword.ResetPasswordActivity
import com.qualarel.blocktrade.presenter.resetpassword.newpassword.NewPasswordActivity
import com.qualarel.blocktrade.presenter.scanner.ScannerActivity
import com.qualarel.blocktrade.presenter.settings.SettingsActivity
import com.qualarel.blocktrade.presenter.settings.password.ChangePasswordActivity
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinActivity
import com.qualarel.blocktrade.presenter.settings.pin.ChangePinConfirmActivity
import com.qualarel.blocktrade.presenter.settings.theme.ColorThemeActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationDisableActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorAuthenticationSetupSuccessActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.TwoFactorSetUpActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.code.TwoFactorSetUpCodeActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepOne.TwoFactorSetUpFirstStepActivity
import com.qualarel.blocktrade.presenter.settings.twoFactorAuth.stepTwo.TwoFactorSetUpSecondStepActivity
import com.qualarel.blocktrade.presenter.settings.verify.aml.AmlQuestionnaireActivity
import com.qualarel.blocktrade.presenter.settings.verify.documents.DocumentsActivity
import com.qualarel.blocktrade.presenter.settings.verify.documents.selfie.SelfieExplanationActivity
import com.qualarel.blocktrade.presenter.settings.verify.profile.ProfileActivity
import com.qualarel.blocktrade.presenter.settings.verify.status.VerifyStatusActivity
import com.qualarel.blocktrade.presenter.tradeview.TradeViewActivity
import com.qualarel.blocktrade.presenter.tradeview.trade.chartTools.ChartStudiesListActivity
import com.qualarel.blocktrade.presenter.verification.VerifyActivity
import com.qualarel.blocktrade.presenter.webview.WebViewActivity

import dagger.android.ContributesAndroidInjector

/**
 * Activities
 */
@dagger.Module
internal abstract class AppComponentContributors {

    /**
     * MainActivity's subcomponent installs MainActivity.Module. Bindings there that carry the same
     * Scope.Activity annotation live once per MainActivity instance and are discarded with it.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [(MainActivity.Module::class)])
    abstract fun mainActivity(): MainActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [(LoginActivity.Module::class)])
    abstract fun loginActivity(): LoginActivity

    /**
     * No modules are listed, so LoginTwoFactorCodeActivity can only receive parent-component
     * bindings plus the activity instance that dagger.android binds into every such subcomponent.
     */
    @Scope.Activity
    @ContributesAndroidInjector
    abstract fun loginTwoFactorCodeActivity(): LoginTwoFactorCodeActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [(ResetPasswordActivity.Module::class)])
    abstract fun resetPasswordActivity(): ResetPasswordActivity

    /**
     * The method name differs from the returned LoginPinActivity. Renaming it changes only
     * generated class names, not which activity gets injected.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [(LoginPinActivity.Module::class)])
    abstract fun signInPinActivity(): LoginPinActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [(NewPasswordActivity.Module::class)])
    abstract fun newPasswordActivity(): NewPasswordActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [(ConfirmPinActivity.Module::class)])
    abstract fun confirmPinActivity(): ConfirmPinActivity

    /**
     * RegisterActivity, SummaryActivity and RegisterConfirmationActivity each get a separate
     * subcomponent, so scoped objects are not shared between these screens even when one starts
     * the next.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [(RegisterActivity.Module::class)])
    abstract fun registerActivity(): RegisterActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [(SummaryActivity.Module::class)])
    abstract fun summaryActivity(): SummaryActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [(RegisterConfirmationActivity.Module::class)])
    abstract fun registerConfirmationActivity(): RegisterConfirmationActivity

    /**
     * This is the only contribution for WebViewActivity. A second method returning WebViewActivity
     * would produce a duplicate map key and fail at compile time.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [WebViewActivity.Module::class])
    abstract fun termsAndConditionsActivity(): WebViewActivity

    /**
     * Dependencies required by VerifyStatusActivity.Module are checked when the project compiles,
     * so a missing binding is reported then rather than at runtime.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [VerifyStatusActivity.Module::class])
    abstract fun statusActivity(): VerifyStatusActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [ProfileActivity.Module::class])
    abstract fun profileActivity(): ProfileActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [AmlQuestionnaireActivity.Module::class])
    abstract fun amlQuestionnaireActivity(): AmlQuestionnaireActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [DocumentsActivity.Module::class])
    abstract fun documentsActivity(): DocumentsActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [SelfieExplanationActivity.Module::class])
    abstract fun selfieExplanationActivity(): SelfieExplanationActivity

    /**
     * VerifyActivity is contributed under the name userNotVerifiedActivity, but injection is keyed
     * on the VerifyActivity class.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [VerifyActivity.Module::class])
    abstract fun userNotVerifiedActivity(): VerifyActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [TradeViewActivity.Module::class])
    abstract fun tradeViewActivity(): TradeViewActivity

    /**
     * ChartStudiesListActivity has its own subcomponent, so it does not receive objects scoped to
     * a running TradeViewActivity, even when opened from it.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [ChartStudiesListActivity.Module::class])
    abstract fun chartStudiesListActivity(): ChartStudiesListActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [SettingsActivity.Module::class])
    abstract fun settingsActivity(): SettingsActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [ChangePasswordActivity.Module::class])
    abstract fun changePasswordActivity(): ChangePasswordActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [FeedbackActivity.Module::class])
    abstract fun feedbackActivity(): FeedbackActivity

    /**
     * ContactWebViewActivity is a separate class from WebViewActivity and needs its own entry. Its
     * listed module is ContactWebViewActivity.Module, not WebViewActivity.Module.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [ContactWebViewActivity.Module::class])
    abstract fun feedbackWebViewActivity(): ContactWebViewActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [RecipientsListActivity.Module::class])
    abstract fun recipientsActivity(): RecipientsListActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [RecipientActivity.Module::class])
    abstract fun recipientActivity(): RecipientActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [SepaAccountActivity.Module::class])
    abstract fun addAddSepaAccountActivity(): SepaAccountActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [ManageIBANActivity.Module::class])
    abstract fun manageIbanActivity(): ManageIBANActivity

    /**
     * Like TwoFactorAuthenticationSetupSuccessActivity and TwoFactorAuthenticationDisableActivity
     * below, TwoFactorSetUpActivity installs no module of its own. Its first-step, second-step and
     * code screens each install one.
     */
    @Scope.Activity
    @ContributesAndroidInjector
    abstract fun twoFactorSetUpActivity(): TwoFactorSetUpActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [TwoFactorSetUpFirstStepActivity.Module::class])
    abstract fun twoFactorSetUpFirstStepActivity(): TwoFactorSetUpFirstStepActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [TwoFactorSetUpSecondStepActivity.Module::class])
    abstract fun twoFactorSetUpSecondStepActivity(): TwoFactorSetUpSecondStepActivity

    @Scope.Activity
    @ContributesAndroidInjector
    abstract fun twoFactorAuthenticationIsOnActivity(): TwoFactorAuthenticationSetupSuccessActivity

    /**
     * Wrapping the module reference in parentheses, as here and in several earlier entries, makes
     * no difference to the array.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [(ColorThemeActivity.Module::class)])
    abstract fun colorThemeActivity(): ColorThemeActivity

    @Scope.Activity
    @ContributesAndroidInjector
    abstract fun twoFactorAuthenticationDisableActivity(): TwoFactorAuthenticationDisableActivity

    /**
     * The method name is used as it stands; only the TwoFactorSetUpCodeActivity return type
     * matters to Dagger.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [TwoFactorSetUpCodeActivity.Module::class])
    abstract fun wwoFactorSetUpCodeActivity(): TwoFactorSetUpCodeActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [CreatePinActivity.Module::class])
    abstract fun createPinActivity(): CreatePinActivity

    /**
     * ChangePinActivity and ChangePinConfirmActivity are contributed separately, so anything
     * passed from one to the next cannot live in a Scope.Activity binding.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [ChangePinActivity.Module::class])
    abstract fun changePinActivity(): ChangePinActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [ChangePinConfirmActivity.Module::class])
    abstract fun changePinConfirmActivity(): ChangePinConfirmActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [AssignAssetToRecipientActivity.Module::class])
    abstract fun assignAssetToRecipientActivity(): AssignAssetToRecipientActivity

    /**
     * RecipientDetailsActivity is contributed as addRecipientActivity, separately from
     * RecipientActivity above. Each gets its own subcomponent and module.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [RecipientDetailsActivity.Module::class])
    abstract fun addRecipientActivity(): RecipientDetailsActivity

    /**
     * The single BuySellActivity entry covers every launch of that class, whatever the method name
     * suggests.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [BuySellActivity.Module::class])
    abstract fun tradeBuyActivity(): BuySellActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [UserActivitiesActivity.Module::class])
    abstract fun userActivitiesActivity(): UserActivitiesActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [QuickWalletsActivity.Module::class])
    abstract fun quickWalletsActivity(): QuickWalletsActivity

    /**
     * DeeplinkActivity gets the same lifetime as the other screens: a fresh subcomponent for each
     * activity instance.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [DeeplinkActivity.Module::class])
    abstract fun deeplinkActivity(): DeeplinkActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [OrdersActivity.Module::class])
    abstract fun ordersActivity(): OrdersActivity

    @Scope.Activity
    @ContributesAndroidInjector(modules = [QuickActionsActivity.Module::class])
    abstract fun quickActionsActivity(): QuickActionsActivity

    /**
     * Adding a screen means adding a method like this one. If an activity asks to be injected
     * without an entry here, it has no factory in the map and injection fails at runtime.
     */
    @Scope.Activity
    @ContributesAndroidInjector(modules = [ScannerActivity.Module::class])
    abstract fun scannerActivity(): ScannerActivity
}
