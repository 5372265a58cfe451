/*
 * Splits the raw answer on semicolons and keeps the braced text of the status and result parts.
 * Empty or null input leaves both fields null.
 */
package com.braterex.project.market.view;

import android.text.TextUtils;

/**
 * 支付宝支付结果: reads Alipay's answer "resultStatus={9000};memo={...};result={...}" into its
 * parts ("9000" paid, "8000" being confirmed, anything else not paid).
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (TextUtils.isEmpty(rawResult)) return;
        for (String part : rawResult.split(";")) {
            if (part.startsWith("resultStatus")) resultStatus = value(part);
            if (part.startsWith("result=")) result = value(part);
        }
    }

    private static String value(String part) {
        // For "resultStatus={9000}", "={" sits at index 12, so the value runs from 14 up to the
        // "}" at 18, giving "9000".
        return part.substring(part.indexOf("={") + 2, part.lastIndexOf("}"));
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
