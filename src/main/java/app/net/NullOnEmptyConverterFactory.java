/*
 * Retrofit converter factory that wraps whichever converter comes next in the chain. It returns
 * null for a body of zero length instead of passing that body on.
 */
package app.net;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

import okhttp3.ResponseBody;

/**
 * Converter 工厂类
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        final Converter<ResponseBody, ?> converter = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // Only an exact length of 0 maps to null; an unknown length of -1 still goes to
                // the wrapped converter.
                return body.contentLength() == 0 ? null : converter.convert(body);
            }
        };
    }
}
