/*
 * Supplies ARouter's SerializationService by handing every conversion to Gson, and registers it
 * under a route path so the router can look it up. init does nothing, and each call builds a fresh
 * Gson, so no state is kept between calls.
 */
package com.torderex.olsl.service;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Context;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;

import java.lang.reflect.Type;

@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {

    @Override
    public void init(Context context) {
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return new Gson().fromJson(input, clazz);
    }

    @Override
    public String object2Json(Object instance) {
        return new Gson().toJson(instance);
    }

    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Takes a full reflective Type, so generic targets such as parameterised lists can be
        // read, unlike the Class-based overload.
        return new Gson().fromJson(input,clazz);
    }
}
