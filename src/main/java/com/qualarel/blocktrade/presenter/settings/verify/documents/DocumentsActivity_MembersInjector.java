/*
 * Populates the five injected fields of a DocumentsActivity: the fragment injector it inherits,
 * plus presenter, storageUtils, rxPermissions and fileHelper. Each field comes from its own
 * Provider, held since construction. injectMembers resolves each provider exactly once per call
 * and writes the value through a matching static setter. The static setters also let a caller
 * inject a single field with a value it already holds.
 */
package com.qualarel.blocktrade.presenter.settings.verify.documents;

import androidx.fragment.app.Fragment;

import com.qualarel.blocktrade.base.BaseActivity_MembersInjector;
import com.qualarel.blocktrade.utils.FileHelper;
import com.qualarel.blocktrade.utils.LocalStorageUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DocumentsActivity_MembersInjector implements MembersInjector<DocumentsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  private final Provider<DocumentsPresenter> presenterProvider;

  private final Provider<LocalStorageUtils> storageUtilsProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  private final Provider<FileHelper> fileHelperProvider;

  public DocumentsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DocumentsPresenter> presenterProvider,
      Provider<LocalStorageUtils> storageUtilsProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<FileHelper> fileHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.storageUtilsProvider = storageUtilsProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.fileHelperProvider = fileHelperProvider;
  }

  public static MembersInjector<DocumentsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider,
      Provider<DocumentsPresenter> presenterProvider,
      Provider<LocalStorageUtils> storageUtilsProvider,
      Provider<RxPermissions> rxPermissionsProvider, Provider<FileHelper> fileHelperProvider) {
    return new DocumentsActivity_MembersInjector(fragmentInjectorProvider, presenterProvider, storageUtilsProvider, rxPermissionsProvider, fileHelperProvider);
  }

  @Override
  public void injectMembers(DocumentsActivity instance) {
    // The inherited field is written first through BaseActivity_MembersInjector, then the four
    // DocumentsActivity fields. None of these writes reads another, so the order only decides when
    // each provider is resolved.
    BaseActivity_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectStorageUtils(instance, storageUtilsProvider.get());
    injectRxPermissions(instance, rxPermissionsProvider.get());
    injectFileHelper(instance, fileHelperProvider.get());
  }

  public static void injectPresenter(DocumentsActivity instance, DocumentsPresenter presenter) {
    // Plain field assignment: the target fields must stay non-private and in this package for
    // these setters to compile.
    instance.presenter = presenter;
  }

  public static void injectStorageUtils(DocumentsActivity instance,
      LocalStorageUtils storageUtils) {
    instance.storageUtils = storageUtils;
  }

  public static void injectRxPermissions(DocumentsActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }

  public static void injectFileHelper(DocumentsActivity instance, FileHelper fileHelper) {
    // Each setter overwrites any earlier value, so calling injectMembers twice replaces all five
    // fields with newly resolved ones.
    instance.fileHelper = fileHelper;
  }
}
