/*
 * Builds ProfilePresenter objects from thirteen observable streams: one Unit click stream and
 * twelve value streams for the profile inputs. Each stream arrives through its own provider. get()
 * asks every provider once, in the fixed order the presenter constructor expects, and passes the
 * results on. create wraps a set of providers in a new factory, while newInstance skips providers
 * and takes ready streams. The birth date stream carries Long values, the click stream Unit, and
 * every other stream String.
 */
package com.qualarel.blocktrade.presenter.settings.verify.profile;

import dagger.internal.Factory;

import io.reactivex.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  /**
   * Unit stream: its items carry no data, so only the moment each one is emitted can matter to the
   * presenter.
   */
  private final Provider<Observable<Unit>> clickObservableProvider;

  private final Provider<Observable<String>> phoneObservableProvider;

  private final Provider<Observable<String>> stateRegionObservableProvider;

  private final Provider<Observable<String>> cityObservableProvider;

  private final Provider<Observable<String>> postalCodeObservableProvider;

  private final Provider<Observable<String>> addressObservableProvider;

  private final Provider<Observable<String>> birthPlaceObservableProvider;

  /**
   * The only Long stream among the inputs. What the number counts is decided by whoever supplies
   * the stream, not here.
   */
  private final Provider<Observable<Long>> birthDateObservableProvider;

  private final Provider<Observable<String>> lastNameObservableProvider;

  private final Provider<Observable<String>> firstNameObservableProvider;

  private final Provider<Observable<String>> countrySelectionObservableProvider;

  private final Provider<Observable<String>> tinNumberObservableProvider;

  private final Provider<Observable<String>> genderObservableProvider;

  /**
   * Only stores the providers and never calls them, so no stream is obtained until get() runs.
   */
  public ProfilePresenter_Factory(Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<String>> phoneObservableProvider,
      Provider<Observable<String>> stateRegionObservableProvider,
      Provider<Observable<String>> cityObservableProvider,
      Provider<Observable<String>> postalCodeObservableProvider,
      Provider<Observable<String>> addressObservableProvider,
      Provider<Observable<String>> birthPlaceObservableProvider,
      Provider<Observable<Long>> birthDateObservableProvider,
      Provider<Observable<String>> lastNameObservableProvider,
      Provider<Observable<String>> firstNameObservableProvider,
      Provider<Observable<String>> countrySelectionObservableProvider,
      Provider<Observable<String>> tinNumberObservableProvider,
      Provider<Observable<String>> genderObservableProvider) {
    this.clickObservableProvider = clickObservableProvider;
    this.phoneObservableProvider = phoneObservableProvider;
    this.stateRegionObservableProvider = stateRegionObservableProvider;
    this.cityObservableProvider = cityObservableProvider;
    this.postalCodeObservableProvider = postalCodeObservableProvider;
    this.addressObservableProvider = addressObservableProvider;
    this.birthPlaceObservableProvider = birthPlaceObservableProvider;
    this.birthDateObservableProvider = birthDateObservableProvider;
    this.lastNameObservableProvider = lastNameObservableProvider;
    this.firstNameObservableProvider = firstNameObservableProvider;
    this.countrySelectionObservableProvider = countrySelectionObservableProvider;
    this.tinNumberObservableProvider = tinNumberObservableProvider;
    this.genderObservableProvider = genderObservableProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Arguments are matched by position only. Eleven of them share the type Observable<String>, so
    // swapping two, for example city and postalCode, would still compile but send each stream to
    // the wrong presenter input. A new presenter is built on every call, because the factory keeps
    // no instance of its own.
    return new ProfilePresenter(clickObservableProvider.get(), phoneObservableProvider.get(), stateRegionObservableProvider.get(), cityObservableProvider.get(), postalCodeObservableProvider.get(), addressObservableProvider.get(), birthPlaceObservableProvider.get(), birthDateObservableProvider.get(), lastNameObservableProvider.get(), firstNameObservableProvider.get(), countrySelectionObservableProvider.get(), tinNumberObservableProvider.get(), genderObservableProvider.get());
  }

  /**
   * Static entry point with the same parameters and order as the constructor. It returns a new
   * factory each time and calls none of the providers.
   */
  public static ProfilePresenter_Factory create(
      Provider<Observable<Unit>> clickObservableProvider,
      Provider<Observable<String>> phoneObservableProvider,
      Provider<Observable<String>> stateRegionObservableProvider,
      Provider<Observable<String>> cityObservableProvider,
      Provider<Observable<String>> postalCodeObservableProvider,
      Provider<Observable<String>> addressObservableProvider,
      Provider<Observable<String>> birthPlaceObservableProvider,
      Provider<Observable<Long>> birthDateObservableProvider,
      Provider<Observable<String>> lastNameObservableProvider,
      Provider<Observable<String>> firstNameObservableProvider,
      Provider<Observable<String>> countrySelectionObservableProvider,
      Provider<Observable<String>> tinNumberObservableProvider,
      Provider<Observable<String>> genderObservableProvider) {
    return new ProfilePresenter_Factory(clickObservableProvider, phoneObservableProvider, stateRegionObservableProvider, cityObservableProvider, postalCodeObservableProvider, addressObservableProvider, birthPlaceObservableProvider, birthDateObservableProvider, lastNameObservableProvider, firstNameObservableProvider, countrySelectionObservableProvider, tinNumberObservableProvider, genderObservableProvider);
  }

  /**
   * Builds a presenter straight from ready streams, with no providers involved. The same
   * positional rule as in get() applies: the String streams must be passed in exactly this order.
   */
  public static ProfilePresenter newInstance(Observable<Unit> clickObservable,
      Observable<String> phoneObservable, Observable<String> stateRegionObservable,
      Observable<String> cityObservable, Observable<String> postalCodeObservable,
      Observable<String> addressObservable, Observable<String> birthPlaceObservable,
      Observable<Long> birthDateObservable, Observable<String> lastNameObservable,
      Observable<String> firstNameObservable, Observable<String> countrySelectionObservable,
      Observable<String> tinNumberObservable, Observable<String> genderObservable) {
    return new ProfilePresenter(clickObservable, phoneObservable, stateRegionObservable, cityObservable, postalCodeObservable, addressObservable, birthPlaceObservable, birthDateObservable, lastNameObservable, firstNameObservable, countrySelectionObservable, tinNumberObservable, genderObservable);
  }
}
