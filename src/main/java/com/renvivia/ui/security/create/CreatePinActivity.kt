package com.renvivia.ui.security.create

import android.os.Bundle
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import com.renvivia.R
import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity
import com.renvivia.databinding.ActivityCreatePinBinding
import com.renvivia.extensions.logOut

class CreatePinActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCreatePinBinding

    enum class PinMode {
        CREATE,
        CHANGE,
    }

    companion object {
        const val MODE = "mode"
    }

    private var mode = PinMode.CREATE

    /**
     * Content is laid out edge to edge; the decor flag is set before super.onCreate so the window
     * is configured before any view is attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        super.onCreate(savedInstanceState)
        // Backing out of CREATE logs the user out before finishing, so no session survives without
        // a PIN; CHANGE only closes.
        onBackPressedDispatcher.addCallback {
            if (mode == PinMode.CREATE) {
                User.logOut {
                    finish()
                }
            } else {
                finish()
            }
        }
        // A missing or foreign extra leaves mode at CREATE, the stricter default.
        val modeValue = intent.getSerializableExtra(MODE) as? PinMode
        modeValue?.let { mode = it }
        binding = ActivityCreatePinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment_content_createpin) as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.nav_pin)
        // Intent extras become the graph's start arguments, so fragments see the same mode.
        navController.setGraph(navGraph, intent.extras)
        if (mode == PinMode.CREATE) {
            val pinCode = UserSecurity.pinCode
            // A PIN already stored in CREATE mode skips entry and goes straight to the biometric
            // step.
            if (pinCode != null && pinCode.isNotEmpty()) {
                navController.navigate(R.id.action_global_biometric_fragment)
            }
        }
    }

    override fun onPause() {
        // Leaving a CREATE screen with no PIN saved logs the user out, so backgrounding cannot
        // skip setup.
        if (mode == PinMode.CREATE) {
            val pinCode: String? = UserSecurity.pinCode
            if (pinCode == null || pinCode.isEmpty()) {
                User.logOut {
                    finish()
                }
            }
        }
        super.onPause()
    }
}
