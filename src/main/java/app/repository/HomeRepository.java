package app.repository;

/**
 * Settings, status, code and premium state, all through the API service.
 */
public class HomeRepository {
    public ApiService api;

    public HomeRepository(ApiService api) {
        this.api = api;
    }
}
