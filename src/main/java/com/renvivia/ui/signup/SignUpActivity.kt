/*
 * Hosts the account-creation flow: on creation the activity inflates its layout and places a web
 * view fragment opened at the CREATE start page into its container.
 */
package com.renvivia.ui.signup

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.renvivia.R
import com.renvivia.databinding.ActivitySignUpBinding
import com.renvivia.ui.content.WebViewFragment

class SignUpActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySignUpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // commitNow runs the replace synchronously, so the fragment is attached before onCreate
        // returns.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, WebViewFragment.newInstance(WebViewFragment.StartPage.CREATE))
            .commitNow()
    }

}
