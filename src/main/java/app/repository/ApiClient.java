package app.repository;

import android.content.Context;

import com.galnonia.videolife.R;
import com.google.gson.reflect.TypeToken;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import k.a.n.b.g_2;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API service: Retrofit 2 with Gson, each call an Observable (g_2) that runs the request
 * on the thread it is subscribed on.
 */
public final class ApiClient {

    private ApiClient() {}

    /** Against the server named by the string resource api_base_url. */
    public static ApiService create(Context context) {
        return create(context.getString(R.string.api_base_url));
    }

    public static ApiService create(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new ShrunkObservableFactory())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.createSynchronous())
                .build()
                .create(ApiService.class);
    }

    /** Hands the RxJava 3 adapter's Observable on as g_2. */
    static final class ShrunkObservableFactory extends CallAdapter.Factory {
        @SuppressWarnings("unchecked")
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            if (getRawType(returnType) != g_2.class) {
                return null;
            }
            Type item = getParameterUpperBound(0, (ParameterizedType) returnType);
            CallAdapter<Object, Observable<Object>> real = (CallAdapter<Object, Observable<Object>>)
                    retrofit.nextCallAdapter(this,
                            TypeToken.getParameterized(Observable.class, item).getType(), annotations);
            return new CallAdapter<Object, g_2<Object>>() {
                @Override
                public Type responseType() {
                    return real.responseType();
                }

                @Override
                public g_2<Object> adapt(Call<Object> call) {
                    Observable<Object> source = real.adapt(call);
                    return new g_2<Object>() {
                        @Override
                        protected void subscribeActual(Observer<? super Object> observer) {
                            source.subscribe(observer);
                        }
                    };
                }
            };
        }
    }
}
