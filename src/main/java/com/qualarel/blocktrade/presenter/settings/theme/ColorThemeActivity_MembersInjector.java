/*
 * Fills the injected fields of a ColorThemeActivity. injectMembers() first gives the activity its
 * fragment injector through BaseActivity_MembersInjector, then sets its presenter from the
 * presenter provider. This order fills the base-class member before the subclass field.
 */
package com.qualarel.blocktrade.presenter.settings.theme;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ColorThemeActivity_MembersInjector implements MembersInjector<ColorThemeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<ColorThemePresenter> presenterProvider;

  public ColorThemeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<ColorThemePresenter> presenterProvider) {  
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ColorThemeActivity instance) {  
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    // A presenter is requested from the provider on each injection. Whether activities share one
    // presenter depends only on that provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ColorThemeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider, 
      Provider<ColorThemePresenter> presenterProvider) {  
    return new ColorThemeActivity_MembersInjector(fragmentInjectorProvider, presenterProvider);
  }

  public static void injectPresenter(ColorThemeActivity instance, ColorThemePresenter presenter) {
    // The field is written directly, so this line compiles only while presenter stays visible from
    // this package; making it private breaks this method.
    instance.presenter = presenter;
  }
}
