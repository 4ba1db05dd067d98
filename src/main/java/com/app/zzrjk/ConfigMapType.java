package com.app.zzrjk;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** The JSON type of the config answer. */
public class ConfigMapType extends TypeToken<HashMap<String, Object>> {
}
