/*
 * uncaughtException walks the throwable's cause chain and, when any frame passes
 * InstrumentUtility.isSDKRelatedThread, records a report through n0_2.j and t6.b_2. It then
 * forwards the throwable to defaultHandler if one is set. CrashReportSender separately reloads
 * stored reports from InstrumentUtility.getInstrumentReportDir and keeps those whose b() is true.
 * It orders them with ReportComparator and sends a batch, with ReportSendCallback handling the
 * reply.
 */
package app.crash;

import crash.InstrumentUtility;

import app.crypto.n0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;

import r6.v_2;

import kotlin.collections.CollectionsKt;

/**
 * Stores a report when a frame in the throwable's cause chain matches InstrumentUtility.isSDKRelatedThread, then hands off to the
 * handler it replaced.
 */
public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {

    public static final CrashReportHandler.CrashReportSender sender = new CrashReportHandler.CrashReportSender();
    /**
     * Receives the throwable after the report step; null means nothing is forwarded.
     */
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public static CrashReportHandler instance;
    public static final String tag = CrashReportHandler.class.getCanonicalName();

    @Override
    public final void uncaughtException(Thread t, Throwable e) {
        Intrinsics.checkNotNullParameter(t, "t");
        Intrinsics.checkNotNullParameter(e, "e");
        Throwable previous = null;
        Throwable current = e;

        // Walks the cause chain until a stack frame accepted by InstrumentUtility.isSDKRelatedThread is found.
        boolean shouldStore;
        // The current != previous test stops the loop when getCause returns the same throwable;
        // the walk also ends at the first match or at a null cause. Example: e has no matching
        // frame but its cause does, so the second pass sets shouldStore and the loop exits.
        for (shouldStore = false; current != null && current != previous && !shouldStore; current = current.getCause()) {
            StackTraceElement[] stackTrace = current.getStackTrace();
            Intrinsics.checkNotNullExpressionValue(stackTrace, "t.stackTrace");
            boolean any = false;

            for (StackTraceElement element : stackTrace) {
                Intrinsics.checkNotNullExpressionValue(element, "element");
                if (InstrumentUtility.isSDKRelatedThread(element)) {
                    any = true;
                    break;
                }
            }

            shouldStore = any;
            previous = current;
        }

        // The report is built from the outer throwable e, not from the cause that held the match.
        if (shouldStore) {
            n0_2.j(e);
            t6.b_2.a_2 type = t6.b_2.a_2.CrashReport;
            new t6.b_2(e, type).c();
        }

        Thread.UncaughtExceptionHandler handler = defaultHandler;
        if (handler != null) {
            handler.uncaughtException(t, e);
        }

    }

    public CrashReportHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    public static final class CrashReportSender {

        public CrashReportSender() {
        }

        // Sends at most five of the valid stored reports, sorted.
        public static void sendCachedReports() {
            if (v_2.s()) {
                return;
            }

            File directory = InstrumentUtility.getInstrumentReportDir();
            File[] files;
            // A missing directory or a failed listing becomes an empty array; only files passing
            // the t6.c_2 filter are loaded.
            if (directory == null || (files = directory.listFiles(new t6.c_2())) == null) {
                files = new File[0];
            }

            ArrayList reports = new ArrayList<>(files.length);
            for (File file : files) {
                Intrinsics.checkNotNullParameter(file, "file");
                reports.add(new t6.b_2(file));
            }

            ArrayList validReports = new ArrayList<>();
            for (Object report : reports) {
                if (((t6.b_2) report).b()) {
                    validReports.add(report);
                }
            }

            List sortedReports = CollectionsKt.sortedWith(validReports, new ReportComparator());
            JSONArray requestBatch = new JSONArray();
            // Indices run over [0, min(size, 5)): with 8 valid reports entries 0 to 4 are batched,
            // and with 2 both are.
            kotlin.collections.IntIterator indices = kotlin.ranges.RangesKt.until(0, Math.min(sortedReports.size(), 5)).iterator();

            while (indices.hasNext()) {
                requestBatch.put(sortedReports.get(indices.nextInt()));
            }

            // Reached even when no report is left, then with an empty array; the callback receives
            // the full sorted list, not only the batched entries.
            InstrumentUtility.sendReports("crash_reports", requestBatch, new ReportSendCallback(sortedReports));
        }

    }
}
