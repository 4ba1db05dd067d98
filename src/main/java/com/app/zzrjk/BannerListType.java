package com.app.zzrjk;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

/** The JSON type of a config list. */
public class BannerListType extends TypeToken<ArrayList<HashMap<String, Object>>> {
}
