/*
 * With notifications turned off, checks that the screen after PIN creation asks for
 * POST_NOTIFICATIONS when enable is pressed. Granting the permission must then close that screen
 * and clear UserSecurity.needAskPN. Robolectric's shadow only records the request, so the grant
 * and the result callback are passed in by hand.
 */
package com.renvivia

import android.Manifest
import android.app.NotificationManager
import android.content.pm.PackageManager
import android.widget.Button
import com.renvivia.api.model.UserSecurity
import com.renvivia.ui.security.PushNotificationActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PushNotificationTest {

    @Test
    fun withNotificationsOffTheNewPinLeadsToTheirPermission() {
        val app = RuntimeEnvironment.getApplication()
        val notifications = app.getSystemService(NotificationManager::class.java)
        // This is set before sign-in so the app finds notifications off once the PIN exists. The
        // notification screen it starts is left for follow to show.
        shadowOf(notifications).setNotificationsEnabled(false)
        AppHost.signIn()
        val push = AppHost.follow(PushNotificationActivity::class.java)
        push.findViewById<Button>(R.id.enable_push).performClick()

        val request = shadowOf(push).lastRequestedPermission
        assertArrayEquals(arrayOf(Manifest.permission.POST_NOTIFICATIONS),
            request.requestedPermissions)
        // The grant is made on the application before the callback, so any permission check inside
        // it sees the granted state.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        push.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        assertTrue(push.isFinishing)
        assertFalse(UserSecurity.needAskPN)
    }
}
