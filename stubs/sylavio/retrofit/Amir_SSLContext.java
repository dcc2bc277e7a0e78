// Stand-in for the Retrofit wrapper library's SSL context helper (no registry serves it): creates and
// initialises a javax.net.ssl.SSLContext for a protocol and makes an SSLEngine from it.
package sylavio.retrofit;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.TrustManager;

public class Amir_SSLContext {
    private SSLContext context;

    public Amir_SSLContext Initializer() {
        return this;
    }

    /** Takes a new context for the protocol, e.g. "TLSv1.2". */
    public void NewInstance(String protocol) throws NoSuchAlgorithmException {
        context = SSLContext.getInstance(protocol);
    }

    /** Null arguments take the platform's default key managers, trust managers and randomness. */
    public void InitContext(KeyManager[] keyManagers, TrustManager[] trustManagers, SecureRandom random)
            throws KeyManagementException {
        context.init(keyManagers, trustManagers, random);
    }

    public SSLEngine CreateSSLEngine() {
        return context.createSSLEngine();
    }
}
