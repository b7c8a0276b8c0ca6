package app.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * Parcels a model as its JSON text (Gson, under the field names), so a model and every model it
 * holds travel in an Intent as one string.
 */
public final class JsonParcel {
    public static final Gson GSON = new Gson();

    private JsonParcel() {}

    public static void write(Parcel out, Object model) {
        out.writeString(GSON.toJson(model));
    }

    public static <T> Parcelable.Creator<T> creator(Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return GSON.fromJson(in.readString(), type);
            }

            @SuppressWarnings("unchecked")
            @Override
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
