package net.dralafen;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

import logging.Logger;

public final class HttpErrorReader implements Closeable {

    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection connection) {
        this.connection = connection;
    }

    /**
     * Returns the error message for the connection or null if there is none.
     */
    public String readErrorMessage() {
        // A 2xx response has no error body, so null is returned instead of a message.
        if (isSuccess()) {
            return null;
        }
        try {
            StringBuilder result = new StringBuilder();
            // The message starts with the URL and status code, then holds every line of the error
            // body, each ending in a newline.
            result.append("Unable to fetch ").append(connection.getURL()).append(". ")
                    .append("Failed with ").append(connection.getResponseCode()).append("\n");
            BufferedReader reader = reader();
            try {
                String line;
                while ((line = reader.readLine()) != null) {
                    result.append(line).append('\n');
                }
            } finally {
                // Failures while closing the error stream are ignored.
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
            return result.toString();
        } catch (IOException e) {
            Logger.error("get error failed ", e);
            // If reading fails, the exception message is returned in place of any partly read
            // body.
            return e.getMessage();
        }
    }

    private boolean isSuccess() {
        try {
            // Integer division keeps only the hundreds digit, so 204 / 100 == 2 counts as success
            // and 199 or 300 do not. A failure to read the code counts as not successful.
            return connection.getResponseCode() / 100 == 2;
        } catch (IOException e) {
            return false;
        }
    }

    private BufferedReader reader() {
        // A redirect or an error without a body has no error stream: the message then has no body lines.
        InputStream errorStream = connection.getErrorStream();
        return new BufferedReader(new InputStreamReader(errorStream != null ? errorStream : new ByteArrayInputStream(new byte[0])));
    }

    @Override
    public void close() {
        connection.disconnect();
    }
}
