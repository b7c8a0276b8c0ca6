// Stand-in for the app's API server: its data and the answers computed from it (the catalogue file
// stubs/server/catalogue.json read as JSON; answers are JSON shaped like the app's models).
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The catalogue data and one method per kind of answer; null means "not found" (404). */
final class Catalogue {

    private final JsonObject data;

    Catalogue(JsonObject data) {
        this.data = data;
    }

    // ---- account and settings ----

    /** AppConfig: the data's settings with the flags computed from the catalogue; no licence id, ever. */
    JsonObject settings() {
        JsonObject out = data.getAsJsonObject("settings").deepCopy();
        out.addProperty("anime", media().stream().anyMatch(i -> isAnime(i)) ? 1 : 0);
        out.addProperty("featuredHomeNumbers", home("featured").getAsJsonArray("featuredItems").size());
        out.remove("officialApplicationId");
        return out;
    }

    /** LinkHolder: the account's status link. */
    JsonObject status() {
        JsonObject out = new JsonObject();
        out.add("link", account().get("link"));
        return out;
    }

    /** CodeResponse: the account's code answer. */
    JsonObject code() {
        return account().getAsJsonObject("code").deepCopy();
    }

    /** PremiumFlag: the account's premium state. */
    JsonObject premium() {
        JsonObject out = new JsonObject();
        out.add("premium", account().get("premium"));
        return out;
    }

    // ---- lists of titles ----

    /**
     * One home row as a HomeSections with that row's list: featured, recommended, trending and
     * this-week are the titles the data flags so ("home"); latest and popular are the movies newest
     * first and by vote; popular-series and recent-series the series (not animes) by vote and newest
     * first; animes the titles with isAnime 1. Null for another name.
     */
    JsonObject home(String name) {
        List<JsonObject> movies = new ArrayList<>();
        List<JsonObject> series = new ArrayList<>();
        List<JsonObject> animes = new ArrayList<>();
        List<JsonObject> flagged = new ArrayList<>();
        for (JsonObject item : media()) {
            if (isAnime(item)) {
                animes.add(item);
            } else if (item.has("seasons")) {
                series.add(item);
            } else {
                movies.add(item);
            }
            if (array(item, "home").contains(new JsonPrimitive(name))) {
                flagged.add(item);
            }
        }
        Comparator<JsonObject> byVote = Comparator.comparingDouble(o -> -Double.parseDouble(str(o, "voteAverage")));
        Comparator<JsonObject> newest = Comparator.comparing((JsonObject o) -> date(o)).reversed();
        switch (name) {
            case "featured":
                return sections("featuredItems", items(flagged));
            case "recommended":
                return sections("recommendedItems", items(flagged));
            case "trending":
                return sections("trendingItems", items(flagged));
            case "this-week":
                return sections("thisWeekItems", items(flagged));
            case "latest":
                movies.sort(newest);
                return sections("latestItems", items(movies));
            case "popular":
                movies.sort(byVote);
                return sections("popularItems", items(movies));
            case "popular-series":
                series.sort(byVote);
                return sections("popularSeriesItems", items(series));
            case "recent-series":
                series.sort(newest);
                return sections("recentsItems", items(series));
            case "animes":
                return sections("animeItems", items(animes));
            default:
                return null;
        }
    }

