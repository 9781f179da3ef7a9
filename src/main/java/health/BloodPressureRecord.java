/*
 * Holds one blood pressure reading: a day group key, the reading time in epoch milliseconds,
 * systolic, diastolic and pulse, plus an id that cannot change after construction. Value equality
 * and hashing cover all six fields, and getDateTimeText renders the time for display.
 */
package health;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public final class BloodPressureRecord implements Serializable {
     public String dayGroup;
     public long dateTime;
     public int systolic;
     public int diastolic;
     public int pulse;
     /**
      * id is the only final field; every other field can be reassigned after construction.
      */
     public final int id;

    public BloodPressureRecord(String dayGroup, long dateTime, int systolic, int diastolic, int pulse) {
        // Builds the record with id 0.
        this(dayGroup, dateTime, systolic, diastolic, pulse, 0);
    }

    public BloodPressureRecord(String dayGroup, long dateTime, int systolic, int diastolic, int pulse, int id) {
        // A null dayGroup is rejected here because hashCode dereferences it.
        Intrinsics.checkNotNullParameter(dayGroup, "dayGroup");
        this.dayGroup = dayGroup;
        this.dateTime = dateTime;
        this.systolic = systolic;
        this.diastolic = diastolic;
        this.pulse = pulse;
        this.id = id;
    }


    public final String getDateTimeText() {
        // Formats as year, then month and day without padding, then a 24-hour hour and minute of
        // two digits each.
        String format = new SimpleDateFormat("yyyy.M.d HH:mm").format(Long.valueOf(this.dateTime));
        Intrinsics.checkNotNullExpressionValue(format, "sdf.format(dateTime)");
        return format;
    }

    public final int getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("BloodPressure(dayGroup=");
        builder.append(this.dayGroup);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(", systolic=");
        builder.append(this.systolic);
        builder.append(", diastolic=");
        builder.append(this.diastolic);
        builder.append(", pulse=");
        builder.append(this.pulse);
        builder.append(", id=");
        return builder.append(this.id).append(')').toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodPressureRecord)) {
            return false;
        }
        BloodPressureRecord bloodPressureRecord = (BloodPressureRecord) obj;
        // Intrinsics.areEqual tolerates a null dayGroup on either side, so equals does not throw
        // even if the public field was later set to null.
        if (!Intrinsics.areEqual(this.dayGroup, bloodPressureRecord.dayGroup)) {
            return false;
        }
        if (this.dateTime != bloodPressureRecord.dateTime) {
            return false;
        }
        if (this.systolic != bloodPressureRecord.systolic) {
            return false;
        }
        if (this.diastolic != bloodPressureRecord.diastolic) {
            return false;
        }
        if (this.pulse != bloodPressureRecord.pulse) {
            return false;
        }
        return this.id == bloodPressureRecord.id;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = this.dayGroup.hashCode() * 31;
        // The long time is folded into an int by XOR-ing its high and low 32 bits, as
        // Long.hashCode does. Each field is then mixed in with factor 31, in the same order equals
        // compares them, so equal records always hash alike.
        long time = this.dateTime;
        return ((((((((hashCode + ((int) (time ^ (time >>> 32)))) * 31) + this.systolic) * 31) + this.diastolic) * 31) + this.pulse) * 31) + this.id;
    }
}
