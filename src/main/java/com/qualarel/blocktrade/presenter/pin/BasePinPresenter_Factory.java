/*
 * Creates a BasePinPresenter by constructor injection from an Observable of PinResult values. get
 * reads the provider on each call and returns a new presenter each time; newInstance builds one
 * directly from an observable.
 */
package com.qualarel.blocktrade.presenter.pin;

import com.qualarel.blocktrade.widget.pincode.PinResult;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class BasePinPresenter_Factory implements Factory<BasePinPresenter> {
  private final Provider<Observable<PinResult>> pinInputObservableProvider;

  public BasePinPresenter_Factory(Provider<Observable<PinResult>> pinInputObservableProvider) {
    this.pinInputObservableProvider = pinInputObservableProvider;
  }

  @Override
  public BasePinPresenter get() {
    return newInstance(pinInputObservableProvider.get());
  }

  public static BasePinPresenter_Factory create(
      Provider<Observable<PinResult>> pinInputObservableProvider) {
    return new BasePinPresenter_Factory(pinInputObservableProvider);
  }

  public static BasePinPresenter newInstance(Observable<PinResult> pinInputObservable) {
    // No null check is needed here, unlike the module-backed factories, because a constructor call
    // cannot yield null.
    return new BasePinPresenter(pinInputObservable);
  }
}
