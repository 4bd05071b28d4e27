/*
 * Checks whether a TLS peer's leaf certificate covers a host name. verify takes the first peer
 * certificate, and verifyHostname sends IP literals to an exact, case-insensitive compare against
 * IP address entries and other names to wildcard-aware matching against DNS entries. Both kinds of
 * entry come from the certificate's subject alternative names. A parsing error, a missing names
 * list or an SSLException gives no match instead of an exception.
 */
package unnamed;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertificateHostnameVerifier implements HostnameVerifier {
    public static final CertificateHostnameVerifier INSTANCE = new CertificateHostnameVerifier();

    // Subject alternative name types: 7 = IP address, 2 = DNS name
    public static List<String> getSubjectAltNames(X509Certificate x509Certificate) {
        // IP entries come first, then DNS entries, and the list is sized up front to hold both.
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
        List<String> subjectAltNamesOfType2 = getSubjectAltNamesOfType(x509Certificate, 2);
        List<String> arrayList = new ArrayList<>(subjectAltNamesOfType.size() + subjectAltNamesOfType2.size());
        arrayList.addAll(subjectAltNamesOfType);
        arrayList.addAll(subjectAltNamesOfType2);
        return arrayList;
    }

    public static List<String> getSubjectAltNamesOfType(X509Certificate x509Certificate, int i) {
        Integer num;
        List<String> arrayList = new ArrayList<>();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List list : subjectAlternativeNames) {
                // Each entry is a list whose first element is the type number and whose second is
                // the value; null or short entries and null values are skipped.
                if (list != null && list.size() >= 2 && (num = (Integer) list.get(0)) != null && num.intValue() == i) {
                    String str = (String) list.get(1);
                    if (str != null) {
                        arrayList.add(str);
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    public boolean verifyHostname(String str, X509Certificate x509Certificate) {
        if (okhttp3.internal.Util.canParseAsIpAddress(str)) {
            return verifyIpAddress(str, x509Certificate);
        }
        return verifyDnsName(str, x509Certificate);
    }

    public boolean matchDomainName(String str, String str2) {
        // A name that is null, empty, starts with a dot or ends with two dots never matches.
        if (str != null && str.length() != 0 && !str.startsWith(".") && !str.endsWith("..") && str2 != null
                && str2.length() != 0 && !str2.startsWith(".") && !str2.endsWith("..")) {
            // Both names get a trailing dot, so "a.com" and "a.com." compare equal. Only the
            // pattern is lower-cased here, so the host must already be lower case, as
            // verifyDnsName provides.
            if (!str.endsWith(".")) {
                str = str + ".";
            }
            String pattern = (!str2.endsWith(".") ? str2 + "." : str2).toLowerCase(Locale.US);
            if (!pattern.contains("*")) {
                return str.equals(pattern);
            }
            if (pattern.startsWith("*.") && pattern.indexOf('*', 1) == -1) {
                // The host must be at least as long as the pattern, and a bare "*." never matches.
                if (str.length() < pattern.length() || "*.".equals(pattern)) {
                    return false;
                }
                String substring = pattern.substring(1);
                if (!str.endsWith(substring)) {
                    return false;
                }
                int length = str.length() - substring.length();
                return length <= 0 || str.lastIndexOf('.', length - 1) == -1;
            }
        }
        return false;
    }

    public final boolean verifyDnsName(String str, X509Certificate x509Certificate) {
        String lowerCase = str.toLowerCase(Locale.US);
        for (String altName : getSubjectAltNamesOfType(x509Certificate, 2)) {
            if (matchDomainName(lowerCase, altName)) {
                return true;
            }
        }
        return false;
    }

    public final boolean verifyIpAddress(String str, X509Certificate x509Certificate) {
        List<String> subjectAltNamesOfType = getSubjectAltNamesOfType(x509Certificate, 7);
        int size = subjectAltNamesOfType.size();
        for (int i = 0; i < size; i++) {
            if (str.equalsIgnoreCase(subjectAltNamesOfType.get(i))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean verify(String str, SSLSession sSLSession) {
        try {
            // Only the first certificate, the peer's own, is checked; an SSLException while
            // reading the chain means no match.
            return verifyHostname(str, (X509Certificate) sSLSession.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
