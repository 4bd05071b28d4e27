/* Stand-in for Play services' base GMS client (BaseGmsClient, internal) under the package and name the first commit's copy imports: the client a posted callback belongs to; no member is called. */
package library.client.api.internal;

public abstract class ClientController {
}
