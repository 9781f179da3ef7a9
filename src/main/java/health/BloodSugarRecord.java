/*
 * Holds one blood sugar reading as an int scaled by ten, with its time, day group key and id, and
 * converts it for display. getSugarText gives the decimal text, getSugarRounded the whole part,
 * and the two date getters format the time. Equality and hashing cover all four fields.
 */
package health;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.text.SimpleDateFormat;

import kotlin.text.StringsKt;

public final class BloodSugarRecord implements Serializable {
    public String dayGroup;
    public long dateTime;

    // Stored as ten times the displayed value.
    public int sugar;
    public final int id;

    public BloodSugarRecord(int sugar, int id, long dateTime, String dayGroup) {
        // The check is needed because hashCode dereferences dayGroup.
        Intrinsics.checkNotNullParameter(dayGroup, "dayGroup");
        this.dayGroup = dayGroup;
        this.dateTime = dateTime;
        this.sugar = sugar;
        this.id = id;
    }

    public BloodSugarRecord(long dateTime) {
        // Starts a reading at the given time with sugar 800, shown as 80, id 0 and an empty day
        // group.
        this(800, 0, dateTime, "");
    }


    public final String getShortDate() {
        // Month and day without leading zeros, in the default time zone; the chart uses this as
        // its label.
        String format = new SimpleDateFormat("M.d").format(Long.valueOf(this.dateTime));
        Intrinsics.checkNotNullExpressionValue(format, "sdf.format(dateTime)");
        return format;
    }

    public final String getDateTimeText() {
        String format = new SimpleDateFormat("yyyy.M.d HH:mm").format(Long.valueOf(this.dateTime));
        Intrinsics.checkNotNullExpressionValue(format, "sdf.format(dateTime)");
        return format;
    }

    public final int getId() {
        return this.id;
    }

    public final String getSugarText() {
        // Dividing by 10 as a float gives one decimal, and a trailing .0 is dropped: 65 gives 6.5,
        // while 70 gives 7.0 and then 7.
        String valueOf = String.valueOf(((float) this.sugar) / 10.0f);
        return StringsKt.endsWith(valueOf, ".0", false) ? StringsKt.replace(valueOf, ".0", "", false) : valueOf;
    }

    public final int getSugarRounded() {
        // The cast truncates toward zero rather than rounding, so 65 and 69 both give 6.
        return (int) (((float) this.sugar) / 10.0f);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BloodSugar(dayGroup=");
        builder.append(this.dayGroup);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(", sugar=");
        builder.append(this.sugar);
        builder.append(", id=");
        return builder.append(this.id).append(')').toString();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BloodSugarRecord)) {
            return false;
        }
        BloodSugarRecord bloodSugarRecord = (BloodSugarRecord) obj;
        if (!Intrinsics.areEqual(this.dayGroup, bloodSugarRecord.dayGroup)) {
            return false;
        }
        if (this.dateTime != bloodSugarRecord.dateTime) {
            return false;
        }
        if (this.sugar != bloodSugarRecord.sugar) {
            return false;
        }
        return this.id == bloodSugarRecord.id;
    }

    @Override
    public int hashCode() {
        int hashCode = this.dayGroup.hashCode() * 31;
        long time = this.dateTime;
        // Mixes dayGroup, the time folded by XOR of its 32-bit halves, sugar and id with factor
        // 31, which are the same fields equals compares.
        return ((((hashCode + ((int) (time ^ (time >>> 32)))) * 31) + this.sugar) * 31) + this.id;
    }
}
