// Stand-in for Realm's configuration: Realm loads only on a device.
package io.realm;

public class RealmConfiguration {
    public static class Builder {
        /**
         * No-op, unlike real Realm.
         */
        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
