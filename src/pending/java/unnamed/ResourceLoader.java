package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public interface ResourceLoader {
    LoadedResource load(ResourceLoader.LoadRequest request) throws IOException, NoSuchAlgorithmException;


    public interface LoadRequest {
        LoadedResource load(ResourceKey key) throws IOException, NoSuchAlgorithmException;

        int getWidth();

        int getHeight();

        int getQuality();

        ResourceKey getKey();
    }
}
