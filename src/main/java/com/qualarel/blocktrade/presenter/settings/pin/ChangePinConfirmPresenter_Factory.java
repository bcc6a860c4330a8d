/*
 * Builds ChangePinConfirmPresenter instances from five dependencies: a PinResult stream, a Unit
 * click stream, a String text stream, the createdPin string and a PinCodeUtils. The factory holds
 * one Provider per constructor argument and asks each one for a value only inside get(). Each
 * get() call therefore constructs a new presenter from whatever the providers return at that
 * moment. create() wraps a set of providers into a factory, while newInstance() skips providers
 * and takes ready values.
 */
package com.qualarel.blocktrade.presenter.settings.pin;

import com.qualarel.blocktrade.utils.PinCodeUtils;
import com.qualarel.blocktrade.widget.pincode.PinResult;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class ChangePinConfirmPresenter_Factory implements Factory<ChangePinConfirmPresenter> {
  /**
   * Providers are stored instead of values so that no dependency is resolved until get() runs;
   * building the factory resolves nothing.
   */
  private final Provider<Observable<PinResult>> pinResultObservableProvider;

  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<Observable<String>> pinTextObservableProvider;

  private final Provider<String> createdPinProvider;

  private final Provider<PinCodeUtils> pinCodeUtilsProvider;

  public ChangePinConfirmPresenter_Factory(
      Provider<Observable<PinResult>> pinResultObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<String>> pinTextObservableProvider,
      Provider<String> createdPinProvider,
      Provider<PinCodeUtils> pinCodeUtilsProvider) {  
    this.pinResultObservableProvider = pinResultObservableProvider;
    this.clickObservableProvider = clickObservableProvider;
    this.pinTextObservableProvider = pinTextObservableProvider;
    this.createdPinProvider = createdPinProvider;
    this.pinCodeUtilsProvider = pinCodeUtilsProvider;
  }

  @Override
  public ChangePinConfirmPresenter get() {  
    // The factory caches nothing itself, so two get() calls give two separate presenters. Any
    // sharing of the streams or the PIN depends only on what the providers return.
    return new ChangePinConfirmPresenter(
        pinResultObservableProvider.get(), 
        clickObservableProvider.get(), 
        pinTextObservableProvider.get(), 
        createdPinProvider.get(), 
        pinCodeUtilsProvider.get());
  }

  public static ChangePinConfirmPresenter_Factory create(
      Provider<Observable<PinResult>> pinResultObservableProvider,
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<String>> pinTextObservableProvider,
      Provider<String> createdPinProvider,
      Provider<PinCodeUtils> pinCodeUtilsProvider) {  
    return new ChangePinConfirmPresenter_Factory(pinResultObservableProvider, clickObservableProvider, pinTextObservableProvider, createdPinProvider, pinCodeUtilsProvider);
  }

  /**
   * Same construction as get() for a caller that already holds the five values; no provider is
   * consulted, and the arguments go straight to the presenter constructor in this order.
   */
  public static ChangePinConfirmPresenter newInstance(
      Observable<PinResult> pinResultObservable, 
      Observable<Unit> clickObservable, 
      Observable<String> pinTextObservable, 
      String createdPin, 
      PinCodeUtils pinCodeUtils) {  
    return new ChangePinConfirmPresenter(pinResultObservable, clickObservable, pinTextObservable, createdPin, pinCodeUtils);
  }
}
