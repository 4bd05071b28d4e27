/*
 * Supplies TLS setup backed by Conscrypt when that library is present and available. Socket and
 * socket-factory tuning apply only to objects Conscrypt recognises; any other socket goes to the
 * Platform superclass. SSL contexts come from a fresh Conscrypt provider that includes its own
 * trust manager.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;

import javax.annotation.Nullable;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.Protocol;
import org.conscrypt.Conscrypt;

public class ConscryptPlatform extends Platform {
   public static ConscryptPlatform buildIfSupported() {
      try {
         // Looking the class up by name first means an absent library surfaces as a caught
         // ClassNotFoundException and a null result, rather than an error when Conscrypt is first
         // referenced.
         Class.forName("org.conscrypt.Conscrypt");
         return !Conscrypt.isAvailable() ? null : new ConscryptPlatform();
      } catch (ClassNotFoundException e) {
         return null;
      }
   }

   @Override
   public void configureSocketFactory(SSLSocketFactory sc) {
      // Factories that are not Conscrypt's are left unchanged.
      if (Conscrypt.isConscrypt(sc)) {
         Conscrypt.setUseEngineSocket(sc, true);
      }

   }

   @Override
   public void configureTlsSocket(SSLSocket sc, String domain, List<Protocol> protocols) {
      if (Conscrypt.isConscrypt(sc)) {
         // Session tickets and the hostname are set only when a domain is known, but the
         // application protocols are set on every Conscrypt socket.
         if (domain != null) {
            Conscrypt.setUseSessionTickets(sc, true);
            Conscrypt.setHostname(sc, domain);
         }

         Conscrypt.setApplicationProtocols(sc, Platform.protocolNames(protocols).toArray(new String[0]));
      } else {
         super.configureTlsSocket(sc, domain, protocols);
      }
   }

   @Override
   public SSLContext createSslContext() {
      try {
         return SSLContext.getInstance("TLSv1.3", this.createProvider());
      } catch (NoSuchAlgorithmException e) {
         // Fall back to the generic TLS protocol when TLSv1.3 is unavailable
         try {
            return SSLContext.getInstance("TLS", this.createProvider());
         } catch (NoSuchAlgorithmException ignored) {
            // The thrown exception wraps the first failure, the TLSv1.3 one, not the failure of
            // the plain TLS attempt.
            throw new IllegalStateException("No TLS provider", e);
         }
      }
   }

   @Override
   @Nullable
   public String getSelectedProtocol(SSLSocket sc) {
      // On Conscrypt sockets this is the protocol Conscrypt negotiated; otherwise the superclass
      // decides.
      return !Conscrypt.isConscrypt(sc) ? super.getSelectedProtocol(sc) : Conscrypt.getApplicationProtocol(sc);
   }

   public final Provider createProvider() {
      // Each call builds a new provider, so the TLSv1.3 attempt and the TLS fallback each use
      // their own.
      return Conscrypt.newProviderBuilder().provideTrustManager().build();
   }
}
