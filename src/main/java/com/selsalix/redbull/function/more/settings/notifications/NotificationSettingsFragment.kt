/*
 * Shows the promotions and plan-update notification switches, filled from a SettingsViewModel
 * shared at activity scope. Injection in onAttach supplies the factory before onViewCreated first
 * reads the lazy view model, and that first read also starts a fetch of the settings. The state
 * stream is subscribed in onStart and the subscription is cleared in onStop, so the switches
 * follow the state only while the fragment is started.
 */
package com.selsalix.redbull.function.more.settings.notifications

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.function.more.settings.SettingsViewModel
import dagger.android.support.AndroidSupportInjection
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

class NotificationSettingsFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val layoutId: Int = R.layout.fragment_notifications
    private val compositeDisposable = CompositeDisposable()

    /**
     * Scoped to the activity, so fragments in the same activity share this instance and its
     * settings state.
     */
    private val viewModel: SettingsViewModel by lazy {
        ViewModelProviders.of(activity!!, viewModelFactory)
            .get(SettingsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val notificationsToolbar =
            view.findViewById<View>(com.selsalix.redbull.R.id.notificationsToolbar) as Toolbar
        (activity as AppCompatActivity).setSupportActionBar(notificationsToolbar)
        (activity as AppCompatActivity).supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
        }
        requireView().findViewById<ImageView>(R.id.notificationsToolbarBackArrow).setOnClickListener {
            closeFragment()
        }
        viewModel.fetchNotificationSettings()
    }

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so viewModelFactory is set before any later
        // lifecycle step reads the lazy viewModel.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        observeModelState()
    }

    override fun onStop() {
        super.onStop()
        // clear is used rather than dispose, which keeps the container usable so onStart can add a
        // new subscription when the fragment starts again.
        compositeDisposable.clear()
    }

    private fun observeModelState() {
        // A state whose notificationSettings is null leaves both switches unchanged, and stream
        // errors are only logged.
        viewModel.settingsState
            .subscribe(
                { state ->
                    state.notificationSettings?.let { notificationSettings ->
                        requireView().findViewById<Switch>(R.id.promotionsSwitch).isChecked =
                            notificationSettings.promotions!!
                        requireView().findViewById<Switch>(R.id.planUpdatesSwitch).isChecked =
                            notificationSettings.planUpdates!!
                    }
                },
                {
                    Timber.d("onError $it")
                }
            )
            .addTo(compositeDisposable)
    }
}
