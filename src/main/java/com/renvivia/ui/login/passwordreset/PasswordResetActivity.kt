/*
 * Hosts the password-reset screen by inflating its view-binding layout and making that root view
 * the activity's content.
 */
package com.renvivia.ui.login.passwordreset

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import com.renvivia.databinding.ActivityResetPasswordBinding

class PasswordResetActivity : AppCompatActivity() {

    private lateinit var binding: ActivityResetPasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        // Called before super.onCreate so the window draws behind the system bars from the start,
        // leaving insets to the layout.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        super.onCreate(savedInstanceState)

        binding = ActivityResetPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

    }

}
