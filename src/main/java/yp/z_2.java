package yp;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

/**
 * Joins okhttp3.MultipartBody.Part (final, private constructor): the part's headers and body as the files
 * build them (HttpUtils.createPart); unwrap() gives the real Part for Retrofit's @Part parameters.
 */
public final class z_2 {
    public final t_2 headers;
    public final g0_2 body;

    public z_2(t_2 headers, g0_2 body) {
        this.headers = headers;
        this.body = body;
    }

    public t_2 getHeaders() {
        return headers;
    }

    public g0_2 getBody() {
        return body;
    }

    public MultipartBody.Part unwrap() {
        return MultipartBody.Part.create(headers == null ? null : headers.unwrap(), body);
    }

    public static List<MultipartBody.Part> unwrap(List<z_2> parts) {
        List<MultipartBody.Part> list = new ArrayList<>(parts.size());
        for (z_2 part : parts) {
            list.add(part.unwrap());
        }
        return list;
    }
}
