/*
 * Gson factory for every Collection type. create finds the element type, takes its adapter from
 * the same Gson plus a constructor for the concrete collection class, and wraps both in Adapter. A
 * list sent as JSON null reads as a new empty collection, while writing a null collection still
 * gives JSON null.
 */
package com.braterex.project.utils.lib_mgson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.$Gson$Types;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collection;

/** Collections from JSON arrays; a JSON null gives an empty collection instead of null. */
public class CollectionTypeAdapterFactory implements TypeAdapterFactory {
    private final ConstructorConstructor constructors;

    public CollectionTypeAdapterFactory(ConstructorConstructor constructors) {
        this.constructors = constructors;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (!Collection.class.isAssignableFrom(raw)) {
            // Returning null tells Gson this factory does not handle the type, so Gson asks the
            // next factory.
            return null;
        }
        // For List<ListBean> this gives ListBean; a raw List gives Object.
        Type elementType = $Gson$Types.getCollectionElementType(type.getType(), raw);
        // The element adapter comes from the same Gson, so any adapters registered there apply to
        // each item.
        TypeAdapter<Object> element = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(elementType));
        // ConstructorConstructor picks the implementation, such as an ArrayList for List; the
        // casts only satisfy generics.
        ObjectConstructor<Collection<Object>> constructor =
                (ObjectConstructor<Collection<Object>>) (ObjectConstructor<?>) constructors.get(type);
        return (TypeAdapter<T>) new Adapter(element, constructor);
    }

    private static final class Adapter extends TypeAdapter<Collection<Object>> {
        private final TypeAdapter<Object> element;
        private final ObjectConstructor<Collection<Object>> constructor;

        Adapter(TypeAdapter<Object> element, ObjectConstructor<Collection<Object>> constructor) {
            this.element = element;
            this.constructor = constructor;
        }

        @Override
        public Collection<Object> read(JsonReader in) throws IOException {
            // Created before the null check, so a JSON null returns this empty collection rather
            // than null.
            Collection<Object> collection = constructor.construct();
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return collection;
            }
            in.beginArray();
            while (in.hasNext()) {
                // Each item goes through the element adapter, which may itself return null for a
                // JSON null item.
                collection.add(element.read(in));
            }
            in.endArray();
            return collection;
        }

        @Override
        public void write(JsonWriter out, Collection<Object> value) throws IOException {
            if (value == null) {
                // Written as null, which reads back as an empty collection rather than null.
                out.nullValue();
                return;
            }
            out.beginArray();
            for (Object item : value) {
                element.write(out, item);
            }
            out.endArray();
        }
    }
}
