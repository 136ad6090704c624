// Stand-in for the weather server and the app-data server (getData.php), which can't be reached from this machine.
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the weather server and the app-data server on a free localhost port. The weather
 * answers are worked out from the request's lat/lon and the time; getData.php answers is_working
 * and id from its own settings. Starting it points the app's base URL settings at it.
 */
public final class StandInServers {
    public String isWorking = "1";
    public String appId = "1";
    /** How many current-weather requests were answered. */
    public final AtomicInteger weatherCalls = new AtomicInteger();
    private HttpServer server;

    public StandInServers start() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every request gets a 200 answer with the temperature in °C, and any query parameter
        // other than lat and lon, such as an API key or units, is ignored here; OpenWeatherMap
        // instead rejects a missing or wrong key and gives kelvin unless units asks otherwise.
        server.createContext("/data/2.5/weather", exchange -> {
            weatherCalls.incrementAndGet();
            answer(exchange, () -> currentWeather(query(exchange)));
        });
        server.createContext("/data/2.5/forecast", exchange -> answer(exchange, () -> forecast(query(exchange))));
        server.createContext("/getData.php", exchange -> answer(exchange, () -> new JSONObject().put("is_working", isWorking).put("id", appId)));
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        System.setProperty("weather.base.url", base);
        System.setProperty("app.data.url", base + "/getData.php");
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Temperature in °C for a place: warmer towards the equator. */
    public static double temperature(double lat, double lon) {
        return Math.round((30 - Math.abs(lat) / 3 + lon / 100) * 100) / 100.0;
    }

    static JSONObject currentWeather(Map<String, String> q) throws JSONException {
        double lat = Double.parseDouble(q.get("lat"));
        double lon = Double.parseDouble(q.get("lon"));
        long now = System.currentTimeMillis() / 1000;
        double temp = temperature(lat, lon);
        // Sunrise and sunset here always sit six hours before and after the request time, whatever
        // the place or season, unlike real observations.
        return new JSONObject()
                .put("cod", 200)
                .put("name", String.format(Locale.ROOT, "Place %.1f %.1f", lat, lon))
                .put("visibility", 10000)
                .put("main", new JSONObject().put("temp", temp).put("feels_like", temp - 1).put("pressure", 1013).put("humidity", 50 + (int) Math.abs(lat) % 40))
                .put("sys", new JSONObject().put("country", "ZZ").put("sunrise", now - 6 * 3600).put("sunset", now + 6 * 3600))
                .put("weather", new JSONArray().put(new JSONObject().put("id", 800).put("icon", "01d").put("description", temp > 20 ? "clear sky" : "cool clear sky")))
                .put("clouds", new JSONObject().put("all", (int) Math.abs(lon) % 100))
                .put("wind", new JSONObject().put("speed", 3.5));
    }

    static JSONObject forecast(Map<String, String> q) throws JSONException {
        double lat = Double.parseDouble(q.get("lat"));
        double lon = Double.parseDouble(q.get("lon"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getDefault());
        long start = System.currentTimeMillis() / 1000 / 10800 * 10800;
        JSONArray list = new JSONArray();
        for (int i = 0; i < 40; i++) {
            long dt = start + i * 10800L;
            list.put(new JSONObject()
                    .put("dt", dt)
                    .put("dt_txt", format.format(new Date(dt * 1000)))
                    .put("main", new JSONObject().put("temp", temperature(lat, lon) + (i % 8) - 4))
                    .put("weather", new JSONArray().put(new JSONObject().put("id", 800).put("icon", "01d"))));
        }
        return new JSONObject().put("cod", "200").put("list", list);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> q = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                q.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        return q;
    }

    private interface Body {
        JSONObject get() throws JSONException;
    }

    private static void answer(HttpExchange exchange, Body body) throws IOException {
        byte[] bytes;
        try {
            bytes = body.get().toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
