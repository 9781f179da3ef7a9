/*
 * Orders t6.b_2 reports by casting both arguments and returning first.a(second); the null check
 * covers only the second argument.
 */
package app.crash;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import t6.b_2;

public final class ReportComparator implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        b_2 first = (b_2) o1;
        b_2 second = (b_2) o2;
        Intrinsics.checkNotNullExpressionValue(second, "o2");
        return first.a(second);
    }
}
