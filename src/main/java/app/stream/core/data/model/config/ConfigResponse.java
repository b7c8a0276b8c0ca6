package app.stream.core.data.model.config;

/**
 * The player's config answer; only its type is used.
 */
public class ConfigResponse {
}
