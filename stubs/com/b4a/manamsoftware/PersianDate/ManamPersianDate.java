// Stand-in for the Persian date library ManamPersianDate (no registry serves it): converts a Gregorian
// date to the Persian (Jalali) calendar by day counting, with the 33-year leap cycle.
package com.b4a.manamsoftware.PersianDate;

public class ManamPersianDate {
    /** Day number (on the Julian-day scale used by gregorianToJdn) that day count 0, 1 Farvardin 1, falls on. */
    private static final long PERSIAN_EPOCH = 1948320;

    /** Returns the Persian date of the given Gregorian day as "yyyy/MM/dd". */
    public String GregorianToPersian(int year, int month, int day) {
        long days = gregorianToJdn(year, month, day) - PERSIAN_EPOCH; // days since 1/1/1
        // 12053 days make one 33-year cycle; the estimate is corrected by at most a year either way.
        long y = Math.floorDiv(33 * days + 3, 12053) + 1;
        while (daysBeforeYear(y) > days)
            y--;
        while (daysBeforeYear(y + 1) <= days)
            y++;
        long dayOfYear = days - daysBeforeYear(y); // 0-based
        int m;
        int d;
        if (dayOfYear < 186) { // months 1 to 6 have 31 days
            m = (int) (dayOfYear / 31) + 1;
            d = (int) (dayOfYear % 31) + 1;
        } else { // months 7 to 11 have 30 days, month 12 has 29 or 30
            long rest = dayOfYear - 186;
            m = (int) (rest / 30) + 7;
            d = (int) (rest % 30) + 1;
        }
        return y + "/" + two(m) + "/" + two(d);
    }

    /** A Persian year is leap when (25y + 11) mod 33 is below 8: 8 leap years in every 33. */
    static boolean isLeap(long y) {
        return Math.floorMod(25 * y + 11, 33) < 8;
    }

    /** Days from 1 Farvardin of year 1 to 1 Farvardin of year y. */
    static long daysBeforeYear(long y) {
        long n = y - 1; // whole years before y
        // leap years among 1..n: the closed form of counting the isLeap rule (8 in every 33 years).
        long leaps = Math.floorDiv(8 * n + 29, 33);
        return 365 * n + leaps;
    }

    private static long gregorianToJdn(int y, int m, int d) {
        long a = (14 - m) / 12;
        long yy = y + 4800 - a;
        long mm = m + 12 * a - 3;
        return d + (153 * mm + 2) / 5 + 365 * yy + yy / 4 - yy / 100 + yy / 400 - 32045;
    }

    private static String two(int v) {
        return v < 10 ? "0" + v : String.valueOf(v);
    }
}
