package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.util.Log;

import java.io.File;
import java.util.Map;

/** The sound pool that plays downloaded letter recordings. */
public final class SoundPools {
    private SoundPools() {
    }

    public static SoundPool createSoundPool(SoundPool.OnLoadCompleteListener listener) {
        SoundPool pool = new SoundPool.Builder()
                .setMaxStreams(4)
                .setAudioAttributes(new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build())
                .build();
        pool.setOnLoadCompleteListener(listener);
        return pool;
    }

    /**
     * Loads file into pool and records its sound id under relativePath; the pool plays it once it
     * is loaded. Returns null when there is no pool.
     */
    public static MatchPair<String, Integer> loadIntoPool(Context context, SoundPool pool, Map<String, Integer> ids, File file, String relativePath, String tag) {
        if (pool == null) {
            Log.w(tag, "No sound pool for " + relativePath);
            return null;
        }
        int soundId = pool.load(file.getAbsolutePath(), 1);
        ids.put(relativePath, soundId);
        return new MatchPair<>(relativePath, soundId);
    }
}
