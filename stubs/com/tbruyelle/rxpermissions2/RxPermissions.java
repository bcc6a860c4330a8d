// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2), which Maven Central does not
// serve: runtime permission requests as an Rx transformer. Requests go through a headless
// fragment that receives the activity's permission results.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

public class RxPermissions {
  static final String TAG = "RxPermissions";

  private final Activity activity;

  public RxPermissions(Activity activity) {
    this.activity = activity;
  }

  /**
   * For each upstream item, requests the permissions that are not granted yet and emits true when
   * all of them are granted, false otherwise.
   */
  public <T> ObservableTransformer<T, Boolean> ensure(String... permissions) {
    return upstream -> upstream.flatMap(trigger -> request(permissions));
  }

  /**
   * With no permissions this emits true; RxPermissions throws IllegalArgumentException instead.
   */
  private Observable<Boolean> request(String[] permissions) {
    boolean allGranted = true;
    for (String permission : permissions) {
      if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
        allGranted = false;
      }
    }
    if (allGranted) {
      return Observable.just(true);
    }
    return Observable.defer(() -> fragment().request(permissions));
  }

  private RxPermissionsFragment fragment() {
    FragmentManager fragmentManager = activity.getFragmentManager();
    RxPermissionsFragment fragment = (RxPermissionsFragment) fragmentManager.findFragmentByTag(TAG);
    if (fragment == null) {
      fragment = new RxPermissionsFragment();
      fragmentManager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
      fragmentManager.executePendingTransactions();
    }
    return fragment;
  }
}
