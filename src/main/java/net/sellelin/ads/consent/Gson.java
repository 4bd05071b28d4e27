package net.sellelin.ads.consent;

/** JSON for the consent state and the server's reply, handed on to Gson. */
public final class Gson {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public ServerResponse parseServerResponse(String json) {
        return gson.fromJson(json, ServerResponse.class);
    }

    public ConsentData fromJson(String json) {
        return gson.fromJson(json, ConsentData.class);
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
