/*
 * Shows a help screen for turning on and setting up the app's keyboard, keeping its switches in
 * step with the system state and with a purchase-gated setting. A polling flow, exposed as
 * LiveData, re-reads three things every 1.7 seconds: the IME found for the app, the enabled IME
 * and that IME's explicitly enabled subtypes. The view observer copies these into the switches
 * without firing their listeners, and dims the dependent views. Flipping a switch opens system
 * settings and records the time, which holds back the next poll. onCreate must set the view model
 * first, because every observer and listener reaches it through the nullable field.
 */
package unnamed

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodInfo
import android.view.inputmethod.InputMethodSubtype
import android.widget.CompoundButton
import androidx.annotation.IdRes
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import net.lorbetix.write.nushu.R
import kotlin.math.abs
import kotlin.Triple as ParsedRule

class KeyboardHelpFragment : Fragment() {
    /**
     * Null until onCreate runs; while it is null, the view model observers in onViewCreated are
     * skipped entirely.
     */
    private var viewModel: OutputViewModel? = null

    private val showSubtypes = true

    /**
     * The triple holds (IME found for the app, enabled IME, explicit subtypes), emitted only while
     * the fragment has an activity. Polling stops when the collecting coroutine is cancelled.
     */
    private val keyboardState: LiveData<ParsedRule<InputMethodInfo?, InputMethodInfo?, List<InputMethodSubtype>?>> =
        flow {
            while (currentCoroutineContext().isActive) {
                activity?.let { context ->
                    if (lastToggleTime > 0) {
                        // Waits until 7 seconds after the last switch flip. If more time than that
                        // has passed, the argument is zero or negative and delay returns at once.
                        delay(7_000 - (SystemClock.uptimeMillis() - lastToggleTime))
                    }
                    val ime = context.findImeForApp()
                    emit(
                        ParsedRule(
                            ime,
                            context.findEnabledIme(),
                            when {
                                // showSubtypes is fixed at true, so the subtype list is fetched
                                // whenever ime is non-null.
                                !showSubtypes -> null
                                else -> ime?.let { context.getExplicitlyEnabledSubtypes(it) }
                            }
                        )
                    )
                }
                // Also paces the loop when there is no activity, so a detached fragment does not
                // spin.
                delay(1_700L)
            }
        }.asLiveData()

    companion object {
        fun create() = KeyboardHelpFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.keyboard_help_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val enableKb: SwitchCompat = view.findViewById(R.id.btnMin)
        enableKb.setOnCheckedChangeListener(enableCheckListener)

        val enableSubtypes: SwitchCompat = view.findViewById(R.id.btnPlus)
        val textSubtypes: View = view.findViewById(R.id.tv_subtypes)
        val tvSwitch: View = view.findViewById(R.id.tv_switch)
        val tvSwitch2: View = view.findViewById(R.id.tv_switch2)
        val tvTest: View = view.findViewById(R.id.tv_test)
        // Shows a toast only when showImePicker reports failure; on success nothing more happens
        // here.
        view.findViewById<View>(R.id.notif_click).setOnClickListener {
            if (!isImeEnabled()) {
                activity?.let {
                    showToastyText(
                        it,
                        "Could not open keyboard picker. Try from a keyboard instead."
                    )
                }
            }
        }

        setClickListeners(view, R.id.iv_symbols)
        setClickListeners(view, R.id.btn_comma)
        setClickListeners(view, R.id.iv_space)
        setClickListeners(view, R.id.iv_period)
        setClickListeners(view, R.id.iv_enter)

        view.findViewById<View>(R.id.iv_select_ime_subtype).run {
            setOnClickListener(clickListener)
            setOnLongClickListener {
                if (!isImeEnabled()) {
                    activity?.let {
                        showToastyText(
                            it,
                            "Could not open keyboard picker. Try from a keyboard instead."
                        )
                    }
                }
                true
            }
        }

        view.findViewById<View>(R.id.privacy_policy).setOnClickListener {
            activity?.let { openPrivacyPolicy(it) }
        }

        val hideAd: SwitchCompat = view.findViewById(R.id.chkbx_dont_bother)
        // Writes only on a real change, so a switch update coming from settingsLive does not store
        // the same value again.
        hideAd.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel?.let {
                if (isChecked != it.isTranscriptionEnabled()) {
                    it.setTranscriptionEnabled(isChecked)
                }
            }
        }

