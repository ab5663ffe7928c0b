/*
 * Extension helpers for views and strings. Most ImageView functions start a Glide request on the
 * view's own context, add a crop or fit option and load into the view; the shimmer loaders first
 * build a placeholder with getShimmerDrawable. The string helpers share formatNumber, so phone
 * comparison, prefix stripping and the local-number check all see the same normalized text. The
 * remaining functions change text, focus and keyboard state, and attach listeners that stay
 * registered on the view.
 */
package com.selsalix.redbull.utilities

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Build
import android.telephony.PhoneNumberUtils
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.text.util.Linkify
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.TextViewCompat
import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerDrawable

import java.util.Base64

fun ImageView.loadProfilePicture(profilePictureUrl: String?) {
    Glide.with(context)
        .load(profilePictureUrl)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun ImageView.loadProfilePicture(bitmap: Bitmap) {
    Glide.with(context)
        .load(bitmap)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * Glide shows the fallback drawable when pictureUrl is null, so a missing URL still puts a
 * resource into the view.
 */
fun ImageView.loadCircleCrop(pictureUrl: String?, errorDrawable: Int) {
    GlideApp.with(context)
        .load(pictureUrl)
        .fallback(errorDrawable)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * Keeps the image and fallBackView mutually exclusive. A failed load hides this view with
 * visibilityFallback and shows fallBackView, and a successful one does the opposite, so passing
 * View.GONE collapses whichever view is hidden.
 */
fun ImageView.loadProfilePicture(
    profilePictureUrl: String?,
    fallBackView: View?,
    visibilityFallback: Int = View.INVISIBLE
) {
    Glide.with(context)
        .load(profilePictureUrl)
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {
                visibility = visibilityFallback
                fallBackView?.visibility = View.VISIBLE
                // Returning false leaves the event unconsumed, so Glide still applies its own
                // error or resource handling to the target after the visibility change.
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                visibility = View.VISIBLE
                fallBackView?.visibility = visibilityFallback
                return false
            }

        })
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

fun ImageView.loadInterestImage(interestImageUrl: String?) {
    Glide.with(context)
        .load(interestImageUrl)
        .apply(RequestOptions().centerCrop())
        .into(this)
}

fun ImageView.loadShimmerCenterCrop(imageUrl: String?) {
    val shimmerDrawable = getShimmerDrawable()
    Glide.with(context)
        .load(imageUrl)
        .placeholder(shimmerDrawable)
        .apply(RequestOptions().centerCrop())
        .into(this)
}

fun ImageView.loadShimmerFitCenter(imageUrl: String?) {
    val shimmerDrawable = getShimmerDrawable()
    Glide.with(context)
        .load(imageUrl)
        .placeholder(shimmerDrawable)
        .apply(RequestOptions().fitCenter())
        .into(this)
}

/**
 * Builds a new auto-starting drawable on every call, so each ImageView gets its own animated
 * placeholder instead of sharing one animation state; Glide replaces it once the image arrives.
 */
fun getShimmerDrawable(): ShimmerDrawable {
    val shimmer = Shimmer.AlphaHighlightBuilder()
        .setBaseAlpha(0.7f)
        .setHighlightAlpha(0.6f)
        .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
        .setAutoStart(true)
        .build()

    val shimmerDrawable = ShimmerDrawable()
    shimmerDrawable.setShimmer(shimmer)
    return shimmerDrawable
}

fun ImageView.fitcenter(interestImageUrl: String?) {
    Glide.with(context)
        .load(interestImageUrl)
        .apply(RequestOptions().fitCenter())
        .into(this)
}

fun ImageView.loadFit(pictureId: Int) {
    Glide.with(context)
        .load(pictureId)
        .apply(RequestOptions().fitCenter())
        .into(this)
}

fun ImageView.loadFitCircleTransform(pictureId: Int) {
    Glide.with(context)
        .load(pictureId)
        .apply(RequestOptions.circleCropTransform())
        .into(this)
}

/**
 * Elvis binds tighter than &&, so this reads as "dialog showing, else false" and "not removing"; a
 * null fragment or a fragment without a dialog gives false.
 */
fun DialogFragment?.isActuallyShowing(): Boolean =
    this?.dialog?.isShowing ?: false && !(this?.isRemoving ?: false)

fun String.formatNumber(): String = PhoneNumberUtils.normalizeNumber(this)

/**
 * For example, "+968 9123 4567" normalizes to "+96891234567" and then becomes "0096891234567", so
 * the leading plus turns into the 00 dialing form.
 */
fun String.formatNumberReplacePlus() = formatNumber().replace("+", "00")

fun String.formatBase64StringToBitmap(): Bitmap {
    var decodedString: ByteArray
    // java.util.Base64 exists only from API 26, so older devices use android.util.Base64 with
    // DEFAULT flags instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        decodedString = Base64.getDecoder().decode(this.toByteArray())
    } else {
        decodedString = android.util.Base64.decode(this, android.util.Base64.DEFAULT)
    }
    return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
}

/**
 * Strips at most one country prefix after normalizing; for example, "00968 9123 4567" and
 * "+96891234567" both become "91234567".
 */
fun String.formatNumberRemovePrefix() = formatNumber().removePrefix("00968").removePrefix("+968")

/**
 * "+968 9123 4567" matches "91234567" because both strip to the same digits; numbers with any
 * other prefix are compared as whole normalized strings.
 */
fun String.phoneNumberMatch(otherNumber: String):Boolean{
    return this.formatNumberRemovePrefix() == otherNumber.formatNumberRemovePrefix()
}

fun String.isOmanLikely(): Boolean {
    val number = this.formatNumber()
    when {
        number.startsWith("+968") -> {
            return true
        }
        number.startsWith("00968") -> {
            return true
        }
        // A number without a country prefix counts only when it starts with 2 or 9 and has 7 or 8
        // characters: "91234567" gives true and "9123" gives false; an empty string has no first
        // character and falls to false.
        number.firstOrNull() == '2' || number.firstOrNull() == '9' -> {
            return (7..8).contains(number.length)
        }
        else -> {
            return false
        }
    }
}

fun String.removeQuotationPrefSuff() = this.removePrefix("\"").removeSuffix("\"")

/**
 * Links the web addresses in the text, as Linkify.addLinks with WEB_URLS does, and keeps the links
 * that the text's HTML already holds, which Linkify alone removes.
 */
fun TextView.addWebLinks() {
    // The copy must be taken before Linkify runs, because addLinks rebuilds the view's text and
    // drops the URLSpans already there; the copy keeps their start, end and flags so they can be
    // reapplied.
    val html = SpannableString(text)
    Linkify.addLinks(this, Linkify.WEB_URLS)
    val anchors = html.getSpans(0, html.length, URLSpan::class.java)
    if (anchors.isEmpty()) return
    // Copies the text that already holds the links Linkify found, so the restored anchors sit
    // beside the newly detected web links.
    val linked = SpannableString(text)
    anchors.forEach {
        linked.setSpan(it, html.getSpanStart(it), html.getSpanEnd(it), html.getSpanFlags(it))
    }
    text = linked
    // Without this movement method the restored spans would not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
}

fun TextView.setAutoSizedText(minInSp: Int, maxInSp: Int) { // in SP!!!
    // Posting runs the setup later on the UI thread's message queue. The step of 1 means that, for
    // example, a min of 12 and a max of 20 let the text take any whole size from 12 to 20 sp.
    post {
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(
            this,
            minInSp,
            maxInSp,
            1,
            TypedValue.COMPLEX_UNIT_SP
        )
    }
}

fun View.hideKeyboard(){
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm?.hideSoftInputFromWindow(this.windowToken, 0)
}
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    imm.showSoftInput(this, InputMethodManager.SHOW_FORCED)
}

/**
 * Replaces any focus listener already set on the view. Gaining focus hides the cursor, then on a
 * later message moves the selection to the end, shows the cursor again and opens the keyboard;
 * losing focus closes the keyboard.
 */
fun EditText.openCloseKeyboardByFocus(){
    setOnFocusChangeListener { view, hasFocus ->
        if (hasFocus){
            setCursorVisible(false)
            post {
                setSelection(text.length)
                setCursorVisible(true)
                view.showKeyboard()
            }
        }else
            view.hideKeyboard()
    }
}
/**
 * Each call adds another watcher, so calling it twice runs both blocks. On every change the block
 * receives the full current text, before afterTextChanged runs.
 */
fun EditText.onTextChanged(block: (String?) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(editableText: Editable?) {}
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) =
            block(text.toString())
    })
}
