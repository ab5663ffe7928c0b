/*
 * Shows the details of one notification. On start it reads an id from the arguments, asks the view
 * model for that item, and fills in the image, title, message, date and action button. The button
 * opens an in-app route through DeepLinkManager and MainActivity, or opens the URL in an outside
 * activity, and it is hidden when the item has no URL. Injection happens in onAttach, so it must
 * finish before onStart first reads the lazy view model.
 */
package com.selsalix.redbull.function.myAccount.notifications.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.selsalix.redbull.R
import com.selsalix.redbull.common.deeplinks.DeepLinkManager
import com.selsalix.redbull.function.base.BaseFragment
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.services.model.NotificationItem
import com.selsalix.redbull.services.model.NotificationType
import com.selsalix.redbull.utilities.DateUtils
import com.selsalix.redbull.utilities.InsetExtensions
import com.selsalix.redbull.utilities.loadShimmerFitCenter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class NotificationDetailsFragment : BaseFragment() {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val layoutId: Int = R.layout.fragment_notification_details

    /**
     * This is created on first access, so viewModelFactory must already have been injected in
     * onAttach.
     */
    private val viewModel: NotificationDetailsViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(NotificationDetailsViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(InsetExtensions) {
            // Pads the toolbar by the status bar inset so it is not drawn under it; the safe call
            // skips this if the layout has no such view.
            requireView().findViewById<Toolbar>(R.id.notificationDetailsToolbar)?.applyStatusInsetPadding()
        }
        requireView().findViewById<ImageView>(R.id.notificationClose)?.setOnClickListener { closeFragment() }
    }

    override fun onStart() {
        super.onStart()
        // A missing argument falls back to an empty string, and that string is still passed to the
        // view model.
        val id =
            requireArguments().getString(getString(R.string.notifications_id_argument), "")
        // This runs on every onStart, so coming back to the fragment fetches the item again and
        // reports the click again. A null result leaves every view unfilled.
        val item = viewModel.fetchNotificationInfo(id)
        item?.apply {
            if (notificationType == NotificationType.CONTENT_CARD) {
                // This cast assumes every CONTENT_CARD item is a CaptionedImageContentCard; any
                // other subtype throws ClassCastException here.
                with(this as NotificationItem.CaptionedImageContentCard) {
                    if (imageUrl.isNotEmpty()) {
                        requireView().findViewById<ImageView>(R.id.navigationDetailsImage).visibility =
                            View.VISIBLE
                        requireView().findViewById<ImageView>(R.id.navigationDetailsImage)
                            .loadShimmerFitCenter(imageUrl)
                    } else requireView().findViewById<ImageView>(R.id.navigationDetailsImage).visibility =
                        View.GONE
                }
            } else
                requireView().findViewById<ImageView>(R.id.navigationDetailsImage).visibility =
                    View.GONE
            notifTitle?.let {
                requireView().findViewById<TextView>(R.id.navigationDetailsTitle).text = it
            }
            notifDescription?.let {
                requireView().findViewById<TextView>(R.id.navigationDetailsMessage).text = it
            }
            requireView().findViewById<TextView>(R.id.navigationDetailsDate).text =
                DateUtils.convertLongToNotificationDate(
                    item.createdAt * 1000
                )
            urlText?.let {
                // Text that contains a dot, such as "example.com", is replaced by the generic
                // continue label; text without a dot is shown as it is.
                if (it.split(".").size > 1)
                    requireView().findViewById<TextView>(R.id.navigationDetailsButton).text =
                        getString(R.string.login_continue)
                else
                    requireView().findViewById<TextView>(R.id.navigationDetailsButton).text = it
            }
            url?.let { url ->
                val uri = Uri.parse(url)
                uri?.let {
                    requireView().findViewById<TextView>(R.id.navigationDetailsButton)
                        .setOnClickListener {
                            //Try to open inside the app
                            DeepLinkManager.getDeepLink(uri)?.let { route ->
                                (activity as MainActivity).navigateByDeepLink(
                                    destination = route,
                                    title = notifTitle
                                )
                            }

                                //Otherwise open outside the app
                                ?: let {
                                    // This path runs only when DeepLinkManager finds no in-app
                                    // route. The URI is started only if queryIntentActivities
                                    // finds at least one activity for it; otherwise the tap does
                                    // nothing.
                                    val intent = Intent(Intent.ACTION_VIEW, uri)
                                    val list = requireContext().packageManager
                                        .queryIntentActivities(
                                            intent,
                                            0
                                        )
                                    if (list.isNotEmpty())
                                        startActivity(intent)
                                }
                        }
                    // Leaves the apply block early so the button stays visible; only items whose
                    // url is null reach the line that hides it.
                    return@apply
                }
            }
            requireView().findViewById<TextView>(R.id.navigationDetailsButton).visibility =
                View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills viewModelFactory, which the lazy viewModel needs by the time onStart runs.
        AndroidSupportInjection.inject(this)
    }

}
