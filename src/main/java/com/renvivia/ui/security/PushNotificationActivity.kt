/*
 * Asks the user to allow push notifications. Enabling stops the prompt from being offered again
 * and requests POST_NOTIFICATIONS; skipping just closes the screen.
 */
package com.renvivia.ui.security

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.renvivia.api.model.UserSecurity
import com.renvivia.databinding.FragmentPushNotificationBinding

class PushNotificationActivity : AppCompatActivity() {

    /**
     * Registered during construction, as the Activity Result API requires; the activity finishes
     * whatever the user answers.
     */
    private val pushNotificationPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { finish() }

    private lateinit var binding: FragmentPushNotificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPushNotificationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.enablePush.setOnClickListener {
            // Cleared before the request, so the screen is not offered again even if permission is
            // denied.
            UserSecurity.needAskPN = false
            pushNotificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        binding.skipForNow.setOnClickListener {
            finish()
        }

        binding.toolbar.backButton.visibility = View.GONE
        // With both toolbar buttons hidden, the two actions are the only ways out.
        binding.toolbar.closeButton.visibility = View.GONE
    }
}
