/*
 * Stand-in for the app's train service, which cannot be had: a small JDK HTTP server that
 * computes every reply from trains.json beside it and keeps saved trips and feedback in memory.
 */
package server;

import com.alibaba.fastjson.*;
import com.alibaba.fastjson.parser.Feature;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.time.*;
import java.util.*;

public class TrainServer {
    private JSONObject db;
    private final List<JSONObject> trips = new ArrayList<>();
    private final List<String> feedback = new ArrayList<>();
    private int nextId = 1;

    public static HttpServer start(int port) throws IOException {
        TrainServer service = new TrainServer();
        service.db = JSON.parseObject(Files.readString(Path.of("stubs/java/server/trains.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", service::handle);
        http.start();
        return http;
    }

    public static void main(String[] args) throws IOException {
        HttpServer http = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + http.getAddress().getPort() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        JSONObject reply;
        try {
            String body = new String(ex.getRequestBody().readAllBytes(), "UTF-8");
            JSONObject req = JSON.parseObject(body.isBlank() ? "{}" : body, Feature.OrderedField);
            reply = route(ex.getRequestURI().getPath(), req);
        } catch (RuntimeException e) {
            reply = obj("code", 400, "msg", e.getMessage());
        }
        byte[] out = JSON.toJSONString(reply).getBytes("UTF-8");
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        ex.getResponseBody().write(out);
        ex.close();
    }

    private JSONObject route(String path, JSONObject req) {
        return switch (path) {
            case "/city/list" -> ok("success", db.get("cities"));
            case "/train/station" -> station(need(req, "start"), need(req, "end"), need(req, "date"));
            case "/train/search" -> search(need(req, "no").toUpperCase());
            case "/trip/save" -> saveTrip(req);
            case "/trip/list" -> listTrips();
            case "/feedback/submit" -> addFeedback(need(req, "content"));
            default -> obj("code", 404, "msg", "未知接口: " + path);
        };
    }

    private JSONObject station(String start, String end, String date) {
        LocalDate day = LocalDate.parse(date);
        List<String> dates = day.datesUntil(day.plusDays(7)).map(LocalDate::toString).toList();
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject train : list(db, "trains")) {
            List<String> names = list(train, "stops").stream().map(s -> s.getString("station")).toList();
            int a = names.indexOf(start), b = names.indexOf(end);
            if (a < 0 || b <= a)
                continue;
            JSONObject row = leg(train, a, b);
            row.put("date", date);
            row.put("ticketList", list(train, "seats").stream()
                    .map(seat -> obj("seat", seat.get("seat"), "price", seat.getIntValue("price") * (b - a)))
                    .toList());
            list.add(row);
        }
        list.sort(Comparator.comparing(row -> row.getString("departuretime")));
        return ok("success", obj("date", dates, "list", list));
    }

    private JSONObject search(String no) {
        return ok("success", list(db, "trains").stream()
                .filter(train -> train.getString("trainno").toUpperCase().contains(no))
                .map(train -> leg(train, 0, list(train, "stops").size() - 1))
                .toList());
    }

    private synchronized JSONObject saveTrip(JSONObject trip) {
        for (String field : List.of("title", "departureTime", "placeDeparture", "destination"))
            need(trip, field);
        Integer id = trip.getInteger("id");
        int i = trips.stream().map(t -> t.get("id")).toList().indexOf(id);
        if (id != null && i < 0)
            return obj("code", 404, "msg", "行程不存在");
        trip.put("id", id == null ? nextId++ : id);
        if (id == null)
            trips.add(trip);
        else
            trips.set(i, trip);
        return ok("保存成功", trip);
    }

    private synchronized JSONObject listTrips() {
        return ok("success", new ArrayList<>(trips));
    }

    private synchronized JSONObject addFeedback(String content) {
        feedback.add(content);
        return ok("提交成功", null);
    }

    private static JSONObject leg(JSONObject train, int a, int b) {
        List<JSONObject> stops = list(train, "stops");
        JSONObject from = stops.get(a), to = stops.get(b);
        String dep = from.getString("depart"), arr = to.getString("arrive");
        long min = (Duration.between(LocalTime.parse(dep), LocalTime.parse(arr)).toMinutes() + 1440) % 1440;
        return obj("trainno", train.get("trainno"), "station", from.get("station"),
                "endstation", to.get("station"), "departuretime", dep, "arrivaltime", arr,
                "costtime", min / 60 + "小时" + min % 60 + "分");
    }

    private static List<JSONObject> list(JSONObject parent, String key) {
        return parent.getJSONArray(key).toJavaList(JSONObject.class);
    }

    private static String need(JSONObject req, String field) {
        String value = req.getString(field);
        if (value == null || value.isBlank())
            throw new IllegalArgumentException("缺少" + field);
        return value;
    }

    private static JSONObject ok(String msg, Object data) {
        return obj("code", 200, "msg", msg, "data", data);
    }

    private static JSONObject obj(Object... pairs) {
        JSONObject obj = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2)
            obj.put((String) pairs[i], pairs[i + 1]);
        return obj;
    }
}
