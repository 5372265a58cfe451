/*
 * Supplies two Gson adapters that turn absent values into defaults. The string adapter writes null
 * as "", and it reads JSON null as "" and a JSON boolean as its text. It reads anything else
 * through nextString. The number adapter reads null or blank text as zero and other text through
 * BigDecimal, then narrows the result to the type chosen by kind in of. It writes numbers
 * unchanged and null as JSON null.
 */
package com.braterex.project.utils.lib_mgson;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Adapters that read a missing value (JSON null, or "" for numbers) as a default instead of null:
 * "" for strings, 0 for numbers.
 */
public class GsonTools {

    public static TypeAdapter<String> stringTypeAdapter() {
        return new TypeAdapter<String>() {
            @Override
            public void write(JsonWriter out, String value) throws IOException {
                out.value(value == null ? "" : value);
            }

            @Override
            public String read(JsonReader in) throws IOException {
                JsonToken token = in.peek();
                if (token == JsonToken.NULL) {
                    in.nextNull();
                    return "";
                }
                if (token == JsonToken.BOOLEAN) {
                    // nextString throws on a boolean token, so the value is read with nextBoolean
                    // and returned as "true" or "false".
                    return Boolean.toString(in.nextBoolean());
                }
                return in.nextString();
            }
        };
    }

    /** kind: 0 int, 1 short, 2 long, 3 double, 4 float; numbers given as strings are accepted too. */
    public static TypeAdapter<Number> longAdapter(final int kind) {
        return new TypeAdapter<Number>() {
            @Override
            public void write(JsonWriter out, Number value) throws IOException {
                if (value == null) {
                    out.nullValue();
                } else {
                    out.value(value);
                }
            }

            @Override
            public Number read(JsonReader in) throws IOException {
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    return of(kind, BigDecimal.ZERO);
                }
                // nextString also accepts a JSON number token, so 12 and "12" both arrive here as
                // text, and trim lets " 7 " parse. Text that BigDecimal cannot parse, such as
                // "abc", throws NumberFormatException.
                String text = in.nextString().trim();
                return of(kind, text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text));
            }
        };
    }

    private static Number of(int kind, BigDecimal value) {
        switch (kind) {
            // Narrowing drops the fraction and keeps only the low-order bits, as a primitive cast
            // does: "2.9" gives 2, and "3000000000" with kind 0 gives -1294967296.
            case 0: return value.intValue();
            case 1: return value.shortValue();
            case 2: return value.longValue();
            case 3: return value.doubleValue();
            // Any kind outside 0 to 3 ends up here as a float, not only 4.
            default: return value.floatValue();
        }
    }
}
