/*
 * Shows a PIN keypad, passes each completed PIN and any biometric prompt to PinViewModel, and
 * reports RESULT_OK or RESULT_CANCELED to the caller. Each rejected PIN raises a counter kept in
 * encrypted storage, so failures carry across restarts. A LiveData copy of that counter drives the
 * remaining-attempts text and triggers logout at the limit. In LOCK mode, success needs both the
 * view model's authenticated flag and a finished token refresh, and whichever arrives last calls
 * doOkResult. Back, close and refresh errors all lead to doFailedResult.
 */
package com.renvivia.ui.security

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.biometric.BiometricPrompt
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData
import com.renvivia.App
import com.renvivia.R
import com.renvivia.api.model.User
import com.renvivia.api.model.UserSecurity
import com.renvivia.databinding.ActivityPinBinding
import com.renvivia.databinding.ContentPinBinding
import com.renvivia.extensions.logOut
import com.renvivia.ui.shared.BTDialog
import com.renvivia.ui.shared.ModalBottomSheet
import com.renvivia.utils.BiometricHelper
import com.renvivia.utils.PinAuthenticationException
import com.renvivia.utils.Status
import java.util.concurrent.Executors

// Full-screen PIN activity. Operates in two modes:
// LOCK  - unlocking the app. Supports biometric unlock.
// CHECK - PIN confirmation.
// Logs the user out after 5 failed PIN attempts.
class PinActivity : AppCompatActivity() {

	/**
	 * Intent extra keys read in onCreate: MODE expects a PinMode and TITLE a String.
	 */
	companion object {
		const val MODE = "mode"
		const val TITLE = "title"
	}

	enum class PinMode { LOCK, CHECK }

	private lateinit var binding: ActivityPinBinding
	private lateinit var pinBinding: ContentPinBinding

	private val viewModel: PinViewModel by viewModels()

	private var mode = PinMode.LOCK
	private var title = ""

	// In LOCK mode the token is refreshed once before the result is delivered.
	private var tokenRefreshed: Boolean = true

	private object StorageKey {
		const val ATTEMPT_NUMBER = "attemptNumber"
	}

	private val storage
		get() = App.instance.encryptedStorage

	/**
	 * Seeded from the stored count when the activity is constructed, so a stored 3 shows "2
	 * attempts remaining" as soon as the observer attaches.
	 */
	private val authenticateAttempt = MutableLiveData(
		storage.getInt(StorageKey.ATTEMPT_NUMBER, 0),
	)

	private val maxAuthenticateAttemptCount = 5

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// A missing or wrongly typed extra keeps the defaults, which are LOCK and an empty title.
		val mode = intent.getSerializableExtra(MODE) as? PinMode
		mode?.let {
			this.mode = it
		}
		val title = intent.getSerializableExtra(TITLE) as? String
		title?.let {
			this.title = it
		}

		// Only LOCK waits for a refresh; CHECK keeps true so authentication alone finishes it.
		if (this.mode == PinMode.LOCK) {
			tokenRefreshed = false
		}

		binding = ActivityPinBinding.inflate(layoutInflater)
		pinBinding = binding.pin
		setContentView(binding.root)

		// System back counts as failure, and in LOCK mode that logs the user out.
		onBackPressedDispatcher.addCallback {
			doFailedResult()
		}

		// Also fires for the initial value. With attempt 4, attemptsLeft is 1 and the singular
		// string is used; with 5 or more, the activity fails with attemptsOver set.
		authenticateAttempt.observe(this) { attempt ->
			if (attempt >= maxAuthenticateAttemptCount) {
				doFailedResult(true)
			} else {
				if (attempt > 0) {
					val attemptsLeft = maxAuthenticateAttemptCount - attempt
					pinBinding.attemptCountText.visibility = View.VISIBLE
					if (attemptsLeft > 1) {
						pinBinding.attemptCountText.text =
							getString(R.string.attempts_remaining_plural_text, attemptsLeft)
					} else {
						pinBinding.attemptCountText.text =
							getString(R.string.attempts_remaining_text, attemptsLeft)
					}
				} else {
					pinBinding.attemptCountText.visibility = View.GONE
				}
			}

			// The forgot-PIN link appears only once at least one attempt has failed.
			pinBinding.forgotPinText.visibility = pinBinding.attemptCountText.visibility
		}

		// Any error clears the entered digits. Only PinAuthenticationException counts as a failed
		// attempt; other errors just show their message.
		viewModel.error.observe(this@PinActivity) {
			pinBinding.hiddenPin.empty()

			if (it is PinAuthenticationException) {
				// The new count is persisted first, then posted, so the observer's limit check
				// runs on the main thread afterwards.
				val newAttemptCount = (authenticateAttempt.value ?: 0) + 1
				storage.edit {
					putInt(StorageKey.ATTEMPT_NUMBER, newAttemptCount)
				}
				authenticateAttempt.postValue(newAttemptCount)
			} else {
				it.localizedMessage?.let { message ->
					BTDialog.show(binding.root, message)
				}
			}
		}

