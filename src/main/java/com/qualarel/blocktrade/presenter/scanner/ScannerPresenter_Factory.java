/*
 * Supplies ScannerPresenter objects to Dagger from one shared, stateless factory instance, whose
 * get() and newInstance() each build a new presenter with no arguments.
 */
package com.qualarel.blocktrade.presenter.scanner;

import dagger.internal.Factory;

public final class ScannerPresenter_Factory implements Factory<ScannerPresenter> {
  private static final ScannerPresenter_Factory INSTANCE = new ScannerPresenter_Factory();

  @Override
  public ScannerPresenter get() {
    return new ScannerPresenter();
  }

  public static ScannerPresenter_Factory create() {
    return INSTANCE;
  }

  public static ScannerPresenter newInstance() {
    return new ScannerPresenter();
  }
}
