/*
 * Holds one heart rate reading: a beat and a type code, the time in epoch milliseconds, a day
 * group key and a fixed id. Two getters format the time, one for chart labels and one for full
 * display, and equality and hashing cover all five fields.
 */
package health;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.text.SimpleDateFormat;

public final class HeartRateRecord implements Serializable {
    public String dayGroup;
    public long dateTime;
    /**
     * type is stored and compared but not interpreted in this class.
     */
    public int beat, type;
    public final int id;

    public HeartRateRecord(String dayGroup, long dateTime, int beat, int type, int id) {
        // A null dayGroup is rejected because hashCode calls dayGroup.hashCode().
        Intrinsics.checkNotNullParameter(dayGroup, "dayGroup");
        this.dayGroup = dayGroup;
        this.dateTime = dateTime;
        this.beat = beat;
        this.type = type;
        this.id = id;
    }

    public HeartRateRecord(long dateTime, int beat) {
        // Short form for a reading that has only a time and a beat: empty day group, type 0, id 0.
        this("", dateTime, beat, 0, 0);
    }


    public final String getShortDate() {
        // Gives the same short month.day label as the other record types, and builds a new
        // formatter on each call.
        String format = new SimpleDateFormat("M.d").format(Long.valueOf(this.dateTime));
        Intrinsics.checkNotNullExpressionValue(format, "sdf.format(dateTime)");
        return format;
    }

    public final String getDateTimeText() {
        // Full form: year, month and day, then 24-hour hours and minutes padded to two digits.
        String format = new SimpleDateFormat("yyyy.M.d HH:mm").format(Long.valueOf(this.dateTime));
        Intrinsics.checkNotNullExpressionValue(format, "sdf.format(dateTime)");
        return format;
    }

    public final int getId() {
        return this.id;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("BloodHeart(dayGroup=");
        builder.append(this.dayGroup);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(", beat=");
        builder.append(this.beat);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", id=");
        return builder.append(this.id).append(')').toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeartRateRecord)) {
            return false;
        }
        HeartRateRecord heartRateRecord = (HeartRateRecord) obj;
        if (!Intrinsics.areEqual(this.dayGroup, heartRateRecord.dayGroup)) {
            return false;
        }
        if (this.dateTime != heartRateRecord.dateTime) {
            return false;
        }
        if (this.beat != heartRateRecord.beat) {
            return false;
        }
        if (this.type != heartRateRecord.type) {
            return false;
        }
        return this.id == heartRateRecord.id;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = this.dayGroup.hashCode() * 31;
        long time = this.dateTime;
        // The field order matches equals; the long time folds into an int by XOR of its halves
        // before the 31-based mixing.
        return ((((((hashCode + ((int) (time ^ (time >>> 32)))) * 31) + this.beat) * 31) + this.type) * 31) + this.id;
    }
}
