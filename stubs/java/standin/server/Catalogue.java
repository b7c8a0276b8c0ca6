// Stand-in for the app's API server: its data and the answers computed from it (the catalogue file
// stubs/server/catalogue.json read as JSON; answers are JSON shaped like the app's models).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The catalogue data and one method per kind of answer; null means "not found" (404). */
final class Catalogue {

    private final JsonObject data;
    private final Set<String> mediaPaths = new HashSet<>();

    Catalogue(JsonObject data) {
        this.data = data;
        collectMediaPaths(data);
    }

    // ---- account and settings ----

    /** AppConfig: the data's settings with the flags computed from the catalogue; no licence id, ever. */
    JsonObject settings() {
        JsonObject out = data.getAsJsonObject("settings").deepCopy();
        out.addProperty("anime", media().stream().anyMatch(i -> isAnime(i)) ? 1 : 0);
        out.addProperty("featuredHomeNumbers", inSection("featuredItems").size());
        out.remove("officialApplicationId");
        return out;
    }

    JsonObject status() {
        JsonObject out = new JsonObject();
        out.add("link", account().get("link"));
        out.add("clickThroughUrl", account().get("clickThroughUrl"));
        return out;
    }

    JsonObject code() {
        JsonObject out = new JsonObject();
        out.add("code", account().get("code"));
        return out;
    }

    JsonObject premium() {
        JsonObject out = new JsonObject();
        out.add("premium", account().get("premium"));
        return out;
    }

    // ---- lists of titles ----

    /** HomeSections with the one list {@code name}: the items flagged for it, or a computed list. */
    JsonObject section(String name) {
        JsonArray list;
        switch (name) {
            case "liveTv":
                list = data.getAsJsonArray("channels").deepCopy();
                break;
            case "upcoming":
                return upcoming();
            case "results":
                list = items(media());
                break;
            default:
                if (!sectionNames().contains(name)) {
                    return null;
                }
                list = items(inSection(name));
        }
        return sections(name, list);
    }

