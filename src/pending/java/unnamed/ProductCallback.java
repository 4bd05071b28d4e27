package unnamed;

/**
 * Callback that receives product results or an error message.
 */
public interface ProductCallback {
    void onProducts(Product... products);

    void onError(String message);
}
