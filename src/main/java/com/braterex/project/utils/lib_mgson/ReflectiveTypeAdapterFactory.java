/*
 * Builds a Gson adapter for plain app classes that binds each JSON key to a declared field,
 * collecting fields from the class up through its superclasses. create returns null for the types
 * it leaves alone, so Gson asks its other factories for those. The resulting Adapter makes an
 * instance through Gson's ConstructorConstructor and feeds each known key's value through that
 * field's own adapter. It writes every bound field in the order collected, with subclass fields
 * first.
 */
package com.braterex.project.utils.lib_mgson;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads and writes the app's beans field by field. Every field value, JSON null included, goes
 * through the field type's adapter, so the null-tolerant String/number/collection adapters give
 * "" / 0 / an empty list; a null that an adapter keeps as null leaves a primitive field at its
 * default. Library types (java.*, android.*), arrays, enums, collections and maps are left to Gson.
 */
public class ReflectiveTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor constructors;
    private final FieldNamingStrategy naming;
    private final Excluder excluder;

    public ReflectiveTypeAdapterFactory(ConstructorConstructor constructors, FieldNamingStrategy naming, Excluder excluder) {
        this.constructors = constructors;
        this.naming = naming;
        this.excluder = excluder;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        String name = raw.getName();
        // Returning null is how a TypeAdapterFactory declines a type, so these types fall through
        // to Gson's other factories. Interfaces and abstract classes cannot be instantiated, so
        // they are declined as well.
        if (raw.isPrimitive() || raw.isArray() || raw.isEnum() || raw.isInterface()
                || Modifier.isAbstract(raw.getModifiers())
                || Collection.class.isAssignableFrom(raw) || Map.class.isAssignableFrom(raw)
                || name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")
                || name.startsWith("com.google.gson.") || excluder.excludeClass(raw, false)) {
            return null;
        }
        Map<String, BoundField> fields = new LinkedHashMap<>();
        // The walk stops at Object, so Object's fields are never bound. If a superclass field has
        // the same key as a field already found in a subclass, the containsKey check skips it, so
        // the subclass field wins.
        for (Class<?> c = raw; c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                // A field is dropped only when the Excluder excludes it for both serialization and
                // deserialization. A field excluded in one direction only is still bound and is
                // used both ways.
                if (excluder.excludeField(field, true) && excluder.excludeField(field, false)) {
                    continue;
                }
                // Makes private fields readable and settable through reflection.
                field.setAccessible(true);
                // Resolves type variables against the requested type, so in Box<String> a field
                // declared as T is bound to String's adapter.
                Type fieldType = $Gson$Types.resolve(type.getType(), raw, field.getGenericType());
                SerializedName serializedName = field.getAnnotation(SerializedName.class);
                String key = serializedName != null ? serializedName.value() : naming.translateName(field);
                if (!fields.containsKey(key)) {
                    // gson.getAdapter runs the registered factories again for the field type, so
                    // whatever adapter applies to that type is used, including this factory for
                    // nested beans.
                    fields.put(key, new BoundField(field, gson.getAdapter(TypeToken.get(fieldType))));
                }
            }
        }
        return new Adapter<>(constructors.get(type), fields);
    }

    /**
     * Pairs a field with the adapter for its resolved type. The unchecked cast lets read and write
     * pass plain Object values.
     */
    private static final class BoundField {
        final Field field;
        final TypeAdapter<Object> adapter;

        @SuppressWarnings("unchecked")
        BoundField(Field field, TypeAdapter<?> adapter) {
            this.field = field;
            this.adapter = (TypeAdapter<Object>) adapter;
        }
    }

    private static final class Adapter<T> extends TypeAdapter<T> {
        private final ObjectConstructor<T> constructor;
        private final Map<String, BoundField> fields;

        Adapter(ObjectConstructor<T> constructor, Map<String, BoundField> fields) {
            this.constructor = constructor;
            this.fields = fields;
        }

        @Override
        public T read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // The instance is created before any key is read, so fields missing from the JSON keep
            // whatever value the constructor gave them.
            T instance = constructor.construct();
            in.beginObject();
            try {
                while (in.hasNext()) {
                    // A key with no bound field has its whole value skipped, nested objects
                    // included.
                    BoundField bound = fields.get(in.nextName());
                    if (bound == null) {
                        in.skipValue();
                        continue;
                    }
                    Object value = bound.adapter.read(in);
                    // A null can only be stored in a reference field, because Field.set with null
                    // on a primitive field throws. A primitive field therefore keeps its current
                    // value instead.
                    if (value != null || !bound.field.getType().isPrimitive()) {
                        bound.field.set(instance, value);
                    }
                }
            } catch (IllegalAccessException e) {
                // Every bound field was made accessible in create, so this exception is not
                // expected here.
                throw new AssertionError(e);
            }
            in.endObject();
            return instance;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            try {
                for (Map.Entry<String, BoundField> entry : fields.entrySet()) {
                    // Every bound field is written, including null ones, which come out as
                    // whatever the field's adapter writes for null.
                    out.name(entry.getKey());
                    entry.getValue().adapter.write(out, entry.getValue().field.get(value));
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            out.endObject();
        }
    }
}