    /** HomeSections.results: titles whose title or name holds the text (any case), or whose id is the text. */
    JsonObject search(String rawQuery) {
        String query = StandInServer.decode(rawQuery).trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : media()) {
            if (query.equals(str(item, "tmdbId")) || query.equals(str(item, "id"))
                    || (!query.isEmpty() && label(item).toLowerCase(Locale.ROOT).contains(query))) {
                found.add(item);
            }
        }
        return sections("results", items(found));
    }

    /** One MediaItem by tmdb id or id. */
    JsonObject item(String id) {
        JsonObject item = find(id);
        return item == null ? null : item(item);
    }

    /** HomeSections.random: the other titles sharing a genre with the item (all playable movies if unknown). */
    JsonObject related(String id) {
        JsonObject item = find(id);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject other : media()) {
            if (other == item) {
                continue;
            }
            boolean fits = item == null
                    ? other.has("videos") && other.getAsJsonArray("videos").size() > 0
                    : shareGenre(item, other);
            if (fits) {
                found.add(other);
            }
        }
        return sections("random", items(found));
    }

    JsonObject genres() {
        JsonObject out = new JsonObject();
        out.add("genres", data.getAsJsonArray("genres").deepCopy());
        return out;
    }

    /** The titles of a genre; null for an unknown genre, an empty list for a genre without titles. */
    JsonObject titlesOfGenre(int genreId) {
        if (genre(genreId) == null) {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : media()) {
            for (JsonElement g : item.getAsJsonArray("genres")) {
                if (g.getAsInt() == genreId) {
                    found.add(item);
                }
            }
        }
        return sections("results", items(found));
    }

    JsonObject channels() {
        return sections("liveTv", data.getAsJsonArray("channels").deepCopy());
    }

    // ---- seasons, episodes, links ----

    /**
     * The seasons of a series with the episodes of one season ({@code season}: its id or number; default
     * the first); null when the title is unknown or has no seasons.
     */
    JsonObject seasons(String id, String season) {
        JsonObject item = find(id);
        if (item == null || !item.has("seasons")) {
            return null;
        }
        JsonArray seasons = item.getAsJsonArray("seasons");
        JsonObject chosen = seasons.size() == 0 ? null : seasons.get(0).getAsJsonObject();
        for (JsonElement s : seasons) {
            JsonObject o = s.getAsJsonObject();
            if (season != null && (season.equals(str(o, "id")) || season.equals(str(o, "seasonNumber")))) {
                chosen = o;
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", str(item, "id"));
        out.addProperty("tmdbId", str(item, "tmdbId"));
        out.addProperty("name", label(item));
        out.add("seasons", seasons.deepCopy());
        out.add("episodes", chosen == null ? new JsonArray() : chosen.getAsJsonArray("episodes").deepCopy());
        return out;
    }

    /** HomeSections.episodes of the season with that id. */
    JsonObject episodes(String seasonId) {
        JsonObject season = findSeason(seasonId);
        return season == null ? null : sections("episodes", season.getAsJsonArray("episodes").deepCopy());
    }

    /** One episode by id, with the ids of its season and series. */
    JsonObject episode(String episodeId) {
        for (JsonObject item : media()) {
            for (JsonElement s : array(item, "seasons")) {
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (episodeId.equals(str(e.getAsJsonObject(), "id"))) {
                        JsonObject out = e.getAsJsonObject().deepCopy();
                        out.addProperty("seasonId", str(s.getAsJsonObject(), "id"));
                        out.addProperty("tmdbId", str(item, "tmdbId"));
                        return out;
                    }
                }
            }
        }
        return null;
    }

    /** The first link of a title. */
    JsonObject link(String id) {
        JsonObject item = find(id);
        JsonArray links = item == null ? new JsonArray() : array(item, "links");
        return links.size() == 0 ? null : links.get(0).getAsJsonObject().deepCopy();
    }

    // ---- upcoming, streams, media bytes ----

    /** HomeSections.upcoming: the upcoming titles by date. */
    JsonObject upcoming() {
        List<JsonObject> list = objects(data.getAsJsonArray("upcoming"));
        list.sort(Comparator.comparing(o -> str(o, "date")));
        JsonArray out = new JsonArray();
        for (JsonObject o : list) {
            out.add(upcoming(o));
        }
        return sections("upcoming", out);
    }

    JsonObject upcomingById(int id) {
        for (JsonObject o : objects(data.getAsJsonArray("upcoming"))) {
            if (o.get("id").getAsInt() == id) {
                return upcoming(o);
            }
        }
        return null;
    }

    /** The video site's stream table of a trailer key (itag to URL); null for an unknown key. */
    JsonObject streams(String key) {
        JsonObject streams = data.getAsJsonObject("streams");
        return streams.has(key) ? streams.getAsJsonObject(key).deepCopy() : null;
    }

    /** Bytes for a media path the catalogue names (a few bytes: nothing decodes them); null otherwise. */
    byte[] mediaBytes(String path) {
        if (!mediaPaths.contains(path)) {
            return null;
        }
        String body = path.endsWith(".vtt")
                ? "WEBVTT\n\n00:00:00.000 --> 00:00:05.000\nStand-in subtitle\n"
                : "stand-in video " + path + "\n";
        return body.getBytes(StandardCharsets.UTF_8);
    }

    /** A copy of the answer with each catalogue path (/images/…, /media/…) made absolute under {@code base}. */
    static JsonElement absolute(JsonElement e, String base) {
        if (e.isJsonObject()) {
            JsonObject out = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                out.add(entry.getKey(), absolute(entry.getValue(), base));
            }
            return out;
        }
        if (e.isJsonArray()) {
            JsonArray out = new JsonArray();
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(absolute(x, base));
            }
            return out;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && isPath(e.getAsString())) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    // ---- helpers ----

    private static boolean isPath(String s) {
        return s.startsWith("/images/") || s.startsWith("/media/");
    }

    private void collectMediaPaths(JsonElement e) {
        if (e.isJsonObject()) {
            e.getAsJsonObject().entrySet().forEach(x -> collectMediaPaths(x.getValue()));
        } else if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(this::collectMediaPaths);
        } else if (e.isJsonPrimitive() && e.getAsString().startsWith("/media/")) {
            mediaPaths.add(e.getAsString());
        }
    }

    private JsonObject account() {
        return data.getAsJsonObject("account");
    }

    private List<JsonObject> media() {
        return objects(data.getAsJsonArray("media"));
    }

    private JsonObject find(String id) {
        for (JsonObject item : media()) {
            if (id.equals(str(item, "tmdbId")) || id.equals(str(item, "id"))) {
                return item;
            }
        }
        return null;
    }

    private JsonObject findSeason(String seasonId) {
        for (JsonObject item : media()) {
            for (JsonElement s : array(item, "seasons")) {
                if (seasonId.equals(str(s.getAsJsonObject(), "id"))) {
                    return s.getAsJsonObject();
                }
            }
        }
        return null;
    }

    private List<JsonObject> inSection(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : media()) {
            if (array(item, "sections").contains(new JsonPrimitive(name))) {
                out.add(item);
            }
        }
        return out;
    }

    private Set<String> sectionNames() {
        Set<String> names = new HashSet<>();
        for (JsonObject item : media()) {
            array(item, "sections").forEach(s -> names.add(s.getAsString()));
        }
        return names;
    }

    private JsonObject genre(int genreId) {
        for (JsonObject g : objects(data.getAsJsonArray("genres"))) {
            if (g.get("genreId").getAsInt() == genreId) {
                return g;
            }
        }
        return null;
    }

    /** Genre ids of the data as Genre objects. */
    private JsonArray genreObjects(JsonObject o) {
        JsonArray out = new JsonArray();
        for (JsonElement id : array(o, "genres")) {
            JsonObject g = genre(id.getAsInt());
            if (g != null) {
                out.add(g.deepCopy());
            }
        }
        return out;
    }

    private static boolean shareGenre(JsonObject a, JsonObject b) {
        for (JsonElement g : array(a, "genres")) {
            if (array(b, "genres").contains(g)) {
                return true;
            }
        }
        return false;
    }

    /** A MediaItem answer: the data item with its genres as objects and without the section flags. */
    private JsonObject item(JsonObject o) {
        JsonObject out = o.deepCopy();
        out.add("genres", genreObjects(o));
        out.remove("sections");
        return out;
    }

    private JsonArray items(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        list.forEach(o -> out.add(item(o)));
        return out;
    }

    /** An UpcomingItem answer: genres as one text "A, B". */
    private JsonObject upcoming(JsonObject o) {
        JsonObject out = o.deepCopy();
        List<String> names = new ArrayList<>();
        genreObjects(o).forEach(g -> names.add(g.getAsJsonObject().get("genreName").getAsString()));
        out.addProperty("genres", String.join(", ", names));
        return out;
    }

    private static JsonObject sections(String name, JsonArray list) {
        JsonObject out = new JsonObject();
        out.add(name, list);
        return out;
    }

    private static boolean isAnime(JsonObject item) {
        return item.has("isAnime") && item.get("isAnime").getAsInt() == 1;
    }

    private static String label(JsonObject item) {
        String title = str(item, "title");
        return title != null ? title : String.valueOf(str(item, "name"));
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        array.forEach(e -> out.add(e.getAsJsonObject()));
        return out;
    }
}
