package com.example.myapplication.view.sugar

import android.text.Editable
import android.text.TextWatcher

/**
 * Moves SugarEditActivity's pointer and tips to the typed value; text that is not a number counts
 * as 0.
 */
class SugarTextWatcher(private val activity: SugarEditActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.updateSliderPosition((s?.toString()?.toFloatOrNull() ?: 0f).toInt())
    }
}
