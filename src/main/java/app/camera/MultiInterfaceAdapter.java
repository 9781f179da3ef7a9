/*
 * Implements several callback interfaces, whose methods do unrelated work. They read a long count
 * from a cursor, pick a bar color from a heart-rate value, and rebuild player objects from a
 * Bundle. They also release a player helper, start a periodic task once, parse a native-library
 * JSON object, and ignore a provider. Only fromBundle reads kind, so the other methods behave the
 * same for every instance.
 */
package app.camera;

import android.database.Cursor;
import android.os.Bundle;
import android.util.JsonReader;

import com.applovin.exoplayer2.aj;
import com.example.myapplication.selfView.BarChartView;
import app.ui.fragment.RecordFragment;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MultiInterfaceAdapter
        implements com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.d.h_2.a_2,
        BarChartView.BlockColorProvider,
        r6.e_2.a_2,
        o7.p_2.a_2,
        TextInputLayout.f_2,
        cc.a_2.a_3,
        ob.a_2.a_3 {


    /**
     * Chooses the Bundle decoder in fromBundle; 1, 3 and 4 have their own decoders and any other
     * value uses the default one.
     */
    public final int kind;

    public MultiInterfaceAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object bridge) {
        Cursor cursor = (Cursor) bridge;
        e7.b_2 staticInit = o7.p_2.h;
        // Reads column 0 of the next row as a long; an empty cursor yields 0.
        return cursor.moveToNext() ? cursor.getLong(0) : 0L;
    }

    @Override
    public final int getBarColor(BarChartView.ChartItem item, int checkColor, int normalColor, int lowColor, int highColor) {
        int defaultPosition = RecordFragment.defaultPosition;
        int heartRate = item.top;
        // Values above 140 keep checkColor as passed, 90 to 140 give normalColor, and below 90
        // give lowColor; for example 150 returns checkColor, 120 normalColor and 80 lowColor.
        if (heartRate <= 140) {
            if (heartRate >= 90) {
                checkColor = normalColor;
            } else {
                checkColor = lowColor;
            }
        }
        return checkColor;
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 1:
                return aj.c(bundle);
            case 3:
                return com.applovin.exoplayer2.j.c_2.c_3.d(bundle);
            case 4:
                return com.applovin.exoplayer2.m.b_2.b(bundle);
            default:
                return com.applovin.exoplayer2.p_2.b(bundle);
        }
    }

    @Override
    public final void release() {
        com.applovin.exoplayer2.d.g0_2.a();
    }

    @Override
    public final void d(boolean enabled) {
        // A false argument does nothing, and nothing is ever stopped.
        if (enabled) {
            AtomicBoolean startedFlag = u6.d_2.a;
            Class<u6.d_2> ownerClass = u6.d_2.class;
            // The class lock and getAndSet together let only the first enabling call schedule the
            // task, even across threads.
            synchronized (ownerClass) {
                if (!w6.a_2.b(ownerClass)) {
                    try {
                        // only the first call starts the periodic task
                        if (!u6.d_2.a.getAndSet(true)) {
                            d6.k_2 sdkInstance = d6.k_2.a;
                            // u6.d_2.a() runs before scheduling only when d6.e0_2.b() returns
                            // true.
                            if (d6.e0_2.b()) {
                                u6.d_2.a();
                            }

                            int schedulerInit = u6.a_2.a;
                            if (!w6.a_2.b(u6.a_2.class)) {
                                try {
                                    // The task starts at once and then runs every 500 ms at a
                                    // fixed rate; a scheduling failure goes to w6.a_2.a and does
                                    // not reach the caller.
                                    u6.a_2.b.scheduleAtFixedRate(u6.a_2.d, 0L, 500, TimeUnit.MILLISECONDS);
                                } catch (Throwable scheduleError) {
                                    w6.a_2.a(u6.a_2.class, scheduleError);
                                }
                            }
                        }
                    } catch (Throwable error) {
                        w6.a_2.a(ownerClass, error);
                    }
                }
            }
        }

    }

    @Override
    public final Object b(JsonReader reader) throws IOException {
        xb.d_2 staticInit = ob.a_2.a;
        nb.d_2.a_2 builder = new nb.d_2.a_2();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "libraryName":
                    String libraryName = reader.nextString();
                    // An explicit null check ahead of the builder field assignment, with the field
                    // name in the exception message.
                    if (libraryName == null) {
                        throw new NullPointerException("Null libraryName");
                    }

                    builder.b = libraryName;
                    break;
                case "arch":
                    String arch = reader.nextString();
                    if (arch == null) {
                        throw new NullPointerException("Null arch");
                    }

                    builder.a = arch;
                    break;
                case "buildId":
                    String buildId = reader.nextString();
                    if (buildId == null) {
                        throw new NullPointerException("Null buildId");
                    }

                    builder.c = buildId;
                    break;
                default:
                    reader.skipValue();
            }
        }

        reader.endObject();
        return builder.a();
    }

    /**
     * Deliberately empty: the provider is ignored.
     */
    @Override
    public final void c(cc.b_2 provider) {}
}
