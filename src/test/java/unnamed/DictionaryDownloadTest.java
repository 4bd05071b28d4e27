/*
 * Tests the online dictionary fetch against a local MockWebServer. The server replies with a TSV
 * file read from the test resources, and the parsed words are checked. When the connection drops,
 * the fetch must fail with an IOException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.OkHttpClient;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import org.junit.Test;

public class DictionaryDownloadTest {

    /**
     * runBlocking supplies the continuation for the suspending fetch, so the test gets its array
     * or its exception directly; the codes 7 and 9 reappear in every parsed word.
     */
    private static DictionaryWord[] fetch(String url) throws InterruptedException {
        OkHttpClient client = new OkHttpClient();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> CheckForDictionaryOnlineKtKt.fetchDictionaryWords(client, url, (short) 7, (short) 9, cont));
    }

    @Test
    public void downloadedTsvIsParsedIntoWords() throws Exception {
        String tsv;
        try (InputStream in = getClass().getResourceAsStream("/dict/sample.tsv")) {
            tsv = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        try (MockWebServer server = new MockWebServer()) {
            server.enqueue(new MockResponse().setBody(tsv));
            server.start();
            DictionaryWord[] words = fetch(server.url("/dict/sample.tsv").toString());
            // Lines without exactly two fields are dropped.
            assertEquals(3, words.length);
            assertEquals(new DictionaryWord((short) 7, "ni hao", "你好", (short) 9, 0, 0), words[0]);
            assertEquals("再见", words[2].getValue());
            assertEquals("/dict/sample.tsv", server.takeRequest().getPath());
        }
    }

    @Test
    public void failedDownloadThrowsIOException() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // DISCONNECT_AT_START closes the socket before any response, so the client sees a
            // network failure rather than an HTTP status.
            server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
            server.start();
            try {
                fetch(server.url("/dict/sample.tsv").toString());
                fail("expected an IOException");
            } catch (Exception e) {
                assertTrue(e instanceof IOException);
            }
        }
    }
}
