// Stand-in for RxPermissions 0.9 (com.tbruyelle.rxpermissions2), which Maven Central does not
// serve: the headless fragment that asks for permissions and relays the activity's answer.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.HashMap;
import java.util.Map;

public class RxPermissionsFragment extends Fragment {
  private static final int PERMISSIONS_REQUEST_CODE = 42;

  private final Map<String, PublishSubject<Boolean>> pending = new HashMap<>();

  public RxPermissionsFragment() {
  }

  Observable<Boolean> request(String[] permissions) {
    PublishSubject<Boolean> result = PublishSubject.create();
    // RxPermissions keeps a subject per permission; this stub keys one by the comma-joined
    // request, so results must list the same permissions in order.
    pending.put(key(permissions), result);
    requestPermissions(permissions, PERMISSIONS_REQUEST_CODE);
    return result.take(1);
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    if (requestCode != PERMISSIONS_REQUEST_CODE) {
      return;
    }
    PublishSubject<Boolean> result = pending.remove(key(permissions));
    if (result == null) {
      return;
    }
    boolean allGranted = permissions.length > 0;
    for (int grantResult : grantResults) {
      if (grantResult != PackageManager.PERMISSION_GRANTED) {
        allGranted = false;
      }
    }
    result.onNext(allGranted);
    result.onComplete();
  }

  private static String key(String[] permissions) {
    return String.join(",", permissions);
  }
}
