package com.app.fragment;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** The JSON type of a song's artist list. */
public class MusicTwoArtistType extends TypeToken<ArrayList<String>> {
}
