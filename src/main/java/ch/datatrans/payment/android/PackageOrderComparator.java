/*
 * Orders ResolveInfo entries by the position of their package in packageOrder, with later
 * positions first: indices 2 and 0 compare as -1, so index 2 sorts earlier. Packages missing from
 * the list get index -1 and sort last.
 */
package ch.datatrans.payment.android;

import android.content.pm.ResolveInfo;

import java.util.Comparator;
import java.util.List;

final class PackageOrderComparator implements Comparator<ResolveInfo> {

    PackageOrderComparator(List<String> packageOrder) {
        this.packageOrder = packageOrder;
    }

    @Override
    public int compare(ResolveInfo info1, ResolveInfo info2) {
        int index1 = packageOrder.indexOf(info1.activityInfo.packageName);
        int index2 = packageOrder.indexOf(info2.activityInfo.packageName);
        return (int) Math.signum(index2 - index1);
    }


    final List<String> packageOrder;
}
