package unnamed;

import java.util.Map;

/** A CacheHost that keeps the key-page layouts built for it, by alphabet and key id. */
public interface CachingHost extends CacheHost {
    Map<String, LayoutConfig> getCache();
}
