/*
 * Shows one page of the account overview pager: an animated progress bar, a unit label, a type
 * label and a value text, all read from arguments that getInstance sets. An entry whose value and
 * total are both -1 counts as unlimited, so it shows a full bar and an infinity image instead of
 * the number. Tapping the page opens the overview details through MainActivity.
 */
package com.selsalix.redbull.function.myAccount.overview

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ProgressBar
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.selsalix.redbull.R
import com.selsalix.redbull.main.MainActivity
import com.selsalix.redbull.utilities.setAutoSizedText
import timber.log.Timber
import kotlin.math.roundToInt

class OverviewItemFragment : Fragment() {


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_overview_item, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast assumes the hosting activity is MainActivity.
        requireView().findViewById<View>(R.id.overviewFragmentRoot).setOnClickListener {
            (activity as MainActivity).navigateToOverviewDetails()
        }
        val root = requireView().findViewById<View>(R.id.overviewFragmentRoot)
        arguments?.apply {
            val units = getString(KEY_UNITS)
            // getFloat returns 0 when the key is absent, so a fragment built without getInstance
            // shows an empty bar.
            val value = getFloat(KEY_VALUE)
            val maxValue = getFloat(KEY_TOTAL_VALUE)
            val type = getString(KEY_TYPE)
            val valueString = getString(VALUE_STRING)
            val colorId = getInt(VALUE_COLOR_ID)

            // Both values must be exactly -1f. For example, a value of -1 with a total of 10 is
            // not unlimited, so the bar animates toward -1 and stays empty because ProgressBar
            // clamps progress to its range.
            val infinite: Boolean = value == -1f && maxValue == -1f
            Timber.d("Total $maxValue, value $value")
            root.findViewById<TextView>(R.id.chartMeasureUnit).text = units ?: ""
            root.findViewById<TextView>(R.id.chartType).text = type ?: ""
            root.findViewById<TextView>(R.id.chartType)
                .setAutoSizedText(minInSp = 8, maxInSp = 16)
            root.findViewById<ProgressBar>(R.id.stats_progressbar)
                .also { animateProgress(it, progress = if (infinite) 1f else value) }
            root.findViewById<ProgressBar>(R.id.stats_progressbar)
                .setProgressTintList(
                    ContextCompat.getColorStateList(
                        requireActivity(),
                        colorId
                    )
                )
            // The max is rounded, so a total of 2.6 becomes 3, while the animated progress is
            // truncated, so a value of 2.6 ends at 2.
            root.findViewById<ProgressBar>(R.id.stats_progressbar)
                .setMax(if (infinite) 1 else maxValue.roundToInt())
            root.findViewById<ImageView>(R.id.pieChartInfinite).visibility =
                if (infinite) View.VISIBLE else View.GONE
            root.findViewById<TextView>(R.id.pieChartNumber).visibility =
                if (infinite) View.GONE else View.VISIBLE
            root.findViewById<TextView>(R.id.pieChartNumber).text = valueString ?: ""
        }

    }

    /**
     * Animates from 0 to the target over one second with ease in and out; each frame truncates the
     * float, so the bar moves in whole steps.
     */
    private fun animateProgress(progressBar: ProgressBar, progress: Float) {
        ValueAnimator.ofFloat(0f, progress).apply {
            interpolator = AccelerateDecelerateInterpolator()
            duration = 1000
            addUpdateListener { progressBar.progress = (it.animatedValue as Float).toInt() }
        }.start()
    }

    companion object {
        /**
         * These keys are shared by getInstance and onViewCreated, so renaming one affects both.
         */
        private const val KEY_UNITS = "units"
        private const val KEY_VALUE = "value"
        private const val KEY_TOTAL_VALUE = "totalValue"
        private const val KEY_TYPE = "type"
        private const val VALUE_STRING = "valueString"
        private const val VALUE_COLOR_ID = "colorId"

        /**
         * Puts every value into the arguments bundle so a fragment that the system recreates with
         * the no-argument constructor still shows the same data.
         */
        fun getInstance(
            units: String,
            value: Float,
            totalValue: Float,
            type: String,
            valueString: String,
            colorId: Int,
        ): OverviewItemFragment {
            val fragment = OverviewItemFragment()
            val args = Bundle()
            args.putString(KEY_UNITS, units)
            args.putFloat(KEY_VALUE, value)
            args.putFloat(KEY_TOTAL_VALUE, totalValue)
            args.putString(KEY_TYPE, type)
            args.putString(VALUE_STRING, valueString)
            args.putInt(VALUE_COLOR_ID, colorId)
            fragment.arguments = args
            return fragment
        }

    }
}
