// Stand-in for the app's backend API, for local runs and tests:
// a JDK HttpServer on 127.0.0.1 that serves stubs/server/api-data.json and the placeholder
// pictures in stubs/server/images that it names.
package apistub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the data file once at start and answers every request from that in-memory object. The "/"
 * context receives every path not under /images/, because HttpServer picks the longest matching
 * context prefix.
 */
public class ApiServer {
    private static final String DATA_FILE = "stubs/server/api-data.json";
    private static final String IMAGE_DIR = "stubs/server/images";
    /**
     * A 12-hour clock with an AM/PM marker, so 05:07 prints as "05:07 AM" and 17:07 as "05:07 PM".
     */
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("hh:mm a", Locale.US);

    public static HttpServer start(int port) throws IOException {
        // Port 0 binds a free port chosen by the system, so the real port is read back from
        // getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The data file names its pictures by path; the answers give them on this server.
        String images = "http://127.0.0.1:" + server.getAddress().getPort() + "/images/";
        JSONObject data;
        try {
            data = new JSONObject(Files.readString(Path.of(DATA_FILE), StandardCharsets.UTF_8).replace("\"/images/", "\"" + images));
        } catch (JSONException e) {
            // Bad JSON surfaces as IOException, the same type that read failures already throw.
            throw new IOException("Bad " + DATA_FILE + ": " + e.getMessage(), e);
        }
        server.createContext("/", exchange -> handle(exchange, data));
        server.createContext("/images/", ApiServer::sendImage);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        // A non-numeric argument throws NumberFormatException before any server starts.
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    private static void handle(HttpExchange exchange, JSONObject data) throws IOException {
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        Object body;
        try {
            body = answer(exchange.getRequestURI().getPath(), query, data);
        } catch (Exception e) { // JSONException (checked on Android) or a bad parameter
            send(exchange, 400, "{\"error\":\"bad request\"}");
            return;
        }
        if (body == null) {
            send(exchange, 404, "{\"error\":\"not found\"}");
        } else {
            send(exchange, 200, body.toString());
        }
    }

    /** The JSON answer for a path, or null when there is nothing there. */
    private static Object answer(String path, Map<String, String> query, JSONObject data)
            throws JSONException {
        // Paths match exactly, so "/posts/" or any unlisted path falls to default and gives 404.
        switch (path) {
            case "/posts": {
                boolean byCategory = "Category".equals(query.get("type"));
                JSONArray posts = data.getJSONArray("posts");
                JSONArray result = new JSONArray();
                for (int i = 0; i < posts.length(); i++) {
                    JSONObject post = posts.getJSONObject(i);
                    // Comparing String.valueOf of the value lets a numeric parent 5 match "?id=5".
                    // A missing query parameter gives null, which matches nothing, so the answer
                    // is an empty array.
                    boolean match = byCategory
                            ? post.optString("category").equals(query.get("category"))
                            : String.valueOf(post.get("parent")).equals(query.get("id"));
                    if (match) {
                        result.put(post);
                    }
                }
                return result;
            }
            case "/post": {
                JSONArray posts = data.getJSONArray("posts");
                for (int i = 0; i < posts.length(); i++) {
                    // A post with no "id" key throws here, which handle turns into 400.
                    if (String.valueOf(posts.getJSONObject(i).get("id")).equals(query.get("id"))) {
                        return posts.getJSONObject(i);
                    }
                }
                return null;
            }
            case "/slides":
                return data.getJSONArray("slides");
            case "/prayer_image": {
                String url = data.getJSONObject("prayer_images").optString(query.getOrDefault("name", ""));
                // An absent or unknown name gives an empty string, which becomes 404.
                return url.isEmpty() ? null : new JSONObject().put("prayer_image_url", url);
            }
            case "/prayer_times": {
                String date = query.get("date");
                // The date must be ISO yyyy-MM-dd, and anything else throws and becomes 400.
                // Without a date, the server's current date is used.
                return prayerTimes(date == null ? LocalDate.now() : LocalDate.parse(date),
                        data.getJSONObject("place"), data.getJSONObject("method"));
            }
            default:
                return null;
        }
    }

    /**
     * Prayer times by the sun's position at local noon (low-precision solar formulas):
     * each time is solar noon minus or plus the hour angle at which the sun has a given altitude.
     */
    private static JSONObject prayerTimes(LocalDate date, JSONObject place, JSONObject method)
            throws JSONException {
        double lat = place.getDouble("latitude");
        double lng = place.getDouble("longitude");
        // Epoch day plus 2440588 is the Julian day at noon UTC, and subtracting lng/360 shifts it
        // to local noon. For 2000-01-01 at longitude 0: 10957 + 2440588 - 2451545 = 0.
        double d = date.toEpochDay() + 2440588.0 - lng / 360 - 2451545.0; // days since J2000 at local noon
        double g = Math.toRadians(357.529 + 0.98560028 * d);               // mean anomaly
        double q = 280.459 + 0.98564736 * d;                               // mean longitude
        double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);                // obliquity of the ecliptic
        double decl = Math.asin(Math.sin(e) * Math.sin(l));
        double ra = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15;
        double eqt = q / 15 - ra;
        // q/15 grows by about 24 hours each day, so this subtracts whole days to bring the
        // difference within ±12 hours.
        eqt -= 24 * Math.round(eqt / 24);                                  // equation of time, hours
        // For timezone 5.5 and longitude 76: 12 + 5.5 - 5.067 ≈ 12.43 hours, about 12:26, before
        // the equation of time.
        double noon = 12 + place.getDouble("timezone") - lng / 15 - eqt;
        // The sun is at this altitude when a shadow is the factor plus the noon shadow ratio, tan
        // of the zenith distance |lat - decl|.
        double asrAltitude = Math.toDegrees(Math.atan(1 / (method.getDouble("asr_shadow_factor")
                + Math.tan(Math.abs(Math.toRadians(lat) - decl)))));
        JSONObject times = new JSONObject();
        // The angles are negated because twilight is measured below the horizon; an angle of 18
        // gives altitude -18.
        times.put("Fajr", clock(noon - hourAngle(-method.getDouble("fajr_angle"), lat, decl)));
        // -0.833° is the usual altitude of the sun's upper edge at the horizon, allowing for
        // refraction.
        times.put("Sunrise", clock(noon - hourAngle(-0.833, lat, decl)));
        times.put("Dhuhr", clock(noon + method.getDouble("dhuhr_minutes") / 60));
        times.put("Asr", clock(noon + hourAngle(asrAltitude, lat, decl)));
        times.put("Maghrib", clock(noon + hourAngle(-0.833, lat, decl)));
        times.put("Isha", clock(noon + hourAngle(-method.getDouble("isha_angle"), lat, decl)));
        return times;
    }

