// A working in-process replacement for Realm, whose native library can't load here, written
// from this app's callers. The store lives in memory only, so there is no file or schema to
// migrate or delete; the builder keeps what it was told.
package io.realm;

import android.content.Context;

public final class RealmConfiguration {

    /**
     * Never read here, unlike Realm, where it deletes the file when the schema needs migrating.
     */
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        this.deleteRealmIfMigrationNeeded = builder.deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private boolean deleteRealmIfMigrationNeeded;

        public Builder(Context context) {
            if (context == null) {
                throw new IllegalArgumentException("A non-null Context must be provided");
            }
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteRealmIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
