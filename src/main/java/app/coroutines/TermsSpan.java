/*
 * Clickable text span that opens the terms_web string resource as a URI with a view intent,
 * launched from the privacy activity.
 */
package app.coroutines;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.style.ClickableSpan;
import android.view.View;

import com.bloodpressure.apppro.R;
import com.example.myapplication.view.PrivacyActivity;

public final class TermsSpan extends ClickableSpan {
    public final PrivacyActivity activity;

    public TermsSpan(PrivacyActivity privacyActivity) {
        this.activity = privacyActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.activity;
        String string = context.getString(R.string.terms_web);
        // If no app can handle the intent, startActivity throws; the exception is printed and the
        // click otherwise does nothing.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(string));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
