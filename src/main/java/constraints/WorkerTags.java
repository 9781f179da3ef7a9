/*
 * Holds a single logging tag string for the constraint-tracking worker.
 */
package constraints;

import androidx.work.Logger;

public final class WorkerTags {
    public static final String TAG = Logger.tagWithPrefix("ConstraintTrkngWrkr");
}
