package com.app.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/** The JSON type of a song answer. */
public class MusicTwoResultType extends TypeToken<HashMap<String, Object>> {
}
