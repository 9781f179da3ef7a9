/*
 * Provides a numeric keypad for typing a water amount in ml and returns it to the caller. Each
 * key's tag decides its action: digit keys and "00" append through buildInput, and "delete"
 * removes the last digit. "ok" parses the text and, for a positive number, finishes with RESULT_OK
 * and the value under the "ml" extra. buildInput strips the "ml" suffix before editing, and
 * onClick appends it again after each edit.
 */
package com.example.myapplication.view.water;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.analytics.Analytics;

import app.device.BaseActivity;

import app.ui.binding.ActivityWaterInputBinding;

import com.bloodpressure.apppro.R;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class WaterInputActivity extends BaseActivity<ActivityWaterInputBinding> implements View.OnClickListener {
    /**
     * Used both as the text suffix and as the result extra key, so WaterEditActivity reads the
     * amount under "ml".
     */
    public final String unitSuffix = "ml";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_water_input;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getBinding().key1.setOnClickListener(this);
        getBinding().key2.setOnClickListener(this);
        getBinding().key3.setOnClickListener(this);
        getBinding().key4.setOnClickListener(this);
        getBinding().key5.setOnClickListener(this);
        getBinding().key6.setOnClickListener(this);
        getBinding().key7.setOnClickListener(this);
        getBinding().key8.setOnClickListener(this);
        getBinding().key9.setOnClickListener(this);
        getBinding().key0.setOnClickListener(this);
        getBinding().keyDoubleZero.setOnClickListener(this);
        getBinding().keyDelete.setOnClickListener(this);
        getBinding().keyOk.setOnClickListener(this);
        Analytics.trackEvent("mdnoav");
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        String input = tag instanceof String ? (String) tag : null;
        if (input == null) {
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(input, "ok")) {
            Analytics.trackEvent("kzv3ak");
            // An empty input leaves the digits unchanged, so this call only strips the suffix. For
            // example, "120ml" gives "120".
            StringBuilder digits = buildInput("");
            int value = -1;
            if (digits != null) {
                String text = digits.toString();
                if (text != null) {
                    Integer parsed = StringsKt.toIntOrNull(text);
                    if (parsed != null) {
                        value = parsed;
                    }
                }
            }
            boolean isValid = false;
            // An empty field, or text that toIntOrNull can't parse, leaves value at -1, so it
            // fails this check.
            if (value > 0) {
                isValid = true;
            }
            if (isValid) {
                Intent intent = new Intent();
                intent.putExtra(this.unitSuffix, value);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            // The screen stays open so the user can correct the input.
            Toast.makeText(this, getString(R.string.verify_water_input), Toast.LENGTH_SHORT).show();
            return;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(input, "delete")) {
            // Tags that are neither "delete" nor all digits are ignored.
            Pattern digitsPattern = Pattern.compile("[0-9]+");
            if (!digitsPattern.matcher(input).matches()) {
                return;
            }
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(input, "delete")) {
            input = null;
        }
        StringBuilder digits = buildInput(input);
        // A null result means a leading 0 or 00 was refused, so the shown text stays as it was.
        if (digits != null) {
            getBinding().inputText.setText(digits.append(this.unitSuffix));
        }
    }

    // A null input removes the last digit
    public final StringBuilder buildInput(String input) {
        // Editing starts from the shown text, so the field itself holds the state between key
        // presses.
        StringBuilder builder = new StringBuilder(getBinding().inputText.getText());
        int index = builder.indexOf(this.unitSuffix);
        if (index != -1) {
            // Removes the first "ml" so that only digits are edited; for example, "45ml" becomes
            // "45".
            builder.replace(index, this.unitSuffix.length() + index, "");
        }
        if (input == null) {
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
        } else {
            // A number cannot start with zero, so 0 or 00 on an empty field returns null and
            // changes nothing.
            if (StringsKt.isBlank(builder) && (kotlin.jvm.internal.Intrinsics.areEqual(input, "0") || kotlin.jvm.internal.Intrinsics.areEqual(input, "00"))) {
                return null;
            }
            if (StringsKt.isBlank(builder) && StringsKt.isBlank(input)) {
                return builder;
            }
            // The length is checked before appending, so four digits can still take "00" and reach
            // six characters; at five or more characters, keys are ignored.
            if (builder.length() < 5) {
                builder.append(input);
            }
        }
        return builder;
    }
}
