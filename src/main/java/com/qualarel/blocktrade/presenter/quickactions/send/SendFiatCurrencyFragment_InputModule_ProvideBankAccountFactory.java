/*
 * Supplies the BankAccount chosen for the fiat send flow by letting
 * SendFiatCurrencyFragment.InputModule read it from the fragment. get resolves the fragment first,
 * then defers to the static provideBankAccount, which calls the module and rejects a null account.
 */
package com.qualarel.blocktrade.presenter.quickactions.send;

import com.qualarel.blocktrade.api.model.BankAccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendFiatCurrencyFragment_InputModule_ProvideBankAccountFactory
    implements Factory<BankAccount> {
  private final SendFiatCurrencyFragment.InputModule module;

  private final Provider<SendFiatCurrencyFragment> fragmentProvider;

  public SendFiatCurrencyFragment_InputModule_ProvideBankAccountFactory(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BankAccount get() {
    // Each call resolves the fragment and asks the module again; no account is cached between
    // calls.
    return provideBankAccount(module, fragmentProvider.get());
  }

  public static SendFiatCurrencyFragment_InputModule_ProvideBankAccountFactory create(
      SendFiatCurrencyFragment.InputModule module,
      Provider<SendFiatCurrencyFragment> fragmentProvider) {
    return new SendFiatCurrencyFragment_InputModule_ProvideBankAccountFactory(module, fragmentProvider);
  }

  /** Proxies {@link SendFiatCurrencyFragment.InputModule#provideBankAccount(com.qualarel.blocktrade.presenter.quickactions.send.SendFiatCurrencyFragment)}. */
  public static BankAccount provideBankAccount(
      SendFiatCurrencyFragment.InputModule instance,
      SendFiatCurrencyFragment fragment) {
    // A null account makes checkNotNull throw a NullPointerException with this message, so the
    // presenter never receives null here.
    return Preconditions.checkNotNull(
        instance.provideBankAccount(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
