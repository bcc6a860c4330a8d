/*
 * Fills the injectable fields of an AssignAssetToRecipientActivity that already exists: the
 * fragment injector kept by the base activity, the presenter and the adapter. injectMembers draws
 * one value from each provider per call and writes the fields in a fixed order, base-class field
 * first. The static inject methods let each field be set without building an injector.
 */
package com.qualarel.blocktrade.presenter.recipients.assign;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.shared.Rx2UniversalAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AssignAssetToRecipientActivity_MembersInjector implements MembersInjector<AssignAssetToRecipientActivity> {
  /**
   * Provides the DispatchingAndroidInjector for Fragments. This value goes into a field owned by
   * the base activity, not by AssignAssetToRecipientActivity itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AssignAssetToRecipientPresenter> presenterProvider;

  private final Provider<Rx2UniversalAdapter> adapterProvider;

  public AssignAssetToRecipientActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AssignAssetToRecipientPresenter> presenterProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<AssignAssetToRecipientActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AssignAssetToRecipientPresenter> presenterProvider,
      Provider<Rx2UniversalAdapter> adapterProvider) {
    return new AssignAssetToRecipientActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(AssignAssetToRecipientActivity instance) {
    // The superclass field is set first, through BaseActivity_MembersInjector, so it is in place
    // before the subclass fields are written.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // Each call asks the provider again. Whether the same presenter comes back depends on how that
    // provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectPresenter(AssignAssetToRecipientActivity instance,
      AssignAssetToRecipientPresenter presenter) {
    // A direct field write with no null check. It needs the presenter field to be accessible from
    // this package.
    instance.presenter = presenter;
  }

  public static void injectAdapter(AssignAssetToRecipientActivity instance,
      Rx2UniversalAdapter adapter) {
    // Like injectPresenter, this overwrites any adapter already in the field.
    instance.adapter = adapter;
  }
}
