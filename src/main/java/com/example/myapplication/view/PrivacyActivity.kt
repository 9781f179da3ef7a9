/*
 * Builds the privacy tip text with two tappable phrases and wires up the agree button. Both
 * phrases are located inside the formatted string and covered with clickable spans.
 * LinkMovementMethod lets the TextView pass taps on to those spans.
 */
package com.example.myapplication.view

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import app.coroutines.PrivacySpan
import app.coroutines.TermsSpan
import app.device.BaseActivity
import app.dialog.SharedClickHandler
import app.ui.binding.ActivityPrivacyBinding
import com.bloodpressure.apppro.R

/**
 * First start: the privacy policy and terms links, and the agree button (SharedClickHandler type 2),
 * which stores KEY_PRIVACY and goes on to LoadingActivity.
 */
class PrivacyActivity : BaseActivity<ActivityPrivacyBinding>() {

    override fun getLayoutId() = R.layout.activity_privacy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val privacy = getString(R.string.privacy_policy)
        val terms = getString(R.string.terms_of_use)
        // privacy_tips takes the two link titles as format arguments, so their positions are only
        // known after formatting.
        val text = SpannableString(getString(R.string.privacy_tips, privacy, terms))
        text.indexOf(privacy).let { text.setSpan(PrivacySpan(this), it, it + privacy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        text.indexOf(terms).let { text.setSpan(TermsSpan(this), it, it + terms.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
        binding.privacyText.text = text
        // Without this movement method, the spans are drawn but taps on them do nothing.
        binding.privacyText.movementMethod = LinkMovementMethod.getInstance()
        binding.agreeButton.setOnClickListener(SharedClickHandler(this, 2))
    }
}