    /** HomeSections.results: the titles whose title or name holds the text, case ignored (none for no text). */
    JsonObject search(String text) {
        String query = text.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : media()) {
            if (!query.isEmpty() && label(item).toLowerCase(Locale.ROOT).contains(query)) {
                found.add(item);
            }
        }
        return sections("results", items(found));
    }

    /** HomeSections.results: every movie, series and anime. */
    JsonObject discover() {
        return sections("results", items(media()));
    }

    /** One MediaItem by tmdb id. */
    JsonObject item(String tmdbId) {
        JsonObject item = find(tmdbId);
        return item == null ? null : item(item);
    }

    /** HomeSections.random: the titles to play next, the movies that have videos. */
    JsonObject related() {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : media()) {
            if (array(item, "videos").size() > 0) {
                found.add(item);
            }
        }
        return sections("random", items(found));
    }

    JsonObject genres() {
        JsonObject out = new JsonObject();
        out.add("genres", data.getAsJsonArray("genres").deepCopy());
        return out;
    }

    /**
     * EmptyGenre.results: the movies of a genre, or its series and animes; null for an unknown genre,
     * an empty list for a genre without such titles.
     */
    JsonObject titlesOfGenre(int genreId, boolean series) {
        if (genre(genreId) == null) {
            return null;
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject item : media()) {
            if (item.has("seasons") == series && array(item, "genres").contains(new JsonPrimitive(genreId))) {
                found.add(item);
            }
        }
        return sections("results", items(found));
    }

    /** HomeSections.liveTv: the live channels. */
    JsonObject channels() {
        return sections("liveTv", data.getAsJsonArray("channels").deepCopy());
    }

    // ---- seasons, episodes, links ----

    /**
     * AnimeDetails of a series or anime: its seasons and the episodes of one season ({@code season}: its
     * id; null: the first); null when the title, its seasons or that season are unknown.
     */
    JsonObject seasons(String tmdbId, String season) {
        JsonObject item = find(tmdbId);
        if (item == null || array(item, "seasons").size() == 0) {
            return null;
        }
        JsonArray seasons = array(item, "seasons");
        JsonObject chosen = season == null ? seasons.get(0).getAsJsonObject() : null;
        for (JsonElement s : seasons) {
            JsonObject o = s.getAsJsonObject();
            if (season != null && season.equals(str(o, "id"))) {
                chosen = o;
            }
        }
        if (chosen == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", str(item, "id"));
        out.addProperty("name", label(item));
        out.add("seasons", seasons.deepCopy());
        out.add("episodes", chosen.getAsJsonArray("episodes").deepCopy());
        return out;
    }

    /** HomeSections.episodes of the season with that id, in order. */
    JsonObject episodes(String seasonId) {
        for (JsonObject item : media()) {
            for (JsonElement s : array(item, "seasons")) {
                if (seasonId.equals(str(s.getAsJsonObject(), "id"))) {
                    return sections("episodes", s.getAsJsonObject().getAsJsonArray("episodes").deepCopy());
                }
            }
        }
        return null;
    }

    /** The title and the episode with that id, or null. */
    private JsonObject[] episode(String episodeId) {
        for (JsonObject item : media()) {
            for (JsonElement s : array(item, "seasons")) {
                for (JsonElement e : s.getAsJsonObject().getAsJsonArray("episodes")) {
                    if (episodeId.equals(str(e.getAsJsonObject(), "id"))) {
                        return new JsonObject[] {item, e.getAsJsonObject()};
                    }
                }
            }
        }
        return null;
    }

    /** EpisodeEntry of the episode with that id: its id and its title's genres. */
    JsonObject episodeEntry(String episodeId) {
        JsonObject[] found = episode(episodeId);
        if (found == null) {
            return null;
        }
        JsonObject out = new JsonObject();
        out.addProperty("id", episodeId);
        out.add("genres", genreObjects(found[0]));
        return out;
    }

    /**
     * LinkItem: the link with that id, the episode with that id (its name and url), or else the first
     * link of the title with that tmdb id.
     */
    JsonObject link(String id) {
        for (JsonObject item : media()) {
            for (JsonElement l : array(item, "links")) {
                if (id.equals(str(l.getAsJsonObject(), "id"))) {
                    return l.getAsJsonObject().deepCopy();
                }
            }
        }
        JsonObject[] found = episode(id);
        if (found != null) {
            JsonObject out = new JsonObject();
            out.addProperty("id", id);
            out.addProperty("title", str(found[1], "name"));
            out.addProperty("url", str(found[1], "url"));
            return out;
        }
        JsonObject item = find(id);
        JsonArray links = item == null ? new JsonArray() : array(item, "links");
        return links.size() == 0 ? null : links.get(0).getAsJsonObject().deepCopy();
    }

    // ---- upcoming, streams ----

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

    private JsonObject account() {
        return data.getAsJsonObject("account");
    }

    private List<JsonObject> media() {
        return objects(data.getAsJsonArray("media"));
    }

    private JsonObject find(String tmdbId) {
        for (JsonObject item : media()) {
            if (tmdbId.equals(str(item, "tmdbId"))) {
                return item;
            }
        }
        return null;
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

    /** A MediaItem answer: the data item with its genres as objects and without the home flags. */
    private JsonObject item(JsonObject o) {
        JsonObject out = o.deepCopy();
        out.add("genres", genreObjects(o));
        out.remove("home");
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

    private static String date(JsonObject item) {
        String date = str(item, "releaseDate");
        return date != null ? date : String.valueOf(str(item, "firstAirDate"));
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
