/*
 * Holds one water entry: an int amount, its time in epoch milliseconds, a day group key and a
 * fixed id, with value equality, hashing and a debug string over all four fields.
 */
package health;


import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class WaterRecord implements Serializable {
     public String dayGroup;
     public long dateTime;

     /**
      * No unit or range is applied to water here; it is stored and compared as given.
      */
     public int water;
     public final int id;

    public WaterRecord(int water, int id, long dateTime, String dayGroup) {
        // A null dayGroup is rejected because hashCode calls dayGroup.hashCode().
        Intrinsics.checkNotNullParameter(dayGroup, "dayGroup");
        this.dayGroup = dayGroup;
        this.dateTime = dateTime;
        this.water = water;
        this.id = id;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("Water(dayGroup=");
        builder.append(this.dayGroup);
        builder.append(", dateTime=");
        builder.append(this.dateTime);
        builder.append(", water=");
        builder.append(this.water);
        builder.append(", id=");
        return builder.append(this.id).append(')').toString();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterRecord)) {
            return false;
        }
        WaterRecord waterRecord = (WaterRecord) obj;
        if (!Intrinsics.areEqual(this.dayGroup, waterRecord.dayGroup)) {
            return false;
        }
        if (this.dateTime != waterRecord.dateTime) {
            return false;
        }
        if (this.water != waterRecord.water) {
            return false;
        }
        return this.id == waterRecord.id;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int hashCode = this.dayGroup.hashCode() * 31;
        long time = this.dateTime;
        // A factor-31 mix of dayGroup, the time folded by XOR of its two 32-bit halves, water and
        // id, which are the same fields equals checks.
        return ((((hashCode + ((int) (time ^ (time >>> 32)))) * 31) + this.water) * 31) + this.id;
    }
}
