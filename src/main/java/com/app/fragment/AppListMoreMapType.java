package com.app.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** The JSON type of the folder site's file answer. */
public class AppListMoreMapType extends TypeToken<HashMap<String, Object>> {
}
