// Stand-in for Android's "AndroidKeyStore" JCA provider, which Robolectric lacks: written for
// utils/RxSecureStorage, which keeps the log-in credentials and profile fields under the keystore
// alias "SRPREALAGENT_ANDROIDKEYSTORE_KEY". Not part of the app: the start and the tests install it
// with AndroidKeyStoreProvider.install() (Security.addProvider) before the app runs.
// It offers what keystore-backed storage calls:
//  - KeyStore "AndroidKeyStore": load(null), aliases/containsAlias/size, getKey, getEntry(alias,
//    null), getCertificate(Chain), getCreationDate, setEntry/setKeyEntry, deleteEntry;
//  - KeyGenerator "AES" initialised with a KeyGenParameterSpec: an AES key (a plain
//    SecretKeySpec, so the JVM's own Cipher "AES/GCM/NoPadding", "AES/CBC/PKCS7Padding"... use it),
//    kept under the spec's alias;
//  - KeyPairGenerator "RSA" and "EC" initialised with a KeyGenParameterSpec (or the older
//    KeyPairGeneratorSpec): a key pair made by the JVM, kept as a PrivateKeyEntry whose one
//    certificate carries the public key.
// Keys live in memory for the life of the process (as Android's survive restarts of the app,
// these survive re-creating the Application in one run); clearKeys() forgets them all.
package pelratro.com.realagent.stubs;

