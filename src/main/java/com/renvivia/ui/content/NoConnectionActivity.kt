/*
 * Lets the user retry reaching the exchange server after the connection is lost. Each tap on retry
 * shows the progress bar, disables the button and starts a one-off check on the IO dispatcher. Its
 * loading, success and error states arrive through LiveData observed on this activity: success
 * closes the screen, and error brings the button back.
 */
package com.renvivia.ui.content

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.renvivia.databinding.ActivityNoConnectionBinding
import com.renvivia.utils.Resource
import com.renvivia.utils.Status
import kotlinx.coroutines.Dispatchers
import java.net.HttpURLConnection
import java.net.URL

class NoConnectionActivity : AppCompatActivity() {
    lateinit var progressBar: ProgressBar
    lateinit var binding: ActivityNoConnectionBinding

    /**
     * Emits loading first, then exactly one success or error. The block runs once it is observed,
     * so each call opens a fresh connection.
     */
    private fun connect(): LiveData<Resource<Boolean>> = liveData(Dispatchers.IO) {
        emit(Resource.loading(null))
        try {
            val httpCon: HttpURLConnection = URL(System.getProperty("exchange.server.url", "https://app.exchange.example")).openConnection() as HttpURLConnection
            // The 3000 ms limit covers only the connect phase; a timeout throws and is reported as
            // an error.
            httpCon.connectTimeout = 3000
            httpCon.connect()
            emit(Resource.success(httpCon.responseCode == 200))
        } catch (e: Exception){
            emit(Resource.error(null, e.message ?: "Something went wrong"))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNoConnectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        progressBar = binding.progress.root
        binding.retry.setOnClickListener {
            progressBar.visibility = View.VISIBLE
            binding.retry.isEnabled = false
            connect().observe(this) {
                // Loading is ignored because the click handler already shows progress.
                when(it?.status){
                    Status.SUCCESS -> {
                        finish()
                    }
                    Status.ERROR -> {
                        binding.retry.isEnabled = true
                        progressBar.visibility = View.GONE
                    }
                    else -> {}
                }
            }
        }
    }
}
