// Stand-in for the client-library model's Client (not served): the client a dispatch runnable is
// made for; its callers read none of its members.
package client.core.api.model;

public class Client {
}
