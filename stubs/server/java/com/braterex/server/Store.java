/*
 * Backend replacement: the in-memory store behind Backend. Named collections of rows (JSON objects),
 * loaded from the sample data, and the few operations the routes share: find, filter, add, delete,
 * page, mark and count.
 */
package com.braterex.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Store {
    private final Map<String, Object> data;
    private long nextId = 10000;

    @SuppressWarnings("unchecked")
    Store(Map<String, Object> data) {
        this.data = norm(data);
    }

    /** A collection of rows; made empty on first use. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> table(String name) {
        return (List<Map<String, Object>>) data.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A value of the sample data that is not a collection (a settings object, say). */
    public Object value(String name) {
        return data.get(name);
    }

    public Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> row : table(table)) {
            if (same(row.get(key), value)) return row;
        }
        return null;
    }

    /** The row, or a refusal with status -1 and the message. */
    public Map<String, Object> get(String table, String key, Object value, String missing) {
        Map<String, Object> row = find(table, key, value);
        if (row == null) throw new Backend.Fail(-1, missing);
        return row;
    }

    /** The rows whose fields equal the given key/value pairs. */
    public List<Map<String, Object>> where(String table, Object... keyValues) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> row : table(table)) {
            if (matches(row, keyValues)) out.add(row);
        }
        return out;
    }

    public int count(String table, Object... keyValues) {
        return where(table, keyValues).size();
    }

    /** Adds the row, giving it a new id under idKey (when idKey is not null). */
    public Map<String, Object> add(String table, String idKey, Map<String, Object> row) {
        if (idKey != null) row.put(idKey, newId());
        table(table).add(row);
        return row;
    }

    public long newId() {
        return ++nextId;
    }

    /** Removes the rows that match; returns how many went. */
    public int remove(String table, Object... keyValues) {
        List<Map<String, Object>> rows = where(table, keyValues);
        table(table).removeAll(rows);
        return rows.size();
    }

    /** Makes the row of the pairs exist once (on) or not at all (off): a like, a collect, a follow. */
    public void mark(boolean on, String table, Object... keyValues) {
        if (!on) remove(table, keyValues);
        else if (count(table, keyValues) == 0) table(table).add(row(keyValues));
    }

    /** Page (1-based) of the list; a size of 0 or less means the whole list. */
    public static <T> List<T> page(List<T> list, long page, long size) {
        if (size <= 0) return list;
        int from = (int) Math.max(0, (Math.max(page, 1) - 1) * size);
        if (from >= list.size()) return new ArrayList<>();
        return new ArrayList<>(list.subList(from, (int) Math.min(list.size(), from + size)));
    }

    public static Map<String, Object> row(Object... keyValues) {
        Map<String, Object> row = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) row.put((String) keyValues[i], keyValues[i + 1]);
        return row;
    }

    /** One row {key: value} per value (a bean's list of pictures, say). */
    public static List<Map<String, Object>> rows(String key, Iterable<?> values) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object v : values) out.add(row(key, v));
        return out;
    }

    /** The non-empty parts of a comma-separated text, trimmed. */
    public static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        for (String part : csv.split(",")) if (!part.trim().isEmpty()) out.add(part.trim());
        return out;
    }

    /** A copy of the row holding only the given keys (a bean's fields). */
    public static Map<String, Object> pick(Map<String, Object> row, String... keys) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (String k : keys) out.put(k, row.get(k));
        return out;
    }

    public static long id(Object v) {
        if (v == null || String.valueOf(v).isEmpty()) return 0;
        return (long) Double.parseDouble(String.valueOf(v));
    }

    public static double num(Object v) {
        return v == null || String.valueOf(v).isEmpty() ? 0 : Double.parseDouble(String.valueOf(v));
    }

    static boolean same(Object a, Object b) {
        if (a == null || b == null) return a == b;
        if (a instanceof Number || b instanceof Number) {
            try {
                return Double.parseDouble(String.valueOf(a)) == Double.parseDouble(String.valueOf(b));
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return String.valueOf(a).equals(String.valueOf(b));
    }

    private static boolean matches(Map<String, Object> row, Object[] keyValues) {
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            if (!same(row.get(keyValues[i]), keyValues[i + 1])) return false;
        }
        return true;
    }

    /** Gson reads every JSON number as a Double; whole numbers become Longs so they print as 3, not 3.0. */
    @SuppressWarnings("unchecked")
    static <T> T norm(T v) {
        if (v instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) v).entrySet()) e.setValue(norm(e.getValue()));
        } else if (v instanceof List) {
            List<Object> l = (List<Object>) v;
            for (int i = 0; i < l.size(); i++) l.set(i, norm(l.get(i)));
        } else if (v instanceof Double && (Double) v == Math.rint((Double) v) && !((Double) v).isInfinite()) {
            return (T) Long.valueOf(((Double) v).longValue());
        }
        return v;
    }
}
