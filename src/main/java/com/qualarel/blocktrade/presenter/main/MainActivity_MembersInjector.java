/*
 * Fills the injectable fields of an existing MainActivity. injectMembers first delegates the
 * fragment injector to BaseActivity_MembersInjector, then sets user, quickActionsDialog,
 * bottomNavigationManager and presenter in that order, querying each provider once per call. The
 * static inject methods assign the fields directly, so those fields cannot be made private without
 * breaking this class.
 */
package com.qualarel.blocktrade.presenter.main;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.presenter.bottomnavigation.BottomNavigationManager;
import com.qualarel.blocktrade.presenter.bottomnavigation.QuickActionsDialog;
import com.qualarel.blocktrade.utils.UserUtils;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the DispatchingAndroidInjector for fragments; it is set through
   * BaseActivity_MembersInjector, not through a method of this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<UserUtils> userProvider;

  private final Provider<QuickActionsDialog> quickActionsDialogProvider;

  private final Provider<BottomNavigationManager> bottomNavigationManagerProvider;

  private final Provider<MainActivityPresenter> presenterProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserUtils> userProvider, Provider<QuickActionsDialog> quickActionsDialogProvider,
      Provider<BottomNavigationManager> bottomNavigationManagerProvider,
      Provider<MainActivityPresenter> presenterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.userProvider = userProvider;
    this.quickActionsDialogProvider = quickActionsDialogProvider;
    this.bottomNavigationManagerProvider = bottomNavigationManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<UserUtils> userProvider, Provider<QuickActionsDialog> quickActionsDialogProvider,
      Provider<BottomNavigationManager> bottomNavigationManagerProvider,
      Provider<MainActivityPresenter> presenterProvider) {
    return new MainActivity_MembersInjector(fragmentInjectorProvider, userProvider, quickActionsDialogProvider, bottomNavigationManagerProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The superclass field is set first, so the inherited fragment injector is already in place by
    // the time the MainActivity fields are assigned.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectUser(instance, userProvider.get());
    injectQuickActionsDialog(instance, quickActionsDialogProvider.get());
    injectBottomNavigationManager(instance, bottomNavigationManagerProvider.get());
    // Every injectMembers call asks presenterProvider again, so injecting the same activity twice
    // replaces the presenter field with whatever the provider returns at that time.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Public and static so other injectors can set this one field; the direct assignment needs user
   * to be visible from this package.
   */
  public static void injectUser(MainActivity instance, UserUtils user) {
    instance.user = user;
  }

  public static void injectQuickActionsDialog(MainActivity instance,
      QuickActionsDialog quickActionsDialog) {
    instance.quickActionsDialog = quickActionsDialog;
  }

  public static void injectBottomNavigationManager(MainActivity instance,
      BottomNavigationManager bottomNavigationManager) {
    instance.bottomNavigationManager = bottomNavigationManager;
  }

  public static void injectPresenter(MainActivity instance, MainActivityPresenter presenter) {
    instance.presenter = presenter;
  }
}
