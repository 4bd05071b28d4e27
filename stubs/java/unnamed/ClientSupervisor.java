/* Stand-in for Play services basement's client supervisor (not served): the bound service connections by service key. */
package unnamed;

import java.util.HashMap;

public final class ClientSupervisor {
    private final HashMap<ServiceKey.Key, ConnectionState2> connectionStates = new HashMap<>();

    public static HashMap<ServiceKey.Key, ConnectionState2> getConnectionStates(ClientSupervisor supervisor) {
        return supervisor.connectionStates;
    }
}