    /** Hours from noon until the sun is at the given altitude (degrees); decl in radians. */
    private static double hourAngle(double altitude, double lat, double decl) {
        double phi = Math.toRadians(lat);
        // Where the sun never reaches the altitude, |cos| > 1 and acos gives NaN. Math.round(NaN)
        // is 0, so clock prints "12:00 AM".
        double cos = (Math.sin(Math.toRadians(altitude)) - Math.sin(phi) * Math.sin(decl))
                / (Math.cos(phi) * Math.cos(decl));
        // The sun moves 15 degrees of hour angle per hour.
        return Math.toDegrees(Math.acos(cos)) / 15;
    }

    private static String clock(double hours) {
        // Rounds to the nearest minute and wraps into one day: -0.5 h gives -30, then 1410, "11:30
        // PM"; 24.25 h gives 15, "12:15 AM".
        long minutes = Math.floorMod(Math.round(hours * 60), 24 * 60);
        return LocalTime.of((int) (minutes / 60), (int) (minutes % 60)).format(TIME);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                // The limit of 2 keeps any further '=' inside the value. A key without '=' maps to
                // "", and a repeated key keeps its last value.
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    private static void sendImage(HttpExchange exchange) throws IOException {
        // Only the last path segment is looked up, so "/images/a/b.png" reads b.png directly
        // inside IMAGE_DIR.
        Path file = Path.of(IMAGE_DIR, Path.of(exchange.getRequestURI().getPath()).getFileName().toString());
        if (Files.isRegularFile(file)) {
            // Every file is labelled image/png, whatever its extension.
            send(exchange, 200, "image/png", Files.readAllBytes(file));
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        // The exact length is sent up front. An empty file gives 0, which HttpExchange treats as
        // chunked, still a valid empty response.
        exchange.sendResponseHeaders(status, bytes.length);
        // Closing the body stream completes the exchange.
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
