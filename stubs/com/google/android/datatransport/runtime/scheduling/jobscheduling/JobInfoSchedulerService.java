// Stand-in for Google datatransport JobInfoSchedulerService (as the shipped app had it; datatransport is not a dependency here): only the members this project's code calls, with plain bodies.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int c;

    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