        // Either stream can arrive first, so each observer pairs its new value with the other
        // stream's current value.
        viewModel?.disburseRequestLive?.observe(viewLifecycleOwner, Observer { n1 ->
            updateEnabledState(n1, viewModel?.itemStatsLive?.value, hideAd)
        })
        viewModel?.itemStatsLive?.observe(viewLifecycleOwner, Observer { u ->
            updateEnabledState(viewModel?.disburseRequestLive?.value, u, hideAd)
        })

        viewModel?.settingsLive?.observe(viewLifecycleOwner, Observer { m1 ->
            updateCheckedFromModel(m1, hideAd)
        })

        if (showSubtypes) {
            enableSubtypes.setOnCheckedChangeListener(subtypeCheckListener)
        }
        enableSubtypes.visibility = if (showSubtypes) VISIBLE else GONE
        textSubtypes.visibility = if (showSubtypes) VISIBLE else GONE

        keyboardState.observe(viewLifecycleOwner, Observer {
            val (_, enabled, explicitSubtypes) = it
            // Each poll checks "enabled" whenever the enabled IME is non-null, wherever the switch
            // currently stands.
            setCheckedSilently(enableKb, enabled != null, enableCheckListener)
            if (showSubtypes) {
                setCheckedSilently(
                    enableSubtypes,
                    explicitSubtypes?.isNotEmpty() == true,
                    subtypeCheckListener
                )
            }
            // Views that depend on the keyboard fade to 0.3 alpha until an enabled IME is found.
            run {
                animateAlpha(enableSubtypes, enabled != null)
                animateAlpha(textSubtypes, enabled != null)
                animateAlpha(tvSwitch, enabled != null)
                animateAlpha(tvSwitch2, enabled != null)
                animateAlpha(tvTest, enabled != null)
            }
        })
    }

    private fun setCheckedSilently(
        toggleButton: CompoundButton,
        isChecked: Boolean,
        listener: CompoundButton.OnCheckedChangeListener
    ) {
        // Without detaching the listener, every poll that changed the state would run
        // enableCheckListener and reopen system settings.
        toggleButton.setOnCheckedChangeListener(null)
        toggleButton.isChecked = isChecked
        toggleButton.setOnCheckedChangeListener(listener)
    }

    private fun animateAlpha(toggleButton: View, isChecked: Boolean) {
        // Hidden views are left at their current alpha.
        if (toggleButton.visibility == VISIBLE) {
            val alpha = if (isChecked) 1f else 0.3f
            toggleButton.animate().alpha(alpha)
        }
    }

    private fun updateCheckedFromModel(m1: UserPreferences, hideAd: SwitchCompat) {
        val newChecked = m1.isHideKeyboardAd

        // Skipping an unchanged value avoids firing the switch's listener for nothing.
        if (hideAd.isChecked != newChecked) {
            hideAd.isChecked = newChecked
        }
    }

    private fun updateEnabledState(
        n1: DisburseRequest?,
        u: ItemStats?,
        chbxDontBother: SwitchCompat
    ) {
        viewModel?.run {
            // A null argument falls back to the LiveData's current value, and any value still
            // missing yields false. For example, with n1 present and u null, only
            // itemStatsLive.value is consulted.
            val x: Boolean = when {
                n1 == null -> {
                    val request = disburseRequestLive.value
                    val stats = itemStatsLive.value
                    request != null && stats != null && isPurchaseValid(request, stats)
                }
                u == null -> {
                    val stats = itemStatsLive.value
                    stats != null && isPurchaseValid(n1, stats)
                }
                else -> isPurchaseValid(n1, u)
            }

            val m1 = settingsLive.value
            // The switch can only be used while the purchase checks pass. Its checked state still
            // follows the stored setting.
            chbxDontBother.isEnabled = x

            // Keeps the switch in sync with the stored setting
            m1?.let { updateCheckedFromModel(it, chbxDontBother) }
        }
    }

    /** Decodes and checks the purchase record; a record whose time is too far off gets cleared. */
    private fun OutputViewModel.isPurchaseValid(request: DisburseRequest, stats: ItemStats): Boolean {
        val repository = billingRepository
        // Exits early when the last decimal digit of count does not match checkDigit of the
        // verification key.
        if (stats.count % 10 != checkDigit(verificationKey())) return false
        val count = stats.count
        val text = request.text
        val builder = StringBuilder(text.length)
        for (ch in text) {
            // Only characters from code 8 to 55291, a window of 55284 values, are kept. All others
            // are dropped from the decoded text.
            if (ch in '\b'..'\uD7FB') {
                val length = builder.length
                // The divisor is between 2 and 8, so step falls between 6910 and 27642 and the
                // check below always holds.
                val step = 55284 / (length % 7 + 2)
                check(step >= 0) { "$step?" }
                // The offset depends on the builder position. At position 0 with count 10, step is
                // 27642 and the offset is (10 + 27642) % 55284 = 27652.
                var code = ch.code -
                        (if (length % 3 == 0) count - length + step else count / (length + 1) + length + step) % 55284
                val below = 8 - code
                // Results below 8 wrap to the top of the window. For example, 5 gives below = 3
                // and becomes 55291 - 2 = 55289.
                if (below > 0) {
                    code = 55291 - (below - 1)
                }
                builder.append(code.toChar())
            }
        }
        val decoded = builder.toString()
        // The decoded text must contain exactly three characters from 'r' to 'z'.
        if (decoded.count { it in 'r'..'z' } != 3) return false
        val minutes = (System.currentTimeMillis() - 1590750000000L) / 1000 / 60
        val seed = request.seed
        // The seed's low 16 bits are shifted left 15 and its high bits shifted left 2. For seed
        // 65537 that gives 32768 + 4 = 32772 minutes. A gap of more than 14400 minutes, that is
        // ten days, clears the entitlement.
        return if (abs(minutes - ((seed % 65536 shl 15) + (seed shr 16 shl 2))) > 14400) {
            repository.deleteCurrentEntitlementAndRequery()
            false
        } else {
            true
        }
    }

    /**
     * Shared by the sample key views and by the subtype button's tap, which shows the same
     * long-press hint.
     */
    private val clickListener = View.OnClickListener {
        showLongPressHint()
    }

    private val longClickListener = View.OnLongClickListener {
        showLongPressHint()
        true
    }

    /**
     * True only when an activity exists and showImePicker returns true.
     */
    private fun isImeEnabled() = activity?.let { showImePicker(it) } == true

    private fun showLongPressHint() {
        activity?.let {
            showToastyRes(it, R.string.try_long_pressing_the_button)
        }
    }

    private fun setClickListeners(parent: View, @IdRes id: Int) {
        parent.findViewById<View>(id).run {
            setOnClickListener(clickListener)
            setOnLongClickListener(longClickListener)
        }
    }

    /**
     * Stays -1 until the enable switch is first flipped, and the poller skips its extra wait until
     * then.
     */
    private var lastToggleTime: Long = -1

    /**
     * Ignores the new checked value and uses the IME from the latest poll. If no poll has found
     * one yet, it shows a toast instead of opening subtype settings.
     */
    private val subtypeCheckListener = CompoundButton.OnCheckedChangeListener { _, checked ->
        val ime = keyboardState.value?.first
        when {
            ime == null -> activity?.let {
                showToastyRes(
                    it,
                    R.string.try_activating_the_keyboard_first
                )
            }
            else -> activity?.let { context ->
                InputMethodSwitcher.openSubtypeSettings(
                    context,
                    ime
                )

            }
        }
    }

    /**
     * Stamps the time before opening settings, so the next poll reads the state only after the
     * 7-second wait.
     */
    private val enableCheckListener = CompoundButton.OnCheckedChangeListener { _, checked ->
        lastToggleTime = SystemClock.uptimeMillis()
        activity?.let { it.openImeSettings() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView and onViewCreated in the fragment lifecycle, so the observers
        // there can find the view model.
        viewModel = ViewModelProvider(this).get(MainViewModel::class.java)
    }
}
