package app.resources3;

import app.network2.ApiClient;

/**
 * Whether a pro is signed in: the ApiClient holds an auth token.
 */
public class LoginStatus {
    private final ApiClient apiClient;

    public LoginStatus(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    /**
     * Read on every call, so a later sign-in or sign-out shows at once.
     */
    public boolean isLoggedIn() {
        return apiClient.getLoggedInState().getValue();
    }
}
