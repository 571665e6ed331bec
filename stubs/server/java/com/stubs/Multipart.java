/*
 * Splits a multipart body on the boundary named in the content type and keeps each named part by
 * its name, as a FilePart when its Content-Disposition has a filename and as UTF-8 text otherwise;
 * a part with no name or no blank line before its end is dropped, and a later part with the same
 * name replaces an earlier one.
 */
package com.stubs;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a multipart body (form-data parts, as the app sends request models without @RequestJSON)
 * into text fields and file parts. Part of the stand-in API server.
 */
final class Multipart {

    /** One uploaded file part. */
    record FilePart(String fileName, String contentType, byte[] bytes) {
    }

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern NAME = Pattern.compile("[; ]name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");
    private static final byte[] HEADER_END = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);

    final Map<String, String> fields = new LinkedHashMap<>();
    final Map<String, FilePart> files = new LinkedHashMap<>();

    static boolean isMultipart(String contentType) {
        return contentType != null && contentType.toLowerCase().startsWith("multipart/");
    }

    /** Parses the body; one without the content type's boundary gives no parts. */
    static Multipart parse(String contentType, byte[] body) {
        Multipart result = new Multipart();
        Matcher m = BOUNDARY.matcher(contentType == null ? "" : contentType);
        if (!m.find()) {
            return result;
        }
        byte[] delimiter = ("\r\n--" + m.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        // the first delimiter may start the body without a CRLF before it
        int at = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        int end = at < 0 ? -1 : at + delimiter.length - 2;
        while (end >= 0 && end + 1 < body.length && !(body[end] == '-' && body[end + 1] == '-')) {
            int next = indexOf(body, delimiter, end);
            if (next < 0) {
                break;
            }
            result.readPart(body, end + 2, next);
            end = next + delimiter.length;
        }
        return result;
    }

    /** One part: headers, blank line, then content up to the next delimiter. */
    private void readPart(byte[] body, int from, int to) {
        int headerEnd = indexOf(body, HEADER_END, from);
        if (headerEnd < 0 || headerEnd > to) {
            return;
        }
        String headers = new String(body, from, headerEnd - from, StandardCharsets.UTF_8);
        String name = null;
        String fileName = null;
        String type = "application/octet-stream";
        for (String line : headers.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-disposition:")) {
                Matcher n = NAME.matcher(line);
                name = n.find() ? n.group(1) : null;
                Matcher f = FILE_NAME.matcher(line);
                fileName = f.find() ? f.group(1) : null;
            } else if (line.toLowerCase().startsWith("content-type:")) {
                type = line.substring("content-type:".length()).trim();
            }
        }
        byte[] content = Arrays.copyOfRange(body, headerEnd + HEADER_END.length, to);
        if (name != null && fileName != null) {
            files.put(name, new FilePart(fileName, type, content));
        } else if (name != null) {
            fields.put(name, new String(content, StandardCharsets.UTF_8));
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
