package app.crash;

import appevents.n_2;
import appevents.s_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportSendCallback implements n_2.b_2 {

    public final List reports;

    @Override
    public final void a(s_2 response) {
        Intrinsics.checkNotNullParameter(reports, "$validReports");

        try {
            // Reports reach deleteFile only when the response has no error and its JSON has "success"
            // set to true. A missing body or false leaves them untouched.
            if (response.c == null) {
                JSONObject json = response.d;
                if (Intrinsics.areEqual(json == null ? null : Boolean.valueOf(json.getBoolean("success")), Boolean.TRUE)) {
                    for (t6.b_2 validReport : (Iterable<t6.b_2>) reports) {
                        crash.InstrumentUtility.deleteFile(validReport.a);
                    }
                }
            }
        } catch (JSONException ignore) {

        }

    }

    public ReportSendCallback(List reports) {
        this.reports = reports;
    }


}
