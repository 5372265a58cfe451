/*
 * Gson adapter for Number fields that passes both reading and writing to the adapter
 * GsonTools.longAdapter builds with argument 0.
 */
package com.braterex.project.utils;

import com.braterex.project.utils.lib_mgson.GsonTools;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Reads int values; null and "" become 0. */
public class IntTypeAdapter extends TypeAdapter<Number> {
    /**
     * Built once per instance. LongTypeAdapter and DoubletypeAdapter are the same apart from this
     * argument (2 and 3).
     */
    private final TypeAdapter<Number> numbers = GsonTools.longAdapter(0);

    @Override
    public void write(JsonWriter out, Number value) throws IOException {
        numbers.write(out, value);
    }

    @Override
    public Number read(JsonReader in) throws IOException {
        return numbers.read(in);
    }
}
