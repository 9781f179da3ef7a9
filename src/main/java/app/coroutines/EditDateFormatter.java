/*
 * Wheel text formatter that renders Long items through the activity's date format and gives an
 * empty string for any other item.
 */
package app.coroutines;

import com.zyyoona7.wheel.formatter.TextFormatter;

import com.example.myapplication.view.EditActivity;

import java.text.SimpleDateFormat;

public final class EditDateFormatter implements TextFormatter {
    public final EditActivity activity;

    public EditDateFormatter(EditActivity editActivity) {
        this.activity = editActivity;
    }

    @Override
    public final String formatItem(Object item) {
        Long millis;
        // A null or non-Long item fails this check, so it falls through to the empty string below.
        if (item instanceof Long) {
            millis = (Long) item;
        } else {
            millis = null;
        }
        if (millis != null) {
            EditActivity editActivity = this.activity;
            return editActivity.getDateFormat().format(millis);
        }
        return "";
    }
}
