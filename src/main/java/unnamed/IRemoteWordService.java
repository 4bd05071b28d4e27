/*
 * Declares the calls of an Android binder interface, since it extends IInterface: adding, listing
 * and searching EventListener items; saving, removing and listing UserPropertyParcel words;
 * connecting, registering callbacks and fetching a token; sending a Bundle; and uploading,
 * reading, saving and logging event data. Twelve of the eighteen methods take a PendingRequest,
 * and removeWord, queryItems, findWords, logEvent, readBytes and saveFile do not.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface IRemoteWordService extends IInterface {
    void addItem(EventListener item, PendingRequest request);

    void connect(PendingRequest request);

    void disconnect(PendingRequest request);

    String getToken(PendingRequest request);

    void registerCallback(PendingRequest request);

    void unregisterCallback(PendingRequest request);

    void removeWord(UserPropertyParcel word);

    void saveWord(UserPropertyParcel word, PendingRequest request);

    List<EventListener> queryItems(String key, String name, String filter, boolean flag);

    List<EventListener> searchItems(String key, String name, boolean flag, PendingRequest request);

    List<UserPropertyParcel> queryWords(String key, String name, PendingRequest request);

    List<UserPropertyParcel> findWords(String key, String name, String filter);

    void sendBundle(Bundle bundle, PendingRequest request);

    void uploadFile(EventData data, PendingRequest request);

    void logEvent(long time, String name, String origin, String key);

    byte[] readBytes(EventData data, String name);

    void saveFile(EventData data, String name, String origin);

    List<EventListener> getItems(PendingRequest request, boolean flag);
    }
