package app.crash;

import appevents.n_2;
import appevents.s_2;

import java.util.List;

import jd.h_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportSendCallback implements n_2.b_2 {

    public final List reports;

    @Override
    public final void a(s_2 response) {
        Iterable $validReports = reports;
        h_2.f($validReports, "$validReports");

        try {
            // Reports reach n_2.j only when the response has no error and its JSON has "success"
            // set to true. A missing body or false leaves them untouched.
            if (response.c == null) {
                JSONObject json = response.d;
                if (h_2.a(json == null ? null : Boolean.valueOf(json.getBoolean("success")), Boolean.TRUE)) {
                    for (t6.b_2 validReport : (Iterable<t6.b_2>) $validReports) {
                        androidx.appcompat.widget.n_2.j(validReport.a);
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