import android.security.KeyPairGeneratorSpec;
import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.KeyStoreSpi;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.SignatureException;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.ECGenParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AndroidKeyStoreProvider extends Provider {

    public static final String NAME = "AndroidKeyStore";

    private static final Map<String, KeyStore.Entry> ENTRIES = new LinkedHashMap<>();
    private static final Map<String, Date> CREATED = new LinkedHashMap<>();

    public AndroidKeyStoreProvider() {
        super(NAME, "1.0", "In-memory stand-in for Android's AndroidKeyStore provider");
        String outer = AndroidKeyStoreProvider.class.getName();
        put("KeyStore." + NAME, outer + "$Store");
        put("KeyGenerator.AES", outer + "$AesKeyGenerator");
        put("KeyPairGenerator.RSA", outer + "$RsaKeyPairGenerator");
        put("KeyPairGenerator.EC", outer + "$EcKeyPairGenerator");
    }

    /**
     * Installs the provider (once; a copy left by another class loader, e.g. an earlier
     * Robolectric sandbox, is replaced). Safe to call more than once.
     */
    public static synchronized void install() {
        Provider existing = Security.getProvider(NAME);
        if (existing != null) {
            if (existing.getClass() == AndroidKeyStoreProvider.class) {
                return;
            }
            if (!existing.getClass().getName().equals(AndroidKeyStoreProvider.class.getName())) {
                return; // a real AndroidKeyStore: leave it
            }
            Security.removeProvider(NAME);
        }
        Security.addProvider(new AndroidKeyStoreProvider());
    }

    /** Forgets every key (for tests that start clean). */
    public static void clearKeys() {
        synchronized (ENTRIES) {
            ENTRIES.clear();
            CREATED.clear();
        }
    }

    static void keep(String alias, KeyStore.Entry entry) {
        synchronized (ENTRIES) {
            ENTRIES.put(alias, entry);
            CREATED.put(alias, new Date());
        }
    }

    static KeyStore.Entry lookup(String alias) {
        synchronized (ENTRIES) {
            return alias == null ? null : ENTRIES.get(alias);
        }
    }

    // ---------------------------------------------------------------- KeyStore

    public static final class Store extends KeyStoreSpi {

        /**
         * The stream and password are ignored here; Android's keystore throws
         * IllegalArgumentException for a non-null stream.
         */
        @Override
        public void engineLoad(InputStream stream, char[] password) {
            // Nothing to read: the entries live in memory.
        }

        @Override
        public void engineLoad(KeyStore.LoadStoreParameter param) {
            // Nothing to read: the entries live in memory.
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
            throw new UnsupportedOperationException("AndroidKeyStore cannot be written to a stream");
        }

        @Override
        public Key engineGetKey(String alias, char[] password) {
            KeyStore.Entry entry = lookup(alias);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                // Gives the JVM's own private key, whose getEncoded returns its bytes; Android's
                // keystore keys return null there.
                return ((KeyStore.PrivateKeyEntry) entry).getPrivateKey();
            }
            return null;
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            KeyStore.Entry entry = lookup(alias);
            return entry instanceof KeyStore.PrivateKeyEntry
                    ? ((KeyStore.PrivateKeyEntry) entry).getCertificateChain() : null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            KeyStore.Entry entry = lookup(alias);
            if (entry instanceof KeyStore.PrivateKeyEntry) {
                return ((KeyStore.PrivateKeyEntry) entry).getCertificate();
            }
            if (entry instanceof KeyStore.TrustedCertificateEntry) {
                return ((KeyStore.TrustedCertificateEntry) entry).getTrustedCertificate();
            }
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            synchronized (ENTRIES) {
                Date created = CREATED.get(alias);
                return created == null ? null : new Date(created.getTime());
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain)
                throws KeyStoreException {
            // The password is ignored here; Android throws KeyStoreException for a non-empty one,
            // as its entries cannot carry passwords.
            if (key instanceof SecretKey) {
                keep(alias, new KeyStore.SecretKeyEntry((SecretKey) key));
            } else if (key instanceof PrivateKey && chain != null && chain.length > 0) {
                keep(alias, new KeyStore.PrivateKeyEntry((PrivateKey) key, chain));
            } else {
                throw new KeyStoreException("Unsupported key for AndroidKeyStore: " + key);
            }
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain)
                throws KeyStoreException {
            throw new KeyStoreException("Encoded keys are not supported by AndroidKeyStore");
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            keep(alias, new KeyStore.TrustedCertificateEntry(cert));
        }

        @Override
        public void engineDeleteEntry(String alias) {
            synchronized (ENTRIES) {
                ENTRIES.remove(alias);
                CREATED.remove(alias);
            }
        }

        @Override
        public Enumeration<String> engineAliases() {
            synchronized (ENTRIES) {
                return Collections.enumeration(new ArrayList<>(ENTRIES.keySet()));
            }
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return lookup(alias) != null;
        }

        @Override
        public int engineSize() {
            synchronized (ENTRIES) {
                return ENTRIES.size();
            }
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            KeyStore.Entry entry = lookup(alias);
            return entry instanceof KeyStore.SecretKeyEntry
                    || entry instanceof KeyStore.PrivateKeyEntry;
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return lookup(alias) instanceof KeyStore.TrustedCertificateEntry;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            synchronized (ENTRIES) {
                for (Map.Entry<String, KeyStore.Entry> each : ENTRIES.entrySet()) {
                    KeyStore.Entry entry = each.getValue();
                    Certificate own = entry instanceof KeyStore.PrivateKeyEntry
                            ? ((KeyStore.PrivateKeyEntry) entry).getCertificate()
                            : entry instanceof KeyStore.TrustedCertificateEntry
                            ? ((KeyStore.TrustedCertificateEntry) entry).getTrustedCertificate()
                            : null;
                    if (own != null && own.equals(cert)) {
                        return each.getKey();
                    }
                }
            }
            return null;
        }

        /** As on Android, entries are read without a protection parameter. */
        @Override
        public KeyStore.Entry engineGetEntry(String alias, KeyStore.ProtectionParameter protParam) {
            return lookup(alias);
        }

        /** Imports an entry; an Android KeyProtection (or any other parameter) is accepted. */
        @Override
        public void engineSetEntry(String alias, KeyStore.Entry entry,
                                   KeyStore.ProtectionParameter protParam) throws KeyStoreException {
            // Android instead throws KeyStoreException for a protection parameter that is not a
            // KeyProtection, and for a secret key imported without one.
            if (entry instanceof KeyStore.SecretKeyEntry || entry instanceof KeyStore.PrivateKeyEntry
                    || entry instanceof KeyStore.TrustedCertificateEntry) {
                keep(alias, entry);
            } else {
                throw new KeyStoreException("Unsupported entry for AndroidKeyStore: " + entry);
            }
        }

        @Override
        public boolean engineEntryInstanceOf(String alias, Class<? extends KeyStore.Entry> entryClass) {
            KeyStore.Entry entry = lookup(alias);
            return entry != null && entryClass.isInstance(entry);
        }
    }

    // ---------------------------------------------------------------- KeyGenerator "AES"

    public static final class AesKeyGenerator extends KeyGeneratorSpi {

        private String alias;
        private int keySize = 256;
        private SecureRandom random;

        @Override
        protected void engineInit(SecureRandom random) {
            throw new UnsupportedOperationException(
                    "AndroidKeyStore KeyGenerator needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException(
                    "AndroidKeyStore KeyGenerator needs a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException(
                        "AndroidKeyStore KeyGenerator needs a KeyGenParameterSpec, got " + params);
            }
            KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
            // A spec without a size gives 256 here; Android's AES generator defaults to 128.
            int size = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            if (size != 128 && size != 192 && size != 256) {
                throw new InvalidAlgorithmParameterException("Unsupported AES key size: " + size);
            }
            // Only alias and size are read: the spec's purposes, block modes and paddings are not
            // kept, so the key works with any AES cipher, while Android's refuses uses the spec
            // did not allow.
            this.alias = spec.getKeystoreAlias();
            this.keySize = size;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        protected SecretKey engineGenerateKey() {
            if (alias == null) {
                throw new IllegalStateException("AndroidKeyStore KeyGenerator is not initialised");
            }
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            // A plain SecretKeySpec whose getEncoded returns the raw bytes; Android's keystore key
            // returns null there and cannot be exported.
            SecretKey key = new SecretKeySpec(bytes, "AES");
            keep(alias, new KeyStore.SecretKeyEntry(key));
            return key;
        }
    }

    // ---------------------------------------------------------------- KeyPairGenerator "RSA"/"EC"

    abstract static class PairGenerator extends KeyPairGeneratorSpi {

        private final String algorithm;
        private final int defaultSize;
        private String alias;
        private int keySize;
        private SecureRandom random;

        PairGenerator(String algorithm, int defaultSize) {
            this.algorithm = algorithm;
            this.defaultSize = defaultSize;
        }

        @Override
        public void initialize(int keysize, SecureRandom random) {
            throw new UnsupportedOperationException(
                    "AndroidKeyStore KeyPairGenerator needs a KeyGenParameterSpec");
        }

        @Override
        public void initialize(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            int size;
            if (params instanceof KeyGenParameterSpec) {
                KeyGenParameterSpec spec = (KeyGenParameterSpec) params;
                alias = spec.getKeystoreAlias();
                // Only alias and size are read; Android also applies the spec's algorithm
                // parameter spec, such as an RSA public exponent or a named EC curve.
                size = spec.getKeySize();
            } else if (params instanceof KeyPairGeneratorSpec) {
                KeyPairGeneratorSpec spec = (KeyPairGeneratorSpec) params;
                alias = spec.getKeystoreAlias();
                size = spec.getKeySize();
            } else {
                throw new InvalidAlgorithmParameterException(
                        "AndroidKeyStore KeyPairGenerator needs a KeyGenParameterSpec, got " + params);
            }
            this.keySize = size > 0 ? size : defaultSize;
            this.random = random != null ? random : new SecureRandom();
        }

        @Override
        public KeyPair generateKeyPair() {
            if (alias == null) {
                throw new IllegalStateException("AndroidKeyStore KeyPairGenerator is not initialised");
            }
            KeyPair pair;
            try {
                KeyPairGenerator generator = jvmGenerator(algorithm);
                if ("EC".equals(algorithm)) {
                    generator.initialize(new ECGenParameterSpec(curve(keySize)), random);
                } else {
                    generator.initialize(keySize, random);
                }
                pair = generator.generateKeyPair();
            } catch (NoSuchAlgorithmException | InvalidAlgorithmParameterException e) {
                throw new IllegalStateException("Cannot generate a " + algorithm + " key pair", e);
            }
            Certificate[] chain = {new PublicKeyCertificate(pair.getPublic())};
            keep(alias, new KeyStore.PrivateKeyEntry(pair.getPrivate(), chain));
            return pair;
        }

        private static String curve(int size) {
            switch (size) {
                case 224: return "secp224r1";
                case 384: return "secp384r1";
                case 521: return "secp521r1";
                // Any other size falls back to P-256 here; Android rejects an unsupported EC key
                // size with InvalidAlgorithmParameterException.
                default: return "secp256r1";
            }
        }

        /** The JVM's own generator, never this provider's. */
        private static KeyPairGenerator jvmGenerator(String algorithm) throws NoSuchAlgorithmException {
            for (Provider provider : Security.getProviders()) {
                if (NAME.equals(provider.getName())) {
                    continue;
                }
                if (provider.getService("KeyPairGenerator", algorithm) != null) {
                    return KeyPairGenerator.getInstance(algorithm, provider);
                }
            }
            throw new NoSuchAlgorithmException("No " + algorithm + " KeyPairGenerator");
        }
    }

    public static final class RsaKeyPairGenerator extends PairGenerator {
        public RsaKeyPairGenerator() {
            super("RSA", 2048);
        }
    }

    public static final class EcKeyPairGenerator extends PairGenerator {
        public EcKeyPairGenerator() {
            super("EC", 256);
        }
    }

    /**
     * The certificate of a generated key pair: it only carries the public key (Android's is a
     * self-signed X.509 certificate; nothing in the app reads more than the key).
     */
    public static final class PublicKeyCertificate extends Certificate {

        private final PublicKey publicKey;

        PublicKeyCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        @Override
        public byte[] getEncoded() {
            // The public key's own encoding, not a DER X.509 certificate as Android returns, so
            // CertificateFactory cannot parse these bytes.
            return publicKey.getEncoded();
        }

        @Override
        public void verify(PublicKey key) throws SignatureException {
            if (!publicKey.equals(key)) {
                throw new SignatureException("Certificate was not made for this key");
            }
        }

        @Override
        public void verify(PublicKey key, String sigProvider) throws SignatureException {
            verify(key);
        }

        @Override
        public PublicKey getPublicKey() {
            return publicKey;
        }

        @Override
        public String toString() {
            return "AndroidKeyStore certificate for " + publicKey.getAlgorithm() + " key";
        }
    }
}
