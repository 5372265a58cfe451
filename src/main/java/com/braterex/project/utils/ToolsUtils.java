package com.braterex.project.utils;

import java.text.DecimalFormat;

public class ToolsUtils {

    /** Two decimals: 12.5 -> "12.50". */
    public static String doubleToString(double num) {
        return new DecimalFormat("0.00").format(num);
    }

    /** Ends the local session: the stored token is dropped. */
    public static void logout() {
        ShareUtil.clearData("spf_token");
    }
}
