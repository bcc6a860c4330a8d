/*
 * Fills the four injectable fields of a RecipientsListActivity: the base-class fragment injector,
 * the presenter, a DialogHelper and the swipe adapter. injectMembers reads each provider once per
 * call and writes its value through a static helper. Tests or other code can call those helpers
 * alone to set a single field.
 */
package com.qualarel.blocktrade.presenter.recipients;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.shared.Rx2SwipeUniversalAdapter;
import com.qualarel.blocktrade.utils.DialogHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RecipientsListActivity_MembersInjector implements MembersInjector<RecipientsListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<RecipientsListPresenter> presenterProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  private final Provider<Rx2SwipeUniversalAdapter> adapterProvider;

  public RecipientsListActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RecipientsListPresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Rx2SwipeUniversalAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.dialogHelperProvider = dialogHelperProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RecipientsListActivity> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, Provider<RecipientsListPresenter> presenterProvider, Provider<DialogHelper> dialogHelperProvider, Provider<Rx2SwipeUniversalAdapter> adapterProvider) {
     return new RecipientsListActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, dialogHelperProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RecipientsListActivity instance) {
    // Order of injection: the inherited fragment injector first, then the presenter, dialog helper
    // and adapter.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // The presenter is taken from its provider here, so any streams it receives from the activity
    // module come from the activity provider bound at this time.
    injectPresenter(instance, presenterProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
    // The adapter comes from its own provider, which
    // RecipientsListActivity_InputModule_ProvideAdapterFactory can supply.
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(RecipientsListActivity instance,
      RecipientsListPresenter presenter) {
    // Direct field writes like this one require the field to be non-private and visible from this
    // package.
    instance.presenter = presenter;
  }

  public static void injectDialogHelper(RecipientsListActivity instance,
      DialogHelper dialogHelper) {
    // Overwrites any earlier value without checks; a null DialogHelper from the caller is stored
    // as is.
    instance.dialogHelper = dialogHelper;
  }

  public static void injectAdapter(RecipientsListActivity instance,
      Rx2SwipeUniversalAdapter adapter) {
    // Overwrites any earlier value without checks; a null adapter from the caller is stored as is.
    instance.adapter = adapter;
  }
}
