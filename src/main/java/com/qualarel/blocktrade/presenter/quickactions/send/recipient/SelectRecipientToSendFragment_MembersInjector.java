/*
 * Fills three fields of a SelectRecipientToSendFragment: its presenter, a NetworkStatusManager and
 * a DialogHelper. Each value comes from its own Provider, held since construction. injectMembers
 * pulls one value from each Provider and hands it to the matching static setter, which writes the
 * field directly. Because of this, those fields must be visible from this package and cannot be
 * private.
 */
package com.qualarel.blocktrade.presenter.quickactions.send.recipient;

import com.qualarel.blocktrade.utils.DialogHelper;
import com.qualarel.blocktrade.utils.NetworkStatusManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectRecipientToSendFragment_MembersInjector implements MembersInjector<SelectRecipientToSendFragment> {
  private final Provider<SelectRecipientToSendPresenter> presenterProvider;

  private final Provider<NetworkStatusManager> networkStatusProvider;

  private final Provider<DialogHelper> dialogHelperProvider;

  public SelectRecipientToSendFragment_MembersInjector(
      Provider<SelectRecipientToSendPresenter> presenterProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.dialogHelperProvider = dialogHelperProvider;
  }

  public static MembersInjector<SelectRecipientToSendFragment> create(
      Provider<SelectRecipientToSendPresenter> presenterProvider,
      Provider<NetworkStatusManager> networkStatusProvider,
      Provider<DialogHelper> dialogHelperProvider) {
    return new SelectRecipientToSendFragment_MembersInjector(presenterProvider, networkStatusProvider, dialogHelperProvider);
  }

  @Override
  public void injectMembers(SelectRecipientToSendFragment instance) {
    // Fields are set in the order presenter, network status, dialog helper, and each Provider is
    // asked once per call. If any get() throws, the fields after it stay unset.
    injectPresenter(instance, presenterProvider.get());
    injectNetworkStatus(instance, networkStatusProvider.get());
    injectDialogHelper(instance, dialogHelperProvider.get());
  }

  public static void injectPresenter(SelectRecipientToSendFragment instance,
      SelectRecipientToSendPresenter presenter) {
    // Because this setter is static, it can be called with a value already in hand, without a
    // Provider or an instance of this injector.
    instance.presenter = presenter;
  }

  public static void injectNetworkStatus(SelectRecipientToSendFragment instance,
      NetworkStatusManager networkStatus) {
    instance.networkStatus = networkStatus;
  }

  public static void injectDialogHelper(SelectRecipientToSendFragment instance,
      DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }
}
