package app.prirarix.dao;

import java.util.List;

import health.WaterRecord;

/**
 * Water record access. getToday covers the current local day, and getLatest yields null when the
 * table is empty.
 */
public interface WaterDao2 {
    public abstract Object insertAll(WaterRecord[] waterRecord, bd.d_2<? super xc.m_2> continuation);

    public abstract Object getLatest(bd.d_2<? super WaterRecord> continuation);

    public abstract Object getCount(bd.d_2<? super Integer> continuation);

    public abstract Object delete(WaterRecord waterRecord, bd.d_2<? super xc.m_2> continuation);

    Object getToday(bd.d_2<? super List<WaterRecord>> continuation);
}
