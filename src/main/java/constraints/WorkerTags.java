package constraints;

import s3.j_2;

public final class WorkerTags {
    /**
     * TAG is computed once, when WorkerTags is first initialized.
     */
    public static final String TAG = j_2.f("ConstraintTrkngWrkr");
}
