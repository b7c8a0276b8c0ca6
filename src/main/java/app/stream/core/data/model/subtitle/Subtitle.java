package app.stream.core.data.model.subtitle;

public class Subtitle {
    public String language;
    public String url;

    /** The spinner shows this text. */
    @Override
    public String toString() {
        return language;
    }
}
