package app.stream.core.data.model.config;

/**
 * The player's config; only its type is used.
 */
public class Config {
}
