/*
 * Formats a millisecond duration as text such as "2 days, 3 hours ago". It divides greedily
 * through a fixed, ordered table of units from largest to smallest. The Date overloads subtract
 * fromDate from toDate and pass the difference on. A level argument caps how many non-zero units
 * appear.
 */
package com.peltario.myaccountapp.util;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class TimeAgo {

    /**
     * LinkedHashMap keeps insertion order, so iteration runs from years down to seconds. A month
     * is taken as 30 days and a year as 365.
     */
    public static final Map<String, Long> times = new LinkedHashMap<String, Long>();
    static {
        times.put("year",   TimeUnit.DAYS.toMillis(365));
        times.put("month",  TimeUnit.DAYS.toMillis(30));
        times.put("week",  TimeUnit.DAYS.toMillis(7));
        times.put("day",  TimeUnit.DAYS.toMillis(1));
        times.put("hour",   TimeUnit.HOURS.toMillis(1));
        times.put("minute", TimeUnit.MINUTES.toMillis(1));
        times.put("second", TimeUnit.SECONDS.toMillis(1));
    }

    public static String toRelative(long duration, int maxLevel) {
        StringBuilder res = new StringBuilder();
        int level = 0;
        for (Map.Entry<String, Long> time : times.entrySet()) {
            // 90061000 ms gives 1 day, leaving 3661000, which gives 1 hour, 1 minute and 1 second.
            // With maxLevel 2 the output is "1 day, 1 hour ago".
            long timeDelta = duration / time.getValue();
            if (timeDelta > 0) {
                res.append(timeDelta)
                        .append(" ")
                        .append(time.getKey())
                        .append(timeDelta > 1 ? "s" : "")
                        .append(", ");
                duration -= time.getValue() * timeDelta;
                level++;
            }
            // level counts only units actually printed, so zero-valued units do not use up the
            // cap.
            if (level == maxLevel) {
                break;
            }
        }
        // Durations under one second, and negative ones, append nothing and fall back to "0
        // seconds ago".
        if ("".equals(res.toString())) {
            return "0 seconds ago";
        } else {
            // Drops the trailing ", " left by the last appended unit.
            res.setLength(res.length() - 2);
            res.append(" ago");
            return res.toString();
        }
    }

    public static String toRelative(long duration) {
        StringBuilder res = new StringBuilder();
        // The cap equals the number of units, so every non-zero unit is printed.
        int maxLevel = times.size();
        int level = 0;
        for (Map.Entry<String, Long> time : times.entrySet()) {
            long timeDelta = duration / time.getValue();
            if (timeDelta > 0) {
                res.append(timeDelta)
                        .append(" ")
                        .append(time.getKey())
                        .append(timeDelta > 1 ? "s" : "")
                        .append(", ");
                duration -= time.getValue() * timeDelta;
                level++;
            }
            if (level == maxLevel) {
                break;
            }
        }
        if ("".equals(res.toString())) {
            return "0 seconds ago";
        } else {
            res.setLength(res.length() - 2);
            res.append(" ago");
            return res.toString();
        }
    }

    public static String toRelative(Date fromDate, Date toDate, int level) {
        return toRelative(toDate.getTime() - fromDate.getTime(), level);
    }

    public static String toRelative(Date fromDate, Date toDate) {
        return toRelative(toDate.getTime() - fromDate.getTime());
    }

}
