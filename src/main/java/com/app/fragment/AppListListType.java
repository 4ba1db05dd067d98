package com.app.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/** The JSON type of the file answer's text list. */
public class AppListListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
