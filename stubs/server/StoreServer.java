// Stands in for the store's server: a small HTTP server on 127.0.0.1 that serves a folder (the
// sample catalog, stats and APKs) with Range support, and answers the routes added to it (admin).
// With -Dstore.hold=<package>, that package's APK stops half-way until release(), as a slow network would.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StoreServer implements HttpHandler {
    /** In served .json files: ${BASE} is this server's address, ${SHA256:path} and ${SIZE:path} a served file's digest and length,
     *  ${SIGNER:name} the certificate digest of ApkMaker's key of that name. */
    static final Pattern TOKEN = Pattern.compile("\\$\\{(BASE|SHA256:([^}]+)|SIZE:([^}]+)|SIGNER:([^}]+))}");
    public final File root;
    /** Handlers by path prefix (e.g. "/admin/"), tried before the folder. */
    public final Map<String, HttpHandler> routes = new ConcurrentHashMap<>();
    private final HttpServer http;
    private final String hold = System.getProperty("store.hold");
    private final java.util.concurrent.CountDownLatch released = new java.util.concurrent.CountDownLatch(1);
    private final java.util.concurrent.atomic.AtomicInteger held = new java.util.concurrent.atomic.AtomicInteger();
    /** The files served, with the Range asked for, in order. */
    public final java.util.List<String> sent = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Starts serving root on a free loopback port. */
    public StoreServer(File root) throws IOException {
        this.root = root;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this);
        AdminCalls admin = new AdminCalls(this);
        routes.put("/admin/", admin);
        routes.put("/catalog.json", admin);
        http.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        http.start();
    }

    /** The sample folder of the stand-in (stubs/server/www), found from the working directory. */
    public static File sample() {
        return new File(System.getProperty("store.www", "stubs/server/www"));
    }

    public String base() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        release();
        http.stop(0);
    }

    /** Lets the held transfers go on; from now on nothing is held. */
    public void release() {
        released.countDown();
    }

    /** A transfer is waiting at the hold. */
    public boolean holding() {
        return held.get() > 0;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            for (Map.Entry<String, HttpHandler> route : routes.entrySet()) {
                if (path.startsWith(route.getKey())) {
                    route.getValue().handle(ex);
                    return;
                }
            }
            File f = file(path.substring(1));
            if (path.contains("..") || !f.isFile()) {
                send(ex, 404, "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (f.getName().endsWith(".json")) {
                ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                send(ex, 200, fill(Files.readString(f.toPath())).getBytes(StandardCharsets.UTF_8));
                return;
            }
            serveFile(ex, f);
        } finally {
            ex.close();
        }
    }

    /** A file, whole or from the "Range: bytes=start-[end]" the client asks for. */
    private void serveFile(HttpExchange ex, File f) throws IOException {
        long length = f.length(), start = 0, end = length - 1;
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = range == null ? null : Pattern.compile("bytes=(\\d+)-(\\d*)").matcher(range);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        sent.add(ex.getRequestURI().getPath() + (range == null ? "" : " (Range " + range + ")"));
        if (m != null && m.matches()) {
            start = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) end = Math.min(end, Long.parseLong(m.group(2)));
            if (start >= length) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                send(ex, 416, new byte[0]);
                return;
            }
            ex.getResponseHeaders().set("Content-Range", "bytes " + start + "-" + end + "/" + length);
        }
        ex.sendResponseHeaders(m != null && m.matches() ? 206 : 200, end - start + 1);
        try (RandomAccessFile in = new RandomAccessFile(f, "r"); OutputStream out = ex.getResponseBody()) {
            in.seek(start);
            byte[] buf = new byte[16384];
            // The held package's transfers wait at half the file (or where they start, past it) until released.
            long stop = hold != null && f.getName().startsWith(hold + ".") && released.getCount() > 0 ? Math.max(start, length / 2) : -1;
            for (long left = end - start + 1; left > 0; ) {
                long at = end - left + 1;
                if (at == stop) {
                    out.flush();
                    held.incrementAndGet();
                    try {
                        released.await();
                    } catch (InterruptedException e) {
                        return;
                    } finally {
                        held.decrementAndGet();
                    }
                }
                int n = in.read(buf, 0, (int) Math.min(Math.min(buf.length, left), stop > at ? stop - at : left));
                out.write(buf, 0, n);
                left -= n;
            }
        }
    }

    String fill(String text) throws IOException {
        Matcher m = TOKEN.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String v = m.group(2) != null ? sha256(file(m.group(2)))
                    : m.group(3) != null ? String.valueOf(file(m.group(3)).length())
                    : m.group(4) != null ? signer(m.group(4)) : base();
            m.appendReplacement(sb, Matcher.quoteReplacement(v));
        }
        return m.appendTail(sb).toString();
    }

    /**
     * A served file; an APK that apks.txt lists ("path package versionCode signer versionName") and the folder
     * lacks is made once, signed by that key, in a folder of its own outside the sources.
     */
    File file(String path) throws IOException {
        File f = new File(root, path), list = new File(root, "apks.txt");
        if (f.exists() || !list.isFile()) return f;
        for (String line : Files.readAllLines(list.toPath())) {
            String[] p = line.trim().split("\\s+");
            if (p.length == 5 && p[0].equals(path)) {
                File made = new File(System.getProperty("java.io.tmpdir"), "store-apks-" + p[3] + "/" + path);
                synchronized (StoreServer.class) {
                    if (!made.isFile()) {
                        made.getParentFile().mkdirs();
                        try {
                            device.ApkMaker.make(made, p[1], Long.parseLong(p[2]), p[3], p[4]);
                        } catch (Exception e) {
                            throw new IOException(e);
                        }
                    }
                }
                return made;
            }
        }
        return f;
    }

    static String signer(String name) throws IOException {
        try {
            return device.ApkMaker.certSha256(name);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    static String sha256(File f) throws IOException {
        if (!f.isFile()) return "";
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(Files.readAllBytes(f.toPath()))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IOException(e);
        }
    }

    public static void send(HttpExchange ex, int code, byte[] body) throws IOException {
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
