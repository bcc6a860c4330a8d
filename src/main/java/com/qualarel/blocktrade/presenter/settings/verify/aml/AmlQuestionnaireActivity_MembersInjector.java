/*
 * Fills the injectable fields of an AmlQuestionnaireActivity after the activity already exists,
 * because Android constructs activities itself. injectMembers pulls one value from each of the two
 * providers. It writes the fragment injector through BaseActivity_MembersInjector, then writes the
 * presenter through injectPresenter.
 */
package com.qualarel.blocktrade.presenter.settings.verify.aml;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AmlQuestionnaireActivity_MembersInjector implements MembersInjector<AmlQuestionnaireActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<AmlQuestionnairePresenter> presenterProvider;

  public AmlQuestionnaireActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AmlQuestionnairePresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<AmlQuestionnaireActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<AmlQuestionnairePresenter> presenterProvider) {
    return new AmlQuestionnaireActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(AmlQuestionnaireActivity instance) {
    // The inherited field is delegated to BaseActivity's injector, so every subclass sets it by
    // the same rule.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(AmlQuestionnaireActivity instance,
      AmlQuestionnairePresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and visible in this package
    // for the assignment to compile.
    instance.presenter = presenter;
  }
}
