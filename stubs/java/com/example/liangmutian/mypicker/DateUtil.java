/*
 * Stand-in for the liangmutian "mypicker" date/time picker library (DateUtil): no served artifact
 * exists. Written from the app's calls only.
 */
package com.example.liangmutian.mypicker;

import java.util.ArrayList;
import java.util.List;

public class DateUtil {
    /** Splits "year-month-day" into its numbers, in that order. */
    public static List<Integer> getDateForString(String date) {
        List<Integer> out = new ArrayList<>();
        for (String part : date.split("-")) out.add(Integer.parseInt(part.trim()));
        return out;
    }
}
