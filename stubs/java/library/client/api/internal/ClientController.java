// Stand-in for the Play services client's controller (not served): the owner a posted callback
// runnable is made by; its callers read none of its members.
package library.client.api.internal;

public class ClientController {
}
