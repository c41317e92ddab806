/*
 * Stand-in for the school management server ("sms"), which can't be had here. It serves, under
 * /sms/ on 127.0.0.1, every path of com.syretro.alumni.network.ApiClient and file/dp/<photoPath>,
 * filtering each answer from a small JSON data file (stubs/sms-data.json, photos in the folder dp/
 * beside it) and keeping posted attendances in memory. An unknown username, id or photo gives 404,
 * a wrong password 401.
 * Run: SchoolServer [port [data file]]; port 0 takes a free one.
 */
package sms;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SchoolServer {
    // Query parameters of student/search and the data they match; an empty one, or a level of 0, matches any.
    private static final String[][] SEARCH = {{"first_name", "person.firstName"}, {"last_name", "person.lastName"},
            {"gender", "person.gender"}, {"gr_number", "grNumber"}, {"roll_number", "rollNumber"},
            {"level", "levelSection.level.id"}, {"level_section", "levelSection.id"}};

    private final JsonObject data;
    private final File photos;
    private final HttpServer server;
    private int lastAttendanceId;

    public SchoolServer(int port, File dataFile) throws IOException {
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        photos = new File(dataFile.getAbsoluteFile().getParentFile(), "dp");
        for (String id : values(data.get("attendance"), "id")) {
            lastAttendanceId = Math.max(lastAttendanceId, Integer.parseInt(id));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/sms/", this::handle);
        server.start();
    }

    public static void main(String[] args) throws IOException {
        SchoolServer server = new SchoolServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : "stubs/sms-data.json"));
        System.out.println("School server stand-in on http://127.0.0.1:" + server.getPort() + "/sms/");
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        URI uri = exchange.getRequestURI();
        Object answer;
        try {
            answer = answer(exchange.getRequestMethod() + " " + uri.getPath().substring("/sms/".length()),
                    query(uri.getRawQuery()), exchange.getRequestBody());
        } catch (RuntimeException e) {
            answer = 400;
        }
        int status = answer == null ? 404 : answer instanceof Integer ? (Integer) answer : 200;
        byte[] body = answer instanceof byte[] ? (byte[]) answer
                : answer instanceof JsonElement ? answer.toString().getBytes(StandardCharsets.UTF_8) : new byte[0];
        if (answer instanceof JsonElement) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    /**
     * The answer to a request: JSON, a photo's bytes, a status code, or null for 404.
     */
    private Object answer(String route, Map<String, String> query, InputStream body) throws IOException {
        Matcher m;
        if ((m = match(route, "GET file/dp/(.+)")) != null) {
            File photo = new File(photos, m.group(1));
            boolean inside = photo.getCanonicalPath().startsWith(photos.getCanonicalPath() + File.separator);
            return inside && photo.isFile() ? Files.readAllBytes(photo.toPath()) : null;
        }
        if (route.equals("GET level/all")) {
            return data.get("levels");
        }
        if ((m = match(route, "GET level/level_sections/(.+)")) != null) {
            return where(data.get("levelSections"), "level.name", m.group(1));
        }
        if ((m = match(route, "GET level/teacher/(\\d+)")) != null) {
            return where(data.get("levelSections"), "classTeacherId", m.group(1));
        }
        if ((m = match(route, "GET student/user/(.+)")) != null) {
            return first(where(data.get("students"), "username", m.group(1)));
        }
        if ((m = match(route, "GET student/level_section/(\\d+)")) != null) {
            return where(data.get("students"), "levelSection.id", m.group(1));
        }
        if ((m = match(route, "GET student/guardian/person/(\\d+)")) != null) {
            return where(data.get("students"), "studentGuardians.guardian.person.id", m.group(1));
        }
        if ((m = match(route, "GET student/guardian/(\\d+)")) != null) {
            return where(data.get("students"), "studentGuardians.guardian.id", m.group(1));
        }
        if (route.equals("GET student/search")) {
            JsonArray students = data.getAsJsonArray("students");
            for (String[] parameter : SEARCH) {
                String value = query.get(parameter[0]);
                if (value != null && !value.isEmpty() && !(parameter[0].startsWith("level") && value.equals("0"))) {
                    students = where(students, parameter[1], value);
                }
            }
            return students;
        }
        if ((m = match(route, "GET employee/user/(.+)")) != null) {
            return first(where(data.get("employees"), "username", m.group(1)));
        }
        if ((m = match(route, "GET teaches/student/(\\d+)")) != null) {
            JsonElement student = first(where(data.get("students"), "id", m.group(1)));
            return student == null ? null : where(data.get("teaches"), "levelSectionId",
                    values(student, "levelSection.id").get(0));
        }
        if (route.equals("POST student_attendance")) {
            JsonArray attendances = new JsonParser().parse(new InputStreamReader(body, StandardCharsets.UTF_8))
                    .getAsJsonArray();
            for (JsonElement attendance : attendances) {
                attendance.getAsJsonObject().addProperty("id", ++lastAttendanceId);
                if (!attendance.getAsJsonObject().has("attendanceTime")) {
                    attendance.getAsJsonObject().addProperty("attendanceTime", System.currentTimeMillis());
                }
                data.getAsJsonArray("attendance").add(attendance);
            }
            return attendances;
        }
        if ((m = match(route, "GET student_attendance/student/(\\d+)")) != null) {
            int month = Integer.parseInt(query.get("month"));
            int year = Integer.parseInt(query.get("year"));
            JsonArray found = new JsonArray();
            for (JsonElement attendance : where(data.get("attendance"), "studentId", m.group(1))) {
                ZonedDateTime time = Instant.ofEpochMilli(attendance.getAsJsonObject().get("attendanceTime").getAsLong())
                        .atZone(ZoneOffset.UTC);
                if (time.getMonthValue() == month && time.getYear() == year) {
                    found.add(attendance);
                }
            }
            return found;
        }
        if ((m = match(route, "GET score/student/(\\d+)/subject/(\\d+)")) != null) {
            return where(where(data.get("scores"), "studentId", m.group(1)), "subjectId", m.group(2));
        }
        if (route.equals("GET users/validate")) {
            JsonElement user = first(where(data.get("users"), "username", query.get("username")));
            if (user == null) {
                return null;
            }
            if (!user.getAsJsonObject().get("password").getAsString().equals(query.get("password"))) {
                return 401;
            }
            JsonObject validated = user.getAsJsonObject().deepCopy();
            validated.remove("password");
            return validated;
        }
        return null;
    }

    private static Matcher match(String route, String pattern) {
        Matcher matcher = Pattern.compile(pattern).matcher(route);
        return matcher.matches() ? matcher : null;
    }

    private static JsonElement first(JsonArray items) {
        return items.size() == 0 ? null : items.get(0);
    }

    /**
     * The items that hold the value at the dotted path; a path through a list matches any of its entries.
     */
    private static JsonArray where(JsonElement items, String path, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : items.getAsJsonArray()) {
            if (values(item, path).contains(value)) {
                found.add(item);
            }
        }
        return found;
    }

    private static List<String> values(JsonElement element, String path) {
        List<String> found = new ArrayList<>();
        if (element == null || element.isJsonNull()) {
            return found;
        }
        if (element.isJsonArray()) {
            for (JsonElement entry : element.getAsJsonArray()) {
                found.addAll(values(entry, path));
            }
        } else if (path.isEmpty()) {
            found.add(element.getAsString());
        } else {
            int dot = path.indexOf('.');
            found.addAll(values(element.getAsJsonObject().get(dot < 0 ? path : path.substring(0, dot)),
                    dot < 0 ? "" : path.substring(dot + 1)));
        }
        return found;
    }

    private static Map<String, String> query(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                query.put(URLDecoder.decode(equals < 0 ? pair : pair.substring(0, equals), "UTF-8"),
                        equals < 0 ? "" : URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return query;
    }
}