		// The stored counter is cleared on each emission. In LOCK mode with the refresh still
		// pending, the result waits for the refresh's SUCCESS branch.
		viewModel.authenticated.observe(this@PinActivity) {
			resetPinAttempts()
			if (it && tokenRefreshed) {
				doOkResult()
			}
		}

		if (this.mode == PinMode.LOCK) {
			setupBiometric()
		}
		setupToolBar()
		setupPinKeyboard()

		if (!tokenRefreshed) {
			refreshToken()
		}
	}

	private fun setupBiometric() {
		// With biometrics on, a fingerprint key is added left of the keypad and the prompt opens
		// at once.
		viewModel.biometricTurnedOn.observe(this@PinActivity, {
			if (it && mode == PinMode.LOCK) {
				pinBinding.keyboard.setLeftCustomButton(R.drawable.icon_fingerprint, onClick = {
					viewModel.biometricAuthenticate()
				})
				viewModel.biometricAuthenticate()
			}
		})

		viewModel.biometricParams.observe(this) {
			it?.let { showBiometricPrompt(it) }
		}

		viewModel.checkBiometricsAvailable()
	}

	private fun setupToolBar() {
		val closeButton: ImageButton
		// A title swaps in the titled toolbar; the 48 passed to setPadding is in raw pixels.
		if (title.isNotEmpty()) {
			binding.toolbar.root.visibility = View.GONE
			binding.titleToolbar.titleText.text = title
			binding.titleToolbar.root.visibility = View.VISIBLE
			binding.title.setPadding(0, 48, 0, 0)
			closeButton = binding.titleToolbar.closeButton
		} else {
			binding.toolbar.backButton.visibility = View.GONE
			closeButton = binding.toolbar.closeButton
		}

		closeButton.visibility = View.VISIBLE
		// Routing through the dispatcher reuses the back callback, so closing also calls
		// doFailedResult.
		closeButton.setOnClickListener {
			onBackPressedDispatcher.onBackPressed()
		}
	}

	private fun setupPinKeyboard() {
		pinBinding.keyboard.setKeyboardClickListener { number -> pinBinding.hiddenPin.add(number) }
		pinBinding.keyboard.setRightButtonClickListener { pinBinding.hiddenPin.delete() }
		// The PIN reaches the view model only when the hidden PIN view reports itself filled.
		pinBinding.hiddenPin.setOnFilledListener { viewModel.authenticate(it) }

		pinBinding.forgotPinText.setOnClickListener {
			val dialog =
				ModalBottomSheet.newInstance(
					getString(R.string.forgot_your_pin),
					getString(R.string.forgot_your_pin_text),
					getString(R.string.forgot_your_pin_ok_title),
					getString(R.string.cancel_Button_title),
				)
			dialog.show(supportFragmentManager, "ModalBottomSheet")
			// Confirming logs out and finishes without calling setResult, so the caller gets the
			// default RESULT_CANCELED.
			dialog.okAction = {
				User.logOut {
					finish()
				}
			}
		}
	}

	private fun refreshToken() {
		return viewModel.refreshToken().observe(this) {
			when (it?.status) {
				Status.SUCCESS -> {
					App.instance.needReloadContent = true
					tokenRefreshed = true
					// Covers a PIN accepted before the refresh completed.
					if (viewModel.authenticated.value == true) {
						doOkResult()
					}
				}

				Status.ERROR -> {
					it?.message?.let { message ->
						BTDialog.show(binding.root, message)
					}
					doFailedResult()
				}

				else -> {}
			}
		}
	}

	private fun showBiometricPrompt(params: BiometricHelper.BiometricParams) {
		// Each prompt gets a new single-thread executor, so the view model's callback runs off the
		// main thread.
		val biometricPrompt =
			BiometricPrompt(this, Executors.newSingleThreadExecutor(), viewModel.authenticationCallback)
		biometricPrompt.authenticate(params.promptInfo)
	}

	private fun resetPinAttempts() {
		storage.edit {
			putInt(StorageKey.ATTEMPT_NUMBER, 0)
		}
	}

	private fun doOkResult() {
		setResult(RESULT_OK)
		val notificationsNotEnabled = !NotificationManagerCompat.from(this).areNotificationsEnabled()
		// The push-notification screen opens only after a LOCK unlock, when UserSecurity.needAskPN
		// is set and notifications are off. It starts from the application context, which requires
		// FLAG_ACTIVITY_NEW_TASK.
		if (mode == PinMode.LOCK && UserSecurity.needAskPN && notificationsNotEnabled) {
			val context = App.instance.applicationContext
			val intent = Intent()
			intent.setClass(context, PushNotificationActivity::class.java)

			intent.flags =
				Intent.FLAG_ACTIVITY_NEW_TASK or
					Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS

			context.startActivity(intent)
		}
		finish()
	}

	private fun doFailedResult(attemptsOver: Boolean = false) {
		setResult(RESULT_CANCELED)
		// In CHECK mode a plain cancel just finishes; the counter is reset before logout so the
		// next session starts at zero.
		if (mode == PinMode.LOCK || (mode == PinMode.CHECK && attemptsOver)) { // logout
			resetPinAttempts()
			User.logOut {
				finish()
			}
		} else {
			finish()
		}
	}
}
