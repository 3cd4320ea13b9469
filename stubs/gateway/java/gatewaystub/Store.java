// Stand-in for the real payments gateway, which can't be had: its data, held in memory.
// Named collections of JSON records, seeded from /store.json; handlers change them in place.
package gatewaystub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().serializeNulls().create();
    /** "@day-N" in a seed value becomes the date N days before today (yyyy-MM-dd). */
    private static final Pattern DAY = Pattern.compile("@day-(\\d+)");

    private final Map<String, List<JsonObject>> data = new LinkedHashMap<String, List<JsonObject>>();

    public static Store load(String resource) {
        InputStream in = Store.class.getResourceAsStream(resource);
        if (in == null) {
            throw new IllegalStateException("no " + resource + " on the class path");
        }
        try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(r).getAsJsonObject();
            Store s = new Store();
            for (Map.Entry<String, JsonElement> e : root.entrySet()) {
                List<JsonObject> rows = new ArrayList<JsonObject>();
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows.add(resolveDates(row).getAsJsonObject());
                }
                s.data.put(e.getKey(), rows);
            }
            return s;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- collections ----

    /** The live list of a collection (created empty if missing). */
    public synchronized List<JsonObject> all(String coll) {
        List<JsonObject> rows = data.get(coll);
        if (rows == null) {
            rows = new ArrayList<JsonObject>();
            data.put(coll, rows);
        }
        return rows;
    }

    public synchronized List<JsonObject> find(String coll, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : all(coll)) {
            if (p.test(o)) {
                out.add(o);
            }
        }
        return out;
    }

    public List<JsonObject> where(String coll, String field, String value) {
        return find(coll, o -> value.equals(str(o, field)));
    }

    public JsonObject first(String coll, String field, String value) {
        List<JsonObject> rows = where(coll, field, value);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public synchronized JsonObject add(String coll, JsonObject row) {
        all(coll).add(row);
        return row;
    }

    public synchronized int remove(String coll, Predicate<JsonObject> p) {
        List<JsonObject> rows = all(coll);
        int before = rows.size();
        rows.removeIf(p);
        return before - rows.size();
    }

    /** Copies every field of changes onto row. */
    public synchronized JsonObject update(JsonObject row, JsonObject changes) {
        for (Map.Entry<String, JsonElement> e : changes.entrySet()) {
            row.add(e.getKey(), e.getValue().deepCopy());
        }
        return row;
    }

    public synchronized String toJson() {
        return GSON.toJson(data);
    }

    // ---- helpers for handlers ----

    /** Rows whose fields equal the request's non-empty values for the named fields. */
    public static List<JsonObject> matching(List<JsonObject> rows, JsonObject req, String... fields) {
        List<JsonObject> out = new ArrayList<JsonObject>();
        for (JsonObject o : rows) {
            boolean ok = true;
            for (String f : fields) {
                String want = str(req, f);
                if (!want.isEmpty() && !want.equals(str(o, f))) {
                    ok = false;
                }
            }
            if (ok) {
                out.add(o);
            }
        }
        return out;
    }

    /** One page of rows by the request's pageNum/pageSize, with the usual paging fields. */
    public static JsonObject page(List<JsonObject> rows, JsonObject req, String listName) {
        int num = Math.max(1, num(req, "pageNum", 1));
        int size = Math.max(1, num(req, "pageSize", 10));
        int from = Math.min(rows.size(), (num - 1) * size);
        int to = Math.min(rows.size(), from + size);
        JsonArray list = new JsonArray();
        for (JsonObject o : rows.subList(from, to)) {
            list.add(o.deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add(listName, list);
        page.addProperty("total", String.valueOf(rows.size()));
        page.addProperty("pageNum", String.valueOf(num));
        page.addProperty("pageSize", String.valueOf(size));
        page.addProperty("pages", String.valueOf((rows.size() + size - 1) / size));
        return page;
    }

    /** A field as text: "" when missing or null. */
    public static String str(JsonObject o, String field) {
        if (o == null) {
            return "";
        }
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public static int num(JsonObject o, String field, int def) {
        try {
            return Integer.parseInt(str(o, field).trim());
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public static BigDecimal money(JsonObject o, String field) {
        String s = str(o, field).trim();
        return s.isEmpty() ? BigDecimal.ZERO : new BigDecimal(s);
    }

    /** A copy of row holding only the named fields (missing ones as ""). */
    public static JsonObject pick(JsonObject row, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            JsonElement e = row == null ? null : row.get(f);
            out.add(f, e == null ? new JsonPrimitive("") : e.deepCopy());
        }
        return out;
    }

    public static String day(int daysAgo) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                f.setValue(resolveDates(f.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) {
                a.set(i, resolveDates(a.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            Matcher m = DAY.matcher(e.getAsString());
            StringBuffer sb = new StringBuffer();
            while (m.find()) {
                m.appendReplacement(sb, day(Integer.parseInt(m.group(1))));
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }
}
