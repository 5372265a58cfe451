/*
 * Builds a Gson whose builder carries extra type adapter factories for strings, the five numeric
 * primitives and their boxed forms, bean objects and collections. It reads the builder's private
 * instanceCreators map by reflection, so the bean and collection factories construct objects with
 * the same instance creators as the builder. If any step throws, the error is printed and create()
 * still runs with whatever was registered before the failure.
 */
package com.braterex.project.utils.lib_mgson;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.Excluder;
import com.google.gson.internal.bind.TypeAdapters;

import java.lang.reflect.Field;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * Description :
 * <p>
 * 为了防止gson序列化和反序列化时候不管有没有赋默认值，第一条赋值null出现null异常
 */

public class MGson {

    public static Gson newGson() {

        GsonBuilder gsonBuilder = new GsonBuilder();
        //反射取得变量   接着处理null值的时候使用默认值
        Class<? extends GsonBuilder> builderClass = gsonBuilder.getClass();
        try {
            // If this lookup fails, every custom factory below is skipped and a stock Gson is
            // returned.
            Field field = builderClass.getDeclaredField("instanceCreators");
            field.setAccessible(true);
            @SuppressWarnings("unchecked")
            Map<Type, InstanceCreator<?>> creators = (Map<Type, InstanceCreator<?>>) field.get(gsonBuilder);

            //如果需要，可以去掉，有特殊处理  处理null值的情况下 -- string
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(String.class, GsonTools.stringTypeAdapter()));
            //如果需要，可以去掉，有特殊处理
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(int.class, Integer.class, GsonTools.longAdapter(0)));
            // Each primitive is registered together with its boxed type, so int fields and Integer
            // fields go through the same adapter.
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(short.class, Short.class, GsonTools.longAdapter(1)));
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(long.class, Long.class, GsonTools.longAdapter(2)));
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(double.class, Double.class, GsonTools.longAdapter(3)));
            gsonBuilder.registerTypeAdapterFactory(TypeAdapters.newFactory(float.class, Float.class, GsonTools.longAdapter(4)));

            //增加  处理null值的集合
            gsonBuilder.registerTypeAdapterFactory(new ReflectiveTypeAdapterFactory(new ConstructorConstructor(creators), FieldNamingPolicy.IDENTITY, Excluder.DEFAULT));
            gsonBuilder.registerTypeAdapterFactory(new CollectionTypeAdapterFactory(new ConstructorConstructor(creators)));


        } catch (Exception e) {
            e.printStackTrace();
        }
        return gsonBuilder.create();
    }
}
