package app.network;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

/**
 * Wraps one connection so a non-2xx response can be turned into a readable message; close()
 * disconnects the connection.
 */
public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns null for any 2xx status. Otherwise it returns the URL, the status and every line of
     * the error stream (if there is one), or the exception message if reading fails.
     */
    public final String readErrorBody() {
        try {
            // Integer division groups statuses by hundreds, so 204 / 100 == 2 and 304 / 100 == 3.
            if (connection.getResponseCode() / 100 == 2) {
                return null;
            }
        } catch (IOException e) {
            // Fall through and try to describe the failure below.
        }
        try {
            StringBuilder error = new StringBuilder()
                    .append("Unable to fetch ")
                    .append(connection.getURL())
                    .append(". Failed with ")
                    .append(connection.getResponseCode())
                    .append("\n");

            InputStream errorStream = connection.getErrorStream();
            // A redirect or a failed connection brings no error stream: the header line is all.
            if (errorStream == null) {
                return error.toString();
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    error.append(line).append('\n');
                }
            } finally {
                try {
                    reader.close();
                } catch (Exception ignored) {
                    // A failed close does not affect the collected message.
                }
            }
            // Each error-stream line ends with '\n', so an empty error stream leaves only the
            // header line.
            return error.toString();
        } catch (IOException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override
    public final void close() {
        connection.disconnect();
    }
}
