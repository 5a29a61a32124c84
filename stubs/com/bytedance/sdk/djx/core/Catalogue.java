// Stand-in for the DJX short-drama SDK (com.bytedance.sdk.djx): the catalogue of dramas, read once from djx/catalogue.json on the class path
// (stubs/djx/catalogue.json; its cover and category are for readers of the file, the SDK shows neither).
package com.bytedance.sdk.djx.core;

import com.bytedance.sdk.djx.model.DJXDrama;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Reads the dramas once from djx/catalogue.json on the class path and throws IllegalStateException
 * when that file is missing or cannot be parsed. The real SDK loads its content over the network
 * and reports failures through its callbacks' onError.
 */
public class Catalogue {
    private static List<Entry> entries;

    public static class Entry {
        public final long id;
        public final String title;
        public final String description;
        public final int episodes;
        public final long episodeMillis;
        public final Set<Integer> locked;

        Entry(JSONObject json) throws JSONException {
            id = json.getLong("id");
            title = json.getString("title");
            description = json.getString("description");
            episodes = json.getInt("episodes");
            episodeMillis = json.getLong("episodeSeconds") * 1000;
            Set<Integer> set = new HashSet<>();
            JSONArray array = json.getJSONArray("locked");
            for (int i = 0; i < array.length(); i++) {
                set.add(array.getInt(i));
            }
            locked = Collections.unmodifiableSet(set);
        }

        /** The drama as the SDK hands it to the app, at the given episode. */
        DJXDrama toDrama(int episode) {
            return new DJXDrama(id, title, episodes, episode);
        }

        /** The id of one episode's video. */
        long groupId(int episode) {
            return id * 1000 + episode;
        }
    }

    public static synchronized List<Entry> all() {
        if (entries == null) {
            entries = Collections.unmodifiableList(load());
        }
        return entries;
    }

    public static Entry find(long id) {
        for (Entry entry : all()) {
            if (entry.id == id) {
                return entry;
            }
        }
        return null;
    }

    private static List<Entry> load() {
        try (InputStream in = Catalogue.class.getClassLoader().getResourceAsStream("djx/catalogue.json")) {
            if (in == null) {
                throw new IllegalStateException("djx/catalogue.json is not on the class path");
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray dramas = new JSONObject(out.toString(StandardCharsets.UTF_8.name())).getJSONArray("dramas");
            List<Entry> list = new ArrayList<>();
            for (int i = 0; i < dramas.length(); i++) {
                list.add(new Entry(dramas.getJSONObject(i)));
            }
            return list;
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read djx/catalogue.json", e);
        }
    }
}
