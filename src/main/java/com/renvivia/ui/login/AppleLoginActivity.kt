/*
 * Hosts a web-based Apple sign-in by placing a WebViewFragment, opened on its APPLE start page,
 * into the container of the sign-up layout.
 */
package com.renvivia.ui.login

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvivia.R
import com.renvivia.databinding.ActivitySignUpBinding
import com.renvivia.ui.content.WebViewFragment

class AppleLoginActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // commitNow attaches the fragment synchronously, before onCreate returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, WebViewFragment.newInstance(WebViewFragment.StartPage.APPLE))
            .commitNow()
    }

}
