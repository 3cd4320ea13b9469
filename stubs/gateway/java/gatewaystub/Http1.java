// Stand-in for the real payments gateway, which can't be had: a minimal HTTP/1.1-over-TLS server.
// Not com.sun.net.httpserver: the JDK's ServerImpl answers 400 to any request-target that starts
// with "//" ("Reject ambiguous URIs") before a handler runs, and the app's DomainInterceptor posts
// to "//app-gateway/api".
package gatewaystub;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.net.ssl.SSLContext;

/**
 * Accepts TLS connections on a pool of daemon threads and reads requests from each connection in
 * turn: the request line, the headers and a body sized by Content-Length or sent chunked. It
 * passes the method, the path without its query, the headers and the body to App, then writes the
 * reply chunked. stop closes the listening socket, then the open connections, then the pool.
 */
final class Http1 {
    interface App {
        /** headers are keyed by lower-case name; returns {status, content type, body}. */
        Object[] serve(String method, String path, Map<String, String> headers, byte[] body) throws Exception;
    }

    private final ServerSocket server;
    private final App app;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "gateway-stub");
        t.setDaemon(true);
        return t;
    });
    private final Set<Socket> open = Collections.synchronizedSet(new HashSet<Socket>());

    Http1(int port, SSLContext tls, App app) throws IOException {
        this.server = tls.getServerSocketFactory().createServerSocket(port, 50, InetAddress.getByName(System.getProperty("gateway.host", "127.0.0.1")));
        this.app = app;
        pool.execute(this::acceptLoop);
    }

    void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        synchronized (open) {
            for (Socket s : open) {
                try {
                    s.close();
                } catch (IOException ignored) {
                    // closing anyway
                }
            }
        }
        pool.shutdownNow();
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                open.add(s);
                pool.execute(() -> connection(s));
            } catch (IOException e) {
                // server closed, or one failed accept
            }
        }
    }

    /** Requests one after another on a kept-alive connection. */
    private void connection(Socket s) {
        try (Socket sock = s) {
            sock.setSoTimeout(120000);
            InputStream in = new BufferedInputStream(sock.getInputStream());
            OutputStream out = sock.getOutputStream();
            while (true) {
                String line = line(in);
                if (line == null) {
                    return;
                }
                if (line.isEmpty()) {
                    continue;
                }
                String[] parts = line.split(" ");
                Map<String, String> headers = new TreeMap<String, String>();
                for (String h = line(in); h != null && !h.isEmpty(); h = line(in)) {
                    int colon = h.indexOf(':');
                    if (colon > 0) {
                        headers.put(h.substring(0, colon).trim().toLowerCase(Locale.ROOT), h.substring(colon + 1).trim());
                    }
                }
                if (parts.length != 3) {
                    write(out, new Object[] {400, "text/plain", "bad request line".getBytes(StandardCharsets.UTF_8)});
                    return;
                }
                byte[] body = body(in, headers);
                String path = parts[1].contains("?") ? parts[1].substring(0, parts[1].indexOf('?')) : parts[1];
                Object[] reply;
                try {
                    reply = app.serve(parts[0], path, headers, body);
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = new Object[] {500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8)};
                }
                write(out, reply);
                if ("close".equalsIgnoreCase(headers.get("connection"))) {
                    return;
                }
            }
        } catch (IOException e) {
            // client went away or TLS failed; nothing to answer
        } finally {
            open.remove(s);
        }
    }

    private static byte[] body(InputStream in, Map<String, String> headers) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if ("chunked".equalsIgnoreCase(headers.get("transfer-encoding"))) {
            for (int size = Integer.parseInt(line(in).split(";")[0].trim(), 16); size > 0;
                    size = Integer.parseInt(line(in).split(";")[0].trim(), 16)) {
                copy(in, out, size);
                line(in);
            }
            for (String t = line(in); t != null && !t.isEmpty(); t = line(in)) {
                // trailers ignored
            }
        } else if (headers.containsKey("content-length")) {
            copy(in, out, Long.parseLong(headers.get("content-length")));
        }
        return out.toByteArray();
    }

    /** Chunked, so there is no Content-Length (ResponseInterceptor swaps in a body of another length). */
    private static void write(OutputStream out, Object[] reply) throws IOException {
        int status = (Integer) reply[0];
        byte[] body = (byte[]) reply[2];
        String head = "HTTP/1.1 " + status + " " + reason(status) + "\r\n"
                + "Content-Type: " + reply[1] + "\r\n"
                + "Transfer-Encoding: chunked\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        if (body.length > 0) {
            out.write((Integer.toHexString(body.length) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.write(body);
            out.write("\r\n".getBytes(StandardCharsets.ISO_8859_1));
        }
        out.write("0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
        out.flush();
    }

    private static String reason(int status) {
        switch (status) {
            case 200: return "OK";
            case 400: return "Bad Request";
            case 404: return "Not Found";
            case 405: return "Method Not Allowed";
            // Any status not listed above, such as 201 or 403, goes out with this phrase, unlike
            // the standard HTTP/1.1 reason phrases.
            default: return "Internal Server Error";
        }
    }

    /** One CRLF-terminated line, or null at end of stream. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            if (c != '\r') {
                b.write(c);
            }
        }
        return c == -1 && b.size() == 0 ? null : new String(b.toByteArray(), StandardCharsets.ISO_8859_1);
    }

    private static void copy(InputStream in, OutputStream out, long n) throws IOException {
        byte[] buf = new byte[8192];
        while (n > 0) {
            int r = in.read(buf, 0, (int) Math.min(buf.length, n));
            if (r < 0) {
                throw new IOException("body cut short");
            }
            out.write(buf, 0, r);
            n -= r;
        }
    }
}
